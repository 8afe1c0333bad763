/*
 * Fills the two package-private fields of a TranslationManagerActivity through Dagger's
 * MembersInjector contract. The constructor, or create which wraps it, stores one Provider per
 * field. injectMembers then asks each Provider for a value and hands it to the matching static
 * inject method, presenter first and file utilities second. Those static methods are plain
 * assignments, so they can also be called directly with values already at hand.
 */
package ps.palwakf.masjidy.quran.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.presenter.translation.TranslationManagerPresenter;
import ps.palwakf.masjidy.quran.util.QuranFileUtils;

public final class TranslationManagerActivity_MembersInjector implements MembersInjector<TranslationManagerActivity> {
  private final Provider<TranslationManagerPresenter> presenterProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public TranslationManagerActivity_MembersInjector(
      Provider<TranslationManagerPresenter> presenterProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  public static MembersInjector<TranslationManagerActivity> create(
      Provider<TranslationManagerPresenter> presenterProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new TranslationManagerActivity_MembersInjector(presenterProvider,
        quranFileUtilsProvider);
  }

  @Override
  public void injectMembers(TranslationManagerActivity instance) {
    // Each get() happens at injection time, so the activity keeps whatever the provider returned
    // at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
  }

  public static void injectPresenter(TranslationManagerActivity instance,
      TranslationManagerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectQuranFileUtils(TranslationManagerActivity instance,
      QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }
}
