/*
 * Shows one remembrance item from a category, lets the user count its repetitions on a circular
 * ring, and steps to neighbouring items in the same category. setUpViews reads the item JSON and
 * image from the intent and loads the category list cached in the session. It then finds the
 * item's category and index in that list, and themes the background and ring by type id.
 * setUpAthkar redraws the text, counts, ring and arrows for whichever item is current. counter,
 * the arrows and the font buttons change the shared athkar, athkarPos and defaultSize fields and
 * call back into it.
 */
package ps.palwakf.masjidy.activities.azkar;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.models.azkar.Athkar;
import ps.palwakf.masjidy.models.azkar.AthkarTypes;

public class SpecificAzkarListActivity extends BaseActivity {

    @BindView(R.id.bg)
    AppCompatImageView bg;
    @BindView(R.id.circularProgressBar)
    CircularProgressBar circularProgressBar;
    @BindView(R.id.text)
    AppCompatTextView text;
    @BindView(R.id.repetitions)
    AppCompatTextView repetitions;
    @BindView(R.id.progress_repetitions)
    AppCompatTextView progress_repetitions;
    @BindView(R.id.counter)
    AppCompatButton counter;

    @BindView(R.id.right_arrow)
    AppCompatTextView right_arrow;
    @BindView(R.id.left_arrow)
    AppCompatTextView left_arrow;

