/*
 * Connects a FavoriteActivity's list, empty layout and search field to the views in its layout. It
 * also routes clicks on the back_to_home view to the activity's back_to_home method. The clicked
 * view is kept in a field so that unbind can detach its listener. Unbind clears every reference
 * and may run only once, since a second call throws.
 */
package ps.palwakf.masjidy.activities.favorite;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class FavoriteActivity_ViewBinding implements Unbinder {
  private FavoriteActivity target;

  /**
   * Holds the back_to_home view so that unbind can remove its click listener.
   */
  private View view7f0a00ae;

  public FavoriteActivity_ViewBinding(FavoriteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FavoriteActivity_ViewBinding(final FavoriteActivity target, View source) {
    this.target = target;

    View view;
    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", RelativeLayout.class);
    target.search_title = Utils.findRequiredViewAsType(source, R.id.search_title, "field 'search_title'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.back_to_home, "method 'back_to_home'");
    view7f0a00ae = view;
    // Clicks go through ButterKnife's debouncing listener, which suppresses rapid repeat clicks
    // before calling back_to_home.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back_to_home();
      }
    });
  }

  @Override
  public void unbind() {
    FavoriteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
    target.empty_layout = null;
    target.search_title = null;

    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
  }
}
