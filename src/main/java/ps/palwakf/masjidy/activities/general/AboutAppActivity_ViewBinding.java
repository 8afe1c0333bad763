/*
 * Connects AboutAppActivity's loadMoreView field to the view with id loadMoreView, and clears that
 * reference again on unbind, which may run only once.
 */
package ps.palwakf.masjidy.activities.general;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class AboutAppActivity_ViewBinding implements Unbinder {
    private AboutAppActivity target;

    public AboutAppActivity_ViewBinding(AboutAppActivity target) {
        // With no source given, views are looked up from the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AboutAppActivity_ViewBinding(AboutAppActivity target, View source) {
        this.target = target;

        target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
    }

    @Override
    public void unbind() {
        AboutAppActivity target = this.target;
        // A second unbind fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadMoreView = null;
    }
}
