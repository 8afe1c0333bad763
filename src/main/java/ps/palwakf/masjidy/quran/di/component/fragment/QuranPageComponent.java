/*
 * Injection entry point for the three page fragment types. Its builder takes a QuranPageModule,
 * which is the source of the int[] of page numbers in this graph, and build() returns the
 * component.
 */
package ps.palwakf.masjidy.quran.di.component.fragment;

import ps.palwakf.masjidy.quran.di.module.fragment.QuranPageModule;
import ps.palwakf.masjidy.quran.ui.fragment.QuranPageFragment;
import ps.palwakf.masjidy.quran.ui.fragment.TabletFragment;
import ps.palwakf.masjidy.quran.ui.fragment.TranslationFragment;

public interface QuranPageComponent {
  void inject(QuranPageFragment quranPageFragment);

  void inject(TabletFragment tabletFragment);

  void inject(TranslationFragment translationFragment);

  interface Builder {
    Builder withQuranPageModule(QuranPageModule quranPageModule);

    QuranPageComponent build();
  }
}
