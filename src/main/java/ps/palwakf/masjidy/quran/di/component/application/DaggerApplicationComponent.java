/*
 * Assembles the app's object graph, turning a few module instances into the settings, page data,
 * file utilities, bookmark storage, translation, networking and audio objects that screens,
 * services, widgets and background workers receive through their inject methods. Three kinds of
 * wiring sit side by side: cached providers that hand every caller one shared instance, uncached
 * providers that build a new object on each request, and private helper methods that rebuild a
 * whole dependency chain on every call. Construction goes through Builder, which runs initialize
 * once to link the provider fields in dependency order before any injection happens. Two nested
 * component levels, one for the pager activity and one per Quran page under it, reach back into
 * this object's fields, so objects kept at this level are shared with every screen below. A
 * separate component serves the index activity.
 */
package ps.palwakf.masjidy.quran.di.component.application;

import android.content.Context;
import android.view.Display;

import androidx.work.ListenableWorker;

import anvil.module.ps.palwakf.masjidy.quran.di.component.application.ApplicationComponentAnvilModule;

import com.quran.analytics.provider.NoopAnalyticsProvider_Factory;
import com.quran.common.networking.NetworkModule;
import com.quran.common.networking.NetworkModule_ProvideOkHttpClientFactory;
import com.quran.common.networking.dns.DnsModule;
import com.quran.common.networking.dns.DnsModule_ProvideDnsCacheFactory;
import com.quran.common.networking.dns.DnsModule_ProvideServersFactory;
import com.quran.common.networking.dns.DnsModule_ProvidesDnsFactory;
import com.quran.data.core.QuranInfo;
import com.quran.data.core.QuranInfo_Factory;
import com.quran.data.dao.BookmarksDao;
import com.quran.data.dao.Settings;
import com.quran.data.page.provider.QuranDataModule;
import com.quran.data.page.provider.QuranDataModule_ProvideAyahMapperFactory;
import com.quran.data.page.provider.QuranDataModule_ProvideImageDrawHelpersFactory;
import com.quran.data.page.provider.QuranDataModule_ProvideLocalDataUpgradeFactory;
import com.quran.data.page.provider.QuranDataModule_ProvideMadaniPageSetFactory;
import com.quran.data.page.provider.QuranDataModule_ProvidePageViewFactoryProviderFactory;
import com.quran.data.page.provider.QuranDataModule_ProvidePreferencesUpgradeFactory;
import com.quran.data.pageinfo.mapper.AyahMapper;
import com.quran.data.source.DisplaySize;
import com.quran.data.source.PageProvider;
import com.quran.data.source.PageSizeCalculator;
import com.quran.data.source.QuranDataSource;
import com.quran.labs.androidquran.BookmarksDatabase;
import com.quran.mobile.bookmark.di.BookmarkDataModule;
import com.quran.mobile.bookmark.di.BookmarkDataModule_ProvideBookmarksDatabaseFactory;
import com.quran.page.common.draw.ImageDrawHelper;
import com.quran.page.common.toolbar.AyahToolBar;
import com.quran.page.common.toolbar.AyahToolBarPresenter;
import com.quran.page.common.toolbar.AyahToolBar_MembersInjector;
import com.quran.reading.common.AudioEventPresenter;
import com.quran.reading.common.AudioEventPresenter_Factory;
import com.quran.reading.common.ReadingEventPresenter;
import com.quran.reading.common.ReadingEventPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import io.reactivex.rxjava3.core.Scheduler;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

