/*
 * Injects an AyahTranslationFragment with five values, each taken once per injection from its own
 * provider. The reading and audio presenters go through AyahActionFragment_MembersInjector's
 * static setters, which type-checks only because an AyahTranslationFragment is an
 * AyahActionFragment. QuranInfo, QuranSettings and the InlineTranslationPresenter are set by the
 * setters below. The class keeps no state beyond the providers, so one injector can serve many
 * fragment instances.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.core.QuranInfo;
import com.quran.reading.common.AudioEventPresenter;
import com.quran.reading.common.ReadingEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.presenter.translation.InlineTranslationPresenter;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public final class AyahTranslationFragment_MembersInjector
    implements MembersInjector<AyahTranslationFragment> {
  private final Provider<ReadingEventPresenter> readingEventPresenterProvider;

  private final Provider<AudioEventPresenter> audioEventPresenterProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<InlineTranslationPresenter> translationPresenterProvider;

  /**
   * The five providers are kept unresolved. get() runs only inside injectMembers, so nothing is
   * obtained until a fragment is injected.
   */
  public AyahTranslationFragment_MembersInjector(
      Provider<ReadingEventPresenter> readingEventPresenterProvider,
      Provider<AudioEventPresenter> audioEventPresenterProvider,
      Provider<QuranInfo> quranInfoProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<InlineTranslationPresenter> translationPresenterProvider) {
    this.readingEventPresenterProvider = readingEventPresenterProvider;
    this.audioEventPresenterProvider = audioEventPresenterProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.translationPresenterProvider = translationPresenterProvider;
  }

  public static MembersInjector<AyahTranslationFragment> create(
      Provider<ReadingEventPresenter> readingEventPresenterProvider,
      Provider<AudioEventPresenter> audioEventPresenterProvider,
      Provider<QuranInfo> quranInfoProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<InlineTranslationPresenter> translationPresenterProvider) {
    return new AyahTranslationFragment_MembersInjector(readingEventPresenterProvider, audioEventPresenterProvider, quranInfoProvider, quranSettingsProvider, translationPresenterProvider);
  }

  @Override
  public void injectMembers(AyahTranslationFragment instance) {
    // Inherited fields are set first, then QuranInfo, QuranSettings and the translation presenter.
    // If any get() throws, the fields after it keep their old values.
    AyahActionFragment_MembersInjector.injectReadingEventPresenter(instance, readingEventPresenterProvider.get());
    AyahActionFragment_MembersInjector.injectAudioEventPresenter(instance, audioEventPresenterProvider.get());
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranSettings(instance, quranSettingsProvider.get());
    injectTranslationPresenter(instance, translationPresenterProvider.get());
  }

  public static void injectQuranInfo(AyahTranslationFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranSettings(AyahTranslationFragment instance,
      QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }

  /**
   * The field is named translationPresenter, matching translationPresenterProvider. A null
   * presenter is stored without a check.
   */
  public static void injectTranslationPresenter(AyahTranslationFragment instance,
      InlineTranslationPresenter translationPresenter) {
    instance.translationPresenter = translationPresenter;
  }
}
