/*
 * Shows one service shortcut with its name and cover image, and opens the service's URL when
 * tapped. Binding fills the name, then shows either the loaded cover image or a placeholder icon,
 * depending on whether a cover image string is present.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.Services;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.short_link_item_layout)
public class ShortLinkItemView extends BaseItem {


    @View(R.id.name)
    AppCompatTextView name;
    @View(R.id.image)
    RoundedImageView image;
    @View(R.id.dumy_icon)
    RelativeLayout dumy_icon;

    private Context mContext;
    BaseActivity baseActivity;
    Services services;

    public ShortLinkItemView(Context context, BaseActivity baseActivity, Services services) {
        super(context, baseActivity, null, null);

        mContext = context;
        this.baseActivity = baseActivity;
        this.services = services;

    }


    @Resolve
    public void onResolved() {
        // A null or empty name clears the text, so no earlier value stays in the view.
        if (services.getName() != null && !services.getName().isEmpty())
            name.setText(services.getName() + "");
        else
            name.setText("");
        // Only a non-empty cover image string is loaded. Otherwise the placeholder layout is shown
        // and the image view is hidden.
        if (services.getCover_image() != null && !services.getCover_image().isEmpty()) {
            dumy_icon.setVisibility(android.view.View.GONE);
            image.setVisibility(android.view.View.VISIBLE);
            Glide.with(mContext)
                    .load(services.getCover_image())

                    .into(image);
        } else {
            dumy_icon.setVisibility(android.view.View.VISIBLE);
            image.setVisibility(android.view.View.GONE);
        }

    }


    @Click(R.id.root_item)
    void root_item() {
        // A null URL makes the tap do nothing. Any other string, including an empty one, is handed
        // to the activity's open method.
        if (services.getUrl() != null)
            baseActivity.openURl(services.getUrl());

    }


}
