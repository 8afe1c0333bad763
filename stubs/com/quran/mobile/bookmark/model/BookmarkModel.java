/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the bookmark model. */
package com.quran.mobile.bookmark.model;

import com.quran.labs.androidquran.BookmarksDatabase;

public class BookmarkModel {
  private final BookmarksDatabase bookmarksDatabase;

  public BookmarkModel(BookmarksDatabase bookmarksDatabase) {
    this.bookmarksDatabase = bookmarksDatabase;
  }
}
