/*
 * Gathers the image, file and URL helpers, a scheduler, the bookmark DAO and model, and a map of
 * page providers into final fields set once in the constructor. The class declares no methods, so
 * after construction it only holds these references.
 */
package ps.palwakf.masjidy.quran.pageselect;

import com.quran.data.dao.BookmarksDao;
import com.quran.data.source.PageProvider;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Map;

import ps.palwakf.masjidy.quran.model.bookmark.BookmarkModel;
import ps.palwakf.masjidy.quran.util.ImageUtil;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.UrlUtil;

public class PageSelectPresenter {
  private final ImageUtil imageUtil;
  private final QuranFileUtils quranFileUtils;
  private final Scheduler mainThreadScheduler;
  private final UrlUtil urlUtil;
  private final BookmarksDao bookmarksDao;
  private final BookmarkModel bookmarkModel;
  /**
   * Page providers keyed by page-type string. The map reference is stored as given, not copied, so
   * later changes by its owner show through here.
   */
  private final Map<String, PageProvider> pageTypes;

  public PageSelectPresenter(ImageUtil imageUtil, QuranFileUtils quranFileUtils,
      Scheduler mainThreadScheduler, UrlUtil urlUtil, BookmarksDao bookmarksDao,
      BookmarkModel bookmarkModel, Map<String, PageProvider> pageTypes) {
    this.imageUtil = imageUtil;
    this.quranFileUtils = quranFileUtils;
    this.mainThreadScheduler = mainThreadScheduler;
    this.urlUtil = urlUtil;
    this.bookmarksDao = bookmarksDao;
    this.bookmarkModel = bookmarkModel;
    this.pageTypes = pageTypes;
  }
}
