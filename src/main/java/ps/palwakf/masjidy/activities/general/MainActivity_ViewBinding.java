/*
 * Binds MainActivity to its layout. The constructor finds each view by id with ButterKnife's
 * Utils, stores typed references in the activity's fields and attaches debounced click listeners
 * that call the activity's methods of the same name as each id; unbind undoes both. The class
 * keeps its own reference to every clicked view, because 23 of the 26 have no activity field to
 * reach them through. Construction must come after the activity's content view is set, and unbind
 * may be called only once per binding.
 */
package ps.palwakf.masjidy.activities.general;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

/**
 * Looks up MainActivity's drawer, home list and bottom bar views by id, assigns them to its fields
 * and attaches its click methods. unbind reverses all of this.
 */
public class MainActivity_ViewBinding implements Unbinder {

    /**
     * The activity being bound; unbind sets it to null, and that is what makes a second unbind
     * call fail.
     */
    private MainActivity target;

    /**
     * Each of these 26 fields holds a view that got a click listener, kept so unbind can detach
     * that listener; the constructor fills every one, so unbind dereferences them without null
     * checks.
     */
    private View tarawihImamLayoutView;
    private View logoutLayoutView;
    private View loginLayoutView;
    /**
     * From here on none of these views has a matching MainActivity field, so this reference is the
     * only handle unbind has on them.
     */
    private View hamburgarLayoutView;
    private View mosqueMapLayoutView;
    private View quranRadioLayoutView;
    private View waqfyatLayoutView;
    private View investmentsOfferLayoutView;
    private View activitiesLayoutView;
    private View tahfeezLayoutView;
    private View prayerTimesLayoutView;
    private View supportLayoutView;
    private View aboutAppLayoutView;
    private View addWakfLayoutView;
    private View speakerTableLayoutView;
    private View preacherTableLayoutView;
    private View homeNotificationView;
    private View wazaraDepartmentLayoutView;
    private View hajOmraDepartmentLayoutView;
    private View zakaDepartmentLayoutView;
    private View ministryNewsLayoutView;
    private View fajerLayoutView;
    private View sobhaLayoutView;
    private View azkarLayoutView;
    private View compliantLayoutView;
    private View settingLayoutView;

