/*
 * Supplies QuranScreenInfo objects to Dagger. It holds providers for the application Context, the
 * Display and the PageSizeCalculator. get() draws one value from each provider and passes them in
 * constructor order to newInstance, which calls the QuranScreenInfo constructor.
 */
package ps.palwakf.masjidy.quran.util;

import android.content.Context;
import android.view.Display;

import com.quran.data.source.PageSizeCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranScreenInfo_Factory implements Factory<QuranScreenInfo> {
  private final Provider<Context> appContextProvider;

  private final Provider<Display> displayProvider;

  private final Provider<PageSizeCalculator> pageSizeCalculatorProvider;

  public QuranScreenInfo_Factory(Provider<Context> appContextProvider,
      Provider<Display> displayProvider, Provider<PageSizeCalculator> pageSizeCalculatorProvider) {
    this.appContextProvider = appContextProvider;
    this.displayProvider = displayProvider;
    this.pageSizeCalculatorProvider = pageSizeCalculatorProvider;
  }

  @Override
  public QuranScreenInfo get() {
    // getWidthParam later reads the Display drawn here. The width used in page image names
    // therefore comes from whichever display this provider returns when the object is built.
    return newInstance(appContextProvider.get(), displayProvider.get(),
        pageSizeCalculatorProvider.get());
  }

  public static QuranScreenInfo_Factory create(Provider<Context> appContextProvider,
      Provider<Display> displayProvider, Provider<PageSizeCalculator> pageSizeCalculatorProvider) {
    return new QuranScreenInfo_Factory(appContextProvider, displayProvider,
        pageSizeCalculatorProvider);
  }

  public static QuranScreenInfo newInstance(Context appContext, Display display,
      PageSizeCalculator pageSizeCalculator) {
    return new QuranScreenInfo(appContext, display, pageSizeCalculator);
  }
}
