/*
 * Binds AzkarActivity's two views, the azkar list and the tab RecyclerView, when
 * ButterKnife.bind(activity) runs, and nulls both in unbind.
 */
package ps.palwakf.masjidy.activities.azkar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class AzkarActivity_ViewBinding implements Unbinder {
    private AzkarActivity target;

    public AzkarActivity_ViewBinding(AzkarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AzkarActivity_ViewBinding(AzkarActivity target, View source) {
        this.target = target;

        target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
        // Each lookup throws if its id is missing or the view type differs, so a layout lacking
        // either view fails at bind time.
        target.tab_recycler = Utils.findRequiredViewAsType(source, R.id.tab_recycler, "field 'tab_recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AzkarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any repeat unbind throws at the check above.
        this.target = null;

        target.loadMoreView = null;
        target.tab_recycler = null;
    }
}
