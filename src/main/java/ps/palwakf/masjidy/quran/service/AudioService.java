/*
 * Declares non-final, package-private fields for Quran metadata, display data, audio helpers and
 * audio events; code in the same package assigns them directly.
 */
package ps.palwakf.masjidy.quran.service;

import com.quran.data.core.QuranInfo;
import com.quran.reading.common.AudioEventPresenter;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.util.AudioUtils;

public class AudioService {
  QuranInfo quranInfo;
  QuranDisplayData quranDisplayData;
  AudioUtils audioUtils;
  AudioEventPresenter audioEventPresenter;
}
