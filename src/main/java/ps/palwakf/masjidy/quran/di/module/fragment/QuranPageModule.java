/*
 * Carries the page numbers given at construction and returns that same array, not a copy, on each
 * request.
 */
package ps.palwakf.masjidy.quran.di.module.fragment;

public class QuranPageModule {
  private final int[] pages;

  public QuranPageModule(int... pages) {
    this.pages = pages;
  }

  int[] providePages() {
    return pages;
  }
}
