/*
 * Builds the azan settings screen as one scrolling list of item views: a setting row, a heading, a
 * sound picker, a second heading and one row per bundled azan recording. onCreate inflates the
 * layout, binds loadMoreView through ButterKnife and then fills the list in setUpViews, which
 * needs azanSounds filled first. Item views call updateItem or updateItems to refresh rows, and
 * onStop pauses the media player held by the picker and by each sound row.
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
import ps.palwakf.masjidy.adapters.setting.SelectSoundItemView;
import ps.palwakf.masjidy.adapters.setting.SettingItemView;
import ps.palwakf.masjidy.adapters.setting.SoundItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.Sound;

public class AzanSettingActivity extends BaseActivity {
    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    SelectSoundItemView selectSoundItemView;
    /**
     * Filled only by setUpAzanSound, and list order is display order, so the ids run 0, 4, 1, 5
     * and so on rather than in ascending order.
     */
    ArrayList<Sound> azanSounds = new ArrayList<>();
    /**
     * Kept after setup so onStop can reach each row's player; index n here matches index n in
     * azanSounds.
     */
    ArrayList<SoundItemView> soundItemViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azan_setting);
        // bind must follow setContentView so the list view exists to be found, and setUpViews must
        // follow bind because it dereferences loadMoreView.
        ButterKnife.bind(this);setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.azan_setting, true , true , true , true);
        // Must run before the loops below; with an empty list no sound rows would be added.
        setUpAzanSound();
        // Rows take adapter positions in the order they are added: this row is 0, the headings 1
        // and 3, the picker 2, and the ten sound rows 4 to 13, which are the positions updateItem
        // expects.
        loadMoreView.addView(new SettingItemView(getApplicationContext(), this, R.string.volume_up, R.string.azan_iqama_alert_setting, 5,true));
        loadMoreView.addView(new TitleItemView(getApplicationContext(), this, R.string.azan_sound , "#2B7867"));
        selectSoundItemView = new SelectSoundItemView(getApplicationContext(), this);
        loadMoreView.addView(selectSoundItemView);
        loadMoreView.addView(new TitleItemView(getApplicationContext(), this, R.string.sound_from_app , "#2B7867"));
        // All rows are built and stored first, then added in a second pass with the same index, so
        // the list order equals the azanSounds order.
        for (int n = 0; n < azanSounds.size();n++) {
            soundItemViews.add(new SoundItemView(getApplicationContext(), this, azanSounds.get(n)));
        }
        for (int n = 0; n < azanSounds.size();n++) {
            loadMoreView.addView(soundItemViews.get(n));
        }


        // The report is ignored and a rationale prompt only continues the request, so whether the
        // permission is granted does not change what this screen shows.
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.SYSTEM_ALERT_WINDOW)
                .withListener(new MultiplePermissionsListener() {
                    @Override public void onPermissionsChecked(MultiplePermissionsReport report) {}
                    @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) { token.continuePermissionRequest(); }
                }).check();
    }

    private void setUpAzanSound() {
        // Clearing keeps a second call from duplicating the ten entries.
        azanSounds.clear();
        azanSounds.add(new Sound("0" ,getString(R.string.zeno) , R.raw.zeno));
        azanSounds.add(new Sound("4" ,getString(R.string.zeno_two) , R.raw.zeno_two));
        azanSounds.add(new Sound("1" ,getString(R.string.abedelsamad) , R.raw.abedelsamad));
        azanSounds.add(new Sound("5" ,getString(R.string.abedelsamad_two) , R.raw.abedelsamad_two));
        azanSounds.add(new Sound("2" ,getString(R.string.satery) , R.raw.satary));
        azanSounds.add(new Sound("6" ,getString(R.string.satary_two) , R.raw.satary_two));
        azanSounds.add(new Sound("3" ,getString(R.string.alimulla) , R.raw.alimulla));
        azanSounds.add(new Sound("7" ,getString(R.string.alimulla_two) , R.raw.alimulla_two));
        azanSounds.add(new Sound("8" ,getString(R.string.afasy) , R.raw.afasy));
        azanSounds.add(new Sound("9" ,getString(R.string.afasy_two) , R.raw.afasy_two));
    }

    public void updateItem(int position) {
        // position is an adapter index as laid out in setUpViews, for example 4 for the first
        // sound row.
        loadMoreView.getViewAdapter().notifyItemChanged(position);
    }
    public void updateItems() {
        loadMoreView.getViewAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each block has its own try, so a failure while pausing the picker still lets the rows be
        // paused; exceptions are recorded to Crashlytics instead of ending the activity.
        try {
            if (selectSoundItemView != null && selectSoundItemView.mediaPlayer != null) {
                selectSoundItemView.mediaPlayer.pause();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        try {
            // Rows whose player was never created are skipped by the null check.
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
