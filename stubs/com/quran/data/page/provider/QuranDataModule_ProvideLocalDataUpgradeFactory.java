/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves: a
   generated factory of QuranDataModule. */
package com.quran.data.page.provider;

import com.quran.common.upgrade.LocalDataUpgrade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranDataModule_ProvideLocalDataUpgradeFactory implements Factory<LocalDataUpgrade> {
  @Override
  public LocalDataUpgrade get() {
    return provideLocalDataUpgrade();
  }

  public static QuranDataModule_ProvideLocalDataUpgradeFactory create() {
    return new QuranDataModule_ProvideLocalDataUpgradeFactory();
  }

  public static LocalDataUpgrade provideLocalDataUpgrade() {
    return Preconditions.checkNotNullFromProvides(QuranDataModule.provideLocalDataUpgrade());
  }
}
