/*
 * Produces QuranIndexEventLoggerImpl objects with the same two dependencies and wiring as the
 * QuranEventLogger factory. get() resolves the AnalyticsProvider and QuranSettings providers and
 * passes them, in that order, to newInstance. Because the providers are resolved on each call,
 * whether two loggers share the same settings object depends on how those providers are bound.
 */
package ps.palwakf.masjidy.quran.presenter.data;

import com.quran.analytics.AnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.util.QuranSettings;

public final class QuranIndexEventLoggerImpl_Factory implements Factory<QuranIndexEventLoggerImpl> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  public QuranIndexEventLoggerImpl_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<QuranSettings> quranSettingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.quranSettingsProvider = quranSettingsProvider;
  }

  @Override
  public QuranIndexEventLoggerImpl get() {
    return newInstance(analyticsProvider.get(), quranSettingsProvider.get());
  }

  public static QuranIndexEventLoggerImpl_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<QuranSettings> quranSettingsProvider) {
    return new QuranIndexEventLoggerImpl_Factory(analyticsProvider, quranSettingsProvider);
  }

  /**
   * Takes dependencies that are already built and bypasses any provider lookup.
   */
  public static QuranIndexEventLoggerImpl newInstance(AnalyticsProvider analyticsProvider,
      QuranSettings quranSettings) {
    return new QuranIndexEventLoggerImpl(analyticsProvider, quranSettings);
  }
}