import ps.palwakf.masjidy.hazemhamadaqa.app.AppController;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppController_MembersInjector;
import ps.palwakf.masjidy.quran.QuranDataActivity;
import ps.palwakf.masjidy.quran.QuranDataActivity_MembersInjector;
import ps.palwakf.masjidy.quran.QuranForwarderActivity;
import ps.palwakf.masjidy.quran.QuranForwarderActivity_MembersInjector;
import ps.palwakf.masjidy.quran.QuranImportActivity;
import ps.palwakf.masjidy.quran.QuranImportActivity_MembersInjector;
import ps.palwakf.masjidy.quran.SearchActivity;
import ps.palwakf.masjidy.quran.SearchActivity_MembersInjector;
import ps.palwakf.masjidy.quran.core.worker.QuranWorkerFactory;
import ps.palwakf.masjidy.quran.core.worker.WorkerTaskFactory;
import ps.palwakf.masjidy.quran.core.worker.di.AudioUpdateModule;
import ps.palwakf.masjidy.quran.core.worker.di.AudioUpdateModule_ProvideAudioUpdateServiceFactory;
import ps.palwakf.masjidy.quran.data.AyahInfoDatabaseProvider;
import ps.palwakf.masjidy.quran.data.AyahInfoDatabaseProvider_Factory;
import ps.palwakf.masjidy.quran.data.QuranDataProvider;
import ps.palwakf.masjidy.quran.data.QuranDataProvider_MembersInjector;
import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.data.QuranDisplayData_Factory;
import ps.palwakf.masjidy.quran.database.BookmarksDBAdapter;
import ps.palwakf.masjidy.quran.database.BookmarksDBAdapter_Factory;
import ps.palwakf.masjidy.quran.database.BookmarksDaoImpl;
import ps.palwakf.masjidy.quran.database.BookmarksDaoImpl_Factory;
import ps.palwakf.masjidy.quran.database.TranslationsDBAdapter;
import ps.palwakf.masjidy.quran.database.TranslationsDBAdapter_Factory;
import ps.palwakf.masjidy.quran.database.TranslationsDBHelper;
import ps.palwakf.masjidy.quran.database.TranslationsDBHelper_Factory;
import ps.palwakf.masjidy.quran.di.component.activity.PagerActivityComponent;
import ps.palwakf.masjidy.quran.di.component.activity.QuranActivityComponent;
import ps.palwakf.masjidy.quran.di.component.fragment.QuranPageComponent;
import ps.palwakf.masjidy.quran.di.module.activity.PagerActivityModule;
import ps.palwakf.masjidy.quran.di.module.activity.PagerActivityModule_ProvideAyahSelectedListenerFactory;
import ps.palwakf.masjidy.quran.di.module.activity.PagerActivityModule_ProvideImageWidthFactory;
import ps.palwakf.masjidy.quran.di.module.activity.PagerActivityModule_ProvideTranslationUtilFactory;
import ps.palwakf.masjidy.quran.di.module.application.ApplicationModule;
import ps.palwakf.masjidy.quran.di.module.application.ApplicationModule_ProvideApplicationContextFactory;
import ps.palwakf.masjidy.quran.di.module.application.ApplicationModule_ProvideCacheDirectoryFactory;
import ps.palwakf.masjidy.quran.di.module.application.ApplicationModule_ProvideCurrentPageTypeFactory;
import ps.palwakf.masjidy.quran.di.module.application.ApplicationModule_ProvideDisplayFactory;
import ps.palwakf.masjidy.quran.di.module.application.ApplicationModule_ProvideDisplaySizeFactory;
import ps.palwakf.masjidy.quran.di.module.application.ApplicationModule_ProvideMainThreadSchedulerFactory;
import ps.palwakf.masjidy.quran.di.module.application.ApplicationModule_ProvideQuranPageSizeCalculatorFactory;
import ps.palwakf.masjidy.quran.di.module.application.ApplicationModule_ProvideQuranSettingsFactory;
import ps.palwakf.masjidy.quran.di.module.application.ApplicationModule_ProvideSettingsFactory;
import ps.palwakf.masjidy.quran.di.module.application.DatabaseModule;
import ps.palwakf.masjidy.quran.di.module.application.DatabaseModule_ProvideBookamrksDaoFactory;
import ps.palwakf.masjidy.quran.di.module.application.PageAggregationModule;
import ps.palwakf.masjidy.quran.di.module.application.PageAggregationModule_ProvideQuranDataSourceFactory;
import ps.palwakf.masjidy.quran.di.module.application.PageAggregationModule_ProvideQuranPageProviderFactory;
import ps.palwakf.masjidy.quran.di.module.fragment.QuranPageModule;
import ps.palwakf.masjidy.quran.di.module.fragment.QuranPageModule_ProvidePagesFactory;
import ps.palwakf.masjidy.quran.model.bookmark.BookmarkImportExportModel;
import ps.palwakf.masjidy.quran.model.bookmark.BookmarkImportExportModel_Factory;
import ps.palwakf.masjidy.quran.model.bookmark.BookmarkJsonModel_Factory;
import ps.palwakf.masjidy.quran.model.bookmark.BookmarkModel;
import ps.palwakf.masjidy.quran.model.bookmark.BookmarkModel_Factory;
import ps.palwakf.masjidy.quran.model.bookmark.RecentPageModel;
import ps.palwakf.masjidy.quran.model.bookmark.RecentPageModel_Factory;
import ps.palwakf.masjidy.quran.model.quran.CoordinatesModel;
import ps.palwakf.masjidy.quran.model.quran.CoordinatesModel_Factory;
import ps.palwakf.masjidy.quran.model.translation.ArabicDatabaseUtils;
import ps.palwakf.masjidy.quran.model.translation.ArabicDatabaseUtils_Factory;
import ps.palwakf.masjidy.quran.model.translation.TranslationModel;
import ps.palwakf.masjidy.quran.model.translation.TranslationModel_Factory;
import ps.palwakf.masjidy.quran.pageselect.PageSelectActivity;
import ps.palwakf.masjidy.quran.pageselect.PageSelectActivity_MembersInjector;
import ps.palwakf.masjidy.quran.pageselect.PageSelectPresenter;
import ps.palwakf.masjidy.quran.pageselect.PageSelectPresenter_Factory;
import ps.palwakf.masjidy.quran.presenter.QuranImportPresenter;
import ps.palwakf.masjidy.quran.presenter.QuranImportPresenter_Factory;
import ps.palwakf.masjidy.quran.presenter.audio.AudioPresenter;
import ps.palwakf.masjidy.quran.presenter.bookmark.AddTagDialogPresenter;
import ps.palwakf.masjidy.quran.presenter.bookmark.BookmarkPresenter;
import ps.palwakf.masjidy.quran.presenter.bookmark.BookmarkPresenter_Factory;
import ps.palwakf.masjidy.quran.presenter.bookmark.BookmarksContextualModePresenter;
import ps.palwakf.masjidy.quran.presenter.bookmark.BookmarksContextualModePresenter_Factory;
import ps.palwakf.masjidy.quran.presenter.bookmark.RecentPagePresenter;
import ps.palwakf.masjidy.quran.presenter.bookmark.RecentPagePresenter_Factory;
import ps.palwakf.masjidy.quran.presenter.bookmark.TagBookmarkPresenter;
import ps.palwakf.masjidy.quran.presenter.bookmark.TagBookmarkPresenter_Factory;
import ps.palwakf.masjidy.quran.presenter.data.JuzListPresenter;
import ps.palwakf.masjidy.quran.presenter.data.QuranDataPresenter;
import ps.palwakf.masjidy.quran.presenter.data.QuranEventLogger;
import ps.palwakf.masjidy.quran.presenter.data.QuranEventLogger_Factory;
import ps.palwakf.masjidy.quran.presenter.data.QuranIndexEventLoggerImpl;
import ps.palwakf.masjidy.quran.presenter.data.QuranIndexEventLoggerImpl_Factory;
import ps.palwakf.masjidy.quran.presenter.quran.QuranPagePresenter;
import ps.palwakf.masjidy.quran.presenter.quran.QuranPagePresenter_Factory;
import ps.palwakf.masjidy.quran.presenter.quran.ayahtracker.AyahTrackerPresenter;
import ps.palwakf.masjidy.quran.presenter.quran.ayahtracker.AyahTrackerPresenter_Factory;
import ps.palwakf.masjidy.quran.presenter.translation.InlineTranslationPresenter;
import ps.palwakf.masjidy.quran.presenter.translation.InlineTranslationPresenter_Factory;
import ps.palwakf.masjidy.quran.presenter.translation.TranslationManagerPresenter;
import ps.palwakf.masjidy.quran.presenter.translation.TranslationManagerPresenter_Factory;
import ps.palwakf.masjidy.quran.presenter.translation.TranslationPresenter;
import ps.palwakf.masjidy.quran.presenter.translation.TranslationPresenter_Factory;
import ps.palwakf.masjidy.quran.service.AudioService;
import ps.palwakf.masjidy.quran.service.AudioService_MembersInjector;
import ps.palwakf.masjidy.quran.service.QuranDownloadService;
import ps.palwakf.masjidy.quran.service.QuranDownloadService_MembersInjector;
import ps.palwakf.masjidy.quran.ui.AudioManagerActivity;
import ps.palwakf.masjidy.quran.ui.AudioManagerActivity_MembersInjector;
import ps.palwakf.masjidy.quran.ui.PagerActivity;
import ps.palwakf.masjidy.quran.ui.PagerActivity_MembersInjector;
import ps.palwakf.masjidy.quran.ui.QuranActivity;
import ps.palwakf.masjidy.quran.ui.QuranActivity_MembersInjector;
import ps.palwakf.masjidy.quran.ui.SheikhAudioManagerActivity;
import ps.palwakf.masjidy.quran.ui.SheikhAudioManagerActivity_MembersInjector;
import ps.palwakf.masjidy.quran.ui.TranslationManagerActivity;
import ps.palwakf.masjidy.quran.ui.TranslationManagerActivity_MembersInjector;
import ps.palwakf.masjidy.quran.ui.fragment.AddTagDialog;
import ps.palwakf.masjidy.quran.ui.fragment.AddTagDialog_MembersInjector;
import ps.palwakf.masjidy.quran.ui.fragment.AyahActionFragment_MembersInjector;
import ps.palwakf.masjidy.quran.ui.fragment.AyahPlaybackFragment;
import ps.palwakf.masjidy.quran.ui.fragment.AyahPlaybackFragment_MembersInjector;
import ps.palwakf.masjidy.quran.ui.fragment.AyahTranslationFragment;
import ps.palwakf.masjidy.quran.ui.fragment.AyahTranslationFragment_MembersInjector;
import ps.palwakf.masjidy.quran.ui.fragment.BookmarksFragment;
import ps.palwakf.masjidy.quran.ui.fragment.BookmarksFragment_MembersInjector;
import ps.palwakf.masjidy.quran.ui.fragment.JumpFragment;
import ps.palwakf.masjidy.quran.ui.fragment.JumpFragment_MembersInjector;
import ps.palwakf.masjidy.quran.ui.fragment.JuzListFragment;
import ps.palwakf.masjidy.quran.ui.fragment.JuzListFragment_MembersInjector;
import ps.palwakf.masjidy.quran.ui.fragment.QuranAdvancedSettingsFragment;
import ps.palwakf.masjidy.quran.ui.fragment.QuranAdvancedSettingsFragment_MembersInjector;
import ps.palwakf.masjidy.quran.ui.fragment.QuranPageFragment;
import ps.palwakf.masjidy.quran.ui.fragment.QuranPageFragment_MembersInjector;
import ps.palwakf.masjidy.quran.ui.fragment.QuranSettingsFragment;
import ps.palwakf.masjidy.quran.ui.fragment.QuranSettingsFragment_MembersInjector;
import ps.palwakf.masjidy.quran.ui.fragment.SuraListFragment;
import ps.palwakf.masjidy.quran.ui.fragment.SuraListFragment_MembersInjector;
import ps.palwakf.masjidy.quran.ui.fragment.TabletFragment;
import ps.palwakf.masjidy.quran.ui.fragment.TabletFragment_MembersInjector;
import ps.palwakf.masjidy.quran.ui.fragment.TagBookmarkDialog;
import ps.palwakf.masjidy.quran.ui.fragment.TagBookmarkDialog_MembersInjector;
import ps.palwakf.masjidy.quran.ui.fragment.TagBookmarkFragment;
import ps.palwakf.masjidy.quran.ui.fragment.TagBookmarkFragment_MembersInjector;
import ps.palwakf.masjidy.quran.ui.fragment.TranslationFragment;
import ps.palwakf.masjidy.quran.ui.fragment.TranslationFragment_MembersInjector;
import ps.palwakf.masjidy.quran.ui.helpers.QuranPageLoader;
import ps.palwakf.masjidy.quran.ui.helpers.QuranPageLoader_Factory;
import ps.palwakf.masjidy.quran.ui.helpers.QuranRowFactory;
import ps.palwakf.masjidy.quran.util.AudioUtils;
import ps.palwakf.masjidy.quran.util.AudioUtils_Factory;
import ps.palwakf.masjidy.quran.util.ImageUtil;
import ps.palwakf.masjidy.quran.util.ImageUtil_Factory;
import ps.palwakf.masjidy.quran.util.QuranAppUtils;
import ps.palwakf.masjidy.quran.util.QuranAppUtils_Factory;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranFileUtils_Factory;
import ps.palwakf.masjidy.quran.util.QuranPartialPageChecker_Factory;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo_Factory;
import ps.palwakf.masjidy.quran.util.QuranSettings;
import ps.palwakf.masjidy.quran.util.SettingsImpl;
import ps.palwakf.masjidy.quran.util.SettingsImpl_Factory;
import ps.palwakf.masjidy.quran.util.ShareUtil;
import ps.palwakf.masjidy.quran.util.ShareUtil_Factory;
import ps.palwakf.masjidy.quran.util.TranslationUtil;
import ps.palwakf.masjidy.quran.util.UrlUtil;
import ps.palwakf.masjidy.quran.util.UrlUtil_Factory;
import ps.palwakf.masjidy.quran.widget.BookmarksWidget;
import ps.palwakf.masjidy.quran.widget.BookmarksWidgetListProvider;
import ps.palwakf.masjidy.quran.widget.BookmarksWidgetListProvider_MembersInjector;
import ps.palwakf.masjidy.quran.widget.BookmarksWidgetSubscriber;
import ps.palwakf.masjidy.quran.widget.BookmarksWidgetSubscriber_Factory;
import ps.palwakf.masjidy.quran.widget.BookmarksWidgetUpdaterImpl;
import ps.palwakf.masjidy.quran.widget.BookmarksWidgetUpdaterImpl_Factory;
import ps.palwakf.masjidy.quran.widget.BookmarksWidget_MembersInjector;
import ps.palwakf.masjidy.quran.widget.ShowJumpFragmentActivity;
import ps.palwakf.masjidy.quran.widget.ShowJumpFragmentActivity_MembersInjector;
import ps.palwakf.masjidy.quran.worker.AudioUpdateWorker;
import ps.palwakf.masjidy.quran.worker.AudioUpdateWorker_Factory_Factory;
import ps.palwakf.masjidy.quran.worker.MissingPageDownloadWorker;
import ps.palwakf.masjidy.quran.worker.MissingPageDownloadWorker_Factory_Factory;
import ps.palwakf.masjidy.quran.worker.PartialPageCheckingWorker;
import ps.palwakf.masjidy.quran.worker.PartialPageCheckingWorker_Factory_Factory;

