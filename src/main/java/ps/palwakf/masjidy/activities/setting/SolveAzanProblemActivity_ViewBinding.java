/*
 * Connects SolveAzanProblemActivity to its layout for ButterKnife: the constructor looks up
 * loadMoreView in the given root view and stores it on the activity, and unbind clears it again.
 * The binding keeps a reference to the activity until unbind runs.
 */
package ps.palwakf.masjidy.activities.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class SolveAzanProblemActivity_ViewBinding implements Unbinder {
  private SolveAzanProblemActivity target;

  public SolveAzanProblemActivity_ViewBinding(SolveAzanProblemActivity target) {
    // With no root given, the lookup searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SolveAzanProblemActivity_ViewBinding(SolveAzanProblemActivity target, View source) {
    this.target = target;

    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
  }

  @Override
  public void unbind() {
    SolveAzanProblemActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
  }
}
