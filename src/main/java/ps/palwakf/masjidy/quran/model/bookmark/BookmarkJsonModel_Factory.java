/*
 * Needs no inputs: get() and newInstance each construct a new BookmarkJsonModel on every call, and
 * create() returns a new factory.
 */
package ps.palwakf.masjidy.quran.model.bookmark;

import dagger.internal.Factory;

public final class BookmarkJsonModel_Factory implements Factory<BookmarkJsonModel> {
  @Override
  public BookmarkJsonModel get() {
    return newInstance();
  }

  public static BookmarkJsonModel_Factory create() {
    return new BookmarkJsonModel_Factory();
  }

  public static BookmarkJsonModel newInstance() {
    return new BookmarkJsonModel();
  }
}
