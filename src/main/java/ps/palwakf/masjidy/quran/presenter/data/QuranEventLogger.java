/*
 * Combines an analytics provider with the user settings. Both are stored once as final fields in
 * the constructor.
 */
package ps.palwakf.masjidy.quran.presenter.data;

import com.quran.analytics.AnalyticsProvider;

import ps.palwakf.masjidy.quran.util.QuranSettings;

public class QuranEventLogger {
  private final AnalyticsProvider analyticsProvider;
  private final QuranSettings quranSettings;

  public QuranEventLogger(AnalyticsProvider analyticsProvider, QuranSettings quranSettings) {
    this.analyticsProvider = analyticsProvider;
    this.quranSettings = quranSettings;
  }
}
