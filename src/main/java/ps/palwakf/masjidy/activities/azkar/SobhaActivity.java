/*
 * Runs a repetition counter for athkar. It reads the athkar types from the session store as JSON,
 * and it can start on one athkar passed as JSON in the launching intent. It shows that athkar's
 * text next to a carousel that holds one numbered item per required repetition. The fields
 * athkarTypesPos and athkarPos index the current type and the athkar within it, and tab selection,
 * the arrows and auto-advance all rebuild the screen through setUpAthkar. Tapping the counter
 * section or scrolling the carousel updates progress_repetitions, and finishing the last
 * repetition moves on to the next athkar of the same type through left_arrow.
 */
package ps.palwakf.masjidy.activities.azkar;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.gtomato.android.ui.transformer.FlatMerryGoRoundTransformer;
import com.gtomato.android.ui.widget.CarouselView;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.azkar.AthkarSobhaTabAdapter;
import ps.palwakf.masjidy.adapters.azkar.SobhaAdapter;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.SelectAzkarListener;
import ps.palwakf.masjidy.models.azkar.Athkar;
import ps.palwakf.masjidy.models.azkar.AthkarTypes;

public class SobhaActivity extends BaseActivity {

    @BindView(R.id.masbha)
    RelativeLayout masbha;
    @BindView(R.id.counter)
    RelativeLayout counter;
    @BindView(R.id.counter_section)
    RelativeLayout counter_section;
    @BindView(R.id.counter_txt)
    AppCompatTextView counter_txt;
    @BindView(R.id.masbha_txt)
    AppCompatTextView masbha_txt;
    @BindView(R.id.sobha_section)
    RelativeLayout sobha_section;

    @BindView(R.id.carousel)
    CarouselView carousel;
    @BindView(R.id.text)
    AppCompatTextView text;
    @BindView(R.id.repetitions)
    AppCompatTextView repetitions;
    @BindView(R.id.progress_repetitions)
    AppCompatTextView progress_repetitions;
    @BindView(R.id.right_arrow)
    AppCompatTextView right_arrow;
    @BindView(R.id.left_arrow)
    AppCompatTextView left_arrow;
    @BindView(R.id.tab_recycler)
    RecyclerView tab_recycler;
    /**
     * Tab strip listing athkarTypes; setUpAthkar calls setSelectPos on it to highlight the current
     * type.
     */
    AthkarSobhaTabAdapter adapter;
    @BindView(R.id.about_us_bg)
    AppCompatImageView about_us_bg;
    @BindView(R.id.ic_sobha)
    AppCompatImageView ic_sobha;


    /**
     * JSON of the starting athkar, read from the intent extra "athkar"; it stays null when the
     * extra is absent.
     */
    String athkarJson = null;

    /**
     * Athkar on screen; while it is null, counter taps and share do nothing.
     */
    Athkar athkar = null;
    /**
     * Text size in dip, moved in steps of 2 within 10..22: from 14, two decreases reach 10 and a
     * third is ignored, and four increases reach 22.
     */
    int defaultSize = 14;
    /**
     * Padding in pixels applied to both tab buttons by setTab.
     */
    int dpAsPixels;
    ArrayList<AthkarTypes> athkarTypes = new ArrayList<>();
    /**
     * -1 means no type is selected; arrows and auto-advance act only when both this and athkarPos
     * are not -1.
     */
    int athkarTypesPos = -1;
    /**
     * Index of the current athkar within its type, or -1 when the type has none or it was not
     * found.
     */
    int athkarPos = -1;

