/*
 * Implements Dagger's MembersInjector for TabletFragment, which has eleven fields. The
 * constructor, or the create method that wraps it, stores one Provider per field. injectMembers
 * then walks the fields in declaration order. Nine of them receive the object their provider
 * returns right away. The page presenter and translation presenter instead receive a DoubleCheck
 * Lazy wrapped around their providers, so those two are not built during injection. Each static
 * inject method is a single assignment that other code can call with a chosen value.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.core.QuranInfo;
import com.quran.data.page.provider.PageViewFactoryProvider;
import com.quran.page.common.draw.ImageDrawHelper;
import com.quran.reading.common.ReadingEventPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.presenter.quran.QuranPagePresenter;
import ps.palwakf.masjidy.quran.presenter.quran.ayahtracker.AyahTrackerPresenter;
import ps.palwakf.masjidy.quran.presenter.translation.TranslationPresenter;
import ps.palwakf.masjidy.quran.ui.helpers.AyahSelectedListener;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public final class TabletFragment_MembersInjector implements MembersInjector<TabletFragment> {
  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider;

  /**
   * This provider is not called during injectMembers. It is reached only through the Lazy wrapper
   * built from it, when the fragment first calls get() on that wrapper.
   */
  private final Provider<QuranPagePresenter> quranPagePresenterProvider;

  private final Provider<TranslationPresenter> translationPresenterProvider;

  private final Provider<AyahSelectedListener> ayahSelectedListenerProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<Set<ImageDrawHelper>> imageDrawHelpersProvider;

  private final Provider<ReadingEventPresenter> readingEventPresenterProvider;

  private final Provider<PageViewFactoryProvider> pageProviderFactoryProviderProvider;

  /**
   * All eleven provider types differ, so passing them in the wrong order fails to compile. None of
   * the providers are null-checked in this constructor.
   */
  public TabletFragment_MembersInjector(Provider<QuranSettings> quranSettingsProvider,
      Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider,
      Provider<QuranPagePresenter> quranPagePresenterProvider,
      Provider<TranslationPresenter> translationPresenterProvider,
      Provider<AyahSelectedListener> ayahSelectedListenerProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<Set<ImageDrawHelper>> imageDrawHelpersProvider,
      Provider<ReadingEventPresenter> readingEventPresenterProvider,
      Provider<PageViewFactoryProvider> pageProviderFactoryProviderProvider) {
    this.quranSettingsProvider = quranSettingsProvider;
    this.ayahTrackerPresenterProvider = ayahTrackerPresenterProvider;
    this.quranPagePresenterProvider = quranPagePresenterProvider;
    this.translationPresenterProvider = translationPresenterProvider;
    this.ayahSelectedListenerProvider = ayahSelectedListenerProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.imageDrawHelpersProvider = imageDrawHelpersProvider;
    this.readingEventPresenterProvider = readingEventPresenterProvider;
    this.pageProviderFactoryProviderProvider = pageProviderFactoryProviderProvider;
  }

  /**
   * A static factory with the same eleven parameters in the same order as the constructor. It adds
   * no checks or caching, so each call yields a new injector.
   */
  public static MembersInjector<TabletFragment> create(
      Provider<QuranSettings> quranSettingsProvider,
      Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider,
      Provider<QuranPagePresenter> quranPagePresenterProvider,
      Provider<TranslationPresenter> translationPresenterProvider,
      Provider<AyahSelectedListener> ayahSelectedListenerProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<Set<ImageDrawHelper>> imageDrawHelpersProvider,
      Provider<ReadingEventPresenter> readingEventPresenterProvider,
      Provider<PageViewFactoryProvider> pageProviderFactoryProviderProvider) {
    return new TabletFragment_MembersInjector(quranSettingsProvider, ayahTrackerPresenterProvider,
        quranPagePresenterProvider, translationPresenterProvider, ayahSelectedListenerProvider,
        quranScreenInfoProvider, quranInfoProvider, quranDisplayDataProvider,
        imageDrawHelpersProvider, readingEventPresenterProvider,
        pageProviderFactoryProviderProvider);
  }

  /**
   * One call performs eleven assignments in field declaration order. get() is called once each on
   * nine providers, so those objects exist before the fragment uses any field. Calling
   * injectMembers again would call get() on those nine again and install two new Lazy wrappers,
   * dropping any presenters the old wrappers had cached.
   */
  @Override
  public void injectMembers(TabletFragment instance) {
    injectQuranSettings(instance, quranSettingsProvider.get());
    injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
    // DoubleCheck.lazy wraps the provider so the presenter is requested on the first get() of the
    // Lazy and then cached. Later get() calls return that same instance, and concurrent first
    // calls still yield only one. Example: if the fragment never calls get() on
    // quranPagePresenter, its provider is never asked at all.
    injectQuranPagePresenter(instance, DoubleCheck.lazy(quranPagePresenterProvider));
    // The translation presenter gets the same lazy treatment, independent of the page presenter,
    // so obtaining one does not create the other.
    injectTranslationPresenter(instance, DoubleCheck.lazy(translationPresenterProvider));
    injectAyahSelectedListener(instance, ayahSelectedListenerProvider.get());
    injectQuranScreenInfo(instance, quranScreenInfoProvider.get());
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    // The whole Set comes from one provider call, and the fragment gets that set as returned, with
    // however many ImageDrawHelper entries it holds.
    injectImageDrawHelpers(instance, imageDrawHelpersProvider.get());
    injectReadingEventPresenter(instance, readingEventPresenterProvider.get());
    injectPageProviderFactoryProvider(instance, pageProviderFactoryProviderProvider.get());
  }

  public static void injectQuranSettings(TabletFragment instance, QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }

  public static void injectAyahTrackerPresenter(TabletFragment instance,
      AyahTrackerPresenter ayahTrackerPresenter) {
    instance.ayahTrackerPresenter = ayahTrackerPresenter;
  }

  /**
   * This takes a Lazy rather than a presenter, so code calling it directly must supply its own
   * wrapper, for example one that returns a prepared test presenter.
   */
  public static void injectQuranPagePresenter(TabletFragment instance,
      Lazy<QuranPagePresenter> quranPagePresenter) {
    instance.quranPagePresenter = quranPagePresenter;
  }

  public static void injectTranslationPresenter(TabletFragment instance,
      Lazy<TranslationPresenter> translationPresenter) {
    instance.translationPresenter = translationPresenter;
  }

  public static void injectAyahSelectedListener(TabletFragment instance,
      AyahSelectedListener ayahSelectedListener) {
    instance.ayahSelectedListener = ayahSelectedListener;
  }

  public static void injectQuranScreenInfo(TabletFragment instance,
      QuranScreenInfo quranScreenInfo) {
    instance.quranScreenInfo = quranScreenInfo;
  }

  public static void injectQuranInfo(TabletFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranDisplayData(TabletFragment instance,
      QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectImageDrawHelpers(TabletFragment instance,
      Set<ImageDrawHelper> imageDrawHelpers) {
    instance.imageDrawHelpers = imageDrawHelpers;
  }

  public static void injectReadingEventPresenter(TabletFragment instance,
      ReadingEventPresenter readingEventPresenter) {
    instance.readingEventPresenter = readingEventPresenter;
  }

  public static void injectPageProviderFactoryProvider(TabletFragment instance,
      PageViewFactoryProvider pageProviderFactoryProvider) {
    instance.pageProviderFactoryProvider = pageProviderFactoryProvider;
  }
}
