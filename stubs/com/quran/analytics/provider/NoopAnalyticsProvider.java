/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the analytics provider that records nothing. */
package com.quran.analytics.provider;

import com.quran.analytics.AnalyticsProvider;

public class NoopAnalyticsProvider implements AnalyticsProvider {
}
