/*
 * Supplies a QuranImportActivity with its presenter. The provider given at construction or to
 * create is asked once per injectMembers call, and injectMPresenter writes the result straight
 * into the activity's mPresenter field, replacing any earlier value.
 */
package ps.palwakf.masjidy.quran;

import dagger.MembersInjector;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.presenter.QuranImportPresenter;

public final class QuranImportActivity_MembersInjector implements MembersInjector<QuranImportActivity> {
  private final Provider<QuranImportPresenter> mPresenterProvider;

  public QuranImportActivity_MembersInjector(Provider<QuranImportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuranImportActivity> create(
      Provider<QuranImportPresenter> mPresenterProvider) {
    return new QuranImportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuranImportActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(QuranImportActivity instance,
      QuranImportPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
