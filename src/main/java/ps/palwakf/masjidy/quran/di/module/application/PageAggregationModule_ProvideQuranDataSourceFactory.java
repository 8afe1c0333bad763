/*
 * Builds the QuranDataSource from a PageProvider. get resolves the provider and hands it to
 * provideQuranDataSource on the PageAggregationModule.INSTANCE singleton. The PageProvider can
 * come from PageAggregationModule_ProvideQuranPageProviderFactory, which takes a map of providers
 * and a page type string.
 */
package ps.palwakf.masjidy.quran.di.module.application;

import com.quran.data.source.PageProvider;
import com.quran.data.source.QuranDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageAggregationModule_ProvideQuranDataSourceFactory implements Factory<QuranDataSource> {
  private final Provider<PageProvider> pageProvider;

  public PageAggregationModule_ProvideQuranDataSourceFactory(Provider<PageProvider> pageProvider) {
    this.pageProvider = pageProvider;
  }

  @Override
  public QuranDataSource get() {
    return provideQuranDataSource(pageProvider.get());
  }

  public static PageAggregationModule_ProvideQuranDataSourceFactory create(
      Provider<PageProvider> pageProvider) {
    return new PageAggregationModule_ProvideQuranDataSourceFactory(pageProvider);
  }

  public static QuranDataSource provideQuranDataSource(PageProvider pageProvider) {
    // A null QuranDataSource from the module causes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(PageAggregationModule.INSTANCE.provideQuranDataSource(pageProvider));
  }
}
