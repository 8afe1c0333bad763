/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the ayah toolbar presenter. */
package com.quran.page.common.toolbar;

import com.quran.reading.common.ReadingEventPresenter;

public class AyahToolBarPresenter {
  private final com.quran.mobile.bookmark.model.BookmarkModel bookmarkModel;
  private final ReadingEventPresenter readingEventPresenter;

  public AyahToolBarPresenter(com.quran.mobile.bookmark.model.BookmarkModel bookmarkModel,
      ReadingEventPresenter readingEventPresenter) {
    this.bookmarkModel = bookmarkModel;
    this.readingEventPresenter = readingEventPresenter;
  }
}
