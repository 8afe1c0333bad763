/*
 * Wires SpeakerTableActivity's three bound fields to views found by id under a root view. It
 * connects clicks on the filter view to filter(), which opens the filter dialog, and
 * DebouncingOnClickListener debounces repeated clicks. A missing or wrongly typed view makes
 * construction throw. unbind reverses both steps once.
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

public class SpeakerTableActivity_ViewBinding implements Unbinder {
  private SpeakerTableActivity target;

  private View view7f0a01b9;

  public SpeakerTableActivity_ViewBinding(SpeakerTableActivity target) {
    // Looks up views under the window's decor view, so setContentView must have run first;
    // onCreate binds right after it.
    this(target, target.getWindow().getDecorView());
  }

  public SpeakerTableActivity_ViewBinding(final SpeakerTableActivity target, View source) {
    this.target = target;

    View view;
    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
    target.speaker_name = Utils.findRequiredViewAsType(source, R.id.speaker_name, "field 'speaker_name'", AppCompatEditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.filter, "method 'filter'");
    view7f0a01b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter();
      }
    });
  }

  @Override
  public void unbind() {
    SpeakerTableActivity target = this.target;
    // target is cleared first, so a second unbind throws. view7f0a01b9 is kept only so its
    // listener can be removed below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
    target.speaker_name = null;
    target.swipeRefreshLayout = null;

    view7f0a01b9.setOnClickListener(null);
    view7f0a01b9 = null;
  }
}
