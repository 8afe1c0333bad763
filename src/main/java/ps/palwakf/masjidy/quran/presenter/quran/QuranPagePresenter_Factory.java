/*
 * Builds QuranPagePresenter instances that combine a CoordinatesModel, QuranSettings, a
 * QuranPageLoader and an int array named pages. get() draws each value from its provider and
 * passes them through newInstance to the presenter constructor. The presenter therefore receives
 * the exact array that pagesProvider returns on that call. create and the constructor take the
 * four providers in the same order.
 */
package ps.palwakf.masjidy.quran.presenter.quran;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.model.quran.CoordinatesModel;
import ps.palwakf.masjidy.quran.ui.helpers.QuranPageLoader;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public final class QuranPagePresenter_Factory implements Factory<QuranPagePresenter> {
  private final Provider<CoordinatesModel> coordinatesModelProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<QuranPageLoader> quranPageLoaderProvider;

  /**
   * The int[] is supplied by a Provider like the other dependencies. newInstance hands the array
   * reference straight to the presenter constructor without copying it here, so changes made to
   * that array elsewhere reach the same object.
   */
  private final Provider<int[]> pagesProvider;

  public QuranPagePresenter_Factory(Provider<CoordinatesModel> coordinatesModelProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<QuranPageLoader> quranPageLoaderProvider, Provider<int[]> pagesProvider) {
    this.coordinatesModelProvider = coordinatesModelProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.quranPageLoaderProvider = quranPageLoaderProvider;
    this.pagesProvider = pagesProvider;
  }

  @Override
  public QuranPagePresenter get() {
    return newInstance(coordinatesModelProvider.get(), quranSettingsProvider.get(), quranPageLoaderProvider.get(), pagesProvider.get());
  }

  public static QuranPagePresenter_Factory create(
      Provider<CoordinatesModel> coordinatesModelProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<QuranPageLoader> quranPageLoaderProvider, Provider<int[]> pagesProvider) {
    return new QuranPagePresenter_Factory(coordinatesModelProvider, quranSettingsProvider, quranPageLoaderProvider, pagesProvider);
  }

  public static QuranPagePresenter newInstance(CoordinatesModel coordinatesModel,
      QuranSettings quranSettings, QuranPageLoader quranPageLoader, int[] pages) {
    return new QuranPagePresenter(coordinatesModel, quranSettings, quranPageLoader, pages);
  }
}
