/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves: a
   generated factory of QuranDataModule. */
package com.quran.data.page.provider;

import com.quran.common.upgrade.PreferencesUpgrade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranDataModule_ProvidePreferencesUpgradeFactory implements Factory<PreferencesUpgrade> {
  @Override
  public PreferencesUpgrade get() {
    return providePreferencesUpgrade();
  }

  public static QuranDataModule_ProvidePreferencesUpgradeFactory create() {
    return new QuranDataModule_ProvidePreferencesUpgradeFactory();
  }

  public static PreferencesUpgrade providePreferencesUpgrade() {
    return Preconditions.checkNotNullFromProvides(QuranDataModule.providePreferencesUpgrade());
  }
}
