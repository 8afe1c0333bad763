/*
 * Connects AzanIqamaAlertActivity's loadMoreView field to its layout view and later disconnects
 * it; ButterKnife.bind(activity) constructs it, and unbind detaches the field a single time.
 */
package ps.palwakf.masjidy.activities.alerts;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class AzanIqamaAlertActivity_ViewBinding implements Unbinder {
    private AzanIqamaAlertActivity target;

    public AzanIqamaAlertActivity_ViewBinding(AzanIqamaAlertActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AzanIqamaAlertActivity_ViewBinding(AzanIqamaAlertActivity target, View source) {
        this.target = target;

        // Throws if the layout has no loadMoreView id or that view is not an
        // InfinitePlaceHolderView.
        target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
    }

    @Override
    public void unbind() {
        AzanIqamaAlertActivity target = this.target;
        // A second unbind fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadMoreView = null;
    }
}
