/*
 * Factory for the page array: get() asks the module and null-checks the result. The varargs
 * constructor stores an empty array when called with no pages, and stores null only when an
 * explicit null array is passed, in which case the check here throws.
 */
package ps.palwakf.masjidy.quran.di.module.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranPageModule_ProvidePagesFactory implements Factory<int[]> {
  private final QuranPageModule module;

  public QuranPageModule_ProvidePagesFactory(QuranPageModule module) {
    this.module = module;
  }

  @Override
  public int[] get() {
    return providePages(module);
  }

  public static QuranPageModule_ProvidePagesFactory create(QuranPageModule module) {
    return new QuranPageModule_ProvidePagesFactory(module);
  }

  public static int[] providePages(QuranPageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePages());
  }
}
