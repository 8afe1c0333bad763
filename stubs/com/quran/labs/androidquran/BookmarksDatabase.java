/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the bookmarks database. */
package com.quran.labs.androidquran;

public class BookmarksDatabase {
}
