/*
 * Holds what page display needs: a coordinates model, settings, a page loader and the list of page
 * numbers it covers.
 */
package ps.palwakf.masjidy.quran.presenter.quran;

import ps.palwakf.masjidy.quran.model.quran.CoordinatesModel;
import ps.palwakf.masjidy.quran.ui.helpers.QuranPageLoader;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public class QuranPagePresenter {
  private final CoordinatesModel coordinatesModel;
  private final QuranSettings quranSettings;
  private final QuranPageLoader quranPageLoader;
  /**
   * Stored by reference, not copied, so later writes to the caller's array show through here.
   */
  private final int[] pages;

  public QuranPagePresenter(CoordinatesModel coordinatesModel, QuranSettings quranSettings,
      QuranPageLoader quranPageLoader, int[] pages) {
    this.coordinatesModel = coordinatesModel;
    this.quranSettings = quranSettings;
    this.quranPageLoader = quranPageLoader;
    this.pages = pages;
  }
}
