/*
 * Connects MosqueshActivity's view fields to views found by id under a root view, sends clicks on
 * three of those views to the activity's handler methods, and undoes all of it in unbind. The
 * constructor must run after the activity's layout is set, because each lookup throws if the id is
 * missing or the view has another type. The view7f0a01b1, view7f0a01fa and view7f0a0312 fields
 * keep the clickable views so that unbind can detach their listeners. unbind works only once.
 */
package ps.palwakf.masjidy.activities.mosques;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class MosqueshActivity_ViewBinding implements Unbinder {
  private MosqueshActivity target;

  private View view7f0a01b1;

  private View view7f0a01fa;

  private View view7f0a0312;

  /**
   * Uses the window's decor view as the root, so each id is searched for in the whole activity
   * layout.
   */
  public MosqueshActivity_ViewBinding(MosqueshActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MosqueshActivity_ViewBinding(final MosqueshActivity target, View source) {
    this.target = target;

    View view;
    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
    target.tab_recycler = Utils.findRequiredViewAsType(source, R.id.tab_recycler, "field 'tab_recycler'", RecyclerView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundedImageView.class);
    // One lookup serves both the field and the click handler, and castView then checks that the
    // view is an AppCompatImageView.
    view = Utils.findRequiredView(source, R.id.favorite_layout, "field 'favorite_layout' and method 'favorite_layout'");
    target.favorite_layout = Utils.castView(view, R.id.favorite_layout, "field 'favorite_layout'", AppCompatImageView.class);
    view7f0a01b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.favorite_layout();
      }
    });
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", AppCompatTextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.header_image, "field 'header_image' and method 'header_image'");
    target.header_image = Utils.castView(view, R.id.header_image, "field 'header_image'", RelativeLayout.class);
    view7f0a01fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.header_image();
      }
    });
    // mosque_map is wired for clicks only and sets no activity field; the view is kept here only
    // so that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.mosque_map, "method 'mosque_map'");
    view7f0a0312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mosque_map();
      }
    });
  }

  @Override
  public void unbind() {
    MosqueshActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
    target.tab_recycler = null;
    target.image = null;
    target.favorite_layout = null;
    target.distance = null;
    target.location = null;
    target.header_image = null;

    // Removing the listeners drops the anonymous classes, which hold the activity, from the views.
    view7f0a01b1.setOnClickListener(null);
    view7f0a01b1 = null;
    view7f0a01fa.setOnClickListener(null);
    view7f0a01fa = null;
    view7f0a0312.setOnClickListener(null);
    view7f0a0312 = null;
  }
}
