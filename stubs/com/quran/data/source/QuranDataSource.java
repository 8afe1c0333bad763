/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the page data of a page set. */
package com.quran.data.source;

public interface QuranDataSource {
  /** The page each sura starts on, for suras 1 to 114. */
  int[] getPageForSuraArray();

  /** The sura each page starts with, for pages 1 to 604. */
  int[] getSuraForPageArray();

  /** The ayah each page starts with, for pages 1 to 604. */
  int[] getAyahForPageArray();
}
