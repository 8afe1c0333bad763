/*
 * Binds one expandable card of the azan troubleshooting screen. A click on the row flips isExpand
 * and swaps the arrow text, the header background and the answer card's visibility. onResolved
 * repeats the same drawing from the stored flag, so a rebound item keeps its expanded or collapsed
 * state. The SuccessListener is told only when the card expands.
 */
package ps.palwakf.masjidy.adapters.setting;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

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

@Layout(R.layout.sony_azan_solve)
public class SonyAzanSolveItemView extends BaseItem {
    private Context mContext;
    BaseActivity baseActivity;
    SuccessListener successListener;
    /**
     * Starts collapsed, and because it is public it can be read or preset from outside before the
     * item is bound.
     */
    public boolean isExpand = false;
    int dpAsPixels;

    @View(R.id.header)
    RelativeLayout header;

    @View(R.id.expand)
    AppCompatTextView expand;
    @View(R.id.answer_card)
    OptRoundCardView answer_card;

    public SonyAzanSolveItemView(Context mContext, BaseActivity baseActivity, SuccessListener successListener) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.successListener = successListener;
        // Converts 16dp to pixels and rounds by adding 0.5 before the cast. At density 1.5 this
        // gives 24 + 0.5 = 24.5, which is stored as 24.
        dpAsPixels = (int) (16 * baseActivity.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Resolve
    public void onResolved() {
        if(isExpand) {
            expand.setText(baseActivity.getString(R.string.expand_less));
            header.setBackgroundResource(R.drawable.rounded_top_light_green);
            answer_card.setVisibility(VISIBLE);
        } else {
            expand.setText(baseActivity.getString(R.string.expand_more));
            header.setBackgroundResource(R.drawable.rounded_light_green);
            answer_card.setVisibility(GONE);
        }
        // Padding is set after the background because setting a background drawable can replace
        // the view's padding.
        header.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
    }
    @Click(R.id.root_item)
    void root_item(){
        isExpand = !isExpand;
        if(isExpand) {
            expand.setText(baseActivity.getString(R.string.expand_less));
            header.setBackgroundResource(R.drawable.rounded_top_light_green);
            answer_card.setVisibility(VISIBLE);
            // success(true) is sent only when expanding, and collapsing tells the listener
            // nothing.
            successListener.success(true);
        } else {
            expand.setText(baseActivity.getString(R.string.expand_more));
            header.setBackgroundResource(R.drawable.rounded_light_green);
            answer_card.setVisibility(GONE);
        }
        header.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
    }
}
