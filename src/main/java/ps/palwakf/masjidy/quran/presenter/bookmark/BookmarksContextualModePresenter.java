/*
 * Declares a presenter with no fields and only the implicit no-argument constructor.
 */
package ps.palwakf.masjidy.quran.presenter.bookmark;

public class BookmarksContextualModePresenter {
}
