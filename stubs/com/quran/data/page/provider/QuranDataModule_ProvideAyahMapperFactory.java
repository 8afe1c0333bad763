/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves: a
   generated factory of QuranDataModule. */
package com.quran.data.page.provider;

import com.quran.data.pageinfo.mapper.AyahMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranDataModule_ProvideAyahMapperFactory implements Factory<AyahMapper> {
  @Override
  public AyahMapper get() {
    return provideAyahMapper();
  }

  public static QuranDataModule_ProvideAyahMapperFactory create() {
    return new QuranDataModule_ProvideAyahMapperFactory();
  }

  public static AyahMapper provideAyahMapper() {
    return Preconditions.checkNotNullFromProvides(QuranDataModule.provideAyahMapper());
  }
}
