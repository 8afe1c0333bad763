/*
 * Supplies RecentPagePresenter instances by reading one RecentPageModel provider. get fetches the
 * model and passes it to newInstance, which calls the presenter constructor.
 */
package ps.palwakf.masjidy.quran.presenter.bookmark;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.model.bookmark.RecentPageModel;

public final class RecentPagePresenter_Factory implements Factory<RecentPagePresenter> {
  private final Provider<RecentPageModel> recentPageModelProvider;

  public RecentPagePresenter_Factory(Provider<RecentPageModel> recentPageModelProvider) {
    this.recentPageModelProvider = recentPageModelProvider;
  }

  @Override
  public RecentPagePresenter get() {
    return newInstance(recentPageModelProvider.get());
  }

  public static RecentPagePresenter_Factory create(
      Provider<RecentPageModel> recentPageModelProvider) {
    return new RecentPagePresenter_Factory(recentPageModelProvider);
  }

  public static RecentPagePresenter newInstance(RecentPageModel recentPageModel) {
    return new RecentPagePresenter(recentPageModel);
  }
}
