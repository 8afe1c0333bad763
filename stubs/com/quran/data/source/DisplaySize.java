/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the display size. */
package com.quran.data.source;

public class DisplaySize {
}
