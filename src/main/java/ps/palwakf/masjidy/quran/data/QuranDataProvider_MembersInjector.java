/*
 * Fills the four dependency fields of a QuranDataProvider through Dagger's MembersInjector
 * contract. The injector keeps one Provider per field; injectMembers asks each provider for a
 * value and writes it straight into the instance, so the target needs neither constructor
 * arguments nor setters. The static inject methods each set a single field and can be called on
 * their own.
 */
package ps.palwakf.masjidy.quran.data;

import com.quran.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.database.TranslationsDBAdapter;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public final class QuranDataProvider_MembersInjector implements MembersInjector<QuranDataProvider> {
  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<TranslationsDBAdapter> translationsDBAdapterProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  public QuranDataProvider_MembersInjector(Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<TranslationsDBAdapter> translationsDBAdapterProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider, Provider<QuranInfo> quranInfoProvider) {
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.translationsDBAdapterProvider = translationsDBAdapterProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranInfoProvider = quranInfoProvider;
  }

  /**
   * Static factory equal to calling the constructor; the argument order must match display data,
   * translations adapter, file utilities, Quran info.
   */
  public static MembersInjector<QuranDataProvider> create(
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<TranslationsDBAdapter> translationsDBAdapterProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider, Provider<QuranInfo> quranInfoProvider) {
    return new QuranDataProvider_MembersInjector(quranDisplayDataProvider,
        translationsDBAdapterProvider, quranFileUtilsProvider, quranInfoProvider);
  }

  @Override
  public void injectMembers(QuranDataProvider instance) {
    // Each call asks every provider once, in this fixed order; if a provider throws, injection
    // stops there and the later fields keep their earlier values.
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectTranslationsDBAdapter(instance, translationsDBAdapterProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
    injectQuranInfo(instance, quranInfoProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because QuranDataProvider is in this same
   * package and leaves the field non-private.
   */
  public static void injectQuranDisplayData(QuranDataProvider instance,
      QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectTranslationsDBAdapter(QuranDataProvider instance,
      TranslationsDBAdapter translationsDBAdapter) {
    instance.translationsDBAdapter = translationsDBAdapter;
  }

  public static void injectQuranFileUtils(QuranDataProvider instance,
      QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }

  public static void injectQuranInfo(QuranDataProvider instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }
}
