/*
 * Connects MinistryNewsActivity's three annotated view fields to their views in the layout,
 * looking each one up by id. unbind clears those fields again.
 */
package ps.palwakf.masjidy.activities.general;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class MinistryNewsActivity_ViewBinding implements Unbinder {
  private MinistryNewsActivity target;

  /**
   * With only an activity given, the lookup root is the window's decor view, so views anywhere in
   * the activity's layout are found.
   */
  public MinistryNewsActivity_ViewBinding(MinistryNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MinistryNewsActivity_ViewBinding(MinistryNewsActivity target, View source) {
    this.target = target;

    // A required lookup: if the id is missing or the view has a different type, the lookup fails
    // instead of leaving the field null.
    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
    target.title_search = Utils.findRequiredViewAsType(source, R.id.title_search, "field 'title_search'", AppCompatEditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MinistryNewsActivity target = this.target;
    // unbind works once. A second call finds target already null and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
    target.title_search = null;
    target.swipeRefreshLayout = null;
  }
}
