/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the generated factory of the bookmark model. */
package com.quran.mobile.bookmark.model;

import com.quran.labs.androidquran.BookmarksDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkModel_Factory implements Factory<BookmarkModel> {
  private final Provider<BookmarksDatabase> bookmarksDatabaseProvider;

  public BookmarkModel_Factory(Provider<BookmarksDatabase> bookmarksDatabaseProvider) {
    this.bookmarksDatabaseProvider = bookmarksDatabaseProvider;
  }

  @Override
  public BookmarkModel get() {
    return newInstance(bookmarksDatabaseProvider.get());
  }

  public static BookmarkModel_Factory create(
      Provider<BookmarksDatabase> bookmarksDatabaseProvider) {
    return new BookmarkModel_Factory(bookmarksDatabaseProvider);
  }

  public static BookmarkModel newInstance(BookmarksDatabase bookmarksDatabase) {
    return new BookmarkModel(bookmarksDatabase);
  }
}
