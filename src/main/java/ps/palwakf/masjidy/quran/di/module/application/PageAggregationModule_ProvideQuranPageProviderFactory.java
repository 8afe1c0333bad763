/*
 * Picks out a PageProvider by passing a map of String to PageProvider and a page-type String to
 * PageAggregationModule.INSTANCE.provideQuranPageProvider. get resolves both the whole map and the
 * page type on every call. ApplicationModule_ProvideCurrentPageTypeFactory can supply that String.
 */
package ps.palwakf.masjidy.quran.di.module.application;

import com.quran.data.source.PageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class PageAggregationModule_ProvideQuranPageProviderFactory implements Factory<PageProvider> {
  /**
   * Supplies the whole Map<String, PageProvider> at once. How pageType is matched against its keys
   * is decided by the module method.
   */
  private final Provider<Map<String, PageProvider>> providersProvider;

  private final Provider<String> pageTypeProvider;

  public PageAggregationModule_ProvideQuranPageProviderFactory(
      Provider<Map<String, PageProvider>> providersProvider,
      Provider<String> pageTypeProvider) {
    this.providersProvider = providersProvider;
    this.pageTypeProvider = pageTypeProvider;
  }

  @Override
  public PageProvider get() {
    return provideQuranPageProvider(providersProvider.get(), pageTypeProvider.get());
  }

  public static PageAggregationModule_ProvideQuranPageProviderFactory create(
      Provider<Map<String, PageProvider>> providersProvider,
      Provider<String> pageTypeProvider) {
    return new PageAggregationModule_ProvideQuranPageProviderFactory(providersProvider, pageTypeProvider);
  }

  public static PageProvider provideQuranPageProvider(Map<String, PageProvider> providers,
      String pageType) {
    // If the module method returns null, a NullPointerException is thrown instead of a null
    // PageProvider being injected.
    return Preconditions.checkNotNullFromProvides(PageAggregationModule.INSTANCE.provideQuranPageProvider(providers, pageType));
  }
}
