/*
 * Stateless single-instance module that exposes BookmarksDaoImpl under the BookmarksDao interface;
 * the private constructor leaves INSTANCE as its only object.
 */
package ps.palwakf.masjidy.quran.di.module.application;

import com.quran.data.dao.BookmarksDao;

import ps.palwakf.masjidy.quran.database.BookmarksDaoImpl;

public class DatabaseModule {
  public static final DatabaseModule INSTANCE = new DatabaseModule();

  private DatabaseModule() {
  }

  BookmarksDao provideBookamrksDao(BookmarksDaoImpl daoImpl) {
    return daoImpl;
  }
}
