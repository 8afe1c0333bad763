/*
 * Shows an upcoming mosque activity (speaker, mosque, date and type text) as a home-screen row.
 * The same row works from two sides, chosen by type. For "mosque" the basic data describes the
 * mosque and next_activity names the speaker. Otherwise basic names the person and next_activity
 * names the mosque. The speaker photo is loaded with Glide from either a full URL or a path under
 * the app's image base URL.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.models.favorite.FavoriteHomeDataBasic;
import ps.palwakf.masjidy.models.favorite.FavoriteHomeDataNextActivity;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.home_coming_friady_speech_item_layout)
public class ComingFridayLessonItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;
    String type;
    FavoriteHomeDataBasic basic;
    FavoriteHomeDataNextActivity next_activity;

    @View(R.id.title)
    AppCompatTextView title;

    @View(R.id.name)
    AppCompatTextView name;

    @View(R.id.date)
    AppCompatTextView date;

    @View(R.id.type_text)
    AppCompatTextView type_text;

    @View(R.id.ic_islamic)
    AppCompatImageView ic_islamic;

    @View(R.id.image)
    RoundedImageView image;

    public ComingFridayLessonItemView(Context context, BaseActivity baseActivity, String type, FavoriteHomeDataBasic basic, FavoriteHomeDataNextActivity next_activity) {
        super(context, baseActivity, null, null);
        mContext = context;
        this.baseActivity = baseActivity;
        this.type = type;
        this.basic = basic;
        this.next_activity = next_activity;
    }

    @Resolve
    public void onResolved() {
        // The fallback icon is loaded on every bind, so it is ready whichever of the two views
        // ends up visible.
        Glide.with(mContext).load(R.drawable.ic_islamic).into(ic_islamic);
        // Only null counts as no photo; an empty string takes the else branch and Glide is asked
        // to load just the base URL.
        if (next_activity.getSpeaker_image() == null) {
            ic_islamic.setVisibility(android.view.View.VISIBLE);
            image.setVisibility(android.view.View.GONE);
        } else {
            ic_islamic.setVisibility(android.view.View.GONE);
            image.setVisibility(android.view.View.VISIBLE);
            // A value containing "http" is used as a full URL. Any other value is a relative path,
            // so "a.jpg" becomes AppConfig.khotaba_BASE_URL_IMAGES followed by "a.jpg".
            if (next_activity.getSpeaker_image().contains("http")) {
                Glide.with(baseActivity.getApplicationContext()).load(next_activity.getSpeaker_image()).into(image);
            } else {
                Glide.with(baseActivity.getApplicationContext()).load(AppConfig.khotaba_BASE_URL_IMAGES + next_activity.getSpeaker_image())
                        .into(image);
            }
        }
        // With name "X" and region "Y" the title reads as the mosque prefix followed by "X (Y)".
        // The two branches swap which object supplies the mosque and which supplies the person.
        if (type.equals("mosque")) {
            title.setText("مسجد " + "" + basic.getName() + " (" + basic.getRegion_name() + ")");
            name.setText(next_activity.getSpeaker_name());
        } else {
            title.setText("مسجد " + "" + next_activity.getModel_name() + " (" + next_activity.getRegion_name() + ")");
            name.setText(basic.getName());
        }
        date.setText(next_activity.getDate());
        type_text.setText(next_activity.getType_text());
    }
}
