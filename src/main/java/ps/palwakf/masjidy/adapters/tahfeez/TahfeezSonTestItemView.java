/*
 * Binds one SonTahfeezTest into a row showing the exam date, part range, reward, mark and grade.
 * Each field is set inside its own try block. An exception while reading or setting one value is
 * sent to Crashlytics, and the remaining fields are still attempted. As a result, a partial or
 * null model yields a partly filled row instead of a crash.
 */
package ps.palwakf.masjidy.adapters.tahfeez;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.tahfeez.SonTahfeezTest;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.tahfeez_son_test_item_layout)
public class TahfeezSonTestItemView extends BaseItem {

    private Context mContext;

    BaseActivity baseActivity;

    /**
     * Test rendered by this row; if it is null, every getter call throws and each field's catch
     * records the error.
     */
    SonTahfeezTest sonTahfeezTest;

    @View(R.id.date)
    AppCompatTextView date;

    @View(R.id.part_from_to)
    AppCompatTextView part_from_to;

    @View(R.id.motivation)
    AppCompatTextView motivation;

    @View(R.id.mark)
    AppCompatTextView mark;

    @View(R.id.grade)
    AppCompatTextView grade;

    public TahfeezSonTestItemView(Context context, BaseActivity _baseActivity,SonTahfeezTest _sonTahfeezTest) {
        super(context, _baseActivity, null, null);
        mContext = context;
        baseActivity = _baseActivity;
        sonTahfeezTest = _sonTahfeezTest;
    }

    @SuppressLint("SetTextI18n")
    @Resolve
    public void onResolved() {
        try {
            date.setText("" + sonTahfeezTest.getExam_date());
        } catch (Exception e) {
            // The exception is only recorded, so the date view keeps whatever text the layout gave
            // it.
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        try {
            // Shown as "from - to", for example parts 3 and 5 give "3 - 5".
            part_from_to.setText(sonTahfeezTest.getPart_from() + " - " + sonTahfeezTest.getPart_to());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }


        try {
            motivation.setText("" + sonTahfeezTest.getReward());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }


        // Mark and grade are converted with the "" prefix, so any value type is shown through its
        // string form.
        try {
            mark.setText("" + sonTahfeezTest.getMark());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }


        try {
            grade.setText("" + sonTahfeezTest.getGrade());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }


    }
}
