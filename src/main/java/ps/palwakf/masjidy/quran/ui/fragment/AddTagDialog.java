/*
 * Holds the presenter the add-tag dialog relies on, set by AddTagDialog_MembersInjector.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import ps.palwakf.masjidy.quran.presenter.bookmark.AddTagDialogPresenter;

public class AddTagDialog {
  AddTagDialogPresenter addTagDialogPresenter;
}
