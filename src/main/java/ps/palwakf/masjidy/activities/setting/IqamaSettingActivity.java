/*
 * Builds the iqama settings screen in the same shape as the azan screen, but it inflates
 * activity_azan_setting and lists four iqama recordings, using IqamaSoundItemView rows and a
 * SelectIqamaSoundItemView picker. setUpViews fills iqamaSounds, builds and adds the rows, and
 * then starts a permission request. Rows refresh through updateItem or updateItems, and onStop
 * pauses the picker's player and each row's player.
 */
package ps.palwakf.masjidy.activities.setting;

import android.Manifest;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.general.TitleItemView;
import ps.palwakf.masjidy.adapters.setting.IqamaSoundItemView;
import ps.palwakf.masjidy.adapters.setting.SelectIqamaSoundItemView;
import ps.palwakf.masjidy.adapters.setting.SettingItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.Sound;

public class IqamaSettingActivity extends BaseActivity {
    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    /**
     * Kept as a field so onStop can pause its player.
     */
    SelectIqamaSoundItemView selectSoundItemView;
    ArrayList<Sound> iqamaSounds = new ArrayList<>();
    /**
     * Index n holds the row for iqamaSounds index n; kept so onStop can pause each one.
     */
    ArrayList<IqamaSoundItemView> soundItemViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azan_setting);
        // bind must follow setContentView, and setUpViews must follow bind because it uses
        // loadMoreView.
        ButterKnife.bind(this);setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.iqama_setting, true , true , true , true);
        // Must come first, because both loops below take their size from iqamaSounds.
        setUpIqamaSound();
        // Positions follow the order of adding: this row is 0, the headings 1 and 3, the picker 2
        // and the four sound rows 4 to 7.
        loadMoreView.addView(new SettingItemView(getApplicationContext(), this, R.string.volume_up, R.string.azan_iqama_alert_setting, 5,true));
        loadMoreView.addView(new TitleItemView(getApplicationContext(), this, R.string.iqama_sound , "#2B7867"));
        selectSoundItemView = new SelectIqamaSoundItemView(getApplicationContext(), this);
        loadMoreView.addView(selectSoundItemView);
        loadMoreView.addView(new TitleItemView(getApplicationContext(), this, R.string.sound_from_app , "#2B7867"));
        // Rows are built and stored first, then added in a second pass, so list order matches
        // iqamaSounds order.
        for (int n = 0; n < iqamaSounds.size();n++) {
            soundItemViews.add(new IqamaSoundItemView(getApplicationContext(), this, iqamaSounds.get(n)));
        }
        for (int n = 0; n < iqamaSounds.size();n++) {
            loadMoreView.addView(soundItemViews.get(n));
        }

        // The report is ignored and a rationale prompt only continues the request, so the result
        // does not affect this screen.
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.SYSTEM_ALERT_WINDOW)
                .withListener(new MultiplePermissionsListener() {
                    @Override public void onPermissionsChecked(MultiplePermissionsReport report) {}
                    @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) { token.continuePermissionRequest(); }
                }).check();
    }

    private void setUpIqamaSound() {
        // Cleared so that a repeat call does not duplicate entries. Ids 10 to 13 stay clear of the
        // azan ids 0 to 9.
        iqamaSounds.clear();
        iqamaSounds.add(new Sound("10" ,getString(R.string.iqama_haram_full) , R.raw.iqama_haram_full));
        iqamaSounds.add(new Sound("11" ,getString(R.string.iqama_haram_short) , R.raw.iqama_haram_short));
        iqamaSounds.add(new Sound("12" ,getString(R.string.iqama_nabwai_full) , R.raw.iqama_nabwai_full));
        iqamaSounds.add(new Sound("13" ,getString(R.string.iqama_nabawi_short) , R.raw.iqama_nabawi_short));
    }

    public void updateItem(int position) {
        // position is an adapter index as laid out in setUpViews; for example, 5 is the row for id
        // "11".
        loadMoreView.getViewAdapter().notifyItemChanged(position);
    }
    public void updateItems() {
        loadMoreView.getViewAdapter().notifyDataSetChanged();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Separate try blocks let the rows still be paused if pausing the picker throws; errors go
        // to Crashlytics.
        try {
            if (selectSoundItemView != null && selectSoundItemView.mediaPlayer != null) {
                selectSoundItemView.mediaPlayer.pause();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        try {
            // Null rows and rows without a player are skipped.
            if (soundItemViews.size() > 0) {
                for (int n = 0; n < soundItemViews.size(); n++) {
                    if (soundItemViews.get(n) != null && soundItemViews.get(n).mediaPlayer != null) {
                        soundItemViews.get(n).mediaPlayer.pause();
                    }
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
