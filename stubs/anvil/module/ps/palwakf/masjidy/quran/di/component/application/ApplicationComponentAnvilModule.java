package anvil.module.ps.palwakf.masjidy.quran.di.component.application;

/**
 * The module an Anvil build would merge into the application component: nothing is contributed here.
 */
public interface ApplicationComponentAnvilModule {
}
