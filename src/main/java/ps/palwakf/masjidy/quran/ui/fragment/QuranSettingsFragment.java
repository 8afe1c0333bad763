/*
 * Holds the map of PageProvider instances keyed by String, filled by
 * QuranSettingsFragment_MembersInjector.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.source.PageProvider;

import java.util.Map;

public class QuranSettingsFragment {
  Map<String, PageProvider> pageTypes;
}
