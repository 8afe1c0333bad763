/*
 * Draws the home screen's grid of feature icons and a nested list below it that shows pending
 * alerts and upcoming Friday items. onResolved loads every icon through Glide, applies the
 * expanded or collapsed state of the second icon row, then clears and refills loadMoreView. It
 * adds at most one static alert and then the lesson and speech entries for each favorite.
 * Dismissing or acting on an alert marks it clicked, saves the whole alert list to the session and
 * calls onResolved again so the next unclicked alert appears. setNextList swaps in new favorites
 * and rebuilds the same way. Each click handler opens one screen through
 * baseActivity.moveToActivity.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.InfinitePlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.dawa.PreacherTableActivity;
import ps.palwakf.masjidy.activities.dawa.SpeakerTableActivity;
import ps.palwakf.masjidy.activities.fatwa.FatwaListActivity;
import ps.palwakf.masjidy.activities.favorite.FavoriteActivity;
import ps.palwakf.masjidy.activities.general.KhatmaActivity;
import ps.palwakf.masjidy.activities.general.PrayerTimeActivity;
import ps.palwakf.masjidy.activities.general.QuranRadioActivity;
import ps.palwakf.masjidy.activities.mosques.MosqueSearchActivity;
import ps.palwakf.masjidy.activities.setting.SolveAzanProblemActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.activities.general.QeblaActivity;
import ps.palwakf.masjidy.listener.StaticAlertListener;
import ps.palwakf.masjidy.models.favorite.FavoriteHome;
import ps.palwakf.masjidy.models.general.StaticAlert;
import ps.palwakf.masjidy.quran.QuranDataActivity;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.home_icon_item_layout)
public class HomeIconItemView extends BaseItem {

    /**
     * Context that each Glide load in onResolved is bound to.
     */
    private Context mContext;
    BaseActivity baseActivity;
    /**
     * Replaced by setNextList. An entry whose getData() is null adds nothing to the nested list.
     */
    ArrayList<FavoriteHome> favoritesHomes;
    /**
     * The same list is changed in place by updateStaticAlertShown, which sets clicked flags, and
     * it is then written back to the session.
     */
    ArrayList<StaticAlert> staticAlerts;

    @View(R.id.ic_mosque)
    AppCompatImageView ic_mosque;

    @View(R.id.ic_compass)
    AppCompatImageView ic_compass;

    @View(R.id.ic_khtama)
    AppCompatImageView ic_khtama;

    @View(R.id.ic_fatawa)
    AppCompatImageView ic_fatawa;

    @View(R.id.ic_favorit)
    AppCompatImageView ic_favorit;

    @View(R.id.ic_quran)
    AppCompatImageView ic_quran;

    @View(R.id.ic_time_prayer)
    AppCompatImageView ic_time_prayer;

    @View(R.id.ic_radio)
    AppCompatImageView ic_radio;

    @View(R.id.ic_more)
    AppCompatImageView ic_more;

    @View(R.id.ic_more_txt)
    AppCompatTextView ic_more_txt;

    @View(R.id.ic_khateeb_home)
    AppCompatImageView ic_khateeb_home;

    @View(R.id.ic_preacher_home)
    AppCompatImageView ic_preacher_home;

    /**
     * Second row of icons. It is hidden or shown only according to isSecondRwoHide.
     */
    @View(R.id.second_rwo)
    LinearLayout second_rwo;

    /**
     * Nested list under the icons. It is emptied and rebuilt on every onResolved call.
     */
    @View(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    /**
     * Starts true, so the second row is collapsed at first. Only more_less_layout flips it, and
     * onResolved reapplies it, so rebuilds triggered by alerts or new favorites keep the user's
     * choice.
     */
    boolean isSecondRwoHide = true;


    public HomeIconItemView(Context context, BaseActivity baseActivity, ArrayList<FavoriteHome> favoritesHomes, ArrayList<StaticAlert> staticAlerts) {
        // The two trailing arguments to BaseItem are passed as null.
        super(context, baseActivity, null, null);
        this.mContext = context;
        this.baseActivity = baseActivity;
        this.favoritesHomes = favoritesHomes;
        this.staticAlerts = staticAlerts;
    }


    /**
     * Runs when the item is bound and is also called directly by updateStaticAlertShown and
     * setNextList. Every view reference is null-checked before use.
     */
    @Resolve
    public void onResolved() {

        if (ic_quran != null)
            Glide.with(mContext).load(R.drawable.ic_quran).into(ic_quran);

        if (ic_mosque != null)
            Glide.with(mContext).load(R.drawable.ic_mosque).into(ic_mosque);

        if (ic_compass != null)
            Glide.with(mContext).load(R.drawable.ic_compass).into(ic_compass);

        if (ic_khtama != null)
            Glide.with(mContext).load(R.drawable.ic_khtama).into(ic_khtama);

        if (ic_fatawa != null)
            Glide.with(mContext).load(R.drawable.ic_fatawa).into(ic_fatawa);

        if (ic_favorit != null)
            Glide.with(mContext).load(R.drawable.ic_favorit).into(ic_favorit);

        if (ic_time_prayer != null)
            Glide.with(mContext).load(R.drawable.ic_time_prayer).into(ic_time_prayer);

        if (ic_radio != null)
            Glide.with(mContext).load(R.drawable.ic_radio).into(ic_radio);

        if (ic_khateeb_home != null)
            Glide.with(mContext).load(R.drawable.ic_khateeb_home).into(ic_khateeb_home);

        if (ic_preacher_home != null)
            Glide.with(mContext).load(R.drawable.ic_preacher_home).into(ic_preacher_home);

        // Collapsed shows the "more" text and icon, and expanded shows the "less" text and icon.
        // These match the states that more_less_layout sets.
        if (isSecondRwoHide) {
            if (second_rwo != null)
                second_rwo.setVisibility(android.view.View.GONE);
            if (ic_more_txt != null)
                ic_more_txt.setText(R.string.more);
            if (ic_more != null)
                Glide.with(mContext).load(R.drawable.ic_more).into(ic_more);

        } else {
            if (second_rwo != null)
                second_rwo.setVisibility(android.view.View.VISIBLE);
            if (ic_more_txt != null)
                ic_more_txt.setText(R.string.less);
            if (ic_more != null)
                Glide.with(mContext).load(R.drawable.ic_less).into(ic_more);
        }

        if (loadMoreView != null) {
            // Clearing first stops repeated onResolved calls from stacking duplicate alert and
            // favorite rows.
            loadMoreView.removeAllViews();

            // only the first alert that was not clicked yet is shown
            if (staticAlerts.size() > 0) {
                // For example, with alerts [A clicked, B unclicked, C unclicked], only B is added.
                // After B is dismissed, the rebuild adds C.
                for (int i = 0; i < staticAlerts.size(); i++) {
                    if (!staticAlerts.get(i).isClicked()) {
                        // Both listener callbacks end by marking the alert clicked, which removes
                        // it on the rebuild that follows.
                        loadMoreView.addView(new StaticAlertItemView(baseActivity.getApplicationContext(), baseActivity,
                                staticAlerts.get(i), new StaticAlertListener() {
                            @Override
                            public void cancel(String id) {
                                updateStaticAlertShown(id);
                            }

                            @Override
                            public void go(String id, String action) {
                                // Only the action "solve_azan" opens a screen. Any other action,
                                // or null, just marks the alert clicked.
                                if (action != null && action.equals("solve_azan"))
                                    baseActivity.moveToActivity(baseActivity, SolveAzanProblemActivity.class, null, false);

                                updateStaticAlertShown(id);
                            }
                        }));
                        break;
                    }
                }
            }

            // Each favorite with data can add up to two rows, its next activity first and then its
            // next speech, and each only when that entry is non-null. Two favorites where only the
            // second has a next speech produce exactly one row.
            if (favoritesHomes.size() > 0) {
                for (int i = 0; i < favoritesHomes.size(); i++) {
                    if (favoritesHomes.get(i).getData() != null)
                        if (favoritesHomes.get(i).getData().getNext_activity() != null)
                            loadMoreView.addView(new ComingFridayLessonItemView(baseActivity.getApplicationContext(), baseActivity, favoritesHomes.get(i).getType(),
                                    favoritesHomes.get(i).getData().getBasic(), favoritesHomes.get(i).getData().getNext_activity()));

                    if (favoritesHomes.get(i).getData() != null)
                        if (favoritesHomes.get(i).getData().getNext_speech() != null)
                            loadMoreView.addView(new ComingFridaySpeechItemView(baseActivity.getApplicationContext(), baseActivity, favoritesHomes.get(i).getType(),
                                    favoritesHomes.get(i).getData().getBasic(), favoritesHomes.get(i).getData().getNext_speech()));

                }
            }
        }

    }


    /**
     * Acts only on the first alert whose id matches. An id that matches nothing leaves the list,
     * the session and the screen unchanged.
     */
    private void updateStaticAlertShown(String id) {
        for (int i = 0; i < staticAlerts.size(); i++) {

            if (staticAlerts.get(i).getId().equals(id)) {
                staticAlerts.get(i).setClicked(true);

                // The full list, including earlier clicked flags, is saved as JSON under the
                // static_alerts session key. If saving fails, the trace is printed, but the
                // in-memory flag and the rebuild still take effect.
                try {
                    baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().static_alerts, new ToJson<>(staticAlerts).toJson());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Rebuilding right away moves the nested list on to the next unclicked alert, if
                // there is one.
                onResolved();
                break;
            }

        }
    }

    /**
     * Takes the new list reference and rebuilds the nested list at once. The alerts and the toggle
     * state stay as they are.
     */
    public void setNextList(ArrayList<FavoriteHome> favoritesHomes) {
        this.favoritesHomes = favoritesHomes;

        onResolved();
    }

    @Click(R.id.quran_layout)
    void quran_layout() {
        baseActivity.moveToActivity(baseActivity, QuranDataActivity.class, null, false);
    }

    /**
     * Flips the stored state first so that later onResolved calls agree with it. The icon here is
     * set directly rather than through Glide.
     */
    @Click(R.id.more_less_layout)
    void more_less_layout() {
        isSecondRwoHide = !isSecondRwoHide;

        if (isSecondRwoHide) {
            second_rwo.setVisibility(android.view.View.GONE);
            ic_more_txt.setText(R.string.more);
            ic_more.setImageResource(R.drawable.ic_more);
        } else {
            ic_more_txt.setText(R.string.less);
            ic_more.setImageResource(R.drawable.ic_less);
            second_rwo.setVisibility(android.view.View.VISIBLE);
        }
    }

    /**
     * Each remaining handler opens one screen with a null bundle and false as the last argument,
     * the same as quran_layout.
     */
    @Click(R.id.mosque_layout)
    void mosque_layout() {
        baseActivity.moveToActivity(baseActivity, MosqueSearchActivity.class, null, false);
    }

    @Click(R.id.khateeb_layout)
    void khateeb_layout() {
        baseActivity.moveToActivity(baseActivity, SpeakerTableActivity.class, null, false);
    }

    @Click(R.id.fatwa_layout)
    void fatwa_layout() {
        baseActivity.moveToActivity(baseActivity, FatwaListActivity.class, null, false);
    }

    @Click(R.id.preacher_layout)
    void preacher_layout() {
        baseActivity.moveToActivity(baseActivity, PreacherTableActivity.class, null, false);
    }

    @Click(R.id.time_prayer_layout)
    void time_prayer_layout() {
        baseActivity.moveToActivity(baseActivity, PrayerTimeActivity.class, null, false);
    }

    @Click(R.id.radio_layout)
    void radio_layout() {
        baseActivity.moveToActivity(baseActivity, QuranRadioActivity.class, null, false);
    }

    @Click(R.id.compass_layout)
    void compass_layout() {
        baseActivity.moveToActivity(baseActivity, QeblaActivity.class, null, false);
    }

    @Click(R.id.khatma_layout)
    void khatma_layout() {
        baseActivity.moveToActivity(baseActivity, KhatmaActivity.class, null, false);
    }

    @Click(R.id.favorite_layout)
    void favorite_layout() {

        baseActivity.moveToActivity(baseActivity, FavoriteActivity.class, null, false);
    }
}
