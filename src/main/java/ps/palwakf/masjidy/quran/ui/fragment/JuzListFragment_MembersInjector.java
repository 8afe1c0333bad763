/*
 * Prepares a JuzListFragment by setting three fields, QuranInfo, QuranDisplayData and
 * JuzListPresenter, each from its own provider. injectMembers resolves the providers in that order
 * and hands each value to the matching static setter, which writes the field directly. The
 * injector holds only the providers, so it can inject any number of fragments, and each injection
 * calls get() again on all three.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.presenter.data.JuzListPresenter;

public final class JuzListFragment_MembersInjector implements MembersInjector<JuzListFragment> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<JuzListPresenter> juzListPresenterProvider;

  public JuzListFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<JuzListPresenter> juzListPresenterProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.juzListPresenterProvider = juzListPresenterProvider;
  }

  public static MembersInjector<JuzListFragment> create(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<JuzListPresenter> juzListPresenterProvider) {
    return new JuzListFragment_MembersInjector(quranInfoProvider, quranDisplayDataProvider, juzListPresenterProvider);
  }

  @Override
  public void injectMembers(JuzListFragment instance) {
    // If a provider throws partway, the fields set before it stay written and the ones after keep
    // their prior values.
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectJuzListPresenter(instance, juzListPresenterProvider.get());
  }

  public static void injectQuranInfo(JuzListFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranDisplayData(JuzListFragment instance,
      QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  /**
   * The presenter is stored as given, null included.
   */
  public static void injectJuzListPresenter(JuzListFragment instance,
      JuzListPresenter juzListPresenter) {
    instance.juzListPresenter = juzListPresenter;
  }
}
