/*
 * Renders one Athkar entry showing its repetitions and text. On tap it opens
 * SpecificAzkarListActivity, passing the entry and an image string in a Bundle. onResolved fills
 * the two text views after PlaceHolderView injects them, and the click handler is bound to
 * root_item.
 */
package ps.palwakf.masjidy.adapters.azkar;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.azkar.SpecificAzkarListActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.models.azkar.Athkar;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.azkar_item_layout)
public class AzkarItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;

    @View(R.id.repetitions)
    AppCompatTextView repetitions;

    @View(R.id.text)
    AppCompatTextView text;


    Athkar athkar;
    String image;


    public AzkarItemView(Context context, BaseActivity baseActivity, Athkar athkar,String image) {
        super(context, baseActivity, null, null);
        this.mContext = context;
        this.baseActivity = baseActivity;
        this.athkar = athkar;
        this.image = image;
    }

    @Resolve
    public void onResolved() {
        repetitions.setText(athkar.getRepetitions());
        text.setText(athkar.getText());

    }

    @Click(R.id.root_item)
    void root_item() {

        Bundle bundle = new Bundle();
        // The opened activity receives the keys image and athkar; athkar travels as a JSON string
        // produced by ToJson.
        bundle.putString("image",image);
        try {
            bundle.putString("athkar", new ToJson<>(athkar).toJson());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        baseActivity.moveToActivity(baseActivity, SpecificAzkarListActivity.class, bundle, false);
    }

}
