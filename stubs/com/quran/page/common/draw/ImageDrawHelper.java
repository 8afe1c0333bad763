/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the page image draw helper. */
package com.quran.page.common.draw;

public interface ImageDrawHelper {
}
