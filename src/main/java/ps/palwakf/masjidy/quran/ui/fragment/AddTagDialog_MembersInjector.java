/*
 * Implements Dagger's MembersInjector for AddTagDialog. The constructor or create keeps a Provider
 * of the presenter, and injectMembers pulls one presenter from it and assigns the dialog's
 * package-private field through injectAddTagDialogPresenter.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.presenter.bookmark.AddTagDialogPresenter;

public final class AddTagDialog_MembersInjector implements MembersInjector<AddTagDialog> {
  private final Provider<AddTagDialogPresenter> addTagDialogPresenterProvider;

  public AddTagDialog_MembersInjector(
      Provider<AddTagDialogPresenter> addTagDialogPresenterProvider) {
    this.addTagDialogPresenterProvider = addTagDialogPresenterProvider;
  }

  public static MembersInjector<AddTagDialog> create(
      Provider<AddTagDialogPresenter> addTagDialogPresenterProvider) {
    return new AddTagDialog_MembersInjector(addTagDialogPresenterProvider);
  }

  @Override
  public void injectMembers(AddTagDialog instance) {
    // The provider is asked on every injectMembers call, so injecting twice may assign a different
    // presenter if the provider does not reuse instances.
    injectAddTagDialogPresenter(instance, addTagDialogPresenterProvider.get());
  }

  public static void injectAddTagDialogPresenter(AddTagDialog instance,
      AddTagDialogPresenter addTagDialogPresenter) {
    instance.addTagDialogPresenter = addTagDialogPresenter;
  }
}
