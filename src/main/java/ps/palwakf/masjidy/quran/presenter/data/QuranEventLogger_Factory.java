/*
 * Creates QuranEventLogger instances from an AnalyticsProvider and a QuranSettings, each fetched
 * from its Provider when get() runs rather than when the factory is built. The static create and
 * newInstance methods let callers build either the factory or the logger directly.
 */
package ps.palwakf.masjidy.quran.presenter.data;

import com.quran.analytics.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.util.QuranSettings;

public final class QuranEventLogger_Factory implements Factory<QuranEventLogger> {
  /**
   * The field is a javax.inject Provider, not the analytics object itself; calling get() on it
   * yields the AnalyticsProvider that is passed first to newInstance.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  public QuranEventLogger_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<QuranSettings> quranSettingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.quranSettingsProvider = quranSettingsProvider;
  }

  @Override
  public QuranEventLogger get() {
    return newInstance(analyticsProvider.get(), quranSettingsProvider.get());
  }

  public static QuranEventLogger_Factory create(Provider<AnalyticsProvider> analyticsProvider,
      Provider<QuranSettings> quranSettingsProvider) {
    return new QuranEventLogger_Factory(analyticsProvider, quranSettingsProvider);
  }

  public static QuranEventLogger newInstance(AnalyticsProvider analyticsProvider,
      QuranSettings quranSettings) {
    return new QuranEventLogger(analyticsProvider, quranSettings);
  }
}
