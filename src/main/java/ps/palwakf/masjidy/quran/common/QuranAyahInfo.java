/*
 * Holds one verse's sura and ayah numbers, Arabic text, translation entries and an id, all in
 * final fields.
 */
package ps.palwakf.masjidy.quran.common;

import java.util.Collections;
import java.util.List;

public class QuranAyahInfo {
  public final int sura;
  public final int ayah;
  public final String arabicText;
  public final List<TranslationMetadata> texts;
  public final int ayahId;

  public QuranAyahInfo(int sura, int ayah, String arabicText, List<TranslationMetadata> texts, int ayahId) {
    this.sura = sura;
    this.ayah = ayah;
    this.arabicText = arabicText;
    // A read-only view over the caller's list; a null list throws.
    this.texts = Collections.unmodifiableList(texts);
    this.ayahId = ayahId;
  }
}
