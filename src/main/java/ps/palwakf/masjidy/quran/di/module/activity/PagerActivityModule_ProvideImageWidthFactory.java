/*
 * Turns PagerActivityModule.provideImageWidth into a String factory. Each get() fetches a
 * QuranScreenInfo from its provider, hands it to the module and null-checks the returned width.
 * Nothing is cached, so the width is read again on each call from whatever QuranScreenInfo the
 * provider returns at that moment.
 */
package ps.palwakf.masjidy.quran.di.module.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.util.QuranScreenInfo;

public final class PagerActivityModule_ProvideImageWidthFactory implements Factory<String> {
  private final PagerActivityModule module;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  public PagerActivityModule_ProvideImageWidthFactory(PagerActivityModule module,
      Provider<QuranScreenInfo> quranScreenInfoProvider) {
    this.module = module;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
  }

  @Override
  public String get() {
    return provideImageWidth(module, quranScreenInfoProvider.get());
  }

  public static PagerActivityModule_ProvideImageWidthFactory create(PagerActivityModule module,
      Provider<QuranScreenInfo> quranScreenInfoProvider) {
    return new PagerActivityModule_ProvideImageWidthFactory(module, quranScreenInfoProvider);
  }

  /**
   * Throws a NullPointerException when the module returns a null width.
   */
  public static String provideImageWidth(PagerActivityModule instance,
      QuranScreenInfo quranScreenInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageWidth(quranScreenInfo));
  }
}
