/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the Quran data module: the madani page set and its helpers. */
package com.quran.data.page.provider;

import com.quran.common.upgrade.LocalDataUpgrade;
import com.quran.common.upgrade.PreferencesUpgrade;
import com.quran.data.page.provider.madani.MadaniPageProvider;
import com.quran.data.pageinfo.mapper.AyahMapper;
import com.quran.data.source.PageProvider;
import com.quran.page.common.draw.ImageDrawHelper;

import java.util.Collections;
import java.util.Set;

public class QuranDataModule {
  public static PageProvider provideMadaniPageSet() {
    return new MadaniPageProvider();
  }

  public static AyahMapper provideAyahMapper() {
    return new AyahMapper() {
    };
  }

  public static Set<ImageDrawHelper> provideImageDrawHelpers() {
    return Collections.emptySet();
  }

  public static LocalDataUpgrade provideLocalDataUpgrade() {
    return new LocalDataUpgrade() {
    };
  }

  public static PreferencesUpgrade providePreferencesUpgrade() {
    return new PreferencesUpgrade() {
    };
  }

  public static PageViewFactoryProvider providePageViewFactoryProvider() {
    return new PageViewFactoryProvider() {
    };
  }
}
