/*
 * Holds the display data, audio helpers and file helpers that audio work here draws on. The
 * constructor stores each one in a final field, fixed for the presenter's whole life.
 */
package ps.palwakf.masjidy.quran.presenter.audio;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.util.AudioUtils;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public class AudioPresenter {
  private final QuranDisplayData quranDisplayData;
  private final AudioUtils audioUtils;
  private final QuranFileUtils quranFileUtils;

  public AudioPresenter(QuranDisplayData quranDisplayData, AudioUtils audioUtils,
      QuranFileUtils quranFileUtils) {
    this.quranDisplayData = quranDisplayData;
    this.audioUtils = audioUtils;
    this.quranFileUtils = quranFileUtils;
  }
}
