/*
 * Connects AzanSettingActivity's loadMoreView field to the view with id loadMoreView and sets it
 * back to null on unbind. The one-argument constructor searches from the window's decor view. The
 * lookup fails if the id is missing or has another type, and a second unbind throws
 * IllegalStateException.
 */
package ps.palwakf.masjidy.activities.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class AzanSettingActivity_ViewBinding implements Unbinder {
  private AzanSettingActivity target;

  public AzanSettingActivity_ViewBinding(AzanSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AzanSettingActivity_ViewBinding(AzanSettingActivity target, View source) {
    this.target = target;

    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
  }

  @Override
  public void unbind() {
    AzanSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
  }
}
