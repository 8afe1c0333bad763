/*
 * Constructs QuranDataPresenter objects from six dependencies: an application Context, QuranInfo,
 * QuranScreenInfo, a PageProvider, QuranFileUtils and a LocalDataUpgrade. Each is held as a
 * Provider until get() is called. get() resolves every provider in turn and forwards the results
 * by position to newInstance, which is the only place in this file that calls the presenter
 * constructor. create is a static alternative to the public constructor and takes its parameters
 * in the same order.
 */
package ps.palwakf.masjidy.quran.presenter.data;

import android.content.Context;

import com.quran.common.upgrade.LocalDataUpgrade;
import com.quran.data.core.QuranInfo;
import com.quran.data.source.PageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo;

public final class QuranDataPresenter_Factory implements Factory<QuranDataPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  /**
   * Despite its name, this field is a javax.inject Provider whose get() yields the PageProvider.
   * That object becomes the fourth argument of the presenter constructor.
   */
  private final Provider<PageProvider> quranPageProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<LocalDataUpgrade> localDataUpgradeProvider;

  public QuranDataPresenter_Factory(Provider<Context> appContextProvider,
      Provider<QuranInfo> quranInfoProvider, Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<PageProvider> quranPageProvider, Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<LocalDataUpgrade> localDataUpgradeProvider) {
    this.appContextProvider = appContextProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.quranPageProvider = quranPageProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.localDataUpgradeProvider = localDataUpgradeProvider;
  }

  @Override
  public QuranDataPresenter get() {
    // The arguments are evaluated left to right, so the providers are asked in field order. If one
    // throws, construction stops before any later provider is touched, and no presenter is
    // returned.
    return newInstance(appContextProvider.get(), quranInfoProvider.get(), quranScreenInfoProvider.get(), quranPageProvider.get(), quranFileUtilsProvider.get(), localDataUpgradeProvider.get());
  }

  public static QuranDataPresenter_Factory create(Provider<Context> appContextProvider,
      Provider<QuranInfo> quranInfoProvider, Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<PageProvider> quranPageProvider, Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<LocalDataUpgrade> localDataUpgradeProvider) {
    return new QuranDataPresenter_Factory(appContextProvider, quranInfoProvider, quranScreenInfoProvider, quranPageProvider, quranFileUtilsProvider, localDataUpgradeProvider);
  }

  public static QuranDataPresenter newInstance(Context appContext, QuranInfo quranInfo,
      QuranScreenInfo quranScreenInfo, PageProvider quranPageProvider,
      QuranFileUtils quranFileUtils, LocalDataUpgrade localDataUpgrade) {
    return new QuranDataPresenter(appContext, quranInfo, quranScreenInfo, quranPageProvider, quranFileUtils, localDataUpgrade);
  }
}
