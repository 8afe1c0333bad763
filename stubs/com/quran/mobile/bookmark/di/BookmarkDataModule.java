/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the bookmark data module. */
package com.quran.mobile.bookmark.di;

import android.content.Context;

import com.quran.data.dao.Settings;
import com.quran.labs.androidquran.BookmarksDatabase;

public class BookmarkDataModule {
  public BookmarksDatabase provideBookmarksDatabase(Context context, Settings settings) {
    return new BookmarksDatabase();
  }
}
