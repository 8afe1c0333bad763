/*
 * Injection entry point for QuranActivity, with a builder whose build() takes no module first.
 */
package ps.palwakf.masjidy.quran.di.component.activity;

import ps.palwakf.masjidy.quran.ui.QuranActivity;

public interface QuranActivityComponent {
  void inject(QuranActivity quranActivity);

  interface Builder {
    QuranActivityComponent build();
  }
}
