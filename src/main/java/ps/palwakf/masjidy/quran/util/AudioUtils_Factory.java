/*
 * Implements Dagger's Factory for AudioUtils. It keeps providers for Quran metadata and file
 * utilities, and each get() fetches one of each and builds a new AudioUtils through newInstance,
 * with no caching.
 */
package ps.palwakf.masjidy.quran.util;

import com.quran.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioUtils_Factory implements Factory<AudioUtils> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public AudioUtils_Factory(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public AudioUtils get() {
    // Metadata is fetched before file utilities, the same order in which the AudioUtils
    // constructor takes them.
    return newInstance(quranInfoProvider.get(), quranFileUtilsProvider.get());
  }

  public static AudioUtils_Factory create(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new AudioUtils_Factory(quranInfoProvider, quranFileUtilsProvider);
  }

  public static AudioUtils newInstance(QuranInfo quranInfo, QuranFileUtils quranFileUtils) {
    return new AudioUtils(quranInfo, quranFileUtils);
  }
}
