/*
 * Injects five dependencies into a QuranActivity for Dagger: settings, audio utilities, the
 * recent-page model, the translation manager presenter and the index event logger. Providers are
 * kept from construction, and injectMembers resolves each one and passes the value to a public
 * static setter that assigns the activity's field. Nothing is shared between calls except the
 * providers, so one injector can fill many activities.
 */
package ps.palwakf.masjidy.quran.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.model.bookmark.RecentPageModel;
import ps.palwakf.masjidy.quran.presenter.data.QuranIndexEventLogger;
import ps.palwakf.masjidy.quran.presenter.translation.TranslationManagerPresenter;
import ps.palwakf.masjidy.quran.util.AudioUtils;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public final class QuranActivity_MembersInjector implements MembersInjector<QuranActivity> {
  private final Provider<QuranSettings> settingsProvider;

  private final Provider<AudioUtils> audioUtilsProvider;

  private final Provider<RecentPageModel> recentPageModelProvider;

  private final Provider<TranslationManagerPresenter> translationManagerPresenterProvider;

  private final Provider<QuranIndexEventLogger> quranIndexEventLoggerProvider;

  /**
   * Each argument is stored as given and nothing is checked here. A null provider only fails
   * later, when injectMembers calls get() on it.
   */
  public QuranActivity_MembersInjector(Provider<QuranSettings> settingsProvider,
      Provider<AudioUtils> audioUtilsProvider, Provider<RecentPageModel> recentPageModelProvider,
      Provider<TranslationManagerPresenter> translationManagerPresenterProvider,
      Provider<QuranIndexEventLogger> quranIndexEventLoggerProvider) {
    this.settingsProvider = settingsProvider;
    this.audioUtilsProvider = audioUtilsProvider;
    this.recentPageModelProvider = recentPageModelProvider;
    this.translationManagerPresenterProvider = translationManagerPresenterProvider;
    this.quranIndexEventLoggerProvider = quranIndexEventLoggerProvider;
  }

  /**
   * The factory takes its arguments in the same order as the constructor and passes them straight
   * through. Swapping two providers of the same kind would not be caught by the compiler.
   */
  public static MembersInjector<QuranActivity> create(Provider<QuranSettings> settingsProvider,
      Provider<AudioUtils> audioUtilsProvider, Provider<RecentPageModel> recentPageModelProvider,
      Provider<TranslationManagerPresenter> translationManagerPresenterProvider,
      Provider<QuranIndexEventLogger> quranIndexEventLoggerProvider) {
    return new QuranActivity_MembersInjector(settingsProvider, audioUtilsProvider, recentPageModelProvider, translationManagerPresenterProvider, quranIndexEventLoggerProvider);
  }

  @Override
  public void injectMembers(QuranActivity instance) {
    // The five assignments run in a fixed order, settings first and the event logger last. An
    // exception from any get() stops the sequence, and the fields after it keep their old values.
    injectSettings(instance, settingsProvider.get());
    injectAudioUtils(instance, audioUtilsProvider.get());
    injectRecentPageModel(instance, recentPageModelProvider.get());
    injectTranslationManagerPresenter(instance, translationManagerPresenterProvider.get());
    injectQuranIndexEventLogger(instance, quranIndexEventLoggerProvider.get());
  }

  /**
   * Each setter assigns exactly one field and does nothing else. A caller can inject a single
   * dependency, such as a test value, without building a provider.
   */
  public static void injectSettings(QuranActivity instance, QuranSettings settings) {
    instance.settings = settings;
  }

  public static void injectAudioUtils(QuranActivity instance, AudioUtils audioUtils) {
    instance.audioUtils = audioUtils;
  }

  public static void injectRecentPageModel(QuranActivity instance,
      RecentPageModel recentPageModel) {
    instance.recentPageModel = recentPageModel;
  }

  public static void injectTranslationManagerPresenter(QuranActivity instance,
      TranslationManagerPresenter translationManagerPresenter) {
    instance.translationManagerPresenter = translationManagerPresenter;
  }

  public static void injectQuranIndexEventLogger(QuranActivity instance,
      QuranIndexEventLogger quranIndexEventLogger) {
    // Because this is a plain assignment, calling it again replaces the logger the activity
    // already holds.
    instance.quranIndexEventLogger = quranIndexEventLogger;
  }
}
