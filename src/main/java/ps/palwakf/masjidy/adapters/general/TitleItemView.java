/*
 * Shows a section title from a string resource when the row is bound, in a given colour if one is
 * supplied.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.title_item_layout)
public class TitleItemView extends BaseItem {


    @View(R.id.title)
    AppCompatTextView title;


    private Context mContext;
    BaseActivity baseActivity;
    int title_res;
    String titleColor;

    public TitleItemView(Context context, BaseActivity baseActivity, int title_res, String titleColor) {
        super(context, baseActivity, null, null);

        mContext = context;
        this.baseActivity = baseActivity;
        this.title_res = title_res;
        this.titleColor = titleColor;

    }


    @Resolve
    public void onResolved() {
        // title_res is used as a string resource id, not as literal text.
        title.setText(title_res);
        // A null colour keeps the colour set in the layout. A non-null string must be in a format
        // Color.parseColor accepts, because it throws on anything else.
        if (titleColor != null) {
            title.setTextColor(Color.parseColor(titleColor));
        }

    }


}
