/*
 * Supplies QuranFileUtils objects to Dagger. The constructor or the static create() stores one
 * provider for each constructor argument. get() draws a value from each provider and hands them to
 * newInstance, which calls the QuranFileUtils constructor. newInstance can also be called directly
 * when the four arguments are already at hand.
 */
package ps.palwakf.masjidy.quran.util;

import android.content.Context;

import com.quran.data.source.PageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranFileUtils_Factory implements Factory<QuranFileUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<PageProvider> pageProviderProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  public QuranFileUtils_Factory(Provider<Context> contextProvider,
      Provider<PageProvider> pageProviderProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<UrlUtil> urlUtilProvider) {
    this.contextProvider = contextProvider;
    this.pageProviderProvider = pageProviderProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  @Override
  public QuranFileUtils get() {
    // Each get() asks all four providers again, in constructor order, so whether arguments are
    // shared between objects is up to the providers, not this factory.
    return newInstance(contextProvider.get(), pageProviderProvider.get(),
        quranScreenInfoProvider.get(), urlUtilProvider.get());
  }

  public static QuranFileUtils_Factory create(Provider<Context> contextProvider,
      Provider<PageProvider> pageProviderProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<UrlUtil> urlUtilProvider) {
    return new QuranFileUtils_Factory(contextProvider, pageProviderProvider,
        quranScreenInfoProvider, urlUtilProvider);
  }

  public static QuranFileUtils newInstance(Context context, PageProvider pageProvider,
      QuranScreenInfo quranScreenInfo, UrlUtil urlUtil) {
    return new QuranFileUtils(context, pageProvider, quranScreenInfo, urlUtil);
  }
}
