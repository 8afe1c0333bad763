/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the bookmarks DAO interface. */
package com.quran.data.dao;

public interface BookmarksDao {
}
