/*
 * Binds TarawihImamActivity's three view fields to their views and sends clicks on the filter view
 * to the activity's filter method. unbind clears those fields and the click listener, and it can
 * run only once.
 */
package ps.palwakf.masjidy.activities.dawa;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class TarawihImamActivity_ViewBinding implements Unbinder {
  private TarawihImamActivity target;

  /**
   * Kept so that unbind can remove the click listener from this same view.
   */
  private View view7f0a01b9;

  public TarawihImamActivity_ViewBinding(TarawihImamActivity target) {
    // Uses the window's decor view, so the ids are looked up across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public TarawihImamActivity_ViewBinding(final TarawihImamActivity target, View source) {
    this.target = target;

    View view;
    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
    target.speaker_name = Utils.findRequiredViewAsType(source, R.id.speaker_name, "field 'speaker_name'", AppCompatEditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.filter, "method 'filter'");
    view7f0a01b9 = view;
    // A debouncing listener, so quick repeated taps do not open several filter dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter();
      }
    });
  }

  @Override
  public void unbind() {
    TarawihImamActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
    target.speaker_name = null;
    target.swipeRefreshLayout = null;

    view7f0a01b9.setOnClickListener(null);
    view7f0a01b9 = null;
  }
}
