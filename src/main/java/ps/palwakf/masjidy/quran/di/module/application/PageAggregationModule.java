package ps.palwakf.masjidy.quran.di.module.application;

import com.quran.data.source.PageProvider;
import com.quran.data.source.QuranDataSource;

import java.util.Map;

/**
 * Picks the page set of the current page type, and its page data.
 */
public class PageAggregationModule {
  public static final PageAggregationModule INSTANCE = new PageAggregationModule();

  private PageAggregationModule() {
  }

  PageProvider provideQuranPageProvider(Map<String, PageProvider> providers, String pageType) {
    return providers.get(pageType);
  }

  QuranDataSource provideQuranDataSource(PageProvider pageProvider) {
    return pageProvider.getDataSource();
  }
}
