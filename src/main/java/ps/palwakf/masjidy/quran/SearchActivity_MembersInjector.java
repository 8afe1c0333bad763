/*
 * Injects three fields into a SearchActivity (QuranInfo, QuranDisplayData and QuranFileUtils) from
 * providers kept since construction. injectMembers fetches each value and hands it to the matching
 * static method, which assigns the activity's field directly. The order follows the field order,
 * but no assignment depends on another.
 */
package ps.palwakf.masjidy.quran;

import com.quran.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public SearchActivity_MembersInjector(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new SearchActivity_MembersInjector(quranInfoProvider, quranDisplayDataProvider, quranFileUtilsProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Each injectMembers call fetches new values from the providers, so injecting the same
    // activity twice replaces all three fields with whatever the providers return at that time.
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
  }

  public static void injectQuranInfo(SearchActivity instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranDisplayData(SearchActivity instance,
      QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  /**
   * The static form lets code that already holds a QuranFileUtils set the field without going
   * through a provider.
   */
  public static void injectQuranFileUtils(SearchActivity instance, QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }
}
