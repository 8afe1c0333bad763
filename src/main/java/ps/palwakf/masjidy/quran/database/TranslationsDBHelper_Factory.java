/*
 * Builds a TranslationsDBHelper on demand: get() reads a Context from the stored provider on every
 * call and passes it to newInstance, so each call yields a separate helper.
 */
package ps.palwakf.masjidy.quran.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationsDBHelper_Factory implements Factory<TranslationsDBHelper> {
  private final Provider<Context> contextProvider;

  public TranslationsDBHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslationsDBHelper get() {
    return newInstance(contextProvider.get());
  }

  public static TranslationsDBHelper_Factory create(Provider<Context> contextProvider) {
    return new TranslationsDBHelper_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the helper without going through a provider.
   */
  public static TranslationsDBHelper newInstance(Context context) {
    return new TranslationsDBHelper(context);
  }
}
