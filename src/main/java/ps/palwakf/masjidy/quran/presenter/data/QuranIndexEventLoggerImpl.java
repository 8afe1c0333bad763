/*
 * Implements QuranIndexEventLogger, an interface with no methods, by holding an analytics provider
 * and the user settings. Both are set as final fields in the constructor.
 */
package ps.palwakf.masjidy.quran.presenter.data;

import com.quran.analytics.AnalyticsProvider;

import ps.palwakf.masjidy.quran.util.QuranSettings;

public class QuranIndexEventLoggerImpl implements QuranIndexEventLogger {
  private final AnalyticsProvider analyticsProvider;
  private final QuranSettings quranSettings;

  public QuranIndexEventLoggerImpl(AnalyticsProvider analyticsProvider,
      QuranSettings quranSettings) {
    this.analyticsProvider = analyticsProvider;
    this.quranSettings = quranSettings;
  }
}
