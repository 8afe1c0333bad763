/*
 * Implements Dagger's MembersInjector for QuranSettingsFragment. It keeps one Provider for the
 * whole String-to-PageProvider map, and injectMembers assigns the map that Provider returns to the
 * fragment's pageTypes field.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.source.PageProvider;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class QuranSettingsFragment_MembersInjector implements MembersInjector<QuranSettingsFragment> {
  private final Provider<Map<String, PageProvider>> pageTypesProvider;

  public QuranSettingsFragment_MembersInjector(Provider<Map<String,
      PageProvider>> pageTypesProvider) {
    this.pageTypesProvider = pageTypesProvider;
  }

  public static MembersInjector<QuranSettingsFragment> create(Provider<Map<String,
      PageProvider>> pageTypesProvider) {
    return new QuranSettingsFragment_MembersInjector(pageTypesProvider);
  }

  @Override
  public void injectMembers(QuranSettingsFragment instance) {
    // The fragment receives the map object the provider returns at this moment, and the assignment
    // stores that same reference without copying it.
    injectPageTypes(instance, pageTypesProvider.get());
  }

  public static void injectPageTypes(QuranSettingsFragment instance, Map<String,
      PageProvider> pageTypes) {
    instance.pageTypes = pageTypes;
  }
}
