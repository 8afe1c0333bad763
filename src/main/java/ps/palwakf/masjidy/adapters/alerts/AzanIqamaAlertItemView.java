/*
 * Shows one row of prayer-alert settings and keeps it in step with values held by the activity's
 * session manager. The azan string picks one of six key sets: a combined "all" set or one per
 * prayer. When the row is resolved, four switch states and two seek-bar positions are read for
 * that key set, pushed into the widgets, and used to dim or enable the controls that depend on
 * them. Listeners are then attached that write each change straight back under the same keys, and
 * a title is chosen from the same azan value.
 */
package ps.palwakf.masjidy.adapters.alerts;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.xw.repo.BubbleSeekBar;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.azan_iqama_alert_item_layout)
public class AzanIqamaAlertItemView extends BaseItem {
    /**
     * Container set to 0.3 alpha and passed to disableLayout while the azan_all switch is off, and
     * set back to full alpha and passed to enableLayout while it is on.
     */
    @View(R.id.azan_all_layout)
    LinearLayout azan_all_layout;
    @View(R.id.title)
    AppCompatTextView title;
    @View(R.id.azan_all)
    LabeledSwitch azan_all;
    @View(R.id.azan_alert)
    LabeledSwitch azan_alert;
    @View(R.id.azan_befor)
    LabeledSwitch azan_befor;
    @View(R.id.iqama_befor)
    LabeledSwitch iqama_befor;
    /**
     * Seek bar whose position is stored as the azan_befor progress value; it is enabled only while
     * the azan_befor switch is on.
     */
    @View(R.id.azan_befor_seek)
    BubbleSeekBar azan_befor_seek;
    /**
     * Seek bar whose position is stored as the iqama_befor progress value; it is enabled only
     * while the iqama_befor switch is on.
     */
    @View(R.id.iqama_befor_seek)
    BubbleSeekBar iqama_befor_seek;
    /**
     * Supplies the session manager, session keys, localized strings and errorLogger used
     * throughout onResolved and its listeners.
     */
    BaseActivity baseActivity;
    /**
     * Selects the key set and the title; the handled values are all, fajer, zohor, aser, mahgrib
     * and ishaa. Any other non-null value leaves every setting unread, every change unsaved and
     * the title unset, and null makes onResolved throw at its first equals call.
     */
    String azan;
    /**
     * Values read in onResolved for the current key set; they only seed the widgets and are not
     * updated when the user toggles a switch, because the listeners write to the session manager
     * directly.
     */
    boolean azan_Boolean, azan_alertBoolean, azan_beforBoolean, iqama_beforBoolean;
    /**
     * Saved positions for the two seek bars, applied with setProgress during onResolved.
     */
    int azan_befor_progressInt, iqama_befor_progressInt;
    private Context mContext;

