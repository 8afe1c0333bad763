/*
 * Implements the Settings interface on top of a QuranSettings object kept in a final field from
 * construction.
 */
package ps.palwakf.masjidy.quran.util;

import com.quran.data.dao.Settings;

public class SettingsImpl implements Settings {
  private final QuranSettings quranSettings;

  public SettingsImpl(QuranSettings quranSettings) {
    this.quranSettings = quranSettings;
  }
}
