/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the audio update web service. */
package com.quran.labs.androidquran.feature.audio.api;

public interface AudioUpdateService {
}
