/*
 * Declares the injection entry points for the pager screen: one inject method per target (the
 * activity, the ayah toolbar and three fragments), plus an accessor for the builder of the
 * per-page component. Its Builder takes a PagerActivityModule, and then build() returns the
 * component.
 */
package ps.palwakf.masjidy.quran.di.component.activity;

import com.quran.page.common.toolbar.AyahToolBar;

import ps.palwakf.masjidy.quran.di.component.fragment.QuranPageComponent;
import ps.palwakf.masjidy.quran.di.module.activity.PagerActivityModule;
import ps.palwakf.masjidy.quran.ui.PagerActivity;
import ps.palwakf.masjidy.quran.ui.fragment.AyahPlaybackFragment;
import ps.palwakf.masjidy.quran.ui.fragment.AyahTranslationFragment;
import ps.palwakf.masjidy.quran.ui.fragment.TagBookmarkFragment;

public interface PagerActivityComponent {
  /**
   * Each call hands out a builder for the per-page graph, which page fragments use with their own
   * QuranPageModule.
   */
  QuranPageComponent.Builder quranPageComponentBuilder();

  void inject(PagerActivity pagerActivity);

  void inject(AyahToolBar ayahToolBar);

  void inject(TagBookmarkFragment tagBookmarkFragment);

  void inject(AyahPlaybackFragment ayahPlaybackFragment);

  void inject(AyahTranslationFragment ayahTranslationFragment);

  interface Builder {
    Builder withPagerActivityModule(PagerActivityModule pagerActivityModule);

    PagerActivityComponent build();
  }
}
