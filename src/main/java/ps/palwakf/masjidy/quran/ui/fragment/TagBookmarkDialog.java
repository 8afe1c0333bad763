/*
 * Base type holding the tag bookmark presenter, which TagBookmarkFragment inherits.
 */
package ps.palwakf.masjidy.quran.ui.fragment;

import ps.palwakf.masjidy.quran.presenter.bookmark.TagBookmarkPresenter;

public class TagBookmarkDialog {
  TagBookmarkPresenter tagBookmarkPresenter;
}
