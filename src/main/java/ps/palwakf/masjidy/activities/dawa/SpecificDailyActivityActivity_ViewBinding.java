/*
 * Connects SpecificDailyActivityActivity's view fields to the views in its layout and later
 * releases them. The one-argument constructor searches the window's decor view, while the
 * two-argument form searches any given view. Each field is assigned by its resource id, and the
 * lookup fails with the field name if a view is missing or of the wrong type. unbind sets every
 * field to null and can run only once.
 */
package ps.palwakf.masjidy.activities.dawa;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class SpecificDailyActivityActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which marks the bindings as cleared.
   */
  private SpecificDailyActivityActivity target;

  public SpecificDailyActivityActivity_ViewBinding(SpecificDailyActivityActivity target) {
    // The decor view is the window's root, so it reaches every view of the set content; the
    // content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SpecificDailyActivityActivity_ViewBinding(SpecificDailyActivityActivity target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or its view is not of the named class. A
    // layout change that drops or retypes one of these ids therefore shows up here rather than
    // later.
    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
    target.other_activity_layout = Utils.findRequiredViewAsType(source, R.id.other_activity_layout, "field 'other_activity_layout'", LinearLayout.class);
    target.mosque_image = Utils.findRequiredViewAsType(source, R.id.mosque_image, "field 'mosque_image'", RoundedImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundedImageView.class);
    target.mosque_name = Utils.findRequiredViewAsType(source, R.id.mosque_name, "field 'mosque_name'", AppCompatTextView.class);
    target.mosque_location = Utils.findRequiredViewAsType(source, R.id.mosque_location, "field 'mosque_location'", AppCompatTextView.class);
    target.ic_islamic = Utils.findRequiredViewAsType(source, R.id.ic_islamic, "field 'ic_islamic'", AppCompatImageView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", AppCompatTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.time_txt = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'time_txt'", AppCompatTextView.class);
    target.prayer = Utils.findRequiredViewAsType(source, R.id.prayer, "field 'prayer'", AppCompatTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", AppCompatTextView.class);
    target.prayer_layout = Utils.findRequiredViewAsType(source, R.id.prayer_layout, "field 'prayer_layout'", LinearLayout.class);
    target.date_layout = Utils.findRequiredViewAsType(source, R.id.date_layout, "field 'date_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SpecificDailyActivityActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above sees null on any later call.
    this.target = null;

    // After this every bound field is null, and activity code that touches them afterwards would
    // fail.
    target.loadMoreView = null;
    target.other_activity_layout = null;
    target.mosque_image = null;
    target.image = null;
    target.mosque_name = null;
    target.mosque_location = null;
    target.ic_islamic = null;
    target.type = null;
    target.name = null;
    target.title = null;
    target.time_txt = null;
    target.prayer = null;
    target.date = null;
    target.prayer_layout = null;
    target.date_layout = null;
  }
}
