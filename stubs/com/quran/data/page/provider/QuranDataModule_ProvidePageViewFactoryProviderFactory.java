/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves: a
   generated factory of QuranDataModule. */
package com.quran.data.page.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranDataModule_ProvidePageViewFactoryProviderFactory implements Factory<PageViewFactoryProvider> {
  @Override
  public PageViewFactoryProvider get() {
    return providePageViewFactoryProvider();
  }

  public static QuranDataModule_ProvidePageViewFactoryProviderFactory create() {
    return new QuranDataModule_ProvidePageViewFactoryProviderFactory();
  }

  public static PageViewFactoryProvider providePageViewFactoryProvider() {
    return Preconditions.checkNotNullFromProvides(QuranDataModule.providePageViewFactoryProvider());
  }
}
