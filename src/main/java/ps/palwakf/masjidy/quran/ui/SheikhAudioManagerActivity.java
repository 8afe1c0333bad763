/*
 * Holds four package-private collaborators: Quran metadata, display data, file utilities and audio
 * utilities, all assignable from code in this package.
 */
package ps.palwakf.masjidy.quran.ui;

import com.quran.data.core.QuranInfo;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.util.AudioUtils;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public class SheikhAudioManagerActivity {
  QuranInfo quranInfo;
  QuranDisplayData quranDisplayData;
  QuranFileUtils quranFileUtils;
  AudioUtils audioUtils;
}
