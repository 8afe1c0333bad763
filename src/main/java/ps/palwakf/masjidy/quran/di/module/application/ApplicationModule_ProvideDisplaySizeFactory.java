/*
 * Turns a Display into a DisplaySize. get resolves the Display from its provider, which
 * ApplicationModule_ProvideDisplayFactory can supply, and calls
 * ApplicationModule.provideDisplaySize with it. Nothing is cached, so each get queries the
 * provider and calls the module again.
 */
package ps.palwakf.masjidy.quran.di.module.application;

import android.view.Display;

import com.quran.data.source.DisplaySize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDisplaySizeFactory implements Factory<DisplaySize> {
  private final ApplicationModule module;

  private final Provider<Display> displayProvider;

  public ApplicationModule_ProvideDisplaySizeFactory(ApplicationModule module,
      Provider<Display> displayProvider) {
    this.module = module;
    this.displayProvider = displayProvider;
  }

  @Override
  public DisplaySize get() {
    return provideDisplaySize(module, displayProvider.get());
  }

  public static ApplicationModule_ProvideDisplaySizeFactory create(ApplicationModule module,
      Provider<Display> displayProvider) {
    return new ApplicationModule_ProvideDisplaySizeFactory(module, displayProvider);
  }

  public static DisplaySize provideDisplaySize(ApplicationModule instance, Display display) {
    // A null DisplaySize from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplaySize(display));
  }
}
