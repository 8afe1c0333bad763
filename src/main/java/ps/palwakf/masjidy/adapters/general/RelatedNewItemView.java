/*
 * Shows one related news item as a card and opens the full article when it is tapped. On binding,
 * it shows either the loaded image or a placeholder, fills the title and renders the short
 * description through the activity's HTML helper. On a tap, it first stores the item as JSON in
 * the session under the current-news key. It then starts the article screen with the item id in
 * the extras.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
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

@Layout(R.layout.related_new_item_layout)
public class RelatedNewItemView extends BaseItem {


    @View(R.id.title)
    AppCompatTextView title;
    @View(R.id.image)
    RoundedImageView image;
    @View(R.id.no_image_layout)
    AppCompatImageView no_image_layout;
    @View(R.id.short_description)
    AppCompatTextView short_description;


    private Context mContext;
    BaseActivity baseActivity;
    News news;

    public RelatedNewItemView(Context context, BaseActivity baseActivity, News news) {
        super(context, baseActivity, null, null);

        mContext = context;
        this.baseActivity = baseActivity;
        this.news = news;

    }


    @Resolve
    public void onResolved() {
        // A null or empty image string shows the placeholder and hides the image view. Both
        // visibilities are set in each branch, so neither view keeps an earlier setting.
        if (news.getImage() == null || news.getImage().isEmpty()) {
            no_image_layout.setVisibility(android.view.View.VISIBLE);
            image.setVisibility(android.view.View.GONE);
        } else {
            Glide.with(mContext)
                    .load(news.getImage())

                    .into(image);
            no_image_layout.setVisibility(android.view.View.GONE);
            image.setVisibility(android.view.View.VISIBLE);
        }

        // A missing title clears the text instead of leaving the previous value in the view.
        if (news.getTitle() != null && !news.getTitle().isEmpty())
            title.setText(news.getTitle() + "");
        else
            title.setText("");

        // The short description is passed through the activity's HTML helper before it is shown,
        // and a null or empty description clears the view.
        if (news.getShort_description() != null && !news.getShort_description().isEmpty()) {
            String  htmlData = "";

            htmlData = "" + baseActivity.getHtmlText(news.getShort_description());
            short_description.setText(htmlData + "");
        }
        else
            short_description.setText("");

    }


    @Click(R.id.root_item)
    void root_item() {
        // If serialising or storing the item fails, the error is recorded to Crashlytics and
        // printed. The article screen still opens with the id.
        try {
            String jsonString = new ToJson<News>(news).toJson();
            getManager().setString(baseActivity.getSessionKeys().currentNew, jsonString);

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);

            e.printStackTrace();
        }
      Bundle bundle = new Bundle();
        bundle.putString("id", news.getId());

        baseActivity.moveToActivity(baseActivity, MinistryNewActivity.class, bundle, false);

    }


}
