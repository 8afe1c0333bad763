/*
 * Two-tab panel for a diwan son: one tab shows the test plan and the other lists the son's past
 * tests. The first bind and both tab clicks all go through changeTab. changeTab empties the inner
 * InfinitePlaceHolderView, styles the chosen tab green with white text and the other with a white
 * border and grey text, then adds fresh child rows. The last-tests tab is the one shown first, and
 * the padding computed once in the constructor is reapplied after every restyle.
 */
package ps.palwakf.masjidy.adapters.tahfeez;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.InfinitePlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.tahfeez.Son;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.diwan_son_tab_item_layout)
public class TabDiwanSonItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;

    Son son;
    /**
     * Holds 16 dp converted to pixels for the current screen, set once in the constructor.
     */
    int dpAsPixels = 0;


    public TabDiwanSonItemView(Context mContext, BaseActivity baseActivity, Son son) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.son = son;

        float density = baseActivity.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: density 1.3 gives 20.8 + 0.5
        // = 21.3, which casts to 21.
        dpAsPixels = (int) (16 * density + 0.5f);
    }

    @View(R.id.test_plan_layout)
    RelativeLayout test_plan_layout;

    @View(R.id.last_tests_layout)
    RelativeLayout last_tests_layout;


    @View(R.id.test_plan_tab)
    AppCompatTextView test_plan_tab;

    @View(R.id.last_tests_tab)
    AppCompatTextView last_tests_tab;


    @View(R.id.tab_loadMoreView)
    InfinitePlaceHolderView tab_loadMoreView;

    @Resolve
    public void onResolved() {
        changeTab(false, true);
    }

    @Click(R.id.test_plan_layout)
    void test_plan_layout() {
        changeTab(true, false);

    }

    @Click(R.id.last_tests_layout)
    void last_tests_layout() {
        changeTab(false, true);

    }

    /**
     * One flag is expected to be true. If the first is true it wins, and if both are false the
     * inner list is only emptied and padded.
     */
    public void changeTab(boolean isOpenTestPlan, boolean isOpenLastTest) {
        // Clearing first keeps rows from piling up each time a tab is tapped again.
        tab_loadMoreView.removeAllViews();
        if (isOpenTestPlan) {
            test_plan_layout.setBackgroundResource(R.drawable.rounded_right_green);
            last_tests_layout.setBackgroundResource(R.drawable.rounded_left_border_white);
            test_plan_tab.setTextColor(Color.parseColor("#FFFFFF"));
            last_tests_tab.setTextColor(Color.parseColor("#707070"));
            // The whole test-plan tab is a single TestPlanTabItemView built from the same son.
            tab_loadMoreView.addView(new TestPlanTabItemView(baseActivity.getApplicationContext(), baseActivity, son));

        } else if (isOpenLastTest) {
            test_plan_layout.setBackgroundResource(R.drawable.rounded_right_border_white);
            last_tests_layout.setBackgroundResource(R.drawable.rounded_left_green);
            test_plan_tab.setTextColor(Color.parseColor("#707070"));
            last_tests_tab.setTextColor(Color.parseColor("#FFFFFF"));
            // i counts the test rows added, so the no-test row appears only when none were added.
            int i = 0;
            // Walks every level khatma and each of its tests, adding a row only for tests that
            // have a non-null date. For example, two khatmas whose tests have dates [set, null]
            // and [set] give two rows.
            if (son.getDiwan().getTests() != null && son.getDiwan().getTests().getLevel_khatma() != null && son.getDiwan().getTests().getLevel_khatma().size() > 0) {

                for (int j = 0; j < son.getDiwan().getTests().getLevel_khatma().size(); j++) {
                    if (son.getDiwan().getTests().getLevel_khatma().get(j).getTests() != null && son.getDiwan().getTests().getLevel_khatma().get(j).getTests().size() > 0) {
                        for (int k = 0; k < son.getDiwan().getTests().getLevel_khatma().get(j).getTests().size(); k++) {
                            if (son.getDiwan().getTests().getLevel_khatma().get(j).getTests().get(k).getDate() != null) {
                                i = i + 1;
                                tab_loadMoreView.addView(new DiwanSonTestItemView(baseActivity.getApplicationContext(), baseActivity, son.getDiwan().getTests().getLevel_khatma().get(j).getTests().get(k)));
                            }
                        }
                    }
                }
            }
            if (i == 0){
                tab_loadMoreView.addView(new TahfeezSonNoTestItemView(baseActivity.getApplicationContext(), baseActivity));
            }
        }

        // Padding is set again last because swapping the background resource can replace a view's
        // padding with the drawable's own.
        test_plan_layout.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
        last_tests_layout.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
    }



}
