/*
 * Populates seven fields of a TranslationFragment from Dagger Providers: QuranInfo,
 * QuranDisplayData, QuranSettings, the translation presenter, the ayah tracker presenter, an
 * AyahSelectedListener and the reading event presenter. The constructor stores the providers, and
 * create wraps the constructor. injectMembers pulls one value from each provider and passes it to
 * the matching static setter. The setters write the fragment's fields directly, so those fields
 * must be visible from this package. A caller may also use a single setter on its own to set one
 * field.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.core.QuranInfo;
import com.quran.reading.common.ReadingEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.data.QuranDisplayData;
import ps.palwakf.masjidy.quran.presenter.quran.ayahtracker.AyahTrackerPresenter;
import ps.palwakf.masjidy.quran.presenter.translation.TranslationPresenter;
import ps.palwakf.masjidy.quran.ui.helpers.AyahSelectedListener;
import ps.palwakf.masjidy.quran.util.QuranSettings;

public final class TranslationFragment_MembersInjector implements MembersInjector<TranslationFragment> {
    private final Provider<AyahSelectedListener> ayahSelectedListenerProvider;
    private final Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider;
    private final Provider<QuranDisplayData> quranDisplayDataProvider;
    private final Provider<QuranInfo> quranInfoProvider;
    private final Provider<QuranSettings> quranSettingsProvider;
    private final Provider<ReadingEventPresenter> readingEventPresenterProvider;
    private final Provider<TranslationPresenter> presenterProvider;

    /**
     * Takes the arguments in the order injectMembers fills the fields, not the order the fields
     * are declared. Because every provider has a distinct type, passing them in a different order
     * would not compile.
     */
    public TranslationFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranSettings> quranSettingsProvider, Provider<TranslationPresenter> presenterProvider, Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider, Provider<AyahSelectedListener> ayahSelectedListenerProvider, Provider<ReadingEventPresenter> readingEventPresenterProvider) {
        this.quranInfoProvider = quranInfoProvider;
        this.quranDisplayDataProvider = quranDisplayDataProvider;
        this.quranSettingsProvider = quranSettingsProvider;
        this.presenterProvider = presenterProvider;
        this.ayahTrackerPresenterProvider = ayahTrackerPresenterProvider;
        this.ayahSelectedListenerProvider = ayahSelectedListenerProvider;
        this.readingEventPresenterProvider = readingEventPresenterProvider;
    }

    /**
     * Returns a new injector on each call. Separate injectors share nothing except the provider
     * objects passed in.
     */
    public static MembersInjector<TranslationFragment> create(Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranSettings> quranSettingsProvider, Provider<TranslationPresenter> presenterProvider, Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider, Provider<AyahSelectedListener> ayahSelectedListenerProvider, Provider<ReadingEventPresenter> readingEventPresenterProvider) {
        return new TranslationFragment_MembersInjector(quranInfoProvider, quranDisplayDataProvider, quranSettingsProvider, presenterProvider, ayahTrackerPresenterProvider, ayahSelectedListenerProvider, readingEventPresenterProvider);
    }

    /**
     * Fetches the values only at injection time, not when the injector is built. Whether each
     * get() returns a shared object or a new one depends on the provider's binding, not on this
     * class. Every call re-fetches all seven values and overwrites the fields.
     */
    public void injectMembers(TranslationFragment instance) {
        injectQuranInfo(instance, this.quranInfoProvider.get());
        injectQuranDisplayData(instance, this.quranDisplayDataProvider.get());
        injectQuranSettings(instance, this.quranSettingsProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
        injectAyahTrackerPresenter(instance, this.ayahTrackerPresenterProvider.get());
        injectAyahSelectedListener(instance, this.ayahSelectedListenerProvider.get());
        injectReadingEventPresenter(instance, this.readingEventPresenterProvider.get());
    }

    public static void injectQuranInfo(TranslationFragment instance, QuranInfo quranInfo) {
        instance.quranInfo = quranInfo;
    }

    public static void injectQuranDisplayData(TranslationFragment instance, QuranDisplayData quranDisplayData) {
        instance.quranDisplayData = quranDisplayData;
    }

    public static void injectQuranSettings(TranslationFragment instance, QuranSettings quranSettings) {
        instance.quranSettings = quranSettings;
    }

    /**
     * Writes the field named presenter, fed by presenterProvider, so searching for the type name
     * TranslationPresenter will not find these names.
     */
    public static void injectPresenter(TranslationFragment instance, TranslationPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAyahTrackerPresenter(TranslationFragment instance, AyahTrackerPresenter ayahTrackerPresenter) {
        instance.ayahTrackerPresenter = ayahTrackerPresenter;
    }

    /**
     * Assigns whatever AyahSelectedListener the provider yields, with no null check, just as for
     * the presenters.
     */
    public static void injectAyahSelectedListener(TranslationFragment instance, AyahSelectedListener ayahSelectedListener) {
        instance.ayahSelectedListener = ayahSelectedListener;
    }

    /**
     * Last of the seven setters that injectMembers calls.
     */
    public static void injectReadingEventPresenter(TranslationFragment instance, ReadingEventPresenter readingEventPresenter) {
        instance.readingEventPresenter = readingEventPresenter;
    }
}
