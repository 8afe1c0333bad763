/*
 * Lists the app-wide injection targets of the reader: services, a content provider, activities,
 * fragments, dialogs and widget classes each get an inject method that fills that object's
 * injected members from this graph. Two accessors hand out builders for the pager and main-reader
 * components. Objects built with those builders can draw on the bindings declared here.
 */
package ps.palwakf.masjidy.quran.di.component.application;

import ps.palwakf.masjidy.hazemhamadaqa.app.AppController;
import ps.palwakf.masjidy.quran.QuranDataActivity;
import ps.palwakf.masjidy.quran.QuranForwarderActivity;
import ps.palwakf.masjidy.quran.QuranImportActivity;
import ps.palwakf.masjidy.quran.SearchActivity;
import ps.palwakf.masjidy.quran.data.QuranDataProvider;
import ps.palwakf.masjidy.quran.di.component.activity.PagerActivityComponent;
import ps.palwakf.masjidy.quran.di.component.activity.QuranActivityComponent;
import ps.palwakf.masjidy.quran.pageselect.PageSelectActivity;
import ps.palwakf.masjidy.quran.service.AudioService;
import ps.palwakf.masjidy.quran.service.QuranDownloadService;
import ps.palwakf.masjidy.quran.ui.AudioManagerActivity;
import ps.palwakf.masjidy.quran.ui.SheikhAudioManagerActivity;
import ps.palwakf.masjidy.quran.ui.TranslationManagerActivity;
import ps.palwakf.masjidy.quran.ui.fragment.AddTagDialog;
import ps.palwakf.masjidy.quran.ui.fragment.BookmarksFragment;
import ps.palwakf.masjidy.quran.ui.fragment.JumpFragment;
import ps.palwakf.masjidy.quran.ui.fragment.JuzListFragment;
import ps.palwakf.masjidy.quran.ui.fragment.QuranAdvancedSettingsFragment;
import ps.palwakf.masjidy.quran.ui.fragment.QuranSettingsFragment;
import ps.palwakf.masjidy.quran.ui.fragment.SuraListFragment;
import ps.palwakf.masjidy.quran.ui.fragment.TagBookmarkDialog;
import ps.palwakf.masjidy.quran.widget.BookmarksWidget;
import ps.palwakf.masjidy.quran.widget.BookmarksWidgetListProvider;
import ps.palwakf.masjidy.quran.widget.ShowJumpFragmentActivity;

/**
 * The embedded reader's application-wide graph; DaggerApplicationComponent implements it and
 * AppController builds it at start.
 */
public interface ApplicationComponent {
  /**
   * Returns a new builder on each call; the caller must supply a PagerActivityModule carrying the
   * screen's ayah listener before build().
   */
  PagerActivityComponent.Builder pagerActivityComponentBuilder();

  /**
   * Unlike the pager builder, this one needs no module, so build() can be called straight away.
   */
  QuranActivityComponent.Builder quranActivityComponentBuilder();

  /**
   * The app object is itself one of the injection targets, so its own injected members come from
   * this graph.
   */
  void inject(AppController app);

  /**
   * Java picks an inject overload by the argument's static type, and member injection fills only
   * the members of that declared class. For this reason every target class needs its own inject
   * method here.
   */
  void inject(QuranDataProvider quranDataProvider);

  void inject(AudioService audioService);

  void inject(QuranDownloadService quranDownloadService);

  void inject(QuranDataActivity quranDataActivity);

  void inject(QuranImportActivity quranImportActivity);

  void inject(AudioManagerActivity audioManagerActivity);

  /**
   * Takes a SheikhAudioManagerActivity even though its parameter name matches the overload above;
   * the overload is chosen by the parameter type alone.
   */
  void inject(SheikhAudioManagerActivity audioManagerActivity);

  void inject(QuranForwarderActivity quranForwarderActivity);

  void inject(SearchActivity searchActivity);

  void inject(PageSelectActivity pageSelectActivity);

  void inject(ShowJumpFragmentActivity showJumpFragmentActivity);

  void inject(BookmarksFragment bookmarksFragment);

  void inject(QuranSettingsFragment quranSettingsFragment);

  void inject(TranslationManagerActivity translationManagerActivity);

  void inject(QuranAdvancedSettingsFragment quranAdvancedSettingsFragment);

  void inject(SuraListFragment suraListFragment);

  void inject(JuzListFragment juzListFragment);

  void inject(JumpFragment jumpFragment);

  void inject(TagBookmarkDialog tagBookmarkDialog);

  void inject(AddTagDialog addTagDialog);

  void inject(BookmarksWidgetListProvider bookmarksWidgetListProvider);

  void inject(BookmarksWidget bookmarksWidget);
}
