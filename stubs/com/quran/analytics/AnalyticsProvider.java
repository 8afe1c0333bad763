/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the analytics provider interface. */
package com.quran.analytics;

public interface AnalyticsProvider {
}
