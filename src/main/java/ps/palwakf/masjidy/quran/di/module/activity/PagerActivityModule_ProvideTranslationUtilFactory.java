/*
 * Exposes the TranslationUtil built by PagerActivityModule. Each get call obtains a Context and a
 * QuranInfo from the stored providers and passes them, with the module, to the static
 * provideTranslationUtil.
 */
package ps.palwakf.masjidy.quran.di.module.activity;

import android.content.Context;

import com.quran.data.core.QuranInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.util.TranslationUtil;

public final class PagerActivityModule_ProvideTranslationUtilFactory implements Factory<TranslationUtil> {
  /**
   * This is a module instance, unlike the DatabaseModule.INSTANCE singleton used elsewhere, so
   * create must be given the module object.
   */
  private final PagerActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  public PagerActivityModule_ProvideTranslationUtilFactory(PagerActivityModule module,
      Provider<Context> contextProvider, Provider<QuranInfo> quranInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.quranInfoProvider = quranInfoProvider;
  }

  @Override
  public TranslationUtil get() {
    return provideTranslationUtil(module, contextProvider.get(), quranInfoProvider.get());
  }

  public static PagerActivityModule_ProvideTranslationUtilFactory create(PagerActivityModule module,
      Provider<Context> contextProvider, Provider<QuranInfo> quranInfoProvider) {
    return new PagerActivityModule_ProvideTranslationUtilFactory(module, contextProvider, quranInfoProvider);
  }

  public static TranslationUtil provideTranslationUtil(PagerActivityModule instance, Context context,
      QuranInfo quranInfo) {
    // If the module method returns null, a NullPointerException is thrown here instead of a null
    // TranslationUtil reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationUtil(context, quranInfo));
  }
}
