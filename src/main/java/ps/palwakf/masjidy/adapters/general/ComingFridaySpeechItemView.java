/*
 * Shows the next Friday sermon (speaker, mosque and date) as a home-screen row, using the same
 * layout as the coming-activity row but without its type text. For type "mosque" the basic data
 * describes the mosque and nextSpeech names the speaker. Otherwise basic names the person and
 * nextSpeech names the mosque. The speaker photo is loaded with Glide, with the ic_islamic
 * drawable as a placeholder while it loads.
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
import ps.palwakf.masjidy.models.favorite.FavoriteHomeDataNextSpeech;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.home_coming_friady_speech_item_layout)
public class ComingFridaySpeechItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;
    String type;
    FavoriteHomeDataBasic basic;
    FavoriteHomeDataNextSpeech nextSpeech;

    @View(R.id.title)
    AppCompatTextView title;

    @View(R.id.name)
    AppCompatTextView name;

    @View(R.id.date)
    AppCompatTextView date;

    @View(R.id.ic_islamic)
    AppCompatImageView ic_islamic;

    @View(R.id.image)
    RoundedImageView image;

    public ComingFridaySpeechItemView(Context context, BaseActivity baseActivity, String type, FavoriteHomeDataBasic basic, FavoriteHomeDataNextSpeech nextSpeech) {
        super(context, baseActivity, null, null);
        mContext = context;
        this.baseActivity = baseActivity;
        this.type = type;
        this.basic = basic;
        this.nextSpeech = nextSpeech;
    }

    @Resolve
    public void onResolved() {
        // The fallback icon is loaded on every bind, so it is ready whichever of the two image
        // views is shown.
        Glide.with(mContext).load(R.drawable.ic_islamic).into(ic_islamic);
        // Only null means no photo; an empty string still goes to the loading branch with the base
        // URL alone.
        if (nextSpeech.getSpeaker_image() == null) {
            ic_islamic.setVisibility(android.view.View.VISIBLE);
            image.setVisibility(android.view.View.GONE);
        } else {
            ic_islamic.setVisibility(android.view.View.GONE);
            image.setVisibility(android.view.View.VISIBLE);
            // "http" anywhere in the value marks a full URL. Any other value is treated as a path
            // under AppConfig.khotaba_BASE_URL_IMAGES, so "s.png" becomes that base followed by
            // "s.png".
            if (nextSpeech.getSpeaker_image().contains("http")) {
                Glide.with(baseActivity.getApplicationContext()).load(nextSpeech.getSpeaker_image()).placeholder(R.drawable.ic_islamic).into(image);
            } else {
                Glide.with(baseActivity.getApplicationContext()).load(AppConfig.khotaba_BASE_URL_IMAGES + nextSpeech.getSpeaker_image()).placeholder(R.drawable.ic_islamic).into(image);
            }
        }
        // For "mosque", the title is built from basic's name and region, for example "X (Y)" after
        // the mosque prefix, and the speaker comes from nextSpeech. Otherwise the mosque comes
        // from nextSpeech and the person's name from basic.
        if (type.equals("mosque")) {
            title.setText("مسجد " + "" + basic.getName() + " (" + basic.getRegion_name() + ")");
            name.setText(nextSpeech.getSpeaker_name());
        } else {
            title.setText("مسجد " + "" + nextSpeech.getMosque_name() + " (" + nextSpeech.getRegion_name() + ")");
            name.setText(basic.getName());
        }
        date.setText(nextSpeech.getDate());
    }
}
