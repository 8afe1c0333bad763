/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the madani page set. */
package com.quran.data.page.provider.madani;

import com.quran.data.source.PageProvider;
import com.quran.data.source.QuranDataSource;

public class MadaniPageProvider implements PageProvider {
  @Override
  public QuranDataSource getDataSource() {
    return new MadaniDataSource();
  }
}
