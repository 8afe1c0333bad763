/*
 * Implements QuranFileManager over four collaborators given at construction: an Android Context, a
 * PageProvider, the QuranScreenInfo and a UrlUtil. Each is stored in a final field, so none can be
 * swapped after construction.
 */
package ps.palwakf.masjidy.quran.util;

import android.content.Context;

import com.quran.data.core.QuranFileManager;
import com.quran.data.source.PageProvider;

public class QuranFileUtils implements QuranFileManager {
  private final Context context;
  private final PageProvider pageProvider;
  private final QuranScreenInfo quranScreenInfo;
  private final UrlUtil urlUtil;

  public QuranFileUtils(Context context, PageProvider pageProvider, QuranScreenInfo quranScreenInfo,
      UrlUtil urlUtil) {
    this.context = context;
    this.pageProvider = pageProvider;
    this.quranScreenInfo = quranScreenInfo;
    this.urlUtil = urlUtil;
  }
}
