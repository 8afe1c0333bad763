/*
 * Produces an Android Display by passing the Context from appContextProvider to
 * ApplicationModule.provideDisplay. The Display it returns is the type that
 * ApplicationModule_ProvideDisplaySizeFactory takes as input.
 */
package ps.palwakf.masjidy.quran.di.module.application;

import android.content.Context;
import android.view.Display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDisplayFactory implements Factory<Display> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideDisplayFactory(ApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Display get() {
    return provideDisplay(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideDisplayFactory create(ApplicationModule module,
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideDisplayFactory(module, appContextProvider);
  }

  public static Display provideDisplay(ApplicationModule instance, Context appContext) {
    // A null Display from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplay(appContext));
  }
}
