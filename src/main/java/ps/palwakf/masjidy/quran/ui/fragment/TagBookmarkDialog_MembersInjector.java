/*
 * Sets the TagBookmarkPresenter field of a TagBookmarkDialog from a Dagger Provider, so the dialog
 * gets its presenter without building one. Other injectors in this package can call the static
 * setter directly to set the same field.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.presenter.bookmark.TagBookmarkPresenter;

public final class TagBookmarkDialog_MembersInjector implements MembersInjector<TagBookmarkDialog> {
    private final Provider<TagBookmarkPresenter> tagBookmarkPresenterProvider;

    public TagBookmarkDialog_MembersInjector(Provider<TagBookmarkPresenter> tagBookmarkPresenterProvider) {
        this.tagBookmarkPresenterProvider = tagBookmarkPresenterProvider;
    }

    public static MembersInjector<TagBookmarkDialog> create(Provider<TagBookmarkPresenter> tagBookmarkPresenterProvider) {
        return new TagBookmarkDialog_MembersInjector(tagBookmarkPresenterProvider);
    }

    /**
     * Asks the provider for a presenter on every call. Injecting the same dialog twice replaces
     * the field with whatever the provider yields the second time.
     */
    public void injectMembers(TagBookmarkDialog instance) {
        injectTagBookmarkPresenter(instance, this.tagBookmarkPresenterProvider.get());
    }

    public static void injectTagBookmarkPresenter(TagBookmarkDialog instance, TagBookmarkPresenter tagBookmarkPresenter) {
        instance.tagBookmarkPresenter = tagBookmarkPresenter;
    }
}
