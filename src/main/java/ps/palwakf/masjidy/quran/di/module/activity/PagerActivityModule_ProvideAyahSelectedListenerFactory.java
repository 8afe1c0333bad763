/*
 * Adapts PagerActivityModule.provideAyahSelectedListener to a Factory. get() forwards to the
 * static helper, which calls the module and passes the result through checkNotNullFromProvides. A
 * null listener therefore fails with a NullPointerException at lookup time rather than later, at
 * first use.
 */
package ps.palwakf.masjidy.quran.di.module.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ps.palwakf.masjidy.quran.ui.helpers.AyahSelectedListener;

public final class PagerActivityModule_ProvideAyahSelectedListenerFactory implements Factory<AyahSelectedListener> {
  private final PagerActivityModule module;

  public PagerActivityModule_ProvideAyahSelectedListenerFactory(PagerActivityModule module) {
    this.module = module;
  }

  @Override
  public AyahSelectedListener get() {
    return provideAyahSelectedListener(module);
  }

  /**
   * The factory only wraps an existing module; the listener itself lives in the module.
   */
  public static PagerActivityModule_ProvideAyahSelectedListenerFactory create(
      PagerActivityModule module) {
    return new PagerActivityModule_ProvideAyahSelectedListenerFactory(module);
  }

  public static AyahSelectedListener provideAyahSelectedListener(PagerActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAyahSelectedListener());
  }
}
