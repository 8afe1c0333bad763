/*
 * Keeps the app Context, a BookmarkJsonModel and a BookmarkModel, all passed in at construction,
 * in final fields; it declares no methods.
 */
package ps.palwakf.masjidy.quran.model.bookmark;

import android.content.Context;

public class BookmarkImportExportModel {
  private final Context appContext;
  private final BookmarkJsonModel jsonModel;
  private final BookmarkModel bookmarkModel;

  public BookmarkImportExportModel(Context appContext, BookmarkJsonModel jsonModel,
      BookmarkModel bookmarkModel) {
    this.appContext = appContext;
    this.jsonModel = jsonModel;
    this.bookmarkModel = bookmarkModel;
  }
}