/**
 * The raw and unchecked warnings are silenced because several providers of concrete types are cast
 * to a raw Provider so they fit map values or constructor parameters typed with an interface or
 * supertype. Every object here is built either through a provider field linked in initialize or
 * through a private helper that constructs a fresh object on each call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Kept after construction because the private helper methods below call the module's static
  // provider functions with this instance on every request, long after initialize has finished.
  private final ApplicationModule applicationModule;

  // Self reference handed to the static nested builders and component implementations, which have
  // no implicit outer instance and read this object's fields and helpers through it.
  private final DaggerApplicationComponent applicationComponent = this;

  // Provider form of the page-type map, with one entry under the key "madani". It feeds the
  // current page provider selection and the page-select presenter. The helper
  // mapOfStringAndPageProvider builds its own immutable copy instead of going through this field.
  private Provider<Map<String, PageProvider>> mapOfStringAndPageProvider;

  // Wrapped in DoubleCheck, so the first get builds the settings object and every later get, from
  // any thread or any nested component, returns that same instance.
  private Provider<QuranSettings> provideQuranSettingsProvider;

  // Uncached, so each get asks the module again with the cached settings object. A change to the
  // stored page type therefore shows up the next time a page provider is built.
  private Provider<String> provideCurrentPageTypeProvider;

  // Uncached: every get picks a page provider from the map using the page type read at that
  // moment. It is not fixed at startup.
  private Provider<PageProvider> provideQuranPageProvider;

  // Uncached data source built from whichever page provider is current at get time.
  private Provider<QuranDataSource> provideQuranDataSourceProvider;

  // Uncached, so every consumer that pulls from this provider gets its own QuranInfo over a
  // freshly chosen data source.
  private Provider<QuranInfo> quranInfoProvider;

  // Uncached context provider; each get goes back to the application module.
  private Provider<Context> provideApplicationContextProvider;

  // Display obtained from the application context on each get. It is the root of the size and
  // screen-info chain below.
  private Provider<Display> provideDisplayProvider;

  // Display size derived from a freshly obtained display on each get.
  private Provider<DisplaySize> provideDisplaySizeProvider;

  // Needs both the current page provider and the display size. Both are resolved anew on each get.
  private Provider<PageSizeCalculator> provideQuranPageSizeCalculatorProvider;

  // Uncached screen info combining context, display and the page size calculator.
  private Provider<QuranScreenInfo> quranScreenInfoProvider;

  // Cached in DoubleCheck, so the file utilities, download service, translation manager and page
  // selector all share one UrlUtil.
  private Provider<UrlUtil> urlUtilProvider;

  // Uncached. Each get builds new file utilities, with a new page provider and screen info, but
  // they all share the one cached UrlUtil.
  private Provider<QuranFileUtils> quranFileUtilsProvider;

  // Worker factory provider for partial-page checks. It is one of the three values placed in the
  // worker map given to QuranWorkerFactory.
  private Provider<PartialPageCheckingWorker.Factory> partialPageCheckingWorkerFactoryProvider;

  // Cache directory from the application module. It is the first link of the DNS chain and has no
  // other use here.
  private Provider<File> provideCacheDirectoryProvider;

  // DNS cache built on the cache directory. The chain below ends in the cached HTTP client.
  private Provider<Cache> provideDnsCacheProvider;

  // Server list that the DNS lookup is built from, created from the DNS cache.
  private Provider<List<Dns>> provideServersProvider;

  // DNS resolver handed to the HTTP client factory.
  private Provider<Dns> providesDnsProvider;

  // Cached in DoubleCheck, so a single OkHttpClient is shared by page downloads, image loading,
  // translation management, the download service and the pager's page loader.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Worker factory for downloading missing pages. It receives the shared HTTP client.
  private Provider<MissingPageDownloadWorker.Factory> missingPageDownloadWorkerFactoryProvider;

  // Uncached provider of AudioUtils. Only the audio-update worker factory and nothing else here
  // pulls from it; injections call the audioUtils helper instead.
  private Provider<AudioUtils> audioUtilsProvider;

  // Worker factory for audio updates, combining the audio update service, AudioUtils, file
  // utilities and settings.
  private Provider<AudioUpdateWorker.Factory> audioUpdateWorkerFactoryProvider;

  // Settings wrapper built over the cached QuranSettings. It is uncached, so each get wraps the
  // same settings object again.
  private Provider<SettingsImpl> settingsImplProvider;

  // Exposes the wrapper under the Settings type. The bookmarks database needs this value.
  private Provider<Settings> provideSettingsProvider;

  // DoubleCheck keeps one bookmarks database for the whole app. The pager level reads this same
  // field, so both bookmark model types below work on a single database instance.
  private Provider<BookmarksDatabase> provideBookmarksDatabaseProvider;

  // Cached adapter over the shared database. Recent pages, bookmarks, the DAO and the widget list
  // provider all go through it.
  private Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider;

  // Cached model for recent pages. It is built on the shared adapter and also used by the bookmark
  // model and the pager's recent-page presenter.
  private Provider<RecentPageModel> recentPageModelProvider;

  // Cached bookmark model that depends on both the adapter and the recent page model. Widgets,
  // import, tagging, page selection and bookmark screens share it.
  private Provider<BookmarkModel> bookmarkModelProvider;

  // Uncached widget updater. A new one is built only when the widget subscriber is first created.
  private Provider<BookmarksWidgetUpdaterImpl> bookmarksWidgetUpdaterImplProvider;

  // Cached subscriber, so the application and the bookmarks widget receive the same instance.
  private Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider;

  // Cached translations database helper, shared through the translations adapter.
  private Provider<TranslationsDBHelper> translationsDBHelperProvider;

  // Cached translations adapter, shared by the data provider, pager activity, inline translations
  // and page translation presenters.
  private Provider<TranslationsDBAdapter> translationsDBAdapterProvider;

  // Cached audio event presenter with no inputs. The audio service, pager activity and ayah
  // fragments all share one instance, so events raised in one are seen in the others.
  private Provider<AudioEventPresenter> audioEventPresenterProvider;

  // Uncached import/export model. A new JSON model is paired with the shared bookmark model on
  // each get.
  private Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider;

  // Cached import presenter. Its import/export model is fixed by the first get.
  private Provider<QuranImportPresenter> quranImportPresenterProvider;

  // Uncached image helper over the shared HTTP client. Only the page-select presenter uses it.
  private Provider<ImageUtil> imageUtilProvider;

  // Main-thread scheduler from the application module, passed to the page-select presenter.
  private Provider<Scheduler> provideMainThreadSchedulerProvider;

  // Uncached DAO implementation over the shared bookmarks adapter.
  private Provider<BookmarksDaoImpl> bookmarksDaoImplProvider;

  // Cached DAO exposed under the BookmarksDao type.
  private Provider<BookmarksDao> provideBookamrksDaoProvider;

  // Held in SingleCheck, which caches the first result without locking. Under a race on the first
  // get the factory may run more than once, and each caller keeps whichever instance it received.
  private Provider<PageSelectPresenter> pageSelectPresenterProvider;

  // Cached Arabic database helper, shared by the bookmark presenter, juz list presenter and pager
  // activity.
  private Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider;

  // Cached contextual-mode presenter with no inputs, kept across bookmark fragment injections.
  private Provider<BookmarksContextualModePresenter> bookmarksContextualModePresenterProvider;

  // Cached translation manager presenter, shared by the translation manager screen and the index
  // activity.
  private Provider<TranslationManagerPresenter> translationManagerPresenterProvider;

  // Cached tag presenter, shared by the tag dialog and the pager-level tag fragment.
  private Provider<TagBookmarkPresenter> tagBookmarkPresenterProvider;

  // Uncached display data provider. It is used by the nested components, while this level's own
  // injections call the quranDisplayData helper instead.
  private Provider<QuranDisplayData> quranDisplayDataProvider;

  // Reached only through Builder.build, which guarantees the application module is present and
  // supplies default DNS and bookmark-data modules.
  private DaggerApplicationComponent(
      ApplicationModule applicationModuleParam, DnsModule dnsModuleParam,
      BookmarkDataModule bookmarkDataModuleParam) {
    this.applicationModule = applicationModuleParam;

    // Must finish before any inject or helper call, because those read the provider fields it
    // fills. A field read before this point would still be null.
    initialize(applicationModuleParam, dnsModuleParam, bookmarkDataModuleParam);
  }

  // Start point for creating the component. Only the application module has to be supplied.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new three-entry map from worker class to worker-factory provider on each call. The
  // raw casts let each worker's own factory provider be stored under the shared WorkerTaskFactory
  // value type. The providers inside are uncached, so each lookup through the map builds a new
  // worker factory.
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>> mapOfClassOfAndProviderOfWorkerTaskFactory(
      ) {
    return MapBuilder.<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>>newMapBuilder(3).put(PartialPageCheckingWorker.class, (Provider) partialPageCheckingWorkerFactoryProvider).put(MissingPageDownloadWorker.class, (Provider) missingPageDownloadWorkerFactoryProvider).put(AudioUpdateWorker.class, (Provider) audioUpdateWorkerFactoryProvider).build();
  }

  // Builds a new worker factory around a new worker map every time. Only the application injection
  // calls it.
  private QuranWorkerFactory quranWorkerFactory() {
    return new QuranWorkerFactory(mapOfClassOfAndProviderOfWorkerTaskFactory());
  }

  // Returns a new immutable single-entry map under "madani", built from a freshly created page
  // set. Unlike the provider field, this copy is not shared between calls.
  private Map<String, PageProvider> mapOfStringAndPageProvider() {
    return Collections.<String, PageProvider>singletonMap("madani", QuranDataModule_ProvideMadaniPageSetFactory.provideMadaniPageSet());
  }

  // Re-reads the current page type from the cached settings on every call. Each pageProvider call
  // therefore reflects the setting as it is now.
  private String namedString() {
    return ApplicationModule_ProvideCurrentPageTypeFactory.provideCurrentPageType(applicationModule, provideQuranSettingsProvider.get());
  }

  // Selects the page provider by looking up the current page type in a new copy of the page-type
  // map. Every call repeats both the map build and the settings read.
  private PageProvider pageProvider() {
    return PageAggregationModule_ProvideQuranPageProviderFactory.provideQuranPageProvider(mapOfStringAndPageProvider(), namedString());
  }

  // Wraps a freshly selected page provider. It exists only to feed quranInfo.
  private QuranDataSource quranDataSource() {
    return PageAggregationModule_ProvideQuranDataSourceFactory.provideQuranDataSource(pageProvider());
  }

  // Builds a new QuranInfo over a new data source on each call. Each injection that asks for
  // QuranInfo gets its own object, chosen by the page type current at injection time.
  private QuranInfo quranInfo() {
    return new QuranInfo(quranDataSource());
  }

  // Builds a new display-data object over its own new QuranInfo, so it never shares QuranInfo with
  // a sibling field of the same target.
  private QuranDisplayData quranDisplayData() {
    return new QuranDisplayData(quranInfo());
  }

  // Obtains the display through a fresh application-context lookup on each call.
  private Display display() {
    return ApplicationModule_ProvideDisplayFactory.provideDisplay(applicationModule, ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule));
  }

  // Derives the display size from a newly obtained display.
  private DisplaySize displaySize() {
    return ApplicationModule_ProvideDisplaySizeFactory.provideDisplaySize(applicationModule, display());
  }

  // Combines a fresh page provider with a fresh display size. Each call therefore selects the page
  // type and queries the display again.
  private PageSizeCalculator pageSizeCalculator() {
    return ApplicationModule_ProvideQuranPageSizeCalculatorFactory.provideQuranPageSizeCalculator(applicationModule, pageProvider(), displaySize());
  }

  // Obtains the display twice per call, once directly and once inside pageSizeCalculator, and
  // builds one page provider along the way.
  private QuranScreenInfo quranScreenInfo() {
    return new QuranScreenInfo(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), display(), pageSizeCalculator());
  }

  // Builds one page provider directly and another inside quranScreenInfo. For example,
  // injectAudioManagerActivity calls audioUtils, quranInfo and quranFileUtils, which adds up to 1
  // + 2 + 1 + 2 = 6 page-provider builds and settings reads in one injection.
  private QuranFileUtils quranFileUtils() {
    return new QuranFileUtils(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), pageProvider(), quranScreenInfo(), urlUtilProvider.get());
  }

  // Pairs a new QuranInfo with new file utilities. Callers get a separate AudioUtils each time,
  // not the one behind audioUtilsProvider.
  private AudioUtils audioUtils() {
    return new AudioUtils(quranInfo(), quranFileUtils());
  }

  // Builds a new data presenter for each data-activity injection. It combines fresh QuranInfo,
  // screen info, page provider and file utilities with the local data upgrade object.
  private QuranDataPresenter quranDataPresenter() {
    return new QuranDataPresenter(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), quranInfo(), quranScreenInfo(), pageProvider(), quranFileUtils(), QuranDataModule_ProvideLocalDataUpgradeFactory.provideLocalDataUpgrade());
  }

  // Builds a row factory whose QuranInfo and the QuranInfo inside its display data are two
  // separate instances.
  private QuranRowFactory quranRowFactory() {
    return new QuranRowFactory(quranInfo(), quranDisplayData());
  }

  // New bookmark presenter on each call. It uses the shared bookmark model, settings and Arabic
  // database helper, plus a new row factory and QuranInfo.
  private BookmarkPresenter bookmarkPresenter() {
    return BookmarkPresenter_Factory.newInstance(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), bookmarkModelProvider.get(), provideQuranSettingsProvider.get(), arabicDatabaseUtilsProvider.get(), quranRowFactory(), quranInfo());
  }

  // New import/export model on each call. The settings screen gets its own model, separate from
  // the one cached inside the import presenter.
  private BookmarkImportExportModel bookmarkImportExportModel() {
    return BookmarkImportExportModel_Factory.newInstance(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), BookmarkJsonModel_Factory.newInstance(), bookmarkModelProvider.get());
  }

  // New juz list presenter per injection, using the shared Arabic database helper.
  private JuzListPresenter juzListPresenter() {
    return new JuzListPresenter(quranInfo(), arabicDatabaseUtilsProvider.get());
  }

  // New tag-adding presenter per dialog, bound to the shared bookmark model.
  private AddTagDialogPresenter addTagDialogPresenter() {
    return new AddTagDialogPresenter(bookmarkModelProvider.get());
  }

  // Each assignment passes earlier fields into a factory, and the factory keeps the provider
  // reference it is given. A field used before its own assignment would be captured as null and
  // fail only on a later get, so the order of these lines follows the dependency order and must be
  // kept when entries are moved or added.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final DnsModule dnsModuleParam, final BookmarkDataModule bookmarkDataModuleParam) {
    // Put into the map as a factory, so every get of the map's single value builds a new madani
    // page set.
    this.mapOfStringAndPageProvider = MapFactory.<String, PageProvider>builder(1).put("madani", QuranDataModule_ProvideMadaniPageSetFactory.create()).build();
    // Settings are cached first, because the page-type, worker, settings-wrapper, translation and
    // import chains below all capture this provider.
    this.provideQuranSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideQuranSettingsFactory.create(applicationModuleParam));
    this.provideCurrentPageTypeProvider = ApplicationModule_ProvideCurrentPageTypeFactory.create(applicationModuleParam, provideQuranSettingsProvider);
    // Selection happens per get. The map provider and the page-type provider are both consulted
    // again each time.
    this.provideQuranPageProvider = PageAggregationModule_ProvideQuranPageProviderFactory.create(mapOfStringAndPageProvider, provideCurrentPageTypeProvider);
    this.provideQuranDataSourceProvider = PageAggregationModule_ProvideQuranDataSourceFactory.create(provideQuranPageProvider);
    // Everything from here down that needs QuranInfo captures this uncached provider, so each
    // consumer builds its own.
    this.quranInfoProvider = QuranInfo_Factory.create(provideQuranDataSourceProvider);
    this.provideApplicationContextProvider = ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam);
    // Display depends on the context provider assigned just above.
    this.provideDisplayProvider = ApplicationModule_ProvideDisplayFactory.create(applicationModuleParam, provideApplicationContextProvider);
    this.provideDisplaySizeProvider = ApplicationModule_ProvideDisplaySizeFactory.create(applicationModuleParam, provideDisplayProvider);
    this.provideQuranPageSizeCalculatorProvider = ApplicationModule_ProvideQuranPageSizeCalculatorFactory.create(applicationModuleParam, provideQuranPageProvider, provideDisplaySizeProvider);
    this.quranScreenInfoProvider = QuranScreenInfo_Factory.create(provideApplicationContextProvider, provideDisplayProvider, provideQuranPageSizeCalculatorProvider);
    // UrlUtil is cached before file utilities capture it, so all file-utility instances share one
    // UrlUtil.
    this.urlUtilProvider = DoubleCheck.provider(UrlUtil_Factory.create());
    this.quranFileUtilsProvider = QuranFileUtils_Factory.create(provideApplicationContextProvider, provideQuranPageProvider, quranScreenInfoProvider, urlUtilProvider);
    // The partial-page checker is passed as a raw factory, so each worker factory built here gets
    // a new checker.
    this.partialPageCheckingWorkerFactoryProvider = PartialPageCheckingWorker_Factory_Factory.create(quranInfoProvider, quranFileUtilsProvider, quranScreenInfoProvider, provideQuranSettingsProvider, QuranPartialPageChecker_Factory.create());
    // The DNS chain runs cache directory, then DNS cache, then server list, then resolver. Each
    // step needs the one assigned just before it.
    this.provideCacheDirectoryProvider = ApplicationModule_ProvideCacheDirectoryFactory.create(applicationModuleParam);
    this.provideDnsCacheProvider = DnsModule_ProvideDnsCacheFactory.create(dnsModuleParam, provideCacheDirectoryProvider);
    this.provideServersProvider = DnsModule_ProvideServersFactory.create(dnsModuleParam, provideDnsCacheProvider);
    this.providesDnsProvider = DnsModule_ProvidesDnsFactory.create(dnsModuleParam, provideServersProvider);
    // Only the final client is cached. Once its first get has built the client, the uncached DNS
    // chain is not consulted again through this field.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(providesDnsProvider));
    this.missingPageDownloadWorkerFactoryProvider = MissingPageDownloadWorker_Factory_Factory.create(quranInfoProvider, quranFileUtilsProvider, quranScreenInfoProvider, provideOkHttpClientProvider);
    this.audioUtilsProvider = AudioUtils_Factory.create(quranInfoProvider, quranFileUtilsProvider);
    // The audio update service comes from a static factory with no module instance. Settings and
    // file utilities are shared with the other worker factories.
    this.audioUpdateWorkerFactoryProvider = AudioUpdateWorker_Factory_Factory.create(AudioUpdateModule_ProvideAudioUpdateServiceFactory.create(), audioUtilsProvider, quranFileUtilsProvider, provideQuranSettingsProvider);
    this.settingsImplProvider = SettingsImpl_Factory.create(provideQuranSettingsProvider);
    // The settings wrapper must exist before the bookmarks database, which takes it as input.
    this.provideSettingsProvider = ApplicationModule_ProvideSettingsFactory.create(applicationModuleParam, settingsImplProvider);
    // The database is cached and receives the uncached context and settings providers. Those are
    // resolved once, when the database is first built.
    this.provideBookmarksDatabaseProvider = DoubleCheck.provider(BookmarkDataModule_ProvideBookmarksDatabaseFactory.create(bookmarkDataModuleParam, provideApplicationContextProvider, provideSettingsProvider));
    this.bookmarksDBAdapterProvider = DoubleCheck.provider(BookmarksDBAdapter_Factory.create(provideBookmarksDatabaseProvider));
    this.recentPageModelProvider = DoubleCheck.provider(RecentPageModel_Factory.create(bookmarksDBAdapterProvider));
    // The bookmark model is assigned after the recent page model because it captures that provider
    // as a constructor input.
    this.bookmarkModelProvider = DoubleCheck.provider(BookmarkModel_Factory.create(bookmarksDBAdapterProvider, recentPageModelProvider));
    this.bookmarksWidgetUpdaterImplProvider = BookmarksWidgetUpdaterImpl_Factory.create(provideApplicationContextProvider);
    // The raw cast lets the concrete updater provider fill a parameter typed with the updater's
    // supertype.
    this.bookmarksWidgetSubscriberProvider = DoubleCheck.provider(BookmarksWidgetSubscriber_Factory.create(bookmarkModelProvider, (Provider) bookmarksWidgetUpdaterImplProvider));
    this.translationsDBHelperProvider = DoubleCheck.provider(TranslationsDBHelper_Factory.create(provideApplicationContextProvider));
    // The translations adapter uses the uncached file-utilities provider. The utilities are built
    // once, when the adapter is first created.
    this.translationsDBAdapterProvider = DoubleCheck.provider(TranslationsDBAdapter_Factory.create(provideApplicationContextProvider, translationsDBHelperProvider, quranFileUtilsProvider));
    this.audioEventPresenterProvider = DoubleCheck.provider(AudioEventPresenter_Factory.create());
    this.bookmarkImportExportModelProvider = BookmarkImportExportModel_Factory.create(provideApplicationContextProvider, BookmarkJsonModel_Factory.create(), bookmarkModelProvider);
    // The import presenter is cached, so its inner import/export model, though produced by an
    // uncached provider, is fixed at its first creation.
    this.quranImportPresenterProvider = DoubleCheck.provider(QuranImportPresenter_Factory.create(provideApplicationContextProvider, bookmarkImportExportModelProvider, bookmarkModelProvider));
    this.imageUtilProvider = ImageUtil_Factory.create(provideOkHttpClientProvider);
    this.provideMainThreadSchedulerProvider = ApplicationModule_ProvideMainThreadSchedulerFactory.create(applicationModuleParam);
    this.bookmarksDaoImplProvider = BookmarksDaoImpl_Factory.create(bookmarksDBAdapterProvider);
    this.provideBookamrksDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideBookamrksDaoFactory.create(bookmarksDaoImplProvider));
    // Uses SingleCheck, so the page-select presenter is cached without locking. It also receives
    // the provider form of the page-type map, whose value builds a new page set on each get.
    this.pageSelectPresenterProvider = SingleCheck.provider(PageSelectPresenter_Factory.create(imageUtilProvider, quranFileUtilsProvider, provideMainThreadSchedulerProvider, urlUtilProvider, provideBookamrksDaoProvider, bookmarkModelProvider, mapOfStringAndPageProvider));
    this.arabicDatabaseUtilsProvider = DoubleCheck.provider(ArabicDatabaseUtils_Factory.create(provideApplicationContextProvider, quranInfoProvider, quranFileUtilsProvider));
    this.bookmarksContextualModePresenterProvider = DoubleCheck.provider(BookmarksContextualModePresenter_Factory.create());
    this.translationManagerPresenterProvider = DoubleCheck.provider(TranslationManagerPresenter_Factory.create(provideApplicationContextProvider, provideOkHttpClientProvider, provideQuranSettingsProvider, translationsDBAdapterProvider, quranFileUtilsProvider, urlUtilProvider));
    this.tagBookmarkPresenterProvider = DoubleCheck.provider(TagBookmarkPresenter_Factory.create(bookmarkModelProvider));
    // Only the nested components use this provider, for the share helper and the ayah tracker
    // presenter.
    this.quranDisplayDataProvider = QuranDisplayData_Factory.create(quranInfoProvider);
  }

  // A new pager builder is returned on each call. Each build from it makes a new pager component
  // with its own cached objects.
  @Override
  public PagerActivityComponent.Builder pagerActivityComponentBuilder() {
    return new PagerActivityComponentBuilder(applicationComponent);
  }

  // A new index-activity builder per call. It needs no module, and each build gets its own event
  // logger.
  @Override
  public QuranActivityComponent.Builder quranActivityComponentBuilder() {
    return new QuranActivityComponentBuilder(applicationComponent);
  }

  // Fills the application object with a new worker factory and the shared bookmarks widget
  // subscriber.
  @Override
  public void inject(AppController app) {
    injectAppController(app);
  }

  @Override
  public void inject(QuranDataProvider quranDataProvider) {
    injectQuranDataProvider(quranDataProvider);
  }

  @Override
  public void inject(AudioService audioService) {
    injectAudioService(audioService);
  }

  @Override
  public void inject(QuranDownloadService quranDownloadService) {
    injectQuranDownloadService(quranDownloadService);
  }

  @Override
  public void inject(QuranDataActivity quranDataActivity) {
    injectQuranDataActivity(quranDataActivity);
  }

  @Override
  public void inject(QuranImportActivity quranImportActivity) {
    injectQuranImportActivity(quranImportActivity);
  }

  @Override
  public void inject(AudioManagerActivity audioManagerActivity) {
    injectAudioManagerActivity(audioManagerActivity);
  }

  @Override
  public void inject(SheikhAudioManagerActivity audioManagerActivity) {
    injectSheikhAudioManagerActivity(audioManagerActivity);
  }

  @Override
  public void inject(QuranForwarderActivity quranForwarderActivity) {
    injectQuranForwarderActivity(quranForwarderActivity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  @Override
  public void inject(PageSelectActivity pageSelectActivity) {
    injectPageSelectActivity(pageSelectActivity);
  }

  @Override
  public void inject(ShowJumpFragmentActivity showJumpFragmentActivity) {
    injectShowJumpFragmentActivity(showJumpFragmentActivity);
  }

  @Override
  public void inject(BookmarksFragment bookmarksFragment) {
    injectBookmarksFragment(bookmarksFragment);
  }

  @Override
  public void inject(QuranSettingsFragment quranSettingsFragment) {
    injectQuranSettingsFragment(quranSettingsFragment);
  }

  @Override
  public void inject(TranslationManagerActivity translationManagerActivity) {
    injectTranslationManagerActivity(translationManagerActivity);
  }

  @Override
  public void inject(QuranAdvancedSettingsFragment quranAdvancedSettingsFragment) {
    injectQuranAdvancedSettingsFragment(quranAdvancedSettingsFragment);
  }

  @Override
  public void inject(SuraListFragment suraListFragment) {
    injectSuraListFragment(suraListFragment);
  }

  @Override
  public void inject(JuzListFragment juzListFragment) {
    injectJuzListFragment(juzListFragment);
  }

  @Override
  public void inject(JumpFragment jumpFragment) {
    injectJumpFragment(jumpFragment);
  }

  @Override
  public void inject(TagBookmarkDialog tagBookmarkDialog) {
    injectTagBookmarkDialog(tagBookmarkDialog);
  }

  @Override
  public void inject(AddTagDialog addTagDialog) {
    injectAddTagDialog(addTagDialog);
  }

  @Override
  public void inject(BookmarksWidgetListProvider bookmarksWidgetListProvider) {
    injectBookmarksWidgetListProvider(bookmarksWidgetListProvider);
  }

  @Override
  public void inject(BookmarksWidget bookmarksWidget) {
    injectBookmarksWidget(bookmarksWidget);
  }

  // The worker factory here is built once per injection and holds a new three-entry worker map.
  // The widget subscriber is the cached instance that the widget injection also receives.
  private AppController injectAppController(AppController instance) {
    AppController_MembersInjector.injectQuranWorkerFactory(instance, quranWorkerFactory());
    AppController_MembersInjector.injectBookmarksWidgetSubscriber(instance, bookmarksWidgetSubscriberProvider.get());
    return instance;
  }

  // Display data, file utilities and QuranInfo are each built separately, so the data provider
  // ends up with several independent QuranInfo objects. The translations adapter is the shared
  // one.
  private QuranDataProvider injectQuranDataProvider(QuranDataProvider instance) {
    QuranDataProvider_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
    QuranDataProvider_MembersInjector.injectTranslationsDBAdapter(instance, translationsDBAdapterProvider.get());
    QuranDataProvider_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
    QuranDataProvider_MembersInjector.injectQuranInfo(instance, quranInfo());
    return instance;
  }

  // Only the audio event presenter here is shared. The other three fields are new objects built
  // for this service.
  private AudioService injectAudioService(AudioService instance) {
    AudioService_MembersInjector.injectQuranInfo(instance, quranInfo());
    AudioService_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
    AudioService_MembersInjector.injectAudioUtils(instance, audioUtils());
    AudioService_MembersInjector.injectAudioEventPresenter(instance, audioEventPresenterProvider.get());
    return instance;
  }

  // The download service receives the app-wide HTTP client and UrlUtil, plus its own QuranInfo.
  private QuranDownloadService injectQuranDownloadService(QuranDownloadService instance) {
    QuranDownloadService_MembersInjector.injectQuranInfo(instance, quranInfo());
    QuranDownloadService_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    QuranDownloadService_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
    return instance;
  }

  // The preferences upgrade comes from a static provider function with no module instance and no
  // other inputs.
  private QuranDataActivity injectQuranDataActivity(QuranDataActivity instance) {
    QuranDataActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
    QuranDataActivity_MembersInjector.injectQuranScreenInfo(instance, quranScreenInfo());
    QuranDataActivity_MembersInjector.injectQuranDataPresenter(instance, quranDataPresenter());
    QuranDataActivity_MembersInjector.injectPreferencesUpgrade(instance, QuranDataModule_ProvidePreferencesUpgradeFactory.providePreferencesUpgrade());
    return instance;
  }

  // The import activity receives the cached import presenter, so a recreated activity gets the
  // same presenter again.
  private QuranImportActivity injectQuranImportActivity(QuranImportActivity instance) {
    QuranImportActivity_MembersInjector.injectMPresenter(instance, quranImportPresenterProvider.get());
    return instance;
  }

  // AudioUtils here carries its own file utilities, separate from the file utilities injected
  // next.
  private AudioManagerActivity injectAudioManagerActivity(AudioManagerActivity instance) {
    AudioManagerActivity_MembersInjector.injectAudioUtils(instance, audioUtils());
    AudioManagerActivity_MembersInjector.injectQuranInfo(instance, quranInfo());
    AudioManagerActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
    return instance;
  }

  // Same wiring as the audio manager activity plus display data. Every value is newly built.
  private SheikhAudioManagerActivity injectSheikhAudioManagerActivity(
      SheikhAudioManagerActivity instance) {
    SheikhAudioManagerActivity_MembersInjector.injectQuranInfo(instance, quranInfo());
    SheikhAudioManagerActivity_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
    SheikhAudioManagerActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
    SheikhAudioManagerActivity_MembersInjector.injectAudioUtils(instance, audioUtils());
    return instance;
  }

  private QuranForwarderActivity injectQuranForwarderActivity(QuranForwarderActivity instance) {
    QuranForwarderActivity_MembersInjector.injectQuranInfo(instance, quranInfo());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectQuranInfo(instance, quranInfo());
    SearchActivity_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
    SearchActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
    return instance;
  }

  // Receives the SingleCheck-cached page-select presenter together with the shared settings
  // object.
  private PageSelectActivity injectPageSelectActivity(PageSelectActivity instance) {
    PageSelectActivity_MembersInjector.injectPresenter(instance, pageSelectPresenterProvider.get());
    PageSelectActivity_MembersInjector.injectQuranSettings(instance, provideQuranSettingsProvider.get());
    return instance;
  }

  private ShowJumpFragmentActivity injectShowJumpFragmentActivity(ShowJumpFragmentActivity instance) {
    ShowJumpFragmentActivity_MembersInjector.injectSettings(instance, provideQuranSettingsProvider.get());
    return instance;
  }

  // The bookmark presenter is new per fragment, while the contextual-mode presenter is shared
  // across all bookmark fragments.
  private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
    BookmarksFragment_MembersInjector.injectBookmarkPresenter(instance, bookmarkPresenter());
    BookmarksFragment_MembersInjector.injectBookmarksContextualModePresenter(instance, bookmarksContextualModePresenterProvider.get());
    return instance;
  }

  // Receives a new immutable page-type map that has only the "madani" entry.
  private QuranSettingsFragment injectQuranSettingsFragment(QuranSettingsFragment instance) {
    QuranSettingsFragment_MembersInjector.injectPageTypes(instance, mapOfStringAndPageProvider());
    return instance;
  }

  // The manager presenter is the cached one, also given to the index activity. The file utilities
  // are new.
  private TranslationManagerActivity injectTranslationManagerActivity(
      TranslationManagerActivity instance) {
    TranslationManagerActivity_MembersInjector.injectPresenter(instance, translationManagerPresenterProvider.get());
    TranslationManagerActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
    return instance;
  }

  // The import/export model is built here, not taken from the import presenter, so the two screens
  // hold different model objects.
  private QuranAdvancedSettingsFragment injectQuranAdvancedSettingsFragment(
      QuranAdvancedSettingsFragment instance) {
    QuranAdvancedSettingsFragment_MembersInjector.injectBookmarkImportExportModel(instance, bookmarkImportExportModel());
    QuranAdvancedSettingsFragment_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
    QuranAdvancedSettingsFragment_MembersInjector.injectQuranScreenInfo(instance, quranScreenInfo());
    return instance;
  }

  private SuraListFragment injectSuraListFragment(SuraListFragment instance) {
    SuraListFragment_MembersInjector.injectQuranInfo(instance, quranInfo());
    SuraListFragment_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
    SuraListFragment_MembersInjector.injectQuranSettings(instance, provideQuranSettingsProvider.get());
    return instance;
  }

  // The juz list presenter is new per fragment, but it shares the cached Arabic database helper.
  private JuzListFragment injectJuzListFragment(JuzListFragment instance) {
    JuzListFragment_MembersInjector.injectQuranInfo(instance, quranInfo());
    JuzListFragment_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
    JuzListFragment_MembersInjector.injectJuzListPresenter(instance, juzListPresenter());
    return instance;
  }

  private JumpFragment injectJumpFragment(JumpFragment instance) {
    JumpFragment_MembersInjector.injectQuranInfo(instance, quranInfo());
    return instance;
  }

  // Dialogs receive the shared tag presenter, so tag state is common to all tag dialogs and the
  // pager's tag fragment.
  private TagBookmarkDialog injectTagBookmarkDialog(TagBookmarkDialog instance) {
    TagBookmarkDialog_MembersInjector.injectTagBookmarkPresenter(instance, tagBookmarkPresenterProvider.get());
    return instance;
  }

  // Each dialog gets its own presenter. They all write through the same bookmark model.
  private AddTagDialog injectAddTagDialog(AddTagDialog instance) {
    AddTagDialog_MembersInjector.injectAddTagDialogPresenter(instance, addTagDialogPresenter());
    return instance;
  }

  // The widget list provider reads the shared bookmarks adapter directly. Its row factory carries
  // its own QuranInfo.
  private BookmarksWidgetListProvider injectBookmarksWidgetListProvider(
      BookmarksWidgetListProvider instance) {
    BookmarksWidgetListProvider_MembersInjector.injectQuranInfo(instance, quranInfo());
    BookmarksWidgetListProvider_MembersInjector.injectQuranRowFactory(instance, quranRowFactory());
    BookmarksWidgetListProvider_MembersInjector.injectBookmarksDbAdapter(instance, bookmarksDBAdapterProvider.get());
    return instance;
  }

  // Receives the same cached subscriber that the application injection gets.
  private BookmarksWidget injectBookmarksWidget(BookmarksWidget instance) {
    BookmarksWidget_MembersInjector.injectBookmarksWidgetSubscriber(instance, bookmarksWidgetSubscriberProvider.get());
    return instance;
  }

  // Collects the modules before construction. Only the application module is required. The DNS and
  // bookmark-data modules are created with defaults when not set.
  public static final class Builder {
    private ApplicationModule applicationModule;

    private BookmarkDataModule bookmarkDataModule;

    private DnsModule dnsModule;

    private Builder() {
    }

    /**
     * Required module. Passing null fails at once, instead of only when build is called.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Accepted for compatibility only. The argument is null-checked and then dropped, because the
     * DAO wiring uses a static factory that takes no module instance.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * The argument is checked and ignored. The HTTP client factory here takes no module instance.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * An optional override for the DNS module. If it is not set, build creates a default instance.
     */
    public Builder dnsModule(DnsModule dnsModule) {
      this.dnsModule = Preconditions.checkNotNull(dnsModule);
      return this;
    }

    /**
     * Ignored after the null check. Page aggregation goes through static factories only.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder pageAggregationModule(PageAggregationModule pageAggregationModule) {
      Preconditions.checkNotNull(pageAggregationModule);
      return this;
    }

    /**
     * Ignored after the null check. Every QuranData provision used here is a static call with no
     * module.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder quranDataModule(QuranDataModule quranDataModule) {
      Preconditions.checkNotNull(quranDataModule);
      return this;
    }

    /**
     * Ignored after the null check. The audio update service factory takes no module instance.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder audioUpdateModule(AudioUpdateModule audioUpdateModule) {
      Preconditions.checkNotNull(audioUpdateModule);
      return this;
    }

    /**
     * An optional override for the bookmark-data module, which supplies the shared bookmarks
     * database.
     */
    public Builder bookmarkDataModule(BookmarkDataModule bookmarkDataModule) {
      this.bookmarkDataModule = Preconditions.checkNotNull(bookmarkDataModule);
      return this;
    }

    /**
     * Ignored after the null check. Nothing here reads this module.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder applicationComponentAnvilModule(
        ApplicationComponentAnvilModule applicationComponentAnvilModule) {
      Preconditions.checkNotNull(applicationComponentAnvilModule);
      return this;
    }

    /**
     * Fails when the application module was never set. Defaults are filled in for the two optional
     * modules, and each build call produces an independent component with its own cached objects.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (dnsModule == null) {
        this.dnsModule = new DnsModule();
      }
      if (bookmarkDataModule == null) {
        this.bookmarkDataModule = new BookmarkDataModule();
      }
      return new DaggerApplicationComponent(applicationModule, dnsModule, bookmarkDataModule);
    }
  }

  // Needs no modules. Each build creates a new index component bound to this application
  // component.
  private static final class QuranActivityComponentBuilder implements QuranActivityComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private QuranActivityComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public QuranActivityComponent build() {
      return new QuranActivityComponentImpl(applicationComponent);
    }
  }

  // Requires a pager module before build, because the pager's image width, translation helper and
  // ayah selection listener come from it.
  private static final class PagerActivityComponentBuilder implements PagerActivityComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private PagerActivityModule pagerActivityModule;

    private PagerActivityComponentBuilder(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PagerActivityComponentBuilder withPagerActivityModule(
        PagerActivityModule pagerActivityModule) {
      // Rejects null at once. An unset module is caught later, in build.
      this.pagerActivityModule = Preconditions.checkNotNull(pagerActivityModule);
      return this;
    }

    @Override
    public PagerActivityComponent build() {
      // Fails when withPagerActivityModule was not called.
      Preconditions.checkBuilderRequirement(pagerActivityModule, PagerActivityModule.class);
      return new PagerActivityComponentImpl(applicationComponent, pagerActivityModule);
    }
  }

  // Index-activity component. Its only object of its own is the event logger. Everything else is
  // read from the application component's fields and helpers.
  private static final class QuranActivityComponentImpl implements QuranActivityComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final QuranActivityComponentImpl quranActivityComponentImpl = this;

    private Provider<QuranIndexEventLoggerImpl> quranIndexEventLoggerImplProvider;

    private QuranActivityComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached without locking inside this component only, so each built index component has its
      // own logger. The no-op analytics provider is cast raw to fit the logger's analytics
      // parameter type.
      this.quranIndexEventLoggerImplProvider = SingleCheck.provider(QuranIndexEventLoggerImpl_Factory.create((Provider) NoopAnalyticsProvider_Factory.create(), applicationComponent.provideQuranSettingsProvider));
    }

    @Override
    public void inject(QuranActivity quranActivity) {
      injectQuranActivity(quranActivity);
    }

    /**
     * Mixes shared objects (settings, recent pages, translation manager) with a new AudioUtils and
     * this component's logger.
     */
    private QuranActivity injectQuranActivity(QuranActivity instance) {
      QuranActivity_MembersInjector.injectSettings(instance, applicationComponent.provideQuranSettingsProvider.get());
      QuranActivity_MembersInjector.injectAudioUtils(instance, applicationComponent.audioUtils());
      QuranActivity_MembersInjector.injectRecentPageModel(instance, applicationComponent.recentPageModelProvider.get());
      QuranActivity_MembersInjector.injectTranslationManagerPresenter(instance, applicationComponent.translationManagerPresenterProvider.get());
      QuranActivity_MembersInjector.injectQuranIndexEventLogger(instance, quranIndexEventLoggerImplProvider.get());
      return instance;
    }
  }

  // Pager-activity component. Objects cached in its fields live as long as this instance and are
  // shared by every page component built from it. The module is kept because the page level asks
  // it for the ayah selection listener on every fragment injection.
  private static final class PagerActivityComponentImpl implements PagerActivityComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final PagerActivityModule pagerActivityModule;

    private final PagerActivityComponentImpl pagerActivityComponentImpl = this;

    private Provider<AyahInfoDatabaseProvider> ayahInfoDatabaseProvider;

    private Provider<AyahMapper> provideAyahMapperProvider;

    private Provider<CoordinatesModel> coordinatesModelProvider;

    private Provider<QuranPageLoader> quranPageLoaderProvider;

    private Provider<QuranEventLogger> quranEventLoggerProvider;

    private Provider<RecentPagePresenter> recentPagePresenterProvider;

    private Provider<QuranAppUtils> quranAppUtilsProvider;

    private Provider<ShareUtil> shareUtilProvider;

    private Provider<ReadingEventPresenter> readingEventPresenterProvider;

    private Provider<TranslationModel> translationModelProvider;

    private Provider<String> provideImageWidthProvider;

    private Provider<TranslationUtil> provideTranslationUtilProvider;

    /**
     * This bookmark model type is separate from the application's model. It reads the shared
     * bookmarks database directly, and its provider is uncached, so each get builds a new model.
     */
    private Provider<com.quran.mobile.bookmark.model.BookmarkModel> bookmarkModelProvider;

    private PagerActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        PagerActivityModule pagerActivityModuleParam) {
      this.applicationComponent = applicationComponent;
      this.pagerActivityModule = pagerActivityModuleParam;

      initialize(pagerActivityModuleParam);

    }

    /**
     * New audio presenter per pager injection, built from new display data, audio utilities and
     * file utilities.
     */
    private AudioPresenter audioPresenter() {
      return new AudioPresenter(applicationComponent.quranDisplayData(), applicationComponent.audioUtils(), applicationComponent.quranFileUtils());
    }

    /**
     * Builds a new model over the app-wide cached database on each call.
     */
    private com.quran.mobile.bookmark.model.BookmarkModel bookmarkModel() {
      return new com.quran.mobile.bookmark.model.BookmarkModel(applicationComponent.provideBookmarksDatabaseProvider.get());
    }

    /**
     * Each toolbar gets a new presenter and a new bookmark model. The reading event presenter is
     * the one cached in this pager component.
     */
    private AyahToolBarPresenter ayahToolBarPresenter() {
      return new AyahToolBarPresenter(bookmarkModel(), readingEventPresenterProvider.get());
    }

    /**
     * New inline translation presenter per fragment. It combines this pager's cached translation
     * model and translation helper with the app's shared translations adapter and settings.
     */
    private InlineTranslationPresenter inlineTranslationPresenter() {
      return InlineTranslationPresenter_Factory.newInstance(translationModelProvider.get(), applicationComponent.translationsDBAdapterProvider.get(), provideTranslationUtilProvider.get(), applicationComponent.provideQuranSettingsProvider.get(), applicationComponent.quranInfo());
    }

    /**
     * Assignments follow dependency order. The ayah mapper comes before the translation model, and
     * the image width comes before the ayah-info database and the page loader that capture it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PagerActivityModule pagerActivityModuleParam) {
      // Recent-page presenter cached per pager component, over the app-wide recent page model.
      this.recentPagePresenterProvider = DoubleCheck.provider(RecentPagePresenter_Factory.create(applicationComponent.recentPageModelProvider));
      this.quranAppUtilsProvider = SingleCheck.provider(QuranAppUtils_Factory.create(applicationComponent.quranInfoProvider));
      this.shareUtilProvider = SingleCheck.provider(ShareUtil_Factory.create(applicationComponent.quranDisplayDataProvider));
      // The no-op analytics provider is cast raw to fit the logger's parameter type. The logger is
      // cached without locking.
      this.quranEventLoggerProvider = SingleCheck.provider(QuranEventLogger_Factory.create((Provider) NoopAnalyticsProvider_Factory.create(), applicationComponent.provideQuranSettingsProvider));
      // Cached per pager. The pager activity, its toolbar presenters, ayah fragments and every
      // page component built from this instance share it.
      this.readingEventPresenterProvider = DoubleCheck.provider(ReadingEventPresenter_Factory.create(applicationComponent.quranInfoProvider));
      this.provideAyahMapperProvider = SingleCheck.provider(QuranDataModule_ProvideAyahMapperFactory.create());
      this.translationModelProvider = DoubleCheck.provider(TranslationModel_Factory.create(applicationComponent.provideApplicationContextProvider, applicationComponent.quranFileUtilsProvider, provideAyahMapperProvider));
      this.provideTranslationUtilProvider = DoubleCheck.provider(PagerActivityModule_ProvideTranslationUtilFactory.create(pagerActivityModuleParam, applicationComponent.provideApplicationContextProvider, applicationComponent.quranInfoProvider));
      // The image width is cached once per pager. It is computed from the pager module and screen
      // info at first use and stays fixed for later pages.
      this.provideImageWidthProvider = DoubleCheck.provider(PagerActivityModule_ProvideImageWidthFactory.create(pagerActivityModuleParam, applicationComponent.quranScreenInfoProvider));
      // The ayah-info database is tied to the cached image width, so all pages of one pager read
      // the same database.
      this.ayahInfoDatabaseProvider = DoubleCheck.provider(AyahInfoDatabaseProvider_Factory.create(applicationComponent.provideApplicationContextProvider, provideImageWidthProvider, applicationComponent.quranFileUtilsProvider));
      this.coordinatesModelProvider = DoubleCheck.provider(CoordinatesModel_Factory.create(ayahInfoDatabaseProvider));
      // Page loader cached per pager. It shares the app-wide HTTP client and the pager's fixed
      // image width.
      this.quranPageLoaderProvider = DoubleCheck.provider(QuranPageLoader_Factory.create(applicationComponent.provideApplicationContextProvider, applicationComponent.provideOkHttpClientProvider, provideImageWidthProvider, applicationComponent.quranScreenInfoProvider, applicationComponent.quranFileUtilsProvider));
      // Uncached, so each page component's ayah tracker presenter gets its own model, while all of
      // them use the one shared database.
      this.bookmarkModelProvider = com.quran.mobile.bookmark.model.BookmarkModel_Factory.create(applicationComponent.provideBookmarksDatabaseProvider);
    }

    /**
     * A new page builder per call. The page components it builds read this pager's cached objects
     * through the reference passed here.
     */
    @Override
    public QuranPageComponent.Builder quranPageComponentBuilder() {
      return new QuranPageComponentBuilder(applicationComponent, pagerActivityComponentImpl);
    }

    @Override
    public void inject(PagerActivity pagerActivity) {
      injectPagerActivity(pagerActivity);
    }

    @Override
    public void inject(AyahToolBar ayahToolBar) {
      injectAyahToolBar(ayahToolBar);
    }

    @Override
    public void inject(TagBookmarkFragment tagBookmarkFragment) {
      injectTagBookmarkFragment(tagBookmarkFragment);
    }

    @Override
    public void inject(AyahPlaybackFragment ayahPlaybackFragment) {
      injectAyahPlaybackFragment(ayahPlaybackFragment);
    }

    @Override
    public void inject(AyahTranslationFragment ayahTranslationFragment) {
      injectAyahTranslationFragment(ayahTranslationFragment);
    }

    /**
     * Mixes three lifetimes: app-wide cached objects, this pager's cached presenters and
     * utilities, and new objects built per injection. Both bookmark-related inputs here come from
     * the application level.
     */
    private PagerActivity injectPagerActivity(PagerActivity instance) {
      PagerActivity_MembersInjector.injectBookmarkModel(instance, applicationComponent.bookmarkModelProvider.get());
      PagerActivity_MembersInjector.injectRecentPagePresenter(instance, recentPagePresenterProvider.get());
      PagerActivity_MembersInjector.injectQuranSettings(instance, applicationComponent.provideQuranSettingsProvider.get());
      PagerActivity_MembersInjector.injectQuranScreenInfo(instance, applicationComponent.quranScreenInfo());
      PagerActivity_MembersInjector.injectArabicDatabaseUtils(instance, applicationComponent.arabicDatabaseUtilsProvider.get());
      PagerActivity_MembersInjector.injectTranslationsDBAdapter(instance, applicationComponent.translationsDBAdapterProvider.get());
      PagerActivity_MembersInjector.injectQuranAppUtils(instance, quranAppUtilsProvider.get());
      PagerActivity_MembersInjector.injectShareUtil(instance, shareUtilProvider.get());
      PagerActivity_MembersInjector.injectAudioUtils(instance, applicationComponent.audioUtils());
      PagerActivity_MembersInjector.injectQuranDisplayData(instance, applicationComponent.quranDisplayData());
      PagerActivity_MembersInjector.injectQuranInfo(instance, applicationComponent.quranInfo());
      PagerActivity_MembersInjector.injectQuranFileUtils(instance, applicationComponent.quranFileUtils());
      PagerActivity_MembersInjector.injectAudioPresenter(instance, audioPresenter());
      PagerActivity_MembersInjector.injectQuranEventLogger(instance, quranEventLoggerProvider.get());
      PagerActivity_MembersInjector.injectAudioEventPresenter(instance, applicationComponent.audioEventPresenterProvider.get());
      PagerActivity_MembersInjector.injectReadingEventPresenter(instance, readingEventPresenterProvider.get());
      PagerActivity_MembersInjector.injectPageProviderFactoryProvider(instance, QuranDataModule_ProvidePageViewFactoryProviderFactory.providePageViewFactoryProvider());
      return instance;
    }

    private AyahToolBar injectAyahToolBar(AyahToolBar instance) {
      AyahToolBar_MembersInjector.injectAyahToolBarPresenter(instance, ayahToolBarPresenter());
      return instance;
    }

    /**
     * Fills the presenter field through TagBookmarkDialog's injector first, then this fragment's
     * own fields. It gets the same tag presenter as the app-level tag dialog.
     */
    private TagBookmarkFragment injectTagBookmarkFragment(TagBookmarkFragment instance) {
      TagBookmarkDialog_MembersInjector.injectTagBookmarkPresenter(instance, applicationComponent.tagBookmarkPresenterProvider.get());
      TagBookmarkFragment_MembersInjector.injectReadingEventPresenter(instance, readingEventPresenterProvider.get());
      TagBookmarkFragment_MembersInjector.injectAudioEventPresenter(instance, applicationComponent.audioEventPresenterProvider.get());
      TagBookmarkFragment_MembersInjector.injectQuranInfo(instance, applicationComponent.quranInfo());
      return instance;
    }

    /**
     * The reading and audio event fields are set through the AyahActionFragment injector. Both
     * values are the shared event presenters.
     */
    private AyahPlaybackFragment injectAyahPlaybackFragment(AyahPlaybackFragment instance) {
      AyahActionFragment_MembersInjector.injectReadingEventPresenter(instance, readingEventPresenterProvider.get());
      AyahActionFragment_MembersInjector.injectAudioEventPresenter(instance, applicationComponent.audioEventPresenterProvider.get());
      AyahPlaybackFragment_MembersInjector.injectQuranInfo(instance, applicationComponent.quranInfo());
      return instance;
    }

    /**
     * The inline translation presenter is new for each fragment. The event presenters are shared.
     */
    private AyahTranslationFragment injectAyahTranslationFragment(AyahTranslationFragment instance) {
      AyahActionFragment_MembersInjector.injectReadingEventPresenter(instance, readingEventPresenterProvider.get());
      AyahActionFragment_MembersInjector.injectAudioEventPresenter(instance, applicationComponent.audioEventPresenterProvider.get());
      AyahTranslationFragment_MembersInjector.injectQuranInfo(instance, applicationComponent.quranInfo());
      AyahTranslationFragment_MembersInjector.injectQuranSettings(instance, applicationComponent.provideQuranSettingsProvider.get());
      AyahTranslationFragment_MembersInjector.injectTranslationPresenter(instance, inlineTranslationPresenter());
      return instance;
    }
  }

  // Requires a page module before build. That module supplies the page numbers the presenters work
  // on.
  private static final class QuranPageComponentBuilder implements QuranPageComponent.Builder {
    private final DaggerApplicationComponent applicationComponent;

    private final PagerActivityComponentImpl pagerActivityComponentImpl;

    private QuranPageModule quranPageModule;

    private QuranPageComponentBuilder(DaggerApplicationComponent applicationComponent,
        PagerActivityComponentImpl pagerActivityComponentImpl) {
      this.applicationComponent = applicationComponent;
      this.pagerActivityComponentImpl = pagerActivityComponentImpl;
    }

    @Override
    public QuranPageComponentBuilder withQuranPageModule(QuranPageModule quranPageModule) {
      this.quranPageModule = Preconditions.checkNotNull(quranPageModule);
      return this;
    }

    @Override
    public QuranPageComponent build() {
      // Fails when withQuranPageModule was not called.
      Preconditions.checkBuilderRequirement(quranPageModule, QuranPageModule.class);
      return new QuranPageComponentImpl(applicationComponent, pagerActivityComponentImpl, quranPageModule);
    }
  }

  // Per-page component. Its cached presenters live only as long as this instance, while the
  // coordinates model, page loader, translation model and reading events come from the parent
  // pager.
  private static final class QuranPageComponentImpl implements QuranPageComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final PagerActivityComponentImpl pagerActivityComponentImpl;

    private final QuranPageComponentImpl quranPageComponentImpl = this;

    /**
     * Uncached, so each get asks the page module again. It is captured by both the page presenter
     * and the translation presenter.
     */
    private Provider<int[]> providePagesProvider;

    private Provider<QuranPagePresenter> quranPagePresenterProvider;

    private Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider;

    private Provider<TranslationPresenter> translationPresenterProvider;

    private QuranPageComponentImpl(DaggerApplicationComponent applicationComponent,
        PagerActivityComponentImpl pagerActivityComponentImpl,
        QuranPageModule quranPageModuleParam) {
      this.applicationComponent = applicationComponent;
      this.pagerActivityComponentImpl = pagerActivityComponentImpl;

      initialize(quranPageModuleParam);

    }

    /**
     * Builds a new set sized for one entry and adds every helper from the static provider, so each
     * fragment gets its own set.
     */
    private Set<ImageDrawHelper> setOfImageDrawHelper() {
      return SetBuilder.<ImageDrawHelper>newSetBuilder(1).addAll(QuranDataModule_ProvideImageDrawHelpersFactory.provideImageDrawHelpers()).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QuranPageModule quranPageModuleParam) {
      // The pages provider is assigned first, because both presenters below capture it.
      this.providePagesProvider = QuranPageModule_ProvidePagesFactory.create(quranPageModuleParam);
      // Cached per page component. It uses the pager's coordinates model and page loader, so pages
      // under one pager share image loading state.
      this.quranPagePresenterProvider = DoubleCheck.provider(QuranPagePresenter_Factory.create(pagerActivityComponentImpl.coordinatesModelProvider, applicationComponent.provideQuranSettingsProvider, pagerActivityComponentImpl.quranPageLoaderProvider, providePagesProvider));
      // Cached per page. It combines app-level providers with the pager's reading events and its
      // uncached bookmark-model provider.
      this.ayahTrackerPresenterProvider = DoubleCheck.provider(AyahTrackerPresenter_Factory.create(applicationComponent.quranInfoProvider, applicationComponent.quranFileUtilsProvider, applicationComponent.quranDisplayDataProvider, applicationComponent.provideQuranSettingsProvider, pagerActivityComponentImpl.readingEventPresenterProvider, pagerActivityComponentImpl.bookmarkModelProvider, applicationComponent.audioEventPresenterProvider));
      // Cached per page. It uses the pager's translation model and translation helper together
      // with the app-wide translations adapter.
      this.translationPresenterProvider = DoubleCheck.provider(TranslationPresenter_Factory.create(pagerActivityComponentImpl.translationModelProvider, applicationComponent.provideQuranSettingsProvider, applicationComponent.translationsDBAdapterProvider, pagerActivityComponentImpl.provideTranslationUtilProvider, applicationComponent.quranInfoProvider, providePagesProvider));
    }

    @Override
    public void inject(QuranPageFragment quranPageFragment) {
      injectQuranPageFragment(quranPageFragment);
    }

    @Override
    public void inject(TabletFragment tabletFragment) {
      injectTabletFragment(tabletFragment);
    }

    @Override
    public void inject(TranslationFragment translationFragment) {
      injectTranslationFragment(translationFragment);
    }

    /**
     * The page presenter and ayah tracker are this component's cached instances. The ayah
     * selection listener is requested from the pager module on each injection.
     */
    private QuranPageFragment injectQuranPageFragment(QuranPageFragment instance) {
      QuranPageFragment_MembersInjector.injectQuranInfo(instance, applicationComponent.quranInfo());
      QuranPageFragment_MembersInjector.injectQuranDisplayData(instance, applicationComponent.quranDisplayData());
      QuranPageFragment_MembersInjector.injectQuranSettings(instance, applicationComponent.provideQuranSettingsProvider.get());
      QuranPageFragment_MembersInjector.injectQuranPagePresenter(instance, quranPagePresenterProvider.get());
      QuranPageFragment_MembersInjector.injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
      QuranPageFragment_MembersInjector.injectAyahSelectedListener(instance, PagerActivityModule_ProvideAyahSelectedListenerFactory.provideAyahSelectedListener(pagerActivityComponentImpl.pagerActivityModule));
      QuranPageFragment_MembersInjector.injectQuranScreenInfo(instance, applicationComponent.quranScreenInfo());
      QuranPageFragment_MembersInjector.injectImageDrawHelpers(instance, setOfImageDrawHelper());
      QuranPageFragment_MembersInjector.injectReadingEventPresenter(instance, pagerActivityComponentImpl.readingEventPresenterProvider.get());
      return instance;
    }

    /**
     * The page and translation presenters are wrapped as Lazy, so neither is built until the
     * fragment first asks for it. Once built, each is the same instance the other fragments of
     * this component receive.
     */
    private TabletFragment injectTabletFragment(TabletFragment instance) {
      TabletFragment_MembersInjector.injectQuranSettings(instance, applicationComponent.provideQuranSettingsProvider.get());
      TabletFragment_MembersInjector.injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
      TabletFragment_MembersInjector.injectQuranPagePresenter(instance, DoubleCheck.lazy(quranPagePresenterProvider));
      TabletFragment_MembersInjector.injectTranslationPresenter(instance, DoubleCheck.lazy(translationPresenterProvider));
      TabletFragment_MembersInjector.injectAyahSelectedListener(instance, PagerActivityModule_ProvideAyahSelectedListenerFactory.provideAyahSelectedListener(pagerActivityComponentImpl.pagerActivityModule));
      TabletFragment_MembersInjector.injectQuranScreenInfo(instance, applicationComponent.quranScreenInfo());
      TabletFragment_MembersInjector.injectQuranInfo(instance, applicationComponent.quranInfo());
      TabletFragment_MembersInjector.injectQuranDisplayData(instance, applicationComponent.quranDisplayData());
      TabletFragment_MembersInjector.injectImageDrawHelpers(instance, setOfImageDrawHelper());
      TabletFragment_MembersInjector.injectReadingEventPresenter(instance, pagerActivityComponentImpl.readingEventPresenterProvider.get());
      TabletFragment_MembersInjector.injectPageProviderFactoryProvider(instance, QuranDataModule_ProvidePageViewFactoryProviderFactory.providePageViewFactoryProvider());
      return instance;
    }

    /**
     * Receives the page component's cached translation presenter and ayah tracker. Display data,
     * QuranInfo and the listener are obtained fresh.
     */
    private TranslationFragment injectTranslationFragment(TranslationFragment instance) {
      TranslationFragment_MembersInjector.injectQuranInfo(instance, applicationComponent.quranInfo());
      TranslationFragment_MembersInjector.injectQuranDisplayData(instance, applicationComponent.quranDisplayData());
      TranslationFragment_MembersInjector.injectQuranSettings(instance, applicationComponent.provideQuranSettingsProvider.get());
      TranslationFragment_MembersInjector.injectPresenter(instance, translationPresenterProvider.get());
      TranslationFragment_MembersInjector.injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
      TranslationFragment_MembersInjector.injectAyahSelectedListener(instance, PagerActivityModule_ProvideAyahSelectedListenerFactory.provideAyahSelectedListener(pagerActivityComponentImpl.pagerActivityModule));
      TranslationFragment_MembersInjector.injectReadingEventPresenter(instance, pagerActivityComponentImpl.readingEventPresenterProvider.get());
      return instance;
    }
  }
}