    /**
     * Only stores the arguments; no settings are read here because the widgets are not bound yet,
     * which is why all loading happens in onResolved.
     */
    public AzanIqamaAlertItemView(Context mContext, BaseActivity baseActivity, String azan) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.azan = azan;
    }

    /**
     * Called by the placeholder view library when the row is bound. The steps run in order: stored
     * values are loaded, then applied to the widgets and to their enabled or dimmed state, then
     * the listeners in this method are attached, and the title is set last.
     */
    @Resolve
    public void onResolved() {
        // Each branch reads the same six settings from a different key set. For example, azan
        // "zohor" reads zohor_all, zohor_alert, zohor_befor and zohor_iqama_befor as booleans and
        // zohor_befor_progress and zohor_iqama_befor_progress as ints.
        if (azan.equals("all")) {
            // The all set does not follow the per-prayer naming: its iqama keys are
            // iqama_all_befor and iqama_all_befor_progress rather than names with an azan_all
            // prefix. The listeners below use the same names, so renaming a key means changing
            // both places.
            azan_Boolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().azan_all);
            azan_alertBoolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().azan_all_alert);
            azan_beforBoolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().azan_all_befor);
            iqama_beforBoolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().iqama_all_befor);
            azan_befor_progressInt = baseActivity.getSessionManager().getInt(baseActivity.getSessionKeys().azan_all_befor_progress);
            iqama_befor_progressInt = baseActivity.getSessionManager().getInt(baseActivity.getSessionKeys().iqama_all_befor_progress);

        } else if (azan.equals("fajer")) {
            azan_Boolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().fajer_all);
            azan_alertBoolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().fajer_alert);
            azan_beforBoolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().fajer_befor);
            iqama_beforBoolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().fajer_iqama_befor);
            azan_befor_progressInt = baseActivity.getSessionManager().getInt(baseActivity.getSessionKeys().fajer_befor_progress);
            iqama_befor_progressInt = baseActivity.getSessionManager().getInt(baseActivity.getSessionKeys().fajer_iqama_befor_progress);

        } else if (azan.equals("zohor")) {
            azan_Boolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().zohor_all);
            azan_alertBoolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().zohor_alert);
            azan_beforBoolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().zohor_befor);
            iqama_beforBoolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().zohor_iqama_befor);
            azan_befor_progressInt = baseActivity.getSessionManager().getInt(baseActivity.getSessionKeys().zohor_befor_progress);
            iqama_befor_progressInt = baseActivity.getSessionManager().getInt(baseActivity.getSessionKeys().zohor_iqama_befor_progress);

        } else if (azan.equals("aser")) {
            azan_Boolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().aser_all);
            azan_alertBoolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().aser_alert);
            azan_beforBoolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().aser_befor);
            iqama_beforBoolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().aser_iqama_befor);
            azan_befor_progressInt = baseActivity.getSessionManager().getInt(baseActivity.getSessionKeys().aser_befor_progress);
            iqama_befor_progressInt = baseActivity.getSessionManager().getInt(baseActivity.getSessionKeys().aser_iqama_befor_progress);

        } else if (azan.equals("mahgrib")) {
            azan_Boolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().mahgrib_all);
            azan_alertBoolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().mahgrib_alert);
            azan_beforBoolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().mahgrib_befor);
            iqama_beforBoolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().mahgrib_iqama_befor);
            azan_befor_progressInt = baseActivity.getSessionManager().getInt(baseActivity.getSessionKeys().mahgrib_befor_progress);
            iqama_befor_progressInt = baseActivity.getSessionManager().getInt(baseActivity.getSessionKeys().mahgrib_iqama_befor_progress);

        } else if (azan.equals("ishaa")) {
            azan_Boolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().ishaa_all);
            azan_alertBoolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().ishaa_alert);
            azan_beforBoolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().ishaa_befor);
            iqama_beforBoolean = baseActivity.getSessionManager().getBoolean(baseActivity.getSessionKeys().ishaa_iqama_befor);
            azan_befor_progressInt = baseActivity.getSessionManager().getInt(baseActivity.getSessionKeys().ishaa_befor_progress);
            iqama_befor_progressInt = baseActivity.getSessionManager().getInt(baseActivity.getSessionKeys().ishaa_iqama_befor_progress);

        }

        // Restores the widgets from the loaded values; with an unmatched azan this uses whatever
        // the fields already hold, which on a new item are false and 0.
        azan_all.setOn(azan_Boolean);
        azan_alert.setOn(azan_alertBoolean);
        azan_befor.setOn(azan_beforBoolean);
        iqama_befor.setOn(iqama_beforBoolean);
        azan_befor_seek.setProgress(azan_befor_progressInt);
        iqama_befor_seek.setProgress(iqama_befor_progressInt);

        // The initial dimming must match what the azan_all listener does, otherwise a row saved as
        // off would look active until the user toggles it.
        if (azan_Boolean) {
            azan_all_layout.setAlpha(1f);
            enableLayout(azan_all_layout);
        } else {
            azan_all_layout.setAlpha(0.3f);
            disableLayout(azan_all_layout);
        }
        // Master switch for the row: updates the container's look first, then saves the state
        // under the matching all key, for example fajer_all when azan is fajer.
        azan_all.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                // Logs each toggle value as a string through errorLogger; the other switch
                // listeners do the same.
                baseActivity.errorLogger("isOn", isOn + "");
                if (isOn) {
                    azan_all_layout.setAlpha(1f);
                    enableLayout(azan_all_layout);
                } else {
                    azan_all_layout.setAlpha(0.3f);

                    disableLayout(azan_all_layout);
                }
                // This chain repeats the one in onResolved. Adding a new azan value means
                // extending the load chain, the title chain and the chain in every listener, or
                // that value's changes are dropped without any error.
                if (azan.equals("all")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().azan_all, isOn);
                } else if (azan.equals("fajer")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().fajer_all, isOn);
                } else if (azan.equals("zohor")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().zohor_all, isOn);
                } else if (azan.equals("aser")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().aser_all, isOn);
                } else if (azan.equals("mahgrib")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().mahgrib_all, isOn);
                } else if (azan.equals("ishaa")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().ishaa_all, isOn);
                }
            }
        });
        // Only stores the alert state; unlike the other switch listeners it changes no other
        // widget.
        azan_alert.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                baseActivity.errorLogger("isOn", isOn + "");

                if (azan.equals("all")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().azan_all_alert, isOn);
                } else if (azan.equals("fajer")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().fajer_alert, isOn);
                } else if (azan.equals("zohor")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().zohor_alert, isOn);
                } else if (azan.equals("aser")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().aser_alert, isOn);
                } else if (azan.equals("mahgrib")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().mahgrib_alert, isOn);
                } else if (azan.equals("ishaa")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().ishaa_alert, isOn);
                }
            }
        });
        // The azan_befor seek bar is usable only while azan_befor is on. The same rule is applied
        // again in that switch's listener so the restored state and the toggled state agree.
        if (azan_beforBoolean) {
            azan_befor_seek.setAlpha(1f);

            azan_befor_seek.setEnabled(true);
        } else {
            azan_befor_seek.setAlpha(0.3f);

            azan_befor_seek.setEnabled(false);
        }
        // Enables and brightens the seek bar, or disables it and dims it to 0.3 alpha, before
        // saving the switch under the matching befor key.
        azan_befor.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                baseActivity.errorLogger("isOn", isOn + "");
                if (isOn) {
                    azan_befor_seek.setAlpha(1f);

                    azan_befor_seek.setEnabled(true);
                } else {
                    azan_befor_seek.setAlpha(0.3f);

                    azan_befor_seek.setEnabled(false);
                }

                if (azan.equals("all")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().azan_all_befor, isOn);
                } else if (azan.equals("fajer")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().fajer_befor, isOn);
                } else if (azan.equals("zohor")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().zohor_befor, isOn);
                } else if (azan.equals("aser")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().aser_befor, isOn);
                } else if (azan.equals("mahgrib")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().mahgrib_befor, isOn);
                } else if (azan.equals("ishaa")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().ishaa_befor, isOn);
                }

            }
        });
        // Saves each reported progress value under the azan_befor progress key for the current
        // azan. fromUser is not checked, so any change the seek bar reports is written. For
        // example, moving the fajer bar to 10 stores 10 under fajer_befor_progress.
        azan_befor_seek.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListenerAdapter() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Runs the adapter's own handling before the value is stored.
                super.onProgressChanged(bubbleSeekBar, progress, progressFloat, fromUser);
                if (azan.equals("all")) {
                    baseActivity.getSessionManager().setInt(baseActivity.getSessionKeys().azan_all_befor_progress, progress);
                } else if (azan.equals("fajer")) {
                    baseActivity.getSessionManager().setInt(baseActivity.getSessionKeys().fajer_befor_progress, progress);
                } else if (azan.equals("zohor")) {
                    baseActivity.getSessionManager().setInt(baseActivity.getSessionKeys().zohor_befor_progress, progress);
                } else if (azan.equals("aser")) {
                    baseActivity.getSessionManager().setInt(baseActivity.getSessionKeys().aser_befor_progress, progress);
                } else if (azan.equals("mahgrib")) {
                    baseActivity.getSessionManager().setInt(baseActivity.getSessionKeys().mahgrib_befor_progress, progress);
                } else if (azan.equals("ishaa")) {
                    baseActivity.getSessionManager().setInt(baseActivity.getSessionKeys().ishaa_befor_progress, progress);
                }

            }
        });
        // The same enable rule as above, for the iqama seek bar and the iqama_befor switch.
        if (iqama_beforBoolean) {
            iqama_befor_seek.setAlpha(1f);

            iqama_befor_seek.setEnabled(true);
        } else {
            iqama_befor_seek.setAlpha(0.3f);

            iqama_befor_seek.setEnabled(false);
        }
        // Mirrors the azan_befor listener: sets the iqama seek bar's look and enabled state, then
        // stores the switch under the matching iqama_befor key, such as aser_iqama_befor when azan
        // is aser.
        iqama_befor.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                baseActivity.errorLogger("isOn", isOn + "");
                if (isOn) {

                    iqama_befor_seek.setAlpha(1f);
                    iqama_befor_seek.setEnabled(true);
                } else {

                    iqama_befor_seek.setAlpha(0.3f);
                    iqama_befor_seek.setEnabled(false);
                }

                if (azan.equals("all")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().iqama_all_befor, isOn);
                } else if (azan.equals("fajer")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().fajer_iqama_befor, isOn);
                } else if (azan.equals("zohor")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().zohor_iqama_befor, isOn);
                } else if (azan.equals("aser")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().aser_iqama_befor, isOn);
                } else if (azan.equals("mahgrib")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().mahgrib_iqama_befor, isOn);
                } else if (azan.equals("ishaa")) {
                    baseActivity.getSessionManager().setBoolean(baseActivity.getSessionKeys().ishaa_iqama_befor, isOn);
                }

            }
        });
        // Stores iqama progress the same way as the azan seek bar, under the iqama progress key
        // for the current azan, such as mahgrib_iqama_befor_progress when azan is mahgrib;
        // fromUser is not checked here either.
        iqama_befor_seek.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListenerAdapter() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                super.onProgressChanged(bubbleSeekBar, progress, progressFloat, fromUser);
                if (azan.equals("all")) {
                    baseActivity.getSessionManager().setInt(baseActivity.getSessionKeys().iqama_all_befor_progress, progress);
                } else if (azan.equals("fajer")) {
                    baseActivity.getSessionManager().setInt(baseActivity.getSessionKeys().fajer_iqama_befor_progress, progress);
                } else if (azan.equals("zohor")) {
                    baseActivity.getSessionManager().setInt(baseActivity.getSessionKeys().zohor_iqama_befor_progress, progress);
                } else if (azan.equals("aser")) {
                    baseActivity.getSessionManager().setInt(baseActivity.getSessionKeys().aser_iqama_befor_progress, progress);
                } else if (azan.equals("mahgrib")) {
                    baseActivity.getSessionManager().setInt(baseActivity.getSessionKeys().mahgrib_iqama_befor_progress, progress);
                } else if (azan.equals("ishaa")) {
                    baseActivity.getSessionManager().setInt(baseActivity.getSessionKeys().ishaa_iqama_befor_progress, progress);
                }


            }
        });


        // Picks a localized title from the same azan values; an unmatched value keeps whatever
        // text the layout already gives the title view.
        if (azan.equals("all")) {
            title.setText(baseActivity.getString(R.string.all_prayer));

        } else if (azan.equals("fajer")) {
            title.setText(baseActivity.getString(R.string.fajr));

        } else if (azan.equals("zohor")) {
            title.setText(baseActivity.getString(R.string.dhuhr));

        } else if (azan.equals("aser")) {
            title.setText(baseActivity.getString(R.string.asr));

        } else if (azan.equals("mahgrib")) {
            title.setText(baseActivity.getString(R.string.maghrib));

        } else if (azan.equals("ishaa")) {
            title.setText(baseActivity.getString(R.string.isha));


        }

    }
}
