/*
 * Binds MosqueMapActivity's two spinner fields to the province and region views and routes clicks
 * on location_layout to its location_layout method. It keeps the clicked view so that unbind can
 * detach the listener and clear the fields.
 */
package ps.palwakf.masjidy.activities.mosques;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ps.palwakf.masjidy.R;

public class MosqueMapActivity_ViewBinding implements Unbinder
{
    private MosqueMapActivity target;

    private View view7f0a02a1;

    public MosqueMapActivity_ViewBinding(MosqueMapActivity target)
    {
        // Looks the views up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MosqueMapActivity_ViewBinding(final MosqueMapActivity target, View source)
    {
        this.target = target;

        View view;
        target.provinceSpinner = Utils.findRequiredViewAsType(source, R.id.province, "field 'provinceSpinner'", MaterialSpinner.class);
        target.regionSpinner = Utils.findRequiredViewAsType(source, R.id.region, "field 'regionSpinner'", MaterialSpinner.class);
        view = Utils.findRequiredView(source, R.id.location_layout, "method 'location_layout'");
        view7f0a02a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.location_layout();
            }
        });
    }

    @Override
    public void unbind()
    {
        MosqueMapActivity target = this.target;
        // A second unbind throws, because target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.provinceSpinner = null;
        target.regionSpinner = null;

        view7f0a02a1.setOnClickListener(null);
        view7f0a02a1 = null;
    }
}
