/*
 * Implements BookmarksWidgetUpdater, keeping the Android Context given at construction in a final
 * field.
 */
package ps.palwakf.masjidy.quran.widget;

import android.content.Context;

public class BookmarksWidgetUpdaterImpl implements BookmarksWidgetUpdater {
  private final Context context;

  public BookmarksWidgetUpdaterImpl(Context context) {
    this.context = context;
  }
}
