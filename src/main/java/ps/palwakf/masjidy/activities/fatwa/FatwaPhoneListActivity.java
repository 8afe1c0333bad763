/*
 * Shows an optional introduction text and a list of muftis grouped by province, built from JSON
 * cached in the session with no network request. setUpViews first parses the settings to decide
 * whether the introduction appears. It then parses the muftis data and adds one header row per
 * province, followed by one row per mufti in that province.
 */
package ps.palwakf.masjidy.activities.fatwa;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.fatwa.FatwaSpeakerItemView;
import ps.palwakf.masjidy.adapters.setting.SettingTitleItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.fatwa.MuftisProviance;
import ps.palwakf.masjidy.models.general.Setting;

public class FatwaPhoneListActivity extends BaseActivity {

    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    @BindView(R.id.fatwa_description)
    AppCompatTextView fatwa_description;

    ArrayList<MuftisProviance> muftisProviances = new ArrayList<>();
    Setting setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fatwa_phone_list);

        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));

        setUpViews();
    }


    private void setUpViews() {
        setUpToolBar(R.string.fatwa_list, true, true, true, true);


        // Gson returns null for a null string, so a missing settings entry hides the description
        // instead of crashing.
        setting = getGson().fromJson(getSessionManager().getString(getSessionKeys().settings), Setting.class);

        // A null setting or an empty intro hides the text view entirely; otherwise the intro is
        // rendered as HTML.
        if (setting == null || setting.getRamadan_intro() == null || setting.getRamadan_intro().isEmpty())
            fatwa_description.setVisibility(View.GONE);
        else
            fatwa_description.setText(getHtmlText(setting.getRamadan_intro()));

        try {

            // On a parse failure the exception is recorded and the list keeps its empty initial
            // value, so the screen shows no rows.
            muftisProviances  = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().muftis), MuftisProviance[].class));
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        for (int k = 0; k < muftisProviances.size(); k++) {
            // The header text is the province name, and + "" turns a null name into "null". The
            // second colour is the first colour with an added alpha prefix.
            loadMoreView.addView(new SettingTitleItemView(getApplicationContext(), this, muftisProviances.get(k).getName() + "", -1, "#2B7867", "#202B7867"));

            // Muftis follow their province header in stored order; getMuftis must return a list,
            // not null, for this loop.
            for (int j = 0; j < muftisProviances.get(k).getMuftis().size(); j++) {
                loadMoreView.addView(new FatwaSpeakerItemView(getApplicationContext(), this, muftisProviances.get(k).getMuftis().get(j)));
            }
        }
    }
}
