/*
 * Binds the loadMoreView field of a PrayerTimeActivity to the InfinitePlaceHolderView with id
 * loadMoreView found in the given view tree, and clears that field again on unbind. The lookup
 * fails if the view is missing or has another type, and unbinding twice throws
 * IllegalStateException.
 */
package ps.palwakf.masjidy.activities.general;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class PrayerTimeActivity_ViewBinding implements Unbinder {
  private PrayerTimeActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public PrayerTimeActivity_ViewBinding(PrayerTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrayerTimeActivity_ViewBinding(PrayerTimeActivity target, View source) {
    this.target = target;

    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
  }

  @Override
  public void unbind() {
    PrayerTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
  }
}
