/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves: a
   generated factory of QuranDataModule. */
package com.quran.data.page.provider;

import com.quran.data.source.PageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranDataModule_ProvideMadaniPageSetFactory implements Factory<PageProvider> {
  @Override
  public PageProvider get() {
    return provideMadaniPageSet();
  }

  public static QuranDataModule_ProvideMadaniPageSetFactory create() {
    return new QuranDataModule_ProvideMadaniPageSetFactory();
  }

  public static PageProvider provideMadaniPageSet() {
    return Preconditions.checkNotNullFromProvides(QuranDataModule.provideMadaniPageSet());
  }
}
