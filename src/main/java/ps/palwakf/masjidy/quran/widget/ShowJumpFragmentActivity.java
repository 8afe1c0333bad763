/*
 * Holds a package-private QuranSettings field, which is null until assigned.
 */
package ps.palwakf.masjidy.quran.widget;

import ps.palwakf.masjidy.quran.util.QuranSettings;

public class ShowJumpFragmentActivity {
  QuranSettings settings;
}
