/*
 * Gathers what a bookmark list needs: a Context, the bookmark model, user settings, Arabic
 * database access, a row factory and Quran metadata. The constructor stores all six as final
 * fields, so a presenter's collaborators never change after it is built.
 */
package ps.palwakf.masjidy.quran.presenter.bookmark;

import android.content.Context;

import com.quran.data.core.QuranInfo;

import ps.palwakf.masjidy.quran.model.bookmark.BookmarkModel;
import ps.palwakf.masjidy.quran.model.translation.ArabicDatabaseUtils;
import ps.palwakf.masjidy.quran.ui.helpers.QuranRowFactory;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public class BookmarkPresenter {
  /**
   * This Context is held for the presenter's whole life, so passing a short-lived Activity here
   * would keep that Activity reachable.
   */
  private final Context appContext;
  private final BookmarkModel bookmarkModel;
  private final QuranSettings quranSettings;
  private final ArabicDatabaseUtils arabicDatabaseUtils;
  private final QuranRowFactory quranRowFactory;
  private final QuranInfo quranInfo;

  public BookmarkPresenter(Context appContext, BookmarkModel bookmarkModel,
      QuranSettings quranSettings, ArabicDatabaseUtils arabicDatabaseUtils,
      QuranRowFactory quranRowFactory, QuranInfo quranInfo) {
    this.appContext = appContext;
    this.bookmarkModel = bookmarkModel;
    this.quranSettings = quranSettings;
    this.arabicDatabaseUtils = arabicDatabaseUtils;
    this.quranRowFactory = quranRowFactory;
    this.quranInfo = quranInfo;
  }
}
