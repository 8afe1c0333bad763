/*
 * Fills three fields of a QuranAdvancedSettingsFragment from Dagger providers. The static create
 * factory builds an injector that holds the providers without calling them. Each injectMembers
 * call asks every provider for a value once and passes it to a static setter, which writes the
 * fragment's field directly. The setters can also be called on their own to set a single field.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.model.bookmark.BookmarkImportExportModel;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo;

public final class QuranAdvancedSettingsFragment_MembersInjector implements MembersInjector<QuranAdvancedSettingsFragment> {
  /**
   * Whether each get returns a shared object or a new one is decided by the provider, not by this
   * injector.
   */
  private final Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  public QuranAdvancedSettingsFragment_MembersInjector(
      Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<QuranScreenInfo> quranScreenInfoProvider) {
    this.bookmarkImportExportModelProvider = bookmarkImportExportModelProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
  }

  /**
   * Does the same as the constructor, so callers can get the injector as a MembersInjector without
   * naming this class.
   */
  public static MembersInjector<QuranAdvancedSettingsFragment> create(
      Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<QuranScreenInfo> quranScreenInfoProvider) {
    return new QuranAdvancedSettingsFragment_MembersInjector(bookmarkImportExportModelProvider, quranFileUtilsProvider, quranScreenInfoProvider);
  }

  /**
   * Fields are written in the order bookmark model, file utils, screen info. If a provider throws,
   * the fields already written stay set and the later ones keep their old values.
   */
  @Override
  public void injectMembers(QuranAdvancedSettingsFragment instance) {
    injectBookmarkImportExportModel(instance, bookmarkImportExportModelProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
    injectQuranScreenInfo(instance, quranScreenInfoProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private and must stay reachable from this
   * package.
   */
  public static void injectBookmarkImportExportModel(
      QuranAdvancedSettingsFragment instance, BookmarkImportExportModel bookmarkImportExportModel) {
    instance.bookmarkImportExportModel = bookmarkImportExportModel;
  }

  public static void injectQuranFileUtils(QuranAdvancedSettingsFragment instance,
      QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }

  public static void injectQuranScreenInfo(QuranAdvancedSettingsFragment instance,
      QuranScreenInfo quranScreenInfo) {
    instance.quranScreenInfo = quranScreenInfo;
  }
}
