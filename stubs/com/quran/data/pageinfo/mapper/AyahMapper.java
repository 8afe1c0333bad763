/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the ayah mapper. */
package com.quran.data.pageinfo.mapper;

public interface AyahMapper {
}
