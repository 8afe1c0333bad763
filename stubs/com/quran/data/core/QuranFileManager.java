/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the file manager interface. */
package com.quran.data.core;

public interface QuranFileManager {
}
