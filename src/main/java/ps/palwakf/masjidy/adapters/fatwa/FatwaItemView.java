/*
 * Shows one fatwa's question as a list row and, when the row is tapped, opens the single-fatwa
 * screen with that fatwa passed as JSON. The PlaceHolderView annotations bind the question view,
 * call onResolved when the row is bound, and send taps on the root item to root_item.
 */
package ps.palwakf.masjidy.adapters.fatwa;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.fatwa.SpecificFatwaActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.models.fatwa.Fatwa;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.fatwa_item_layout)
public class FatwaItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;
    Fatwa fatwa;

    @View(R.id.question)
    AppCompatTextView question;

    public FatwaItemView(Context context, BaseActivity baseActivity, Fatwa fatwa) {
        super(context, baseActivity, null, null);
        mContext = context;
        this.baseActivity = baseActivity;
        this.fatwa = fatwa;
    }

    @Resolve
    public void onResolved() {
        // A null fatwa, a null question and an empty question all give an empty text, so the row
        // never shows the word null.
        if (fatwa != null) {
            if (fatwa.getQuestion() != null && !fatwa.getQuestion().isEmpty())
                question.setText(fatwa.getQuestion());
            else
                question.setText("");
        } else
            question.setText("");
    }

    @Click(R.id.root_item)
    void root_item() {
        Bundle bundle = new Bundle();
        // If JSON conversion throws, the error is printed and logged, and the bundle has no
        // "fatwa" entry, but the next screen still opens.
        try {
            bundle.putString("fatwa", new ToJson<Fatwa>(fatwa).toJson());
        } catch (Exception ex) {
            ex.printStackTrace();
            baseActivity.errorLogger("Exception", ex.getMessage());
        }
        baseActivity.moveToActivity(baseActivity, SpecificFatwaActivity.class, bundle, false);
    }
}
