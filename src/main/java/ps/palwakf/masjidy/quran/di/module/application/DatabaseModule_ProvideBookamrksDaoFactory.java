/*
 * Binds BookmarksDao by passing a BookmarksDaoImpl, which BookmarksDaoImpl_Factory can create, to
 * DatabaseModule.provideBookamrksDao. No module instance is held, because the call goes through
 * the static DatabaseModule.INSTANCE, so create needs only the impl provider.
 */
package ps.palwakf.masjidy.quran.di.module.application;

import com.quran.data.dao.BookmarksDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.database.BookmarksDaoImpl;

public final class DatabaseModule_ProvideBookamrksDaoFactory implements Factory<BookmarksDao> {
  private final Provider<BookmarksDaoImpl> daoImplProvider;

  public DatabaseModule_ProvideBookamrksDaoFactory(Provider<BookmarksDaoImpl> daoImplProvider) {
    this.daoImplProvider = daoImplProvider;
  }

  @Override
  public BookmarksDao get() {
    return provideBookamrksDao(daoImplProvider.get());
  }

  public static DatabaseModule_ProvideBookamrksDaoFactory create(
      Provider<BookmarksDaoImpl> daoImplProvider) {
    return new DatabaseModule_ProvideBookamrksDaoFactory(daoImplProvider);
  }

  public static BookmarksDao provideBookamrksDao(BookmarksDaoImpl daoImpl) {
    // A null DAO from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBookamrksDao(daoImpl));
  }
}
