/*
 * Shows azkar types as a two-column grid of ZekerItemView entries and narrows it as the user types
 * in the search field. The types are decoded from JSON held by the session manager. Each text
 * change calls filter, which clears the grid and re-adds either the types whose name contains the
 * typed text or all of them when the field is empty.
 */
package ps.palwakf.masjidy.activities.azkar;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.azkar.ZekerItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.azkar.AthkarTypes;

public class AzkarListActivity extends BaseActivity {

    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;
    @BindView(R.id.zeker_name)
    AppCompatEditText zeker_name;

    ArrayList<AthkarTypes> athkarTypes = new ArrayList<>();
    /**
     * Holds the latest search text, updated on each text change.
     */
    private String zeker_name_val = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azkar_list);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.azkar, true, true, true, true);

        athkarTypes = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().athkarTypes), AthkarTypes[].class));
        errorLogger("athkarTypes_size", "" + athkarTypes.size());

        // Lays the items out in rows of two.
        loadMoreView.setLayoutManager(new GridLayoutManager(this, 2));

        zeker_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                zeker_name_val = s.toString();
                // An empty field passes null, which filter treats as showing every type.
                if (s.length() == 0)
                    filter(null);
                else
                    filter(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Fills the grid once with all types before any typing happens.
        filter(null);
    }


    /**
     * Matching is a case-sensitive substring test on each name: with names "Morning" and
     * "Evening", the term "ning" keeps both, while "morning" keeps neither.
     */
    private void filter(String term) {
        // Clearing first makes each call rebuild the grid from scratch rather than adding to the
        // previous result.
        loadMoreView.removeAllViews();
        if (term != null) {
            for (int x = 0; x < athkarTypes.size(); x++) {
                if (athkarTypes.get(x).getName().contains(term)) {
                    loadMoreView.addView(new ZekerItemView(getApplicationContext(), this, athkarTypes.get(x)));
                }
            }
        } else {
            for (int x = 0; x < athkarTypes.size(); x++) {
                loadMoreView.addView(new ZekerItemView(getApplicationContext(), this, athkarTypes.get(x)));

            }
        }

    }


}
