/*
 * Shows one LevelKhatmaTest as a row with its date, mark, khatma id, the part range written as
 * "from-to", and a grade word derived from the mark. Binding happens in onResolved after the
 * library injects the views, and getGrad turns the numeric mark into one of four labels.
 */
package ps.palwakf.masjidy.adapters.tahfeez;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.tahfeez.LevelKhatmaTest;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.diwan_son_test_item_layout)
public class DiwanSonTestItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;

    LevelKhatmaTest levelKhatmaTest;

    public DiwanSonTestItemView(Context context, BaseActivity baseActivity, LevelKhatmaTest levelKhatmaTest) {
        super(context, baseActivity, null, null);
        mContext = context;
        this.baseActivity = baseActivity;
        this.levelKhatmaTest = levelKhatmaTest;
    }

    @View(R.id.date)
    AppCompatTextView date;

    @View(R.id.mark)
    AppCompatTextView mark;

    @View(R.id.khatma_number)
    AppCompatTextView khatma_number;

    @View(R.id.test_parts)
    AppCompatTextView test_parts;

    @View(R.id.grade)
    AppCompatTextView grade;




    @Resolve
    public void onResolved() {

        date.setText(levelKhatmaTest.getDate());
        mark.setText(levelKhatmaTest.getMark());
        khatma_number.setText(levelKhatmaTest.getLevel_khatma_id());
        // The two part numbers are joined with a hyphen, so part_from 3 and part_to 5 read "3-5".
        test_parts.setText(levelKhatmaTest.getPart_from()+"-"+levelKhatmaTest.getPart_to());
        grade.setText(""+getGrad(levelKhatmaTest.getMark()));

    }


    /**
     * Parses the mark as a float and checks the thresholds from highest down, so the first match
     * wins. For example, 92.5 gets the 90-and-above label, 85 the 80 label and exactly 60 the 60
     * label, while anything below 60 returns the empty string and leaves the grade view blank. The
     * mark must be a parseable number, because otherwise Float.parseFloat throws.
     */
    private String getGrad(String mark) {
        String grad = "";

        float number = Float.parseFloat(mark);

        if (number >= 90) {
            grad = "ممتاز";
        } else if (number >= 80) {
            grad = "جيد جدا";
        } else if (number >= 70) {
            grad = "جيد";
        } else if (number >= 60) {
            grad = "مقبول";
        }

        return grad;
    }

}
