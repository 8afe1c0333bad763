/*
 * Connects SonActivity to its layout for ButterKnife by finding loadMoreView in a root view and
 * storing it on the activity; unbind drops that reference and the reference to the activity.
 */
package ps.palwakf.masjidy.activities.tahfeez;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class SonActivity_ViewBinding implements Unbinder {
  private SonActivity target;

  public SonActivity_ViewBinding(SonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SonActivity_ViewBinding(SonActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, so layout
    // changes to loadMoreView surface here.
    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
  }

  @Override
  public void unbind() {
    SonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw above rather than run twice.
    this.target = null;

    target.loadMoreView = null;
  }
}
