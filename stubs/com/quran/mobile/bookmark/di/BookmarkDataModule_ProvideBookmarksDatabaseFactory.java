/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the generated factory of BookmarkDataModule's database. */
package com.quran.mobile.bookmark.di;

import android.content.Context;

import com.quran.data.dao.Settings;
import com.quran.labs.androidquran.BookmarksDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() fetches a Context and Settings, but the stub BookmarkDataModule ignores both and returns a
 * new BookmarksDatabase with no members.
 */
public final class BookmarkDataModule_ProvideBookmarksDatabaseFactory implements Factory<BookmarksDatabase> {
  private final BookmarkDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  public BookmarkDataModule_ProvideBookmarksDatabaseFactory(BookmarkDataModule module,
      Provider<Context> contextProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BookmarksDatabase get() {
    return provideBookmarksDatabase(module, contextProvider.get(), settingsProvider.get());
  }

  public static BookmarkDataModule_ProvideBookmarksDatabaseFactory create(BookmarkDataModule module,
      Provider<Context> contextProvider, Provider<Settings> settingsProvider) {
    return new BookmarkDataModule_ProvideBookmarksDatabaseFactory(module, contextProvider,
        settingsProvider);
  }

  public static BookmarksDatabase provideBookmarksDatabase(BookmarkDataModule instance,
      Context context, Settings settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksDatabase(context,
        settings));
  }
}