    /**
     * image and athkarJson hold the raw intent extras; athkar is the item currently on screen and
     * is replaced as the user moves between items.
     */
    String image = null, athkarJson = null;
    Athkar athkar = null;
    /**
     * Text size in dip; the font buttons move it by 2 within 10 to 22, so starting at 14 it only
     * takes even values.
     */
    int defaultSize = 14;
    ArrayList<AthkarTypes> athkarTypes = new ArrayList<>();
    /**
     * Index of the item's category in athkarTypes and of the item inside that category's list; -1
     * means not found, which disables arrow navigation.
     */
    int athkarTypesPos = -1, athkarPos = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binder looks views up in the window's
        // decor view, and setUpViews needs the bound fields.
        setContentView(R.layout.activity_specific_azkar_list);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }


    private void setUpViews() {
        setUpToolBar(R.string.azkar, true, true, true, true);
        text.setMovementMethod(new ScrollingMovementMethod());
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, defaultSize);
        Bundle bundle = getIntent().getExtras();
        errorLogger("image", "" + image);
        image = bundle.getString("image", null);
        athkarJson = bundle.getString("athkar", null);
        athkar = getGson().fromJson(athkarJson, Athkar.class);
        // The category list comes from a JSON array cached in the session, not from the intent, so
        // navigation covers whatever categories were stored there.
        athkarTypes = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().athkarTypes), AthkarTypes[].class));

        if (athkar != null) {
            setUpToolBar(athkar.getType_name(), true, true, true, true);
            // Matches the item's type_id to a category id, then its id within that category's
            // list; the outer loop doesn't break, so if several categories share the id the last
            // one sets athkarTypesPos.
            for (int i = 0; i < athkarTypes.size(); i++) {
                if (athkar.getType_id().equals(athkarTypes.get(i).getId())) {
                    athkarTypesPos = i;
                    for (int j = 0; j < athkarTypes.get(i).getAthkar().size(); j++) {
                        if (athkarTypes.get(i).getAthkar().get(j).getId().equals(athkar.getId())) {
                            athkarPos = j;
                            break;
                        }
                    }
                }
            }
            // setUpAthkar also sets the ring to the colors of the item's type, which the per-type
            // colors below repeat.
            setUpAthkar(athkar);
            // Types 1 to 4 each get a default background drawable, used when no image URL was
            // passed; types 2 and 3 also replace the toolbar title with a fixed string, while 1
            // and 4 keep the item's type name.
            if (athkar.getType_id().equals("1")) {
                errorLogger("image_1", "1");
                if (image != null && !image.isEmpty()) {
                    Glide.with(getApplicationContext()).load(image).into(bg);
                    errorLogger("image_1", "2");
                } else {
                    errorLogger("image_1", "3");
                    bg.setImageResource(R.drawable.morning_bg);
                }
                circularProgressBar.setBackgroundProgressBarColor(Color.parseColor("#30FF7144"));
                circularProgressBar.setProgressBarColor(Color.parseColor("#FF7144"));
            } else if (athkar.getType_id().equals("2")) {
                setUpToolBar(R.string.evening_azkar, true, true, true, true);
                if (image != null && !image.isEmpty()) {
                    Glide.with(getApplicationContext()).load(image).into(bg);
                } else {
                    bg.setImageResource(R.drawable.evening_bg);
                }
                circularProgressBar.setBackgroundProgressBarColor(Color.parseColor("#301E1B38"));
                circularProgressBar.setProgressBarColor(Color.parseColor("#1E1B38"));
            } else if (athkar.getType_id().equals("3")) {
                setUpToolBar(R.string.sleeping_azkar, true, true, true, true);
                if (image != null && !image.isEmpty()) {
                    Glide.with(getApplicationContext()).load(image).into(bg);
                } else {
                    bg.setImageResource(R.drawable.sleeping_bg);
                }
                circularProgressBar.setBackgroundProgressBarColor(Color.parseColor("#3048336A"));
                circularProgressBar.setProgressBarColor(Color.parseColor("#48336A"));
            } else if (athkar.getType_id().equals("4")) {
                if (image != null && !image.isEmpty()) {
                    Glide.with(getApplicationContext()).load(image).into(bg);
                } else {
                    bg.setImageResource(R.drawable.general_bg);
                }
                circularProgressBar.setBackgroundProgressBarColor(Color.parseColor("#3032ABE2"));
                circularProgressBar.setProgressBarColor(Color.parseColor("#32ABE2"));
            }
        }
    }

    private void setUpAthkar(Athkar athkarItem) {
        if (athkarItem != null) {
            text.setText(athkarItem.getText());
            if (athkarItem.getRepetitions() != null) {
                repetitions.setText(athkarItem.getRepetitions() + "");
            } else {
                repetitions.setText("0");
            }
            // If repetitions is null or not a number, the parse throws and the ring keeps the
            // maximum from the previously shown item.
            try {
                float repeat = Float.parseFloat(athkarItem.getRepetitions());
                circularProgressBar.setProgressMax(repeat);
            } catch (Exception ignored) {
            }
        }
        progress_repetitions.setText("0");
        // Prefers the found category's id and falls back to the item's own type_id; anything other
        // than "1", "2" or "3", including null, gets the blue ring.
        String typeId = athkarTypesPos != -1 ? athkarTypes.get(athkarTypesPos).getId() : (athkarItem != null ? athkarItem.getType_id() : null);
        String ringColor = "1".equals(typeId) ? "FF7144" : "2".equals(typeId) ? "1E1B38" : "3".equals(typeId) ? "48336A" : "32ABE2";
        // The "#30" prefix makes an AARRGGBB color, so the track is the same hue at alpha 0x30
        // (about 19% opacity); for example, type "3" gives track #3048336A and bar #48336A.
        circularProgressBar.setBackgroundProgressBarColor(Color.parseColor("#30" + ringColor));
        circularProgressBar.setProgressBarColor(Color.parseColor("#" + ringColor));
        circularProgressBar.setProgress(0);
        // Resetting the button text restarts counting for each item, because counter() reads its
        // count back from this text.
        counter.setText("0");
        // The right arrow goes to the previous item and the left arrow to the next, so each is
        // hidden at its own end of the list.
        if (athkarTypesPos != -1 && athkarPos != -1) {
            // Hide Right Arrow
            if (athkarPos == 0) {
                right_arrow.setVisibility(View.GONE);
            } else {
                right_arrow.setVisibility(View.VISIBLE);
            }
            // Hide Left Arrow
            if (athkarPos == athkarTypes.get(athkarTypesPos).getAthkar().size() - 1) {
                left_arrow.setVisibility(View.GONE);
            } else {
                left_arrow.setVisibility(View.VISIBLE);
            }
        }

    }

    @OnClick(R.id.counter)
    void counter() {
        // Missing or unparseable repetitions count as 0, so every tap then skips straight to the
        // next item.
        int repetitionsNo = 0;
        if (athkar.getRepetitions() != null) {
            try {
                repetitionsNo = Integer.parseInt(athkar.getRepetitions());
            } catch (Exception ignored) {
            }
        }
        int counterNo = Integer.parseInt(counter.getText().toString());
        // With repetitions "3", taps take the count 0, 1, 2, 3; the fourth tap calls left_arrow,
        // which shows the next item with the count back at 0; on the last item that tap does
        // nothing.
        if (counterNo < repetitionsNo) {
            counter.setText("" + (counterNo + 1));
            circularProgressBar.setProgress(counterNo + 1);
            progress_repetitions.setText("" + (counterNo + 1));
        } else {
            left_arrow();
        }
    }

    @OnClick(R.id.left_arrow)
    void left_arrow() {
        // Advances to the next item in the same category; nothing happens on the last item or when
        // the starting position wasn't found.
        if (athkarTypesPos != -1 && athkarPos != -1) {
            if (athkarPos == athkarTypes.get(athkarTypesPos).getAthkar().size() - 1) {

            } else {
                athkarPos++;
                athkar = athkarTypes.get(athkarTypesPos).getAthkar().get(athkarPos);
                setUpAthkar(athkar);
            }
        }
    }

    @OnClick(R.id.right_arrow)
    void right_arrow() {
        // Moves back to the previous item; nothing happens on the first item or when the starting
        // position wasn't found.
        if (athkarTypesPos != -1 && athkarPos != -1) {
            if (athkarPos == 0) {

            } else {
                athkarPos--;
                athkar = athkarTypes.get(athkarTypesPos).getAthkar().get(athkarPos);
                setUpAthkar(athkar);
            }
        }
    }

    @OnClick(R.id.decrease_font)
    void decrease_font() {
        // Stops at 10: from 12 one tap gives 10, and further taps are ignored.
        if (defaultSize <= 10) return;
        defaultSize -= 2;
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, defaultSize);
    }

    @OnClick(R.id.increase_font)
    void increase_font() {
        // Stops at 22: from 20 one tap gives 22, and further taps are ignored.
        if (defaultSize >= 22) return;
        defaultSize += 2;
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, defaultSize);
    }

    @OnClick(R.id.share)
    void share() {
        // Uses the current athkar field, so after navigating it shares the item on screen with its
        // type name.
        shareString(athkar.getText(), athkar.getType_name());
    }

    @OnClick(R.id.sobha_layout)
    void sobha_layout() {
        // Passes the current item and image to SobhaActivity under the same "image" and "athkar"
        // keys this activity reads; if serialization throws, the "athkar" extra is left out.
        Bundle bundle = new Bundle();
        bundle.putString("image", image);
        try {
            bundle.putString("athkar", new ToJson<>(athkar).toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseActivity.moveToActivity(this, SobhaActivity.class, bundle, false);
    }
}
