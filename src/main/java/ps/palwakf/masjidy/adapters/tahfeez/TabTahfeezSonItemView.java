/*
 * Two-tab panel for a tahfeez son. The test-plan tab always shows the NoTestPlanItemView row, and
 * the last-tests tab adds one TahfeezSonTestItemView per test in the son's tahfeez data. changeTab
 * clears the inner list, swaps the tab backgrounds and text colours, and adds the rows; the first
 * bind opens the last-tests tab.
 */
package ps.palwakf.masjidy.adapters.tahfeez;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.InfinitePlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.tahfeez.Son;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.tahfeez_son_tab_item_layout)
public class TabTahfeezSonItemView extends BaseItem {

    private Context mContext;
    Son son;
    BaseActivity baseActivity;

    public TabTahfeezSonItemView(Context mContext, BaseActivity baseActivity, Son son) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.son = son;
        this.baseActivity = baseActivity;

        float density = baseActivity.getResources().getDisplayMetrics().density;
        // Rounds 16 dp to the nearest whole pixel. It is the value kept, because the field
        // initializer below runs before this constructor body.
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

    /**
     * Although declared after the constructor, Java runs this initializer before the constructor
     * body, so the 0 does not overwrite the computed padding.
     */
    int dpAsPixels = 0;

    @Resolve
    public void onResolved() {

        // The panel opens on the last-tests tab.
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
     * Only the first true flag is acted on, and with both false the inner list is just cleared and
     * the padding reset.
     */
    public void changeTab(boolean isOpenTestPlan, boolean isOpenLastTest) {
        tab_loadMoreView.removeAllViews();
        if (isOpenTestPlan) {
            test_plan_layout.setBackgroundResource(R.drawable.rounded_right_green);
            last_tests_layout.setBackgroundResource(R.drawable.rounded_left_border_white);
            test_plan_tab.setTextColor(Color.parseColor("#FFFFFF"));
            last_tests_tab.setTextColor(Color.parseColor("#707070"));

            // No plan data is read for tahfeez sons, so this tab always shows the same fixed row.
            tab_loadMoreView.addView(new NoTestPlanItemView(baseActivity.getApplicationContext(), baseActivity));
        } else if (isOpenLastTest) {
            test_plan_layout.setBackgroundResource(R.drawable.rounded_right_border_white);
            last_tests_layout.setBackgroundResource(R.drawable.rounded_left_green);
            test_plan_tab.setTextColor(Color.parseColor("#707070"));
            last_tests_tab.setTextColor(Color.parseColor("#FFFFFF"));

            // Any exception while building rows is recorded in Crashlytics and logged through
            // errorLogger, and rows added before it stay in the list.
            try {
                // Unlike the diwan tab, every test is shown with no date filter, while a null
                // tahfeez, a null list or an empty list shows the single no-test row.
                if (son.getTahfeez() != null && son.getTahfeez().getTests() != null && son.getTahfeez().getTests().size() > 0) {
                    for (int i = 0; i < son.getTahfeez().getTests().size(); i++) {
                        tab_loadMoreView.addView(new TahfeezSonTestItemView(baseActivity.getApplicationContext(), baseActivity, son.getTahfeez().getTests().get(i)));
                    }
                } else {
                    tab_loadMoreView.addView(new TahfeezSonNoTestItemView(baseActivity.getApplicationContext(), baseActivity));
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                baseActivity.errorLogger("Exception", "" + e.getMessage());
            }
        }

        // Reapplied after the background swap, which can reset a view's padding to the drawable's
        // own.
        test_plan_layout.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
        last_tests_layout.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
    }

}
