/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the page size calculator. */
package com.quran.data.source;

public interface PageSizeCalculator {
}
