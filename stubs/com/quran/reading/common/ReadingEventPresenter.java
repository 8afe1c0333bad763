/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the reading event presenter. */
package com.quran.reading.common;

import com.quran.data.core.QuranInfo;

public class ReadingEventPresenter {
  private final QuranInfo quranInfo;

  public ReadingEventPresenter(QuranInfo quranInfo) {
    this.quranInfo = quranInfo;
  }
}
