package ps.palwakf.masjidy.hazemhamadaqa.app;

/**
 * Marker shared by BaseActivity and ToJson; it declares nothing.
 */
public interface Constant {
}
