/*
 * Sets NwafelAlertActivity.loadMoreView from the layout when ButterKnife.bind(activity) runs, and
 * clears it in unbind so the activity no longer holds the view.
 */
package ps.palwakf.masjidy.activities.alerts;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class NwafelAlertActivity_ViewBinding implements Unbinder {
    private NwafelAlertActivity target;

    public NwafelAlertActivity_ViewBinding(NwafelAlertActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The two-argument form lets a caller choose which root view is searched; the one-argument
     * form passes the window's decor view.
     */
    public NwafelAlertActivity_ViewBinding(NwafelAlertActivity target, View source) {
        this.target = target;

        target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
    }

    @Override
    public void unbind() {
        NwafelAlertActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadMoreView = null;
    }
}
