/*
 * Fills nine fields of a QuranPageFragment from Dagger providers. Construction and the static
 * create factory only store the providers, and no value is made then. injectMembers then calls get
 * on each provider in field order and writes each result into the fragment through a matching
 * static setter. Until that call runs, the fragment's object fields keep Java's default of null,
 * so fragment code that reads them earlier sees null. Each setter can also be called alone to set
 * one field directly.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.core.QuranInfo;
import com.quran.page.common.draw.ImageDrawHelper;
import com.quran.reading.common.ReadingEventPresenter;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.presenter.quran.QuranPagePresenter;
import ps.palwakf.masjidy.quran.presenter.quran.ayahtracker.AyahTrackerPresenter;
import ps.palwakf.masjidy.quran.ui.helpers.AyahSelectedListener;
import ps.palwakf.masjidy.quran.util.QuranScreenInfo;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public final class QuranPageFragment_MembersInjector implements MembersInjector<QuranPageFragment> {
  /**
   * The nine provider fields are final and set once in the constructor. Each get call on them
   * happens again on every injectMembers, so injecting the same fragment twice replaces all nine
   * fields with whatever the providers return the second time.
   */
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<QuranPagePresenter> quranPagePresenterProvider;

  private final Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider;

  private final Provider<AyahSelectedListener> ayahSelectedListenerProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  /**
   * This provider yields a whole Set, so the fragment receives one set object per injection rather
   * than separate helpers. The set may be empty, and the fragment gets it as the provider returns
   * it.
   */
  private final Provider<Set<ImageDrawHelper>> imageDrawHelpersProvider;

  private final Provider<ReadingEventPresenter> readingEventPresenterProvider;

  /**
   * The parameter order here must match create and the order callers pass providers in. Two of
   * these are Provider<Set<ImageDrawHelper>> and Provider<ReadingEventPresenter>, so the types
   * alone prevent most mix-ups, but not all.
   */
  public QuranPageFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<QuranPagePresenter> quranPagePresenterProvider,
      Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider,
      Provider<AyahSelectedListener> ayahSelectedListenerProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<Set<ImageDrawHelper>> imageDrawHelpersProvider,
      Provider<ReadingEventPresenter> readingEventPresenterProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.quranPagePresenterProvider = quranPagePresenterProvider;
    this.ayahTrackerPresenterProvider = ayahTrackerPresenterProvider;
    this.ayahSelectedListenerProvider = ayahSelectedListenerProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.imageDrawHelpersProvider = imageDrawHelpersProvider;
    this.readingEventPresenterProvider = readingEventPresenterProvider;
  }

  /**
   * Returns a new injector on every call. No caching happens here, so two calls give two
   * independent injectors over the same providers.
   */
  public static MembersInjector<QuranPageFragment> create(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<QuranPagePresenter> quranPagePresenterProvider,
      Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider,
      Provider<AyahSelectedListener> ayahSelectedListenerProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<Set<ImageDrawHelper>> imageDrawHelpersProvider,
      Provider<ReadingEventPresenter> readingEventPresenterProvider) {
    return new QuranPageFragment_MembersInjector(quranInfoProvider, quranDisplayDataProvider, quranSettingsProvider, quranPagePresenterProvider, ayahTrackerPresenterProvider, ayahSelectedListenerProvider, quranScreenInfoProvider, imageDrawHelpersProvider, readingEventPresenterProvider);
  }

  /**
   * The nine gets run in a fixed sequence, from quranInfo through readingEventPresenter. If any
   * provider throws, every field before it has already been written and every field after it is
   * left untouched. The fragment is then only partly injected.
   */
  @Override
  public void injectMembers(QuranPageFragment instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectQuranSettings(instance, quranSettingsProvider.get());
    injectQuranPagePresenter(instance, quranPagePresenterProvider.get());
    injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
    injectAyahSelectedListener(instance, ayahSelectedListenerProvider.get());
    injectQuranScreenInfo(instance, quranScreenInfoProvider.get());
    injectImageDrawHelpers(instance, imageDrawHelpersProvider.get());
    injectReadingEventPresenter(instance, readingEventPresenterProvider.get());
  }

  /**
   * Each setter assigns a package-visible field on the fragment and does no null check. Passing
   * null simply stores null.
   */
  public static void injectQuranInfo(QuranPageFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranDisplayData(QuranPageFragment instance,
      QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectQuranSettings(QuranPageFragment instance, QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }

  public static void injectQuranPagePresenter(QuranPageFragment instance,
      QuranPagePresenter quranPagePresenter) {
    instance.quranPagePresenter = quranPagePresenter;
  }

  public static void injectAyahTrackerPresenter(QuranPageFragment instance,
      AyahTrackerPresenter ayahTrackerPresenter) {
    instance.ayahTrackerPresenter = ayahTrackerPresenter;
  }

  public static void injectAyahSelectedListener(QuranPageFragment instance,
      AyahSelectedListener ayahSelectedListener) {
    instance.ayahSelectedListener = ayahSelectedListener;
  }

  public static void injectQuranScreenInfo(QuranPageFragment instance,
      QuranScreenInfo quranScreenInfo) {
    instance.quranScreenInfo = quranScreenInfo;
  }

  /**
   * Stores the set reference itself. Whether the fragment may change it depends on what the
   * provider returned.
   */
  public static void injectImageDrawHelpers(QuranPageFragment instance,
      Set<ImageDrawHelper> imageDrawHelpers) {
    instance.imageDrawHelpers = imageDrawHelpers;
  }

  /**
   * This is the last setter that injectMembers reaches, so it is the first field left unset when
   * an earlier provider fails.
   */
  public static void injectReadingEventPresenter(QuranPageFragment instance,
      ReadingEventPresenter readingEventPresenter) {
    instance.readingEventPresenter = readingEventPresenter;
  }
}
