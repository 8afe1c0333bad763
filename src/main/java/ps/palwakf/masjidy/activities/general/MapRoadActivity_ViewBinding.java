/*
 * Connects MapRoadActivity's distance layout and distance text to their views, and sends clicks on
 * the location layout to the activity's location_layout method. unbind detaches the listener and
 * nulls the fields; a second call throws.
 */
package ps.palwakf.masjidy.activities.general;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ps.palwakf.masjidy.R;

public class MapRoadActivity_ViewBinding implements Unbinder {
  private MapRoadActivity target;

  private View view7f0a02a1;

  @UiThread
  public MapRoadActivity_ViewBinding(MapRoadActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapRoadActivity_ViewBinding(final MapRoadActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type.
    target.distance_layout = Utils.findRequiredViewAsType(source, R.id.distance_layout, "field 'distance_layout'", LinearLayout.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", AppCompatTextView.class);
    view7f0a02a1 = Utils.findRequiredView(source, R.id.location_layout, "method 'location_layout'");
    // The debouncing listener drops rapid repeat taps, so one burst of taps starts only one
    // location request.
    view7f0a02a1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.location_layout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapRoadActivity target = this.target;
    // Clearing twice is treated as a caller error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.distance_layout = null;
    target.distance = null;

    view7f0a02a1.setOnClickListener(null);
    view7f0a02a1 = null;
  }
}
