/*
 * Connects FridayRateActivity's annotated fields and its rate click handler to the layout, and
 * disconnects them again. The constructor finds each required view by id, casts it to the field's
 * type and assigns it, then wires the rate button to call target.rate(). unbind clears those
 * fields and the listener, and may run only once.
 */
package ps.palwakf.masjidy.activities.general;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ps.palwakf.masjidy.R;

public class FridayRateActivity_ViewBinding implements Unbinder {
  private FridayRateActivity target;

  private View rateView;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView has filled the
   * window.
   */
  public FridayRateActivity_ViewBinding(FridayRateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FridayRateActivity_ViewBinding(final FridayRateActivity target, View source) {
    this.target = target;

    View view;
    target.provinceSpinner = Utils.findRequiredViewAsType(source, R.id.province, "field 'provinceSpinner'", MaterialSpinner.class);
    target.regionSpinner = Utils.findRequiredViewAsType(source, R.id.region, "field 'regionSpinner'", MaterialSpinner.class);
    target.mosquesSpinner = Utils.findRequiredViewAsType(source, R.id.mosques, "field 'mosquesSpinner'", MaterialSpinner.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", AppCompatEditText.class);
    target.sender_name = Utils.findRequiredViewAsType(source, R.id.sender_name, "field 'sender_name'", AppCompatEditText.class);
    // The rate view is kept so that unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.rate, "field 'rate' and method 'rate'");
    target.rate = Utils.castView(view, R.id.rate, "field 'rate'", AppCompatButton.class);
    rateView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap calls rate() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rate();
      }
    });
  }

  @Override
  public void unbind() {
    FridayRateActivity target = this.target;
    // A second unbind throws because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.provinceSpinner = null;
    target.regionSpinner = null;
    target.mosquesSpinner = null;
    target.note = null;
    target.sender_name = null;
    target.rate = null;

    rateView.setOnClickListener(null);
    rateView = null;
  }
}
