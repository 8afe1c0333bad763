/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the ayah toolbar. */
package com.quran.page.common.toolbar;

public class AyahToolBar {
  AyahToolBarPresenter ayahToolBarPresenter;
}
