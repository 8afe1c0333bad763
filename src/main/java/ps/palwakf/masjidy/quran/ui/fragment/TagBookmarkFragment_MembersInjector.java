/*
 * Fills four fields of a TagBookmarkFragment from Dagger Providers: the tag-bookmark presenter,
 * the reading and audio event presenters, and QuranInfo. The constructor stores the providers, and
 * create wraps the constructor. injectMembers then takes one value from each provider and hands it
 * to a static setter. The presenter is set through TagBookmarkDialog_MembersInjector rather than a
 * setter here, so that field belongs to TagBookmarkDialog.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import com.quran.data.core.QuranInfo;
import com.quran.reading.common.AudioEventPresenter;
import com.quran.reading.common.ReadingEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.presenter.bookmark.TagBookmarkPresenter;

public final class TagBookmarkFragment_MembersInjector implements MembersInjector<TagBookmarkFragment> {
    private final Provider<AudioEventPresenter> audioEventPresenterProvider;
    private final Provider<QuranInfo> quranInfoProvider;
    private final Provider<ReadingEventPresenter> readingEventPresenterProvider;
    private final Provider<TagBookmarkPresenter> tagBookmarkPresenterProvider;

    /**
     * Takes the arguments in a different order from the field declarations. create passes them in
     * this same order: presenter, reading, audio, QuranInfo.
     */
    public TagBookmarkFragment_MembersInjector(Provider<TagBookmarkPresenter> tagBookmarkPresenterProvider2, Provider<ReadingEventPresenter> readingEventPresenterProvider2, Provider<AudioEventPresenter> audioEventPresenterProvider2, Provider<QuranInfo> quranInfoProvider2) {
        this.tagBookmarkPresenterProvider = tagBookmarkPresenterProvider2;
        this.readingEventPresenterProvider = readingEventPresenterProvider2;
        this.audioEventPresenterProvider = audioEventPresenterProvider2;
        this.quranInfoProvider = quranInfoProvider2;
    }

    public static MembersInjector<TagBookmarkFragment> create(Provider<TagBookmarkPresenter> tagBookmarkPresenterProvider2, Provider<ReadingEventPresenter> readingEventPresenterProvider2, Provider<AudioEventPresenter> audioEventPresenterProvider2, Provider<QuranInfo> quranInfoProvider2) {
        return new TagBookmarkFragment_MembersInjector(tagBookmarkPresenterProvider2, readingEventPresenterProvider2, audioEventPresenterProvider2, quranInfoProvider2);
    }

    /**
     * Calls get() on each provider once per injection, in the listed order, and assigns the result
     * with no null check. A provider that returns null leaves that field null.
     */
    public void injectMembers(TagBookmarkFragment instance) {
        // Compiles only because a TagBookmarkFragment is a TagBookmarkDialog. The dialog's setter
        // writes the inherited tagBookmarkPresenter field.
        TagBookmarkDialog_MembersInjector.injectTagBookmarkPresenter(instance, this.tagBookmarkPresenterProvider.get());
        injectReadingEventPresenter(instance, this.readingEventPresenterProvider.get());
        injectAudioEventPresenter(instance, this.audioEventPresenterProvider.get());
        injectQuranInfo(instance, this.quranInfoProvider.get());
    }

    public static void injectReadingEventPresenter(TagBookmarkFragment instance, ReadingEventPresenter readingEventPresenter) {
        instance.readingEventPresenter = readingEventPresenter;
    }

    public static void injectAudioEventPresenter(TagBookmarkFragment instance, AudioEventPresenter audioEventPresenter) {
        instance.audioEventPresenter = audioEventPresenter;
    }

    public static void injectQuranInfo(TagBookmarkFragment instance, QuranInfo quranInfo) {
        instance.quranInfo = quranInfo;
    }
}
