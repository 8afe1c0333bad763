/*
 * Stores the Context given at construction in a final field and does nothing else.
 */
package ps.palwakf.masjidy.quran.database;

import android.content.Context;

public class TranslationsDBHelper {
  private final Context context;

  public TranslationsDBHelper(Context context) {
    this.context = context;
  }
}
