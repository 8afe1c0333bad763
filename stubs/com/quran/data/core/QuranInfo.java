/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   QuranInfo, which answers where a sura and ayah are from the page data. */
package com.quran.data.core;

import com.quran.data.source.QuranDataSource;

public class QuranInfo {
  private final QuranDataSource quranDataSource;

  public QuranInfo(QuranDataSource quranDataSource) {
    this.quranDataSource = quranDataSource;
  }

  /**
   * The page that holds the ayah: the sura's first page, then each following page that starts
   * with an earlier ayah of the same sura. A sura outside 1-114 is taken as the nearest one, and
   * an ayah below 1 as 1.
   */
  public int getPageFromSuraAyah(int sura, int ayah) {
    int[] suraPages = quranDataSource.getPageForSuraArray();
    int[] pageSuras = quranDataSource.getSuraForPageArray();
    int[] pageAyahs = quranDataSource.getAyahForPageArray();
    sura = Math.max(1, Math.min(sura, suraPages.length));
    int page = suraPages[sura - 1];
    while (page < pageSuras.length && pageSuras[page] == sura && pageAyahs[page] <= ayah) {
      page++;
    }
    return page;
  }
}
