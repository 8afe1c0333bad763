/*
 * Looks up the three views that ListDailyActivityActivity annotates with @BindView and assigns
 * them to its fields; a missing or wrongly typed view fails the lookup. unbind nulls them again.
 */
package ps.palwakf.masjidy.activities.dawa;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class ListDailyActivityActivity_ViewBinding implements Unbinder {
    private ListDailyActivityActivity target;

    public ListDailyActivityActivity_ViewBinding(ListDailyActivityActivity target) {
        // Without an explicit root, the views are searched for in the activity window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public ListDailyActivityActivity_ViewBinding(ListDailyActivityActivity target, View source) {
        this.target = target;

        target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
        target.title_search = Utils.findRequiredViewAsType(source, R.id.title_search, "field 'title_search'", AppCompatEditText.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ListDailyActivityActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadMoreView = null;
        target.title_search = null;
        target.swipeRefreshLayout = null;
    }
}
