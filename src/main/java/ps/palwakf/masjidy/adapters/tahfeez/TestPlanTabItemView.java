/*
 * Three-tab semester selector for a Son's test plan. Binding and each tab click go through
 * changeTab. changeTab empties the embedded list, highlights the chosen tab, and adds one
 * TestPlanItemView for each test whose semester matches. Matching tests are numbered from 1 in
 * list order, and each uses that semester's required count as its total. When no test matches, a
 * NoTestPlanItemView is added instead. Padding is restored on all three tabs after the backgrounds
 * change.
 */
package ps.palwakf.masjidy.adapters.tahfeez;

import android.content.Context;
import android.widget.LinearLayout;

import com.mindorks.placeholderview.InfinitePlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.tahfeez.Son;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.test_plan_tab_item_layout)
public class TestPlanTabItemView extends BaseItem {

    private Context mContext;

    BaseActivity baseActivity;

    Son son;


    /**
     * 16 dp in pixels, reapplied to each tab after its background is replaced.
     */
    int dpAsPixels;

    @View(R.id.semster_loadMoreView)
    InfinitePlaceHolderView semster_loadMoreView;


    @View(R.id.first_semster_layout)
    LinearLayout first_semster_layout;

    @View(R.id.second_semster_layout)
    LinearLayout second_semster_layout;

    @View(R.id.third_semster_layout)
    LinearLayout third_semster_layout;


    public TestPlanTabItemView(Context context, BaseActivity _baseActivity, Son _son) {
        super(context, _baseActivity, null, null);
        mContext = context;
        baseActivity = _baseActivity;
        son = _son;

        // Same rounding as in the item views; density 3.0 gives 48.5, truncated to 48.
        float scale = baseActivity.getResources().getDisplayMetrics().density;
        dpAsPixels = (int) (16 * scale + 0.5f);

    }

    @Resolve
    public void onResolved() {

        // The first semester is selected by default every time the row is bound.
        changeTab(true, false, false);


    }

    /**
     * Each click handler passes exactly one true flag, so the matching tab becomes selected and
     * its tests are listed.
     */
    @Click(R.id.first_semster_layout)
    void first_semster_layout() {
        changeTab(true, false, false);
    }

    @Click(R.id.second_semster_layout)
    void second_semster_layout() {
        changeTab(false, true, false);
    }

    @Click(R.id.third_semster_layout)
    void third_semster_layout() {
        changeTab(false, false, true);
    }


    /**
     * The flags are checked in the order first, second, third, and only the first true one
     * applies. If all are false, the list is only cleared: no rows are added and the tab
     * backgrounds keep their previous state.
     */
    public void changeTab(boolean is_first, boolean is_second, boolean is_third) {
        // Clearing first keeps rows from the previously selected semester from piling up under the
        // new one.
        semster_loadMoreView.removeAllViews();

        if (is_first) {

            // The selected tab gets the green-bordered drawable and the other two get the plain
            // white one.
            first_semster_layout.setBackgroundResource(R.drawable.rounded_green_border_gray_bg);
            second_semster_layout.setBackgroundResource(R.drawable.rounded_white);
            third_semster_layout.setBackgroundResource(R.drawable.rounded_white);


            // counter gives each matching test its position among matches, not its index in the
            // full list, and a final value of 0 signals that nothing matched.
            int counter = 0;
            // The plan and its tests list are null-checked, but son.getDiwan() is not, so the
            // diwan must be non-null here.
            if (son.getDiwan().getTest_plan() != null && son.getDiwan().getTest_plan().getTests() != null && son.getDiwan().getTest_plan().getTests().size() > 0) {
                for (int i = 0; i < son.getDiwan().getTest_plan().getTests().size(); i++) {
                    // Tests with a null semester are skipped, and the match against "first" is
                    // exact and case-sensitive.
                    if (son.getDiwan().getTest_plan().getTests().get(i).getSemester() != null && son.getDiwan().getTest_plan().getTests().get(i).getSemester().equals("first")) {
                        counter++;
                        // The total is parsed from a string on every match, so a null or
                        // non-numeric required count throws. With "5" and three first-semester
                        // tests, the rows show 1/5, 2/5 and 3/5.
                        semster_loadMoreView.addView(new TestPlanItemView(baseActivity.getApplicationContext(), son.getDiwan().getTest_plan().getTests().get(i), baseActivity, counter, Integer.parseInt(son.getDiwan().getTest_plan().getRequired_test_first())));
                    }
                }
            }

            // This covers a missing plan, an empty list and a list with no first-semester tests
            // alike.
            if (counter == 0) {
                semster_loadMoreView.addView(new NoTestPlanItemView(baseActivity.getApplicationContext(), baseActivity));
            }


        } else if (is_second) {
            first_semster_layout.setBackgroundResource(R.drawable.rounded_white);
            second_semster_layout.setBackgroundResource(R.drawable.rounded_green_border_gray_bg);
            third_semster_layout.setBackgroundResource(R.drawable.rounded_white);

            int counter = 0;
            if (son.getDiwan().getTest_plan() != null && son.getDiwan().getTest_plan().getTests() != null && son.getDiwan().getTest_plan().getTests().size() > 0) {
                for (int i = 0; i < son.getDiwan().getTest_plan().getTests().size(); i++) {
                    if (son.getDiwan().getTest_plan().getTests().get(i).getSemester() != null && son.getDiwan().getTest_plan().getTests().get(i).getSemester().equals("second")) {
                        counter++;
                        // Same as the first tab but filtered on "second" and totalled by the
                        // second semester's required count.
                        semster_loadMoreView.addView(new TestPlanItemView(baseActivity.getApplicationContext(), son.getDiwan().getTest_plan().getTests().get(i), baseActivity, counter, Integer.parseInt(son.getDiwan().getTest_plan().getRequired_test_second())));
                    }
                }
            }

            if (counter == 0) {
                semster_loadMoreView.addView(new NoTestPlanItemView(baseActivity.getApplicationContext(), baseActivity));
            }

        } else if (is_third) {
            first_semster_layout.setBackgroundResource(R.drawable.rounded_white);
            second_semster_layout.setBackgroundResource(R.drawable.rounded_white);
            third_semster_layout.setBackgroundResource(R.drawable.rounded_green_border_gray_bg);

            int counter = 0;
            if (son.getDiwan().getTest_plan() != null && son.getDiwan().getTest_plan().getTests() != null && son.getDiwan().getTest_plan().getTests().size() > 0) {
                for (int i = 0; i < son.getDiwan().getTest_plan().getTests().size(); i++) {
                    if (son.getDiwan().getTest_plan().getTests().get(i).getSemester() != null && son.getDiwan().getTest_plan().getTests().get(i).getSemester().equals("third")) {
                        counter++;
                        // Same as the first tab but filtered on "third" and totalled by the third
                        // semester's required count.
                        semster_loadMoreView.addView(new TestPlanItemView(baseActivity.getApplicationContext(), son.getDiwan().getTest_plan().getTests().get(i), baseActivity, counter, Integer.parseInt(son.getDiwan().getTest_plan().getRequired_test_third())));
                    }

                }
            }

            if (counter == 0) {
                semster_loadMoreView.addView(new NoTestPlanItemView(baseActivity.getApplicationContext(), baseActivity));
            }
        }

        // Padding is set after setBackgroundResource, since assigning a background drawable can
        // replace the view's padding with the drawable's own.
        first_semster_layout.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
        second_semster_layout.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
        third_semster_layout.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);


    }


}
