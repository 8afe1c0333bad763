/* Stand-in for the embedded Quran reader's library (com.quran.*), which no registry here serves:
   the generated members injector of the ayah toolbar. */
package com.quran.page.common.toolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AyahToolBar_MembersInjector implements MembersInjector<AyahToolBar> {
  private final Provider<AyahToolBarPresenter> ayahToolBarPresenterProvider;

  public AyahToolBar_MembersInjector(Provider<AyahToolBarPresenter> ayahToolBarPresenterProvider) {
    this.ayahToolBarPresenterProvider = ayahToolBarPresenterProvider;
  }

  public static MembersInjector<AyahToolBar> create(
      Provider<AyahToolBarPresenter> ayahToolBarPresenterProvider) {
    return new AyahToolBar_MembersInjector(ayahToolBarPresenterProvider);
  }

  @Override
  public void injectMembers(AyahToolBar instance) {
    injectAyahToolBarPresenter(instance, ayahToolBarPresenterProvider.get());
  }

  public static void injectAyahToolBarPresenter(AyahToolBar instance,
      AyahToolBarPresenter ayahToolBarPresenter) {
    instance.ayahToolBarPresenter = ayahToolBarPresenter;
  }
}
