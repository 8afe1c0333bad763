/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the page info. */
package com.quran.data.core;

public interface QuranPageInfo {
}
