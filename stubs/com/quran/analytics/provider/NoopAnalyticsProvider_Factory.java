/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the generated factory of NoopAnalyticsProvider. */
package com.quran.analytics.provider;

import dagger.internal.Factory;

public final class NoopAnalyticsProvider_Factory implements Factory<NoopAnalyticsProvider> {
  @Override
  public NoopAnalyticsProvider get() {
    return newInstance();
  }

  public static NoopAnalyticsProvider_Factory create() {
    return new NoopAnalyticsProvider_Factory();
  }

  public static NoopAnalyticsProvider newInstance() {
    return new NoopAnalyticsProvider();
  }
}
