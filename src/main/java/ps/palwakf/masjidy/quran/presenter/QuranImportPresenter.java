/*
 * Keeps the app Context, a BookmarkImportExportModel and a BookmarkModel in final fields set by
 * its constructor; it declares no methods, so it only holds these three references.
 */
package ps.palwakf.masjidy.quran.presenter;

import android.content.Context;

import ps.palwakf.masjidy.quran.model.bookmark.BookmarkImportExportModel;
import ps.palwakf.masjidy.quran.model.bookmark.BookmarkModel;

public class QuranImportPresenter {
  private final Context appContext;
  private final BookmarkImportExportModel bookmarkImportExportModel;
  private final BookmarkModel bookmarkModel;

  public QuranImportPresenter(Context appContext,
      BookmarkImportExportModel bookmarkImportExportModel, BookmarkModel bookmarkModel) {
    this.appContext = appContext;
    this.bookmarkImportExportModel = bookmarkImportExportModel;
    this.bookmarkModel = bookmarkModel;
  }
}
