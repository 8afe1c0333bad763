/*
 * Connects AzkarListActivity's list view and search field to the layout when
 * ButterKnife.bind(activity) runs, and releases both in unbind.
 */
package ps.palwakf.masjidy.activities.azkar;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class AzkarListActivity_ViewBinding implements Unbinder {
    private AzkarListActivity target;

    public AzkarListActivity_ViewBinding(AzkarListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AzkarListActivity_ViewBinding(AzkarListActivity target, View source) {
        this.target = target;

        target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
        // The search field must be an AppCompatEditText; a missing id or another view type makes
        // this throw.
        target.zeker_name = Utils.findRequiredViewAsType(source, R.id.zeker_name, "field 'zeker_name'", AppCompatEditText.class);
    }

    @Override
    public void unbind() {
        AzkarListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields means a second unbind throws instead of repeating the
        // work.
        this.target = null;

        target.loadMoreView = null;
        target.zeker_name = null;
    }
}
