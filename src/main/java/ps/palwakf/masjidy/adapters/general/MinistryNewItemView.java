/*
 * Shows one news entry as a list row with its title, short description, publish date, type name
 * and an image or placeholder. Tapping the row saves the whole news object as JSON in the session
 * and opens MinistryNewActivity, passing the news id.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.general.MinistryNewActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.models.general.News;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.ministry_new_item_layout)
public class MinistryNewItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;
    News news;

    @View(R.id.image)
    RoundedImageView image;

    @View(R.id.no_image_layout)
    RelativeLayout no_image_layout;

    @View(R.id.title)
    AppCompatTextView title;

    @View(R.id.short_description)
    AppCompatTextView short_description;

    @View(R.id.publish_date)
    AppCompatTextView publish_date;

    @View(R.id.type)
    AppCompatTextView type;


    public MinistryNewItemView(Context context, BaseActivity baseActivity, News news) {
        super(context, baseActivity, null, null);
        this.mContext = context;
        this.baseActivity = baseActivity;
        this.news = news;
    }


    @Resolve
    public void onResolved() {

        // Each text field is set to empty when its value is null or empty, rather than being left
        // unchanged, so a reused layout never keeps text from an earlier binding.
        if (news.getTitle() != null && !news.getTitle().isEmpty())
            title.setText(news.getTitle() + "");
        else
            title.setText("");

        // The description is passed through baseActivity.getHtmlText before display.
        if (news.getShort_description() != null && !news.getShort_description().isEmpty())
            short_description.setText(baseActivity.getHtmlText(news.getShort_description()) + "");
        else
            short_description.setText("");

        if (news.getPublish_date() != null && !news.getPublish_date().isEmpty())
            publish_date.setText(news.getPublish_date() + "");
        else
            publish_date.setText("");

        if (news.getType_name() != null && !news.getType_name().isEmpty())
            type.setText(news.getType_name() + "");
        else
            type.setText("");

        // Exactly one of the image and the no-image placeholder is visible. A non-empty image
        // string is loaded by Glide. A null or empty string shows the placeholder instead.
        if (news.getImage() != null && !news.getImage().isEmpty()) {
            Glide.with(mContext).load(news.getImage()).into(image);
            no_image_layout.setVisibility(android.view.View.GONE);
            image.setVisibility(android.view.View.VISIBLE);
        } else {
            no_image_layout.setVisibility(android.view.View.VISIBLE);
            image.setVisibility(android.view.View.GONE);
        }


    }

    @Click(R.id.root_item)
    void root_item() {
        String params = null;

        // The full news object is stored under the currentNew session key before navigating. If
        // serialization fails, the trace is printed and the screen still opens with the id.
        try {
            params = new ToJson<News>(news).toJson();
            getManager().setString(baseActivity.getSessionKeys().currentNew, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Bundle bundle = new Bundle();
        // The id goes in the bundle under the key "id".
        bundle.putString("id", news.getId());
        baseActivity.moveToActivity(baseActivity, MinistryNewActivity.class, bundle, false);
    }


}
