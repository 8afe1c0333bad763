/*
 * Wires FajerListCallingActivity's two image views and its fajer_list_name text view to their
 * views, and routes clicks on the close view to the activity's close method. unbind releases all
 * of these and may run only once.
 */
package ps.palwakf.masjidy.activities.general;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ps.palwakf.masjidy.R;

public class FajerListCallingActivity_ViewBinding implements Unbinder {
    private FajerListCallingActivity target;

    /**
     * Kept so unbind can remove the close view's click listener.
     */
    private View view7f0a00fd;

    public FajerListCallingActivity_ViewBinding(FajerListCallingActivity target) {
        // Looks views up from the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public FajerListCallingActivity_ViewBinding(final FajerListCallingActivity target, View source) {
        this.target = target;

        View view;
        // Throws if any id is missing or the view has another type, so binding fails at once
        // instead of leaving a null field.
        target.azan_bg = Utils.findRequiredViewAsType(source, R.id.azan_bg, "field 'azan_bg'", AppCompatImageView.class);
        target.azan_logo = Utils.findRequiredViewAsType(source, R.id.azan_logo, "field 'azan_logo'", AppCompatImageView.class);
        target.fajer_list_name = Utils.findRequiredViewAsType(source, R.id.fajer_list_name, "field 'fajer_list_name'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.close, "method 'close'");
        view7f0a00fd = view;
        // Clicks on the close view pass through a debouncing listener before reaching close.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        FajerListCallingActivity target = this.target;
        // Calling unbind twice throws, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.azan_bg = null;
        target.azan_logo = null;
        target.fajer_list_name = null;

        // The listener is detached so the close view no longer calls into the activity.
        view7f0a00fd.setOnClickListener(null);
        view7f0a00fd = null;
    }
}
