/*
 * Holds the bookmark import/export model, file utilities and screen information as package-private
 * fields that code in this package can assign.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import ps.palwakf.masjidy.quran.model.bookmark.BookmarkImportExportModel;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo;

public class QuranAdvancedSettingsFragment {
  BookmarkImportExportModel bookmarkImportExportModel;
  QuranFileUtils quranFileUtils;
  QuranScreenInfo quranScreenInfo;
}
