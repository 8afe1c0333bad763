/*
 * Displays a single fatwa's question and answer, taken from a JSON string passed in the launching
 * intent under the fatwa extra. setUpViews parses that string and closes the activity whenever the
 * extra is missing or cannot become a Fatwa.
 */
package ps.palwakf.masjidy.activities.fatwa;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.fatwa.Fatwa;

public class SpecificFatwaActivity extends BaseActivity {

    @BindView(R.id.question)
    AppCompatTextView question;

    @BindView(R.id.answer)
    AppCompatTextView answer;


    Fatwa fatwa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specific_fatwa2);

        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));

        setUpViews();
    }


    private void setUpViews() {

        setUpToolBar(R.string.fatwa, true, true, true, true);

        Bundle extras = getIntent().getExtras();


        if (extras != null) {

            // There are three exits without content: no extras, no fatwa string, or a parse
            // failure. Each one ends in finish().
            if (extras.getString("fatwa", null) != null) {
                try {
                    // If fromJson yields null, the getQuestion call throws. The catch records it,
                    // and the null check below finishes the activity.
                    fatwa = getGson().fromJson(extras.getString("fatwa"), Fatwa.class);

                    // A null or empty question or answer is shown blank rather than causing an
                    // error.
                    if (fatwa.getQuestion() == null || fatwa.getQuestion().isEmpty()) {
                        question.setText("");
                    } else {
                        question.setText(fatwa.getQuestion());
                    }

                    if (fatwa.getAnswer() == null || fatwa.getAnswer().isEmpty()) {
                        answer.setText("");
                    } else {
                        answer.setText(fatwa.getAnswer());
                    }
                } catch (Exception ex) {
                    FirebaseCrashlytics.getInstance().recordException(ex);
                }

                if (fatwa == null) {
                    finish();
                }
            } else {
                finish();
            }
        } else
            finish();
    }
}
