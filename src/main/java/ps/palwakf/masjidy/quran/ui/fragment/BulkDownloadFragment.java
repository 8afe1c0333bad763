/*
 * Keeps only the Quran metadata object, as a package-private field.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.core.QuranInfo;

public class BulkDownloadFragment {
  QuranInfo quranInfo;
}
