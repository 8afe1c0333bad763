/*
 * Creates PartialPageCheckingWorker.Factory objects from five dependencies: QuranInfo,
 * QuranFileUtils, QuranScreenInfo, QuranSettings and a QuranPartialPageChecker. create and the
 * constructor just keep the five Providers. get resolves them in declaration order and hands the
 * results to newInstance, the only place here that calls the nested factory's constructor.
 */
package ps.palwakf.masjidy.quran.worker;

import com.quran.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranPartialPageChecker;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public final class PartialPageCheckingWorker_Factory_Factory implements Factory<PartialPageCheckingWorker.Factory> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<QuranPartialPageChecker> quranPartialPageCheckerProvider;

  /**
   * Each field is final and set once here, so every later get draws from the same five Providers.
   */
  public PartialPageCheckingWorker_Factory_Factory(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<QuranPartialPageChecker> quranPartialPageCheckerProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.quranPartialPageCheckerProvider = quranPartialPageCheckerProvider;
  }

  @Override
  public PartialPageCheckingWorker.Factory get() {
    // Each call resolves all five Providers afresh and builds a new nested factory. Nothing is
    // memoised in this class, so whether, say, the QuranSettings instance is shared depends on the
    // scope of its binding.
    return newInstance(quranInfoProvider.get(), quranFileUtilsProvider.get(), quranScreenInfoProvider.get(), quranSettingsProvider.get(), quranPartialPageCheckerProvider.get());
  }

  public static PartialPageCheckingWorker_Factory_Factory create(
      Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<QuranPartialPageChecker> quranPartialPageCheckerProvider) {
    return new PartialPageCheckingWorker_Factory_Factory(quranInfoProvider, quranFileUtilsProvider, quranScreenInfoProvider, quranSettingsProvider, quranPartialPageCheckerProvider);
  }

  /**
   * Static and free of Providers, so code that already holds the five dependencies can build the
   * nested factory directly.
   */
  public static PartialPageCheckingWorker.Factory newInstance(QuranInfo quranInfo,
      QuranFileUtils quranFileUtils, QuranScreenInfo quranScreenInfo, QuranSettings quranSettings,
      QuranPartialPageChecker quranPartialPageChecker) {
    return new PartialPageCheckingWorker.Factory(quranInfo, quranFileUtils, quranScreenInfo, quranSettings, quranPartialPageChecker);
  }
}
