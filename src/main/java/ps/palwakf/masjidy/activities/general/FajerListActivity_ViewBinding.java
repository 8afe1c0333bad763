/*
 * Wires FajerListActivity's loadMoreView and empty_layout fields to their views, and connects the
 * add_contact and back_to_home views to the activity's methods of the same names. unbind clears
 * the fields and removes both click listeners.
 */
package ps.palwakf.masjidy.activities.general;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class FajerListActivity_ViewBinding implements Unbinder {
    private FajerListActivity target;

    /**
     * Holds the add_contact view so unbind can detach its listener.
     */
    private View view7f0a0063;

    /**
     * Holds the back_to_home view for the same reason.
     */
    private View view7f0a00ae;

    public FajerListActivity_ViewBinding(FajerListActivity target) {
        // With no source given, views are found through the window's decor view, so the layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public FajerListActivity_ViewBinding(final FajerListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or, for typed fields, if the
        // view has another type.
        target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
        target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.add_contact, "method 'add_contact'");
        view7f0a0063 = view;
        // Clicks pass through a debouncing listener before reaching add_contact.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.add_contact();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_to_home, "method 'back_to_home'");
        view7f0a00ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back_to_home();
            }
        });
    }

    @Override
    public void unbind() {
        FajerListActivity target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadMoreView = null;
        target.empty_layout = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the activity.
        view7f0a0063.setOnClickListener(null);
        view7f0a0063 = null;
        view7f0a00ae.setOnClickListener(null);
        view7f0a00ae = null;
    }
}
