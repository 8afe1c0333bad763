/*
 * Renders one test of a semester's test plan. It shows the test's position out of the required
 * count, the part range, the level khatma id, and the date or a "not tested" label. A horizontal
 * bar is built from two sibling layouts whose weights split one unit by that position. The caller
 * supplies the 1-based position and the total. The constructor also converts 16 dp to pixels.
 */
package ps.palwakf.masjidy.adapters.tahfeez;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.tahfeez.SonDiwanTestPlanTest;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.test_plan_item_layout)
public class TestPlanItemView extends BaseItem {

    private Context mContext;

    BaseActivity baseActivity;

    /**
     * test_number is the 1-based position among matching tests and totalTestCount is the required
     * count for the semester, both given by the caller.
     */
    int test_number, totalTestCount,dpAsPixels;


    @View(R.id.test_date)
     AppCompatTextView test_date;

    @View(R.id.count)
        AppCompatTextView count;

    @View(R.id.total)
        AppCompatTextView total;

    @View(R.id.empty_layout)
    android.view.View empty_layout;

    @View(R.id.green_layout)
    android.view.View green_layout;

    @View(R.id.level_khatma_id)
    AppCompatTextView level_khatma_id;


    @View(R.id.part_from_to)
    AppCompatTextView part_from_to;


    SonDiwanTestPlanTest sonDiwanTestPlanTest;

    public TestPlanItemView(Context context, SonDiwanTestPlanTest _sonDiwanTestPlanTest, BaseActivity _baseActivity, int _test_number, int _totalTestCount) {
        super(context, _baseActivity, null, null);
        mContext = context;
        baseActivity = _baseActivity;
        test_number = _test_number;
        totalTestCount = _totalTestCount;
        sonDiwanTestPlanTest = _sonDiwanTestPlanTest;


        float scale = baseActivity.getResources().getDisplayMetrics().density;
        // 16 dp converted to pixels and rounded to nearest; density 2.0 gives 32.5, truncated to
        // 32.
        dpAsPixels = (int) (16 * scale + 0.5f);

    }

    @SuppressLint("SetTextI18n")
    @Resolve
    public void onResolved() {

        total.setText(""+totalTestCount);
        count.setText(""+test_number);

        part_from_to.setText(sonDiwanTestPlanTest.getPart_from() + " - " + sonDiwanTestPlanTest.getPart_to());

        level_khatma_id.setText(""+sonDiwanTestPlanTest.getLevel_khatma_id());


        // A null date means the test has not been taken, so the localized not_tested string is
        // shown instead.
        if (sonDiwanTestPlanTest.getTest_date() == null)
            test_date.setText(baseActivity.getString(R.string.not_tested));
        else
            test_date.setText(sonDiwanTestPlanTest.getTest_date());

        // Converting to float avoids integer division; 2/5 gives 0.4 rather than 0.
        float test_number_f = test_number,totalTestCount_f = totalTestCount;

        // With a total of 0 the float division yields Infinity, or NaN if the position is also 0,
        // rather than throwing.
        float avg = test_number_f / totalTestCount_f;
        // Complement of the ratio; test 1 of 4 gives 0.25 and 0.75, and test 4 of 4 gives 1 and 0.
        float div_avg = (1f - avg);


        baseActivity.errorLogger("avg",""+avg);

        baseActivity.errorLogger("div_avg",""+div_avg);


        // The cast requires empty_layout's parent to be a LinearLayout, or it throws
        // ClassCastException. Setting the params back makes the new weight take effect on the next
        // layout pass.
        LinearLayout.LayoutParams params_empty = (LinearLayout.LayoutParams) empty_layout.getLayoutParams();
        params_empty.weight = avg;
        empty_layout.setLayoutParams(params_empty);


        // The green part takes the remaining weight, so the two weights always add up to 1 and
        // split the bar's width.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) green_layout.getLayoutParams();
        params.weight = div_avg;
        green_layout.setLayoutParams(params);



    }



}
