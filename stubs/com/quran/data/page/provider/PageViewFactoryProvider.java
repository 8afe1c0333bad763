/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the page view factory provider. */
package com.quran.data.page.provider;

public interface PageViewFactoryProvider {
}
