/*
 * Supplies JuzListPresenter instances by resolving a QuranInfo and an ArabicDatabaseUtils from
 * their providers each time get() runs and passing both to newInstance. create wraps the two
 * providers in a new factory, while newInstance skips the providers and takes dependencies that
 * are already built.
 */
package ps.palwakf.masjidy.quran.presenter.data;

import com.quran.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.model.translation.ArabicDatabaseUtils;

public final class JuzListPresenter_Factory implements Factory<JuzListPresenter> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider;

  public JuzListPresenter_Factory(Provider<QuranInfo> quranInfoProvider,
      Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.arabicDatabaseUtilsProvider = arabicDatabaseUtilsProvider;
  }

  @Override
  public JuzListPresenter get() {
    // Java evaluates these arguments left to right, so quranInfo is obtained before
    // arabicDatabaseUtils, and a provider that throws stops the call before the next one is asked.
    return newInstance(quranInfoProvider.get(), arabicDatabaseUtilsProvider.get());
  }

  public static JuzListPresenter_Factory create(Provider<QuranInfo> quranInfoProvider,
      Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider) {
    return new JuzListPresenter_Factory(quranInfoProvider, arabicDatabaseUtilsProvider);
  }

  public static JuzListPresenter newInstance(QuranInfo quranInfo,
      ArabicDatabaseUtils arabicDatabaseUtils) {
    return new JuzListPresenter(quranInfo, arabicDatabaseUtils);
  }
}