    SobhaAdapter sobhaAdapter;
    /**
     * This list instance is given to SobhaAdapter's constructor, then cleared, refilled with
     * "1".."N" by setUpAthkar and passed again through addData; its size is the repetition count
     * used for auto-advance.
     */
    ArrayList<String> data = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sobha);
        ButterKnife.bind(this);
        super.setupUI(findViewById(R.id.main_layout));
        Resources r = baseActivity.getResources();
        // Converts 8dp to pixels, adding 0.5 so the int cast rounds to the nearest pixel: density
        // 2.0 gives 16.5, which becomes 16.
        dpAsPixels = (int) (8 * r.getDisplayMetrics().density + 0.5f);

        // Glide loads with the application context, so these requests are not tied to this
        // activity's lifecycle.
        Glide.with(getApplicationContext()).load(R.drawable.about_us_bg).into(about_us_bg);

        Glide.with(getApplicationContext()).load(R.drawable.ic_sobha).into(ic_sobha);
        // Runs after ButterKnife.bind because every step below uses the bound views.
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.sobha_elctronic, true, true, true, true);
        setTab(true, false);
        Bundle extras = getIntent().getExtras();
        // Created before any setUpAthkar call, since setUpAthkar calls sobhaAdapter.addData.
        sobhaAdapter = new SobhaAdapter(baseActivity.getApplicationContext(), baseActivity, data);
        carousel.setAdapter(sobhaAdapter);
        // Lets long athkar text scroll inside the TextView itself.
        text.setMovementMethod(new ScrollingMovementMethod());
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, defaultSize);
        if (extras != null) {
            athkarJson = extras.getString("athkar", null);
            if (athkarJson != null) {
                // The result is a separate object from the entries in athkarTypes, so the block
                // below matches it to them by id.
                athkar = getGson().fromJson(athkarJson, Athkar.class);
            }
        }
        athkarTypes = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().athkarTypes), AthkarTypes[].class));
        adapter = new AthkarSobhaTabAdapter(athkarTypes, new SelectAzkarListener() {
            @Override
            public void selectZeker(AthkarTypes types) {
                baseActivity.errorLogger("athkarTypes", "" + types.getName());
                // Finds the tapped type by id and selects its first athkar, or sets athkarPos to
                // -1 when the type has no athkar, which makes setUpAthkar show an empty screen.
                for (int pos = 0; pos < athkarTypes.size(); pos++) {
                    if (types.getId().equals(athkarTypes.get(pos).getId())) {
                        athkarTypesPos = pos;
                        if (athkarTypes.get(pos).getAthkar().size() > 0) {
                            athkarPos = 0;
                        } else {
                            athkarPos = -1;
                        }
                        break;
                    }
                }
                if (athkarTypesPos != -1 && athkarPos != -1) {
                    athkar = athkarTypes.get(athkarTypesPos).getAthkar().get(athkarPos);
                    setUpAthkar(athkar);
                } else {
                    athkar = null;
                    setUpAthkar(athkar);
                }
            }
        });
        tab_recycler.setHasFixedSize(true);
        tab_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        tab_recycler.setAdapter(adapter);
        // When a starting athkar was passed, this locates its type and index by id so the arrows
        // work. If no id matches, the text is still shown, but the positions stay -1 and arrow
        // visibility is left as it was.
        if (athkar != null) {
            for (int i = 0; i < athkarTypes.size(); i++) {
                if (athkar.getType_id().equals(athkarTypes.get(i).getId())) {
                    athkarTypesPos = i;
                    for (int ap = 0; ap < athkarTypes.get(i).getAthkar().size(); ap++) {
                        if (athkarTypes.get(i).getAthkar().get(ap).getId().equals(athkar.getId())) {
                            athkarPos = ap;
                            break;
                        }
                    }
                }
            }
            setUpAthkar(athkar);
        } else {
            // Without a starting athkar, the screen falls back to the first athkar of the first
            // type; with an empty list, or when the first type has no athkar, nothing is shown and
            // both positions stay -1.
            if (athkarTypes != null) {
                if (athkarTypes.size() > 0) {
                    if (athkarTypes.get(0).getAthkar() != null) {
                        if (athkarTypes.get(0).getAthkar().size() > 0) {
                            athkar = athkarTypes.get(0).getAthkar().get(0);
                            athkarTypesPos = 0;
                            athkarPos = 0;
                            setUpAthkar(athkar);
                        }
                    }
                }
            }
        }
        carousel.setTransformer(new FlatMerryGoRoundTransformer());
        carousel.setOnItemClickListener(new CarouselView.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position, int adapterPosition) {
                // Acts only when the carousel holds a single item: tapping it shows "1", and
                // because data then has size 1, it advances to the next athkar.
                if (position == 0 && adapter.getItemCount() == 1) {
                    progress_repetitions.setText("" + (position + 1));
                    if (data.size() == position + 1) {
                        left_arrow();
                    }
                }
            }
        });
        // Only the four-argument onScrolled adds behaviour; the other callbacks just defer to the
        // base listener.
        carousel.setOnScrollListener(new CarouselView.OnScrollListener() {
            @Override
            public void onScrollBegin(CarouselView carouselView) {
                super.onScrollBegin(carouselView);
            }

            @Override
            public void onScrollEnd(CarouselView carouselView) {
                super.onScrollEnd(carouselView);
            }

            @Override
            public void onFling(CarouselView carouselView) {
                super.onFling(carouselView);
            }

            @Override
            public void onScrollStateChanged(CarouselView carouselView, int i) {
                super.onScrollStateChanged(carouselView, i);
            }

            @Override
            public void onScrolled(CarouselView carouselView, int position, int i1) {
                super.onScrolled(carouselView, position, i1);
            }

            @Override
            public void onScrolled(CarouselView carouselView, int position, int i1, float v) {
                super.onScrolled(carouselView, position, i1, v);
                // Shows the landed position as a 1-based count. With 5 repetitions, landing on
                // position 4 shows "5", equals data.size(), and advances.
                progress_repetitions.setText("" + (position + 1));
                if (data.size() == position + 1) {
                    left_arrow();
                }
            }
        });
    }

    private void setUpAthkar(Athkar athkar) {
        // Cleared first so repetitions from the previous athkar do not remain when the new one has
        // none or fails to parse.
        data.clear();
        if (athkar != null) {
            if (athkar.getRepetitions() != null) {
                try {
                    // Repetitions "3" yields "1","2","3". Because the parse sits in the loop
                    // condition, a non-numeric value throws on the first check, leaving data
                    // empty, and the exception goes to Crashlytics.
                    for (int i = 0; i < Integer.parseInt(athkar.getRepetitions()); i++) {
                        data.add("" + (i + 1));
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
            sobhaAdapter.addData(data);
            try {
                // Returns the carousel to its first item for the new athkar; a failure is recorded
                // instead of being thrown.
                carousel.scrollToPosition(0);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            text.setText(athkar.getText());
            if (athkar.getRepetitions() != null) {
                repetitions.setText(athkar.getRepetitions());
            } else {
                repetitions.setText("0");
            }
            // Every newly shown athkar restarts the visible count at 0.
            progress_repetitions.setText("0");
            // Arrows show only when there is a neighbour: in a type with 3 athkar, index 0 hides
            // right_arrow, index 2 hides left_arrow, and index 1 shows both.
            if (athkarTypesPos != -1 && athkarPos != -1) {
                adapter.setSelectPos(athkarTypesPos);
                if (athkarPos == 0) {
                    right_arrow.setVisibility(View.GONE);
                } else {
                    right_arrow.setVisibility(View.VISIBLE);
                }
                if (athkarPos == athkarTypes.get(athkarTypesPos).getAthkar().size() - 1) {
                    left_arrow.setVisibility(View.GONE);
                } else {
                    left_arrow.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // With no athkar, the adapter gets the empty list, and the text, counts and both
            // arrows are cleared.
            sobhaAdapter.addData(data);
            text.setText("");
            repetitions.setText("0");
            progress_repetitions.setText("0");
            right_arrow.setVisibility(View.GONE);
            left_arrow.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.masbha)
    void masbha_action() {
        setTab(false, true);
    }

    @OnClick(R.id.counter)
    void counter_action() {
        setTab(true, false);
    }

    /**
     * Counts one tap. total_repetitions falls back to 1 when repetitions is missing, empty or not
     * numeric, and the current count is read back from progress_repetitions. With total 3, taps
     * show 1, 2, 3 and scroll to items 0, 1, 2, and a fourth tap advances to the next athkar.
     */
    @OnClick(R.id.counter_section)
    void counter_section() {
        if (athkar != null) {
            int total_repetitions = 1;
            try {
                if (athkar.getRepetitions() != null && !athkar.getRepetitions().isEmpty()) {
                    total_repetitions = Integer.parseInt(athkar.getRepetitions());
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            int current_repetitions = 0;
            if (!progress_repetitions.getText().toString().isEmpty()) {
                current_repetitions = Integer.parseInt(progress_repetitions.getText().toString());
            }
            if (current_repetitions < total_repetitions) {
                current_repetitions++;
                progress_repetitions.setText("" + current_repetitions);
                progress_repetitions.setText("" + current_repetitions);
                carousel.scrollToPosition(current_repetitions - 1);
            } else {
                left_arrow();
            }
        }
    }

    /**
     * Restarts the count for the current athkar without changing which athkar is shown.
     */
    @OnClick(R.id.refresh)
    void refresh() {
        progress_repetitions.setText("0");
        carousel.scrollToPosition(0);

    }

    /**
     * Shares the athkar text together with its type name, only when both the athkar and its text
     * exist.
     */
    @OnClick(R.id.share)
    void share() {
        if (athkar != null) {
            if (athkar.getText() != null) {
                shareString(athkar.getText(), athkar.getType_name());
            }
        }
    }

    @OnClick(R.id.decrease_font)
    void decrease_font() {
        if (defaultSize <= 10) {
            return;
        }
        defaultSize -= 2;
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, defaultSize);
    }

    @OnClick(R.id.increase_font)
    void increase_font() {
        if (defaultSize >= 22) {
            return;
        }
        defaultSize += 2;
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, defaultSize);
    }

    /**
     * Moves to the next index (athkarPos + 1) in the current type. It does nothing at the last
     * index or when no position is set, and it doubles as the auto-advance after the last
     * repetition.
     */
    @OnClick(R.id.left_arrow)
    void left_arrow() {
        if (athkarTypesPos != -1 && athkarPos != -1) {
            if (athkarPos == athkarTypes.get(athkarTypesPos).getAthkar().size() - 1) {
                return;
            }
            athkarPos++;
            athkar = athkarTypes.get(athkarTypesPos).getAthkar().get(athkarPos);
            setUpAthkar(athkar);
        }
    }

    /**
     * Moves to the previous index in the current type; it does nothing at index 0 or when no
     * position is set.
     */
    @OnClick(R.id.right_arrow)
    void right_arrow() {
        if (athkarTypesPos != -1 && athkarPos != -1) {
            if (athkarPos == 0) {
                return;
            }
            athkarPos--;
            athkar = athkarTypes.get(athkarTypesPos).getAthkar().get(athkarPos);
            setUpAthkar(athkar);
        }
    }

    /**
     * Marks one tab as selected with the dark background and white text, and the other in grey,
     * then shows that tab's section. If both flags are true, the counter wins; if neither is, only
     * the padding is applied.
     */
    public void setTab(boolean isCouter, boolean isMasbha) {
        if (isCouter) {
            masbha.setBackgroundResource(R.drawable.rounded_right_white_border);
            counter.setBackgroundResource(R.drawable.rounded_left_green_dark);
            counter_section.setVisibility(View.VISIBLE);
            sobha_section.setVisibility(View.GONE);
            counter_txt.setTextColor(Color.parseColor("#FFFFFF"));
            masbha_txt.setTextColor(Color.parseColor("#707070"));
        } else if (isMasbha) {
            masbha.setBackgroundResource(R.drawable.rounded_right_green_dark);
            counter.setBackgroundResource(R.drawable.rounded_left_white_border);
            sobha_section.setVisibility(View.VISIBLE);
            counter_section.setVisibility(View.GONE);
            counter_txt.setTextColor(Color.parseColor("#707070"));
            masbha_txt.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // Padding is applied again after setBackgroundResource, because setting a background
        // drawable can replace a view's padding.
        masbha.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
        counter.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);

    }


}
