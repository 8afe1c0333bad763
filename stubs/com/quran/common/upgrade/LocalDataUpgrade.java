/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the local data upgrade step. */
package com.quran.common.upgrade;

public interface LocalDataUpgrade {
}
