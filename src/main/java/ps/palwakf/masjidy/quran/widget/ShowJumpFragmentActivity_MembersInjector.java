/*
 * Injects a QuranSettings into the settings field of an already built ShowJumpFragmentActivity;
 * injectMembers obtains the value from the stored Provider and delegates to the static
 * injectSettings.
 */
package ps.palwakf.masjidy.quran.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.util.QuranSettings;

public final class ShowJumpFragmentActivity_MembersInjector implements MembersInjector<ShowJumpFragmentActivity> {
  private final Provider<QuranSettings> settingsProvider;

  public ShowJumpFragmentActivity_MembersInjector(Provider<QuranSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<ShowJumpFragmentActivity> create(
      Provider<QuranSettings> settingsProvider) {
    return new ShowJumpFragmentActivity_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(ShowJumpFragmentActivity instance) {
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * A plain field write with no null check; calling it again overwrites the earlier settings.
   */
  public static void injectSettings(ShowJumpFragmentActivity instance, QuranSettings settings) {
    instance.settings = settings;
  }
}
