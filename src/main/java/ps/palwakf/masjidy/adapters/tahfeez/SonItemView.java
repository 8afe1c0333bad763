/*
 * Shows one Son in a list with the name, the photo and which program blocks apply, and opens
 * SonActivity when tapped. onResolved picks the visibility of the diwan and tahfeez blocks from
 * the son's type string, then builds the name and image the same way as the diwan header. The
 * click handler passes the type and the son serialized to JSON in a Bundle, so the next screen can
 * rebuild the son.
 */
package ps.palwakf.masjidy.adapters.tahfeez;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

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
import ps.palwakf.masjidy.activities.tahfeez.SonActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.models.tahfeez.Son;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.son_item_layout)
public class SonItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;

    Son son;

    public SonItemView(Context context, BaseActivity baseActivity, Son son) {
        super(context, baseActivity, null, null);
        mContext = context;
        this.baseActivity = baseActivity;
        this.son = son;
    }

    @View(R.id.image)
    RoundedImageView image;

    @View(R.id.ic_person)
    AppCompatImageView ic_person;

    @View(R.id.name)
    AppCompatTextView name;

    @View(R.id.diwan_layout)
    RelativeLayout diwan_layout;

    @View(R.id.tahfeez_layout)
    RelativeLayout tahfeez_layout;

    @Resolve
    public void onResolved() {

        // Type "diwan" shows only the diwan block, "tahfeez" shows only the tahfeez block, and any
        // other value shows both. The comparisons call equals on getType(), so the type must be
        // non-null here.
        if (son.getType().equals("diwan")) {
            diwan_layout.setVisibility(android.view.View.VISIBLE);
            tahfeez_layout.setVisibility(android.view.View.GONE);
        } else if (son.getType().equals("tahfeez")) {
            diwan_layout.setVisibility(android.view.View.GONE);
            tahfeez_layout.setVisibility(android.view.View.VISIBLE);
        } else {
            diwan_layout.setVisibility(android.view.View.VISIBLE);
            tahfeez_layout.setVisibility(android.view.View.VISIBLE);
        }

        //full name
        String full_name = son.getFirst_name();
        // Each non-null part after the first name is appended with one space; for example, first
        // "A", father "B", third null and family "D" gives "A B D".
        if (son.getFather_name() != null)
            full_name = full_name + " " + son.getFather_name();
        if (son.getThird_name() != null)
            full_name = full_name + " " + son.getThird_name();
        if (son.getFamily_name() != null)
            full_name = full_name + " " + son.getFamily_name();


        name.setText("" + full_name);

        // Photo and icon are mutually exclusive: a non-empty image name loads through Glide and
        // hides the icon, otherwise the icon shows and the image view is hidden.
        if (son.getImage() != null && !son.getImage().isEmpty()) {
            ic_person.setVisibility(android.view.View.GONE);
            image.setVisibility(android.view.View.VISIBLE);
            Glide.with(baseActivity.getApplicationContext())
                    .load(AppConfig.users_profile_images + son.getImage())
                    .into(image);
        } else {
            ic_person.setVisibility(android.view.View.VISIBLE);
            image.setVisibility(android.view.View.GONE);
        }


    }

    /**
     * The whole row is the tap target, and it hands SonActivity both the type and a JSON copy of
     * the son.
     */
    @Click(R.id.root_item)
    void root_item() {

        Bundle bundle = new Bundle();
        bundle.putString("type", son.getType());
        // If serialization throws, the error goes to Crashlytics and the activity still opens, but
        // the bundle has no "son" entry.
        try {
            ToJson<Son> userObject = new ToJson<>(son);
            String userJsons = userObject.toJson();
            bundle.putString("son", userJsons);
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        baseActivity.moveToActivity(baseActivity, SonActivity.class, bundle, false);

    }


}
