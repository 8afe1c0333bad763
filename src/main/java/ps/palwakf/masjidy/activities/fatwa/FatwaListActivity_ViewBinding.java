/*
 * Connects FatwaListActivity's annotated fields and click handlers to the views in its layout, and
 * disconnects them again. The constructor looks up each required view by id and assigns three of
 * them to the activity's fields. It attaches debouncing click listeners that call
 * add_fatwa_request and show_fatwa_phone_direct. unbind reverses all of this and may run only
 * once.
 */
package ps.palwakf.masjidy.activities.fatwa;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class FatwaListActivity_ViewBinding implements Unbinder {
  private FatwaListActivity target;

  /**
   * Kept so unbind can remove the click listener from the add-request button; the next field does
   * the same for the phone-list button.
   */
  private View view7f0a0065;

  private View view7f0a042a;

  /**
   * Searches the window's decor view, which covers the whole activity layout.
   */
  public FatwaListActivity_ViewBinding(FatwaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FatwaListActivity_ViewBinding(final FatwaListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that message.
    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
    target.fatwa_name = Utils.findRequiredViewAsType(source, R.id.fatwa_name, "field 'fatwa_name'", AppCompatEditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.add_fatwa_request, "method 'add_fatwa_request'");
    view7f0a0065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add_fatwa_request();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_fatwa_phone_direct, "method 'show_fatwa_phone_direct'");
    view7f0a042a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show_fatwa_phone_direct();
      }
    });
  }

  @Override
  public void unbind() {
    FatwaListActivity target = this.target;
    // A second unbind fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
    target.fatwa_name = null;
    target.swipeRefreshLayout = null;

    view7f0a0065.setOnClickListener(null);
    view7f0a0065 = null;
    view7f0a042a.setOnClickListener(null);
    view7f0a042a = null;
  }
}
