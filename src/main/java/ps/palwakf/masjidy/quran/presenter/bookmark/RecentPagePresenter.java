/*
 * Holds one RecentPageModel, set once in the constructor and kept final.
 */
package ps.palwakf.masjidy.quran.presenter.bookmark;

import ps.palwakf.masjidy.quran.model.bookmark.RecentPageModel;

public class RecentPagePresenter {
  private final RecentPageModel recentPageModel;

  public RecentPagePresenter(RecentPageModel recentPageModel) {
    this.recentPageModel = recentPageModel;
  }
}
