/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the audio event presenter. */
package com.quran.reading.common;

public class AudioEventPresenter {
}
