/*
 * Connects WakfyatAndInvestmentActivity to its layout. It looks up the list view and both spinners
 * by id, assigns them to the activity fields and routes clicks on the search button to waqf_search
 * through a debouncing listener. unbind clears those fields and detaches the listener, and a
 * second call throws.
 */
package ps.palwakf.masjidy.activities.wakf;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class WakfyatAndInvestmentActivity_ViewBinding implements Unbinder {
  private WakfyatAndInvestmentActivity target;

  /**
   * Held so unbind can clear the listener on the search button.
   */
  private View view7f0a0516;

  public WakfyatAndInvestmentActivity_ViewBinding(WakfyatAndInvestmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WakfyatAndInvestmentActivity_ViewBinding(final WakfyatAndInvestmentActivity target,
                                                  View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given type, and the quoted
    // text names the field in that error.
    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
    target.provinceSpinner = Utils.findRequiredViewAsType(source, R.id.province, "field 'provinceSpinner'", MaterialSpinner.class);
    target.regionSpinner = Utils.findRequiredViewAsType(source, R.id.region, "field 'regionSpinner'", MaterialSpinner.class);
    view = Utils.findRequiredView(source, R.id.waqf_search, "method 'waqf_search'");
    view7f0a0516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.waqf_search();
      }
    });
  }

  @Override
  public void unbind() {
    WakfyatAndInvestmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
    target.provinceSpinner = null;
    target.regionSpinner = null;

    // Detaching the listener drops its reference to the activity, so the activity can be released.
    view7f0a0516.setOnClickListener(null);
    view7f0a0516 = null;
  }
}
