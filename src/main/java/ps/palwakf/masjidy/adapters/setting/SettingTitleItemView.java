/*
 * Binds a section header row in the settings list: a title taken from a literal string or from a
 * string resource, plus text and background colours given as colour strings.
 */
package ps.palwakf.masjidy.adapters.setting;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.setting_title_item_layout)
public class SettingTitleItemView extends BaseItem {
    private Context mContext;
    BaseActivity baseActivity;
    int title_res;
    String titleStr;
    String titleColor;
    String bg_color;
    @View(R.id.title)
    AppCompatTextView title;
    @View(R.id.root_item)
    RelativeLayout root_item;

    public SettingTitleItemView(Context mContext, BaseActivity baseActivity,String titleStr, @StringRes int title_res, String titleColor, String bg_color) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.title_res = title_res;
        this.titleStr = titleStr;
        this.titleColor = titleColor;
        this.bg_color = bg_color;
    }

    @Resolve
    public void onResolved() {
        // A non-null titleStr wins, and title_res is used only when titleStr is null, so callers
        // pass null to use the resource.
        if(titleStr != null)
            title.setText(titleStr);
        else title.setText(title_res);

        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", and an unparseable
        // string throws IllegalArgumentException during binding.
        title.setTextColor(Color.parseColor(titleColor));
        root_item.setBackgroundColor(Color.parseColor(bg_color));
    }
}
