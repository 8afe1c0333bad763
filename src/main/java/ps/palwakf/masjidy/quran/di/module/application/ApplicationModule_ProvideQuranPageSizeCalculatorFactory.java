/*
 * Factory for PageSizeCalculator. Each get() draws a PageProvider and then a DisplaySize from
 * their providers, hands both to ApplicationModule.provideQuranPageSizeCalculator, and null-checks
 * the result. The factory caches nothing, so, with the module method creating a new anonymous
 * object, each call yields a separate calculator.
 */
package ps.palwakf.masjidy.quran.di.module.application;

import com.quran.data.source.DisplaySize;
import com.quran.data.source.PageProvider;
import com.quran.data.source.PageSizeCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideQuranPageSizeCalculatorFactory implements Factory<PageSizeCalculator> {
  private final ApplicationModule module;

  private final Provider<PageProvider> pageProviderProvider;

  private final Provider<DisplaySize> displaySizeProvider;

  public ApplicationModule_ProvideQuranPageSizeCalculatorFactory(ApplicationModule module,
      Provider<PageProvider> pageProviderProvider, Provider<DisplaySize> displaySizeProvider) {
    this.module = module;
    this.pageProviderProvider = pageProviderProvider;
    this.displaySizeProvider = displaySizeProvider;
  }

  @Override
  public PageSizeCalculator get() {
    // Both provider calls finish before the module is called, so a failure while building the page
    // provider or display size surfaces here before any calculator exists.
    return provideQuranPageSizeCalculator(module, pageProviderProvider.get(),
        displaySizeProvider.get());
  }

  public static ApplicationModule_ProvideQuranPageSizeCalculatorFactory create(
      ApplicationModule module, Provider<PageProvider> pageProviderProvider,
      Provider<DisplaySize> displaySizeProvider) {
    return new ApplicationModule_ProvideQuranPageSizeCalculatorFactory(module, pageProviderProvider,
        displaySizeProvider);
  }

  /**
   * Static entry for a caller that already holds both inputs; it gives the same null check without
   * providers.
   */
  public static PageSizeCalculator provideQuranPageSizeCalculator(ApplicationModule instance,
      PageProvider pageProvider, DisplaySize displaySize) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideQuranPageSizeCalculator(pageProvider, displaySize));
  }
}
