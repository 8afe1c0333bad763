/*
 * Shows azkar grouped by type. It decodes the stored athkar types from JSON held by the session
 * manager, shows them as a horizontal tab row, and fills the vertical list with the azkar of
 * whichever type is tapped. A tap logs the type's name and rebuilds the list, and on start the
 * first type is shown if any exist.
 */
package ps.palwakf.masjidy.activities.azkar;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.azkar.AthkarTabAdapter;
import ps.palwakf.masjidy.adapters.azkar.AzkarItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.SelectAzkarListener;
import ps.palwakf.masjidy.models.azkar.AthkarTypes;

public class AzkarActivity extends BaseActivity {

    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;
    @BindView(R.id.tab_recycler)
    RecyclerView tab_recycler;

    ArrayList<AthkarTypes> athkarTypes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azkar);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.azkar, true, true, true, true);

        // Decodes a JSON array of AthkarTypes stored under the athkarTypes session key and turns
        // it into an ArrayList that the tab adapter then receives.
        athkarTypes = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().athkarTypes), AthkarTypes[].class));

        AthkarTabAdapter selectPlacesAdapter = new AthkarTabAdapter(athkarTypes, new SelectAzkarListener() {
            @Override
            public void selectZeker(AthkarTypes azkar) {
                baseActivity.errorLogger("athkarTypes", "" + azkar.getName());
                showAzkarList(azkar);
            }
        });
        tab_recycler.setHasFixedSize(true);
        tab_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        tab_recycler.setAdapter(selectPlacesAdapter);

        // Guards the empty case so get(0) is never called on an empty list.
        if (athkarTypes.size() > 0) {
            showAzkarList(athkarTypes.get(0));
        }
    }

    /**
     * The parameter shadows the field: it is the single selected type, whose athkar each become
     * one AzkarItemView, all sharing that type's image.
     */
    private void showAzkarList(AthkarTypes athkarTypes) {
        // Clearing first keeps items from the previously shown type out of the list.
        loadMoreView.removeAllViews();

        if (athkarTypes.getAthkar() != null) {
            for (int x = 0; x < athkarTypes.getAthkar().size(); x++) {
                loadMoreView.addView(new AzkarItemView(getApplicationContext(), this, athkarTypes.getAthkar().get(x), athkarTypes.getImage()));
            }

        }
    }

}
