/*
 * Connects the activity's fields and click handlers to its views. The two-argument constructor
 * finds each required view by id under the source view, casts it where a field needs it, and
 * attaches DebouncingOnClickListeners that forward clicks to view_map, rent_request and
 * invest_request; the one-argument form searches the window's decor view. unbind clears the target
 * fields and the three listeners and may run only once.
 */
package ps.palwakf.masjidy.activities.wakf;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import ps.palwakf.masjidy.R;

public class SpecificWakfyatAndInvestmentActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; its null value marks the bindings as cleared.
   */
  private SpecificWakfyatAndInvestmentActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View viewMapView;

  private View rentRequestView;

  private View investRequestView;

  public SpecificWakfyatAndInvestmentActivity_ViewBinding(
      SpecificWakfyatAndInvestmentActivity target) {
    // The activity's layout must already be set, because every view is searched for under the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SpecificWakfyatAndInvestmentActivity_ViewBinding(
      final SpecificWakfyatAndInvestmentActivity target, View source) {
    this.target = target;

    View view;
    // view_map is both a field and a click target, so it is found once, cast for the field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.view_map, "field 'view_map' and method 'view_map'");
    target.view_map = Utils.castView(view, R.id.view_map, "field 'view_map'", AppCompatTextView.class);
    viewMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.view_map();
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundedImageView.class);
    target.waqf_title = Utils.findRequiredViewAsType(source, R.id.waqf_title, "field 'waqf_title'", AppCompatTextView.class);
    target.nature = Utils.findRequiredViewAsType(source, R.id.nature, "field 'nature'", AppCompatTextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", AppCompatTextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", AppCompatTextView.class);
    target.area_in_m = Utils.findRequiredViewAsType(source, R.id.area_in_m, "field 'area_in_m'", AppCompatTextView.class);
    target.property_part = Utils.findRequiredViewAsType(source, R.id.property_part, "field 'property_part'", AppCompatTextView.class);
    target.property_parcel = Utils.findRequiredViewAsType(source, R.id.property_parcel, "field 'property_parcel'", AppCompatTextView.class);
    target.property_divider = Utils.findRequiredViewAsType(source, R.id.property_divider, "field 'property_divider'", AppCompatTextView.class);
    // The rent and invest buttons have no fields; they are looked up only to attach listeners.
    view = Utils.findRequiredView(source, R.id.rent_request, "method 'rent_request'");
    rentRequestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rent_request();
      }
    });
    view = Utils.findRequiredView(source, R.id.invest_request, "method 'invest_request'");
    investRequestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.invest_request();
      }
    });
  }

  @Override
  public void unbind() {
    SpecificWakfyatAndInvestmentActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of touching null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_map = null;
    target.image = null;
    target.waqf_title = null;
    target.nature = null;
    target.type = null;
    target.location = null;
    target.area_in_m = null;
    target.property_part = null;
    target.property_parcel = null;
    target.property_divider = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    viewMapView.setOnClickListener(null);
    viewMapView = null;
    rentRequestView.setOnClickListener(null);
    rentRequestView = null;
    investRequestView.setOnClickListener(null);
    investRequestView = null;
  }
}
