/*
 * Connects AzkarSettingActivity's loadMoreView field to the view with id loadMoreView, searching
 * from the decor view when no source is given. unbind nulls the field and the stored target, so
 * calling it twice throws IllegalStateException.
 */
package ps.palwakf.masjidy.activities.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class AzkarSettingActivity_ViewBinding implements Unbinder {
  private AzkarSettingActivity target;

  public AzkarSettingActivity_ViewBinding(AzkarSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AzkarSettingActivity_ViewBinding(AzkarSettingActivity target, View source) {
    this.target = target;

    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
  }

  @Override
  public void unbind() {
    AzkarSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
  }
}
