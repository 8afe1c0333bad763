/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the generated factory of QuranInfo. */
package com.quran.data.core;

import com.quran.data.source.QuranDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranInfo_Factory implements Factory<QuranInfo> {
  private final Provider<QuranDataSource> quranDataSourceProvider;

  public QuranInfo_Factory(Provider<QuranDataSource> quranDataSourceProvider) {
    this.quranDataSourceProvider = quranDataSourceProvider;
  }

  @Override
  public QuranInfo get() {
    return newInstance(quranDataSourceProvider.get());
  }

  public static QuranInfo_Factory create(Provider<QuranDataSource> quranDataSourceProvider) {
    return new QuranInfo_Factory(quranDataSourceProvider);
  }

  public static QuranInfo newInstance(QuranDataSource quranDataSource) {
    return new QuranInfo(quranDataSource);
  }
}