    /**
     * Binds against the window's decor view, which contains the content view, so every id below is
     * searched in the whole window.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        // If setContentView has not run yet, the decor holds none of the layout's ids and the
        // first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes any root view to search. Lookups run in source order, and a missing or wrongly typed
     * id throws IllegalStateException naming the field or method from the description string;
     * fields assigned before the failure stay assigned on the activity, and no binding object is
     * returned that could unbind them.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // One local reused for each clicked view: it carries the found view through the cast, the
        // stored field and setOnClickListener before the next binding overwrites it.
        View view;
        // findRequiredViewAsType combines the lookup and the cast; the string is used only in the
        // exception message when the id is absent or the view is not an AppCompatImageView.
        target.nav_bacground = Utils.findRequiredViewAsType(source, R.id.nav_bacground, "field 'nav_bacground'", AppCompatImageView.class);
        target.nav_spearator = Utils.findRequiredViewAsType(source, R.id.nav_spearator, "field 'nav_spearator'", AppCompatImageView.class);
        target.before_login = Utils.findRequiredViewAsType(source, R.id.before_login, "field 'before_login'", AppCompatImageView.class);
        // Views that need both a field and a click method are fetched once untyped and then cast,
        // so the same View instance gets both the typed field and the listener; the description
        // names both uses so a failure message covers either.
        view = Utils.findRequiredView(source, R.id.tarawih_imam_layout, "field 'tarawih_imam_layout' and method 'tarawih_imam_layout'");
        // castView throws IllegalStateException rather than a bare ClassCastException when the
        // layout declares this id as something other than a RelativeLayout.
        target.tarawih_imam_layout = Utils.castView(view, R.id.tarawih_imam_layout, "field 'tarawih_imam_layout'", RelativeLayout.class);
        tarawihImamLayoutView = view;
        // DebouncingOnClickListener turns rapid taps into one call: after a click it disables all
        // such listeners until a runnable posted to the main thread re-enables them, so a second
        // tap on this or any other bound item before that runnable runs is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            // The anonymous listener captures the final target parameter, so the view keeps the
            // activity reachable until unbind clears the listener; the clicked view v is not
            // passed on, so each target method takes no arguments.
            @Override public void doClick(View v) {
                target.tarawih_imam_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.logout_layout, "field 'logout_layout' and method 'logout_layout'");
        target.logout_layout = Utils.castView(view, R.id.logout_layout, "field 'logout_layout'", RelativeLayout.class);
        logoutLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.logout_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_layout, "field 'login_layout' and method 'login_layout'");
        target.login_layout = Utils.castView(view, R.id.login_layout, "field 'login_layout'", RelativeLayout.class);
        loginLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.login_layout();
            }
        });
        // From here to swipeRefreshLayout the views are only assigned to fields; no listener is
        // attached to them here.
        target.logged_ic_location = Utils.findRequiredViewAsType(source, R.id.logged_ic_location, "field 'logged_ic_location'", AppCompatImageView.class);
        target.logged_ic_profile = Utils.findRequiredViewAsType(source, R.id.logged_ic_profile, "field 'logged_ic_profile'", AppCompatImageView.class);
        target.ic_menu_speaker = Utils.findRequiredViewAsType(source, R.id.ic_menu_speaker, "field 'ic_menu_speaker'", AppCompatImageView.class);
        target.ic_menu_wazar_depart = Utils.findRequiredViewAsType(source, R.id.ic_menu_wazar_depart, "field 'ic_menu_wazar_depart'", AppCompatImageView.class);
        target.ic_menu_wazar_depart1 = Utils.findRequiredViewAsType(source, R.id.ic_menu_wazar_depart1, "field 'ic_menu_wazar_depart1'", AppCompatImageView.class);
        target.ic_menu_wazar_depart2 = Utils.findRequiredViewAsType(source, R.id.ic_menu_wazar_depart2, "field 'ic_menu_wazar_depart2'", AppCompatImageView.class);
        target.ic_menu_quran_radio = Utils.findRequiredViewAsType(source, R.id.ic_menu_quran_radio, "field 'ic_menu_quran_radio'", AppCompatImageView.class);
        target.ic_menu_location = Utils.findRequiredViewAsType(source, R.id.ic_menu_location, "field 'ic_menu_location'", AppCompatImageView.class);
        target.ic_menu_waqfyat = Utils.findRequiredViewAsType(source, R.id.ic_menu_waqfyat, "field 'ic_menu_waqfyat'", AppCompatImageView.class);
        target.ic_menu_waqfyat1 = Utils.findRequiredViewAsType(source, R.id.ic_menu_waqfyat1, "field 'ic_menu_waqfyat1'", AppCompatImageView.class);
        target.ic_menu_prayer_timings = Utils.findRequiredViewAsType(source, R.id.ic_menu_prayer_timings, "field 'ic_menu_prayer_timings'", AppCompatImageView.class);
        target.ic_menu_prayer_timings1 = Utils.findRequiredViewAsType(source, R.id.ic_menu_prayer_timings1, "field 'ic_menu_prayer_timings1'", AppCompatImageView.class);
        target.ic_menu_speaker1 = Utils.findRequiredViewAsType(source, R.id.ic_menu_speaker1, "field 'ic_menu_speaker1'", AppCompatImageView.class);
        target.ic_menu_preacher = Utils.findRequiredViewAsType(source, R.id.ic_menu_preacher, "field 'ic_menu_preacher'", AppCompatImageView.class);
        target.ic_menu_tahfeez = Utils.findRequiredViewAsType(source, R.id.ic_menu_tahfeez, "field 'ic_menu_tahfeez'", AppCompatImageView.class);
        target.ic_menu_activities = Utils.findRequiredViewAsType(source, R.id.ic_menu_activities, "field 'ic_menu_activities'", AppCompatImageView.class);
        target.ic_menu_investment = Utils.findRequiredViewAsType(source, R.id.ic_menu_investment, "field 'ic_menu_investment'", AppCompatImageView.class);
        target.ic_menu_about_app = Utils.findRequiredViewAsType(source, R.id.ic_menu_about_app, "field 'ic_menu_about_app'", AppCompatImageView.class);
        target.ic_menu_support = Utils.findRequiredViewAsType(source, R.id.ic_menu_support, "field 'ic_menu_support'", AppCompatImageView.class);
        target.ic_menu_fajer = Utils.findRequiredViewAsType(source, R.id.ic_menu_fajer, "field 'ic_menu_fajer'", AppCompatImageView.class);
        target.ic_logout = Utils.findRequiredViewAsType(source, R.id.ic_logout, "field 'ic_logout'", AppCompatImageView.class);
        target.ic_logout_1 = Utils.findRequiredViewAsType(source, R.id.ic_logout_1, "field 'ic_logout_1'", AppCompatImageView.class);
        target.ic_home = Utils.findRequiredViewAsType(source, R.id.ic_home, "field 'ic_home'", AppCompatImageView.class);
        target.ic_prayer = Utils.findRequiredViewAsType(source, R.id.ic_prayer, "field 'ic_prayer'", AppCompatImageView.class);
        target.ic_azkar = Utils.findRequiredViewAsType(source, R.id.ic_azkar, "field 'ic_azkar'", AppCompatImageView.class);
        target.ic_compliant = Utils.findRequiredViewAsType(source, R.id.ic_compliant, "field 'ic_compliant'", AppCompatImageView.class);
        target.ic_setting = Utils.findRequiredViewAsType(source, R.id.ic_setting, "field 'ic_setting'", AppCompatImageView.class);
        target.ic_notifications = Utils.findRequiredViewAsType(source, R.id.ic_notifications, "field 'ic_notifications'", AppCompatImageView.class);
        target.ic_hamburgar = Utils.findRequiredViewAsType(source, R.id.ic_hamburgar, "field 'ic_hamburgar'", AppCompatImageView.class);
        // The field type must match the class declared in the layout; a plain RecyclerView under
        // this id would fail the cast at bind time, since it is not an InfinitePlaceHolderView.
        target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
        // The id drawer_layout differs from the field name drawer; a failure here reports field
        // 'drawer', while the layout id to look for is drawer_layout.
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
        target.after_login = Utils.findRequiredViewAsType(source, R.id.after_login, "field 'after_login'", LinearLayout.class);
        target.loged_name = Utils.findRequiredViewAsType(source, R.id.loged_name, "field 'loged_name'", AppCompatTextView.class);
        target.logged_location = Utils.findRequiredViewAsType(source, R.id.logged_location, "field 'logged_location'", AppCompatTextView.class);
        target.today_date = Utils.findRequiredViewAsType(source, R.id.today_date, "field 'today_date'", AppCompatTextView.class);
        // The field holds a PullRefreshLayout, not the AndroidX SwipeRefreshLayout its name
        // suggests; the layout must declare that library class or this cast throws.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
        // Method-only bindings start here: the view is found untyped, never cast and never stored
        // on the activity, so only this binding's own field can reach it.
        view = Utils.findRequiredView(source, R.id.hamburgar_layout, "method 'hamburgar_layout'");
        hamburgarLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.hamburgar_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.mosque_map_layout, "method 'mosque_map_layout'");
        mosqueMapLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.mosque_map_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.quran_radio_layout, "method 'quran_radio_layout'");
        quranRadioLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.quran_radio_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.waqfyat_layout, "method 'waqfyat_layout'");
        waqfyatLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.waqfyat_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.investments_offer_layout, "method 'investments_offer_layout'");
        investmentsOfferLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.investments_offer_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.activities_layout, "method 'activities_layout'");
        activitiesLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.activities_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.tahfeez_layout, "method 'tahfeez_layout'");
        tahfeezLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.tahfeez_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.prayer_times_layout, "method 'prayer_times_layout'");
        prayerTimesLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.prayer_times_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.support_layout, "method 'support_layout'");
        supportLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.support_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.about_app_layout, "method 'about_app_layout'");
        aboutAppLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.about_app_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_wakf_layout, "method 'add_wakf_layout'");
        addWakfLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.add_wakf_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.speaker_table_layout, "method 'speaker_table_layout'");
        speakerTableLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.speaker_table_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.preacher_table_layout, "method 'preacher_table_layout'");
        preacherTableLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.preacher_table_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.home_notification, "method 'home_notification'");
        homeNotificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.home_notification();
            }
        });
        view = Utils.findRequiredView(source, R.id.wazara_department_layout, "method 'wazara_department_layout'");
        wazaraDepartmentLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.wazara_department_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.haj_omra_department_layout, "method 'haj_omra_department_layout'");
        hajOmraDepartmentLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.haj_omra_department_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.zaka_department_layout, "method 'zaka_department_layout'");
        zakaDepartmentLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.zaka_department_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.ministry_news_layout, "method 'ministry_news_layout'");
        ministryNewsLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.ministry_news_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.fajer_layout, "method 'fajer_layout'");
        fajerLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.fajer_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.sobha_layout, "method 'sobha_layout'");
        sobhaLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.sobha_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.azkar_layout, "method 'azkar_layout'");
        azkarLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.azkar_layout();
            }
        });
        view = Utils.findRequiredView(source, R.id.compliant_layout, "method 'compliant_layout'");
        compliantLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.compliant_layout();
            }
        });
        // Last binding. A new clickable item needs a field above, a block like this one, and a
        // matching setOnClickListener(null) and null assignment in unbind; otherwise its listener
        // keeps the activity reachable after unbind.
        view = Utils.findRequiredView(source, R.id.setting_layout, "method 'setting_layout'");
        settingLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.setting_layout();
            }
        });
    }

    /**
     * Works in two passes, first the activity's view fields and then the listeners; a second call
     * on the same binding throws.
     */
    @Override
    public void unbind() {
        // Copied to a local because the field is cleared next, before the activity's fields are
        // nulled through this local.
        MainActivity target = this.target;
        // This null check is the only guard against a double unbind, since nothing else records
        // that the binding was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first drops the binding's own link to the activity, though the views'
        // listeners still capture it until the second pass.
        this.target = null;

        // Nulls all 42 view fields on the activity, matching the 42 assignments in the
        // constructor, so the activity no longer holds its views; activity code that reads them
        // afterwards gets null.
        target.nav_bacground = null;
        target.nav_spearator = null;
        target.before_login = null;
        target.tarawih_imam_layout = null;
        target.logout_layout = null;
        target.login_layout = null;
        target.logged_ic_location = null;
        target.logged_ic_profile = null;
        target.ic_menu_speaker = null;
        target.ic_menu_wazar_depart = null;
        target.ic_menu_wazar_depart1 = null;
        target.ic_menu_wazar_depart2 = null;
        target.ic_menu_quran_radio = null;
        target.ic_menu_location = null;
        target.ic_menu_waqfyat = null;
        target.ic_menu_waqfyat1 = null;
        target.ic_menu_prayer_timings = null;
        target.ic_menu_prayer_timings1 = null;
        target.ic_menu_speaker1 = null;
        target.ic_menu_preacher = null;
        target.ic_menu_tahfeez = null;
        target.ic_menu_activities = null;
        target.ic_menu_investment = null;
        target.ic_menu_about_app = null;
        target.ic_menu_support = null;
        target.ic_menu_fajer = null;
        target.ic_logout = null;
        target.ic_logout_1 = null;
        target.ic_home = null;
        target.ic_prayer = null;
        target.ic_azkar = null;
        target.ic_compliant = null;
        target.ic_setting = null;
        target.ic_notifications = null;
        target.ic_hamburgar = null;
        target.loadMoreView = null;
        target.drawer = null;
        target.after_login = null;
        target.loged_name = null;
        target.logged_location = null;
        target.today_date = null;
        target.swipeRefreshLayout = null;

        // Passing null drops the listener and with it the captured activity; the view stays
        // clickable, because setOnClickListener marks it so, but taps no longer reach the
        // activity.
        tarawihImamLayoutView.setOnClickListener(null);
        // Dropping this reference lets the view be collected with the layout even if the binding
        // object outlives the activity.
        tarawihImamLayoutView = null;
        logoutLayoutView.setOnClickListener(null);
        logoutLayoutView = null;
        loginLayoutView.setOnClickListener(null);
        loginLayoutView = null;
        hamburgarLayoutView.setOnClickListener(null);
        hamburgarLayoutView = null;
        mosqueMapLayoutView.setOnClickListener(null);
        mosqueMapLayoutView = null;
        quranRadioLayoutView.setOnClickListener(null);
        quranRadioLayoutView = null;
        waqfyatLayoutView.setOnClickListener(null);
        waqfyatLayoutView = null;
        investmentsOfferLayoutView.setOnClickListener(null);
        investmentsOfferLayoutView = null;
        activitiesLayoutView.setOnClickListener(null);
        activitiesLayoutView = null;
        tahfeezLayoutView.setOnClickListener(null);
        tahfeezLayoutView = null;
        prayerTimesLayoutView.setOnClickListener(null);
        prayerTimesLayoutView = null;
        supportLayoutView.setOnClickListener(null);
        supportLayoutView = null;
        aboutAppLayoutView.setOnClickListener(null);
        aboutAppLayoutView = null;
        addWakfLayoutView.setOnClickListener(null);
        addWakfLayoutView = null;
        speakerTableLayoutView.setOnClickListener(null);
        speakerTableLayoutView = null;
        preacherTableLayoutView.setOnClickListener(null);
        preacherTableLayoutView = null;
        homeNotificationView.setOnClickListener(null);
        homeNotificationView = null;
        wazaraDepartmentLayoutView.setOnClickListener(null);
        wazaraDepartmentLayoutView = null;
        hajOmraDepartmentLayoutView.setOnClickListener(null);
        hajOmraDepartmentLayoutView = null;
        zakaDepartmentLayoutView.setOnClickListener(null);
        zakaDepartmentLayoutView = null;
        ministryNewsLayoutView.setOnClickListener(null);
        ministryNewsLayoutView = null;
        fajerLayoutView.setOnClickListener(null);
        fajerLayoutView = null;
        sobhaLayoutView.setOnClickListener(null);
        sobhaLayoutView = null;
        azkarLayoutView.setOnClickListener(null);
        azkarLayoutView = null;
        compliantLayoutView.setOnClickListener(null);
        compliantLayoutView = null;
        settingLayoutView.setOnClickListener(null);
        settingLayoutView = null;
    }
}
