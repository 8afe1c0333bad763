/*
 * Builds PageSelectPresenter instances from seven providers. The constructor and create only store
 * the providers, so no dependency is resolved until get runs. get then pulls one value from every
 * provider and passes them to newInstance, which calls the presenter constructor directly.
 * newInstance can also be used alone when the seven values are already available.
 */
package ps.palwakf.masjidy.quran.pageselect;

import com.quran.data.dao.BookmarksDao;
import com.quran.data.source.PageProvider;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Map;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.model.bookmark.BookmarkModel;
import ps.palwakf.masjidy.quran.util.ImageUtil;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.UrlUtil;

public final class PageSelectPresenter_Factory implements Factory<PageSelectPresenter> {
  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  /**
   * Supplies the Scheduler that reaches the presenter as its main-thread scheduler argument; the
   * factory never uses it itself.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  private final Provider<BookmarksDao> bookmarksDaoProvider;

  private final Provider<BookmarkModel> bookmarkModelProvider;

  /**
   * Provides the whole map of string keys to PageProvider values at once; the factory passes it on
   * without reading or copying entries.
   */
  private final Provider<Map<String, PageProvider>> pageTypesProvider;

  public PageSelectPresenter_Factory(Provider<ImageUtil> imageUtilProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<Scheduler> mainThreadSchedulerProvider, Provider<UrlUtil> urlUtilProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<BookmarkModel> bookmarkModelProvider,
      Provider<Map<String, PageProvider>> pageTypesProvider) {
    this.imageUtilProvider = imageUtilProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.urlUtilProvider = urlUtilProvider;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    this.bookmarkModelProvider = bookmarkModelProvider;
    this.pageTypesProvider = pageTypesProvider;
  }

  /**
   * Each call resolves every provider again and builds a new presenter, so the factory keeps no
   * presenter of its own between calls.
   */
  @Override
  public PageSelectPresenter get() {
    return newInstance(imageUtilProvider.get(), quranFileUtilsProvider.get(), mainThreadSchedulerProvider.get(), urlUtilProvider.get(), bookmarksDaoProvider.get(), bookmarkModelProvider.get(), pageTypesProvider.get());
  }

  /**
   * Static counterpart of the constructor that only wraps the providers; no get is called here.
   */
  public static PageSelectPresenter_Factory create(Provider<ImageUtil> imageUtilProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<Scheduler> mainThreadSchedulerProvider, Provider<UrlUtil> urlUtilProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<BookmarkModel> bookmarkModelProvider,
      Provider<Map<String, PageProvider>> pageTypesProvider) {
    return new PageSelectPresenter_Factory(imageUtilProvider, quranFileUtilsProvider, mainThreadSchedulerProvider, urlUtilProvider, bookmarksDaoProvider, bookmarkModelProvider, pageTypesProvider);
  }

  /**
   * Argument order must match the PageSelectPresenter constructor exactly, with the Scheduler
   * third, between quranFileUtils and urlUtil.
   */
  public static PageSelectPresenter newInstance(ImageUtil imageUtil,
      QuranFileUtils quranFileUtils, Scheduler mainThreadScheduler, UrlUtil urlUtil,
      BookmarksDao bookmarksDao, BookmarkModel bookmarkModel,
      Map<String, PageProvider> pageTypes) {
    return new PageSelectPresenter(imageUtil, quranFileUtils, mainThreadScheduler, urlUtil, bookmarksDao, bookmarkModel, pageTypes);
  }
}
