/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the generated factory of the reading event presenter. */
package com.quran.reading.common;

import com.quran.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadingEventPresenter_Factory implements Factory<ReadingEventPresenter> {
  private final Provider<QuranInfo> quranInfoProvider;

  public ReadingEventPresenter_Factory(Provider<QuranInfo> quranInfoProvider) {
    this.quranInfoProvider = quranInfoProvider;
  }

  @Override
  public ReadingEventPresenter get() {
    return newInstance(quranInfoProvider.get());
  }

  public static ReadingEventPresenter_Factory create(Provider<QuranInfo> quranInfoProvider) {
    return new ReadingEventPresenter_Factory(quranInfoProvider);
  }

  public static ReadingEventPresenter newInstance(QuranInfo quranInfo) {
    return new ReadingEventPresenter(quranInfo);
  }
}
