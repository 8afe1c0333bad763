/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves: a
   page set. */
package com.quran.data.source;

public interface PageProvider {
  QuranDataSource getDataSource();
}
