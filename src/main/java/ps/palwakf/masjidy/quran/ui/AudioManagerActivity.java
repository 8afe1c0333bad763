/*
 * Declares package-private fields for audio helpers, Quran metadata and file helpers, open to code
 * in the same package.
 */
package ps.palwakf.masjidy.quran.ui;

import com.quran.data.core.QuranInfo;

import ps.palwakf.masjidy.quran.util.AudioUtils;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public class AudioManagerActivity {
  AudioUtils audioUtils;
  QuranInfo quranInfo;
  QuranFileUtils quranFileUtils;
}
