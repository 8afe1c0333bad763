/*
 * Connects MosqueSearchActivity's annotated fields to views found by id under a root view, and
 * routes clicks on the filter view to the activity's filter method through a debouncing listener.
 * Calling unbind clears those fields and the click listener, and a second call throws because the
 * target is already null.
 */
package ps.palwakf.masjidy.activities.mosques;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class MosqueSearchActivity_ViewBinding implements Unbinder {
  private MosqueSearchActivity target;

  private View view7f0a01b9;

  public MosqueSearchActivity_ViewBinding(MosqueSearchActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MosqueSearchActivity_ViewBinding(final MosqueSearchActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups: a layout missing any of these ids makes binding fail, which onCreate
    // catches and answers by finishing the activity.
    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
    target.mosque_name = Utils.findRequiredViewAsType(source, R.id.mosque_name, "field 'mosque_name'", AppCompatEditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.filter, "method 'filter'");
    // Kept so unbind can detach the click listener from this same view.
    view7f0a01b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter();
      }
    });
  }

  @Override
  public void unbind() {
    MosqueSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
    target.mosque_name = null;
    target.swipeRefreshLayout = null;

    view7f0a01b9.setOnClickListener(null);
    view7f0a01b9 = null;
  }
}
