/*
 * Connects MinistryNewActivity's loadMoreView field to its view in the layout, and clears that
 * field again on unbind.
 */
package ps.palwakf.masjidy.activities.general;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class MinistryNewActivity_ViewBinding implements Unbinder {
  private MinistryNewActivity target;

  @UiThread
  public MinistryNewActivity_ViewBinding(MinistryNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinistryNewActivity_ViewBinding(MinistryNewActivity target, View source) {
    this.target = target;

    // Throws if the layout has no loadMoreView of the expected type.
    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinistryNewActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
  }
}
