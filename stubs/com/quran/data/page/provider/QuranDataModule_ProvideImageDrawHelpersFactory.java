/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves: a
   generated factory of QuranDataModule. */
package com.quran.data.page.provider;

import com.quran.page.common.draw.ImageDrawHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class QuranDataModule_ProvideImageDrawHelpersFactory implements Factory<Set<ImageDrawHelper>> {
  @Override
  public Set<ImageDrawHelper> get() {
    return provideImageDrawHelpers();
  }

  public static QuranDataModule_ProvideImageDrawHelpersFactory create() {
    return new QuranDataModule_ProvideImageDrawHelpersFactory();
  }

  public static Set<ImageDrawHelper> provideImageDrawHelpers() {
    return Preconditions.checkNotNullFromProvides(QuranDataModule.provideImageDrawHelpers());
  }
}
