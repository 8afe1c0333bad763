/*
 * Exposes the QuranPageInfo binding declared by PagerActivityModule. get resolves a QuranInfo and
 * a QuranDisplayData from their providers and calls the static provideQuranPageInfo, which runs
 * the module's own method with them. The factory keeps a specific module object, not a static
 * singleton, so the result comes from that instance.
 */
package ps.palwakf.masjidy.quran.di.module.activity;

import com.quran.data.core.QuranInfo;
import com.quran.data.core.QuranPageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;

public final class PagerActivityModule_ProvideQuranPageInfoFactory implements Factory<QuranPageInfo> {
  /**
   * The module object whose provideQuranPageInfo method builds the page info; create passes it
   * through unchanged.
   */
  private final PagerActivityModule module;

  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  public PagerActivityModule_ProvideQuranPageInfoFactory(PagerActivityModule module,
      Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider) {
    this.module = module;
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
  }

  @Override
  public QuranPageInfo get() {
    return provideQuranPageInfo(module, quranInfoProvider.get(), quranDisplayDataProvider.get());
  }

  public static PagerActivityModule_ProvideQuranPageInfoFactory create(PagerActivityModule module,
      Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider) {
    return new PagerActivityModule_ProvideQuranPageInfoFactory(module, quranInfoProvider, quranDisplayDataProvider);
  }

  public static QuranPageInfo provideQuranPageInfo(PagerActivityModule instance,
      QuranInfo quranInfo, QuranDisplayData quranDisplayData) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out a null QuranPageInfo.
    return Preconditions.checkNotNullFromProvides(instance.provideQuranPageInfo(quranInfo, quranDisplayData));
  }
}
