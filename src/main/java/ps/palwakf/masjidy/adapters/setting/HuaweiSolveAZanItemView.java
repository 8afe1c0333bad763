/*
 * Expandable settings card that shows or hides its answer card as the user taps, with no buttons
 * or actions of its own. Tapping the row flips isExpand and redraws the expand text, the header
 * background and the answer card; successListener is called with true only when the card opens.
 * onResolved repeats the same drawing from isExpand each time the row is bound, without toggling
 * or notifying.
 */
package ps.palwakf.masjidy.adapters.setting;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.captain_miao.optroundcardview.OptRoundCardView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.SuccessListener;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.huawei_azan_solve)
public class HuaweiSolveAZanItemView extends BaseItem {

    /**
     * Expansion state is held on the item so it survives rebinding; the card starts collapsed.
     */
    public boolean isExpand=false;

    @View(R.id.expand)
    AppCompatTextView expand;
    @View(R.id.answer_card)
    OptRoundCardView answer_card;
    @View(R.id.header)
    RelativeLayout header;


    private Context mContext;
    BaseActivity baseActivity;
    SuccessListener successListener;

    /**
     * 16dp converted to pixels once and rounded to the nearest value; for example, density 3.0
     * gives (int)(48.5) = 48.
     */
    int dpAsPixels;

    public HuaweiSolveAZanItemView(Context mContext, BaseActivity baseActivity,SuccessListener successListener)
    {
        super(mContext,baseActivity,null,null);
        this.mContext=mContext;
        this.baseActivity=baseActivity;
        this.successListener=successListener;


        // Get the screen's density scale
        final float scale = baseActivity.getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        dpAsPixels = (int) (16 * scale + 0.5f);


    }

    @Resolve
    public void onResolved()
    {
        // Mirrors the drawing in root_item so a rebound row shows the same state.
        if (isExpand) {
            expand.setText(baseActivity.getString(R.string.expand_less));
            header.setBackgroundResource(R.drawable.rounded_top_light_green);
            answer_card.setVisibility(android.view.View.VISIBLE);

        } else {
            expand.setText(baseActivity.getString(R.string.expand_more));
            header.setBackgroundResource(R.drawable.rounded_light_green);
            answer_card.setVisibility(android.view.View.GONE);
        }

        // Reapplied after the background change because a drawable with padding replaces the
        // view's padding.
        header.setPadding(dpAsPixels,dpAsPixels,dpAsPixels,dpAsPixels);

    }



    @Click(R.id.root_item)
    void root_item()
    {
        isExpand=!isExpand;

        if (isExpand) {
            expand.setText(baseActivity.getString(R.string.expand_less));
            header.setBackgroundResource(R.drawable.rounded_top_light_green);
            answer_card.setVisibility(android.view.View.VISIBLE);
            // The listener hears only about expansion, never about collapse.
            successListener.success(true);

        } else {
            expand.setText(baseActivity.getString(R.string.expand_more));
            header.setBackgroundResource(R.drawable.rounded_light_green);
            answer_card.setVisibility(android.view.View.GONE);
        }

        header.setPadding(dpAsPixels,dpAsPixels,dpAsPixels,dpAsPixels);


    }
}
