/*
 * Assigns FatwaPhoneListActivity's two bound views from its layout and clears them again on
 * unbind. No click handlers are attached, and unbind throws if the bindings were already cleared.
 */
package ps.palwakf.masjidy.activities.fatwa;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class FatwaPhoneListActivity_ViewBinding implements Unbinder {
  private FatwaPhoneListActivity target;

  /**
   * Uses the window's decor view as the root for the lookups.
   */
  public FatwaPhoneListActivity_ViewBinding(FatwaPhoneListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FatwaPhoneListActivity_ViewBinding(FatwaPhoneListActivity target, View source) {
    this.target = target;

    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
    target.fatwa_description = Utils.findRequiredViewAsType(source, R.id.fatwa_description, "field 'fatwa_description'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    FatwaPhoneListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
    target.fatwa_description = null;
  }
}
