/*
 * Drives the home-screen header card: the next prayer with a live countdown, an iqama countdown
 * for the prayer just past, and the nearest mosque's name, distance and area. changeDate computes
 * the day's prayer times with PrayTime at mLastLocation and picks the first prayer still ahead. It
 * runs that prayer's CountDownTimer, whose onFinish calls changeDate again, so the display moves
 * on by itself. changeDate then calls setupIqamaView, which reads the nextPrayerId that changeDate
 * wrote. refresh decides whether to fetch a new device location into the session, then calls
 * getData, which loads the nearest mosque and redraws through onResolved.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.format.DateFormat;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import mumayank.com.airlocationlibrary.AirLocation;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.general.PrayerTimeActivity;
import ps.palwakf.masjidy.activities.mosques.MosqueshActivity;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppController;
import ps.palwakf.masjidy.listener.SuccessListener;
import ps.palwakf.masjidy.models.general.PrayerSetting;
import ps.palwakf.masjidy.models.mosque.Mosque;
import ps.palwakf.masjidy.util.BaseItem;
import ps.palwakf.masjidy.util.PrayTime;

@Layout(R.layout.home_header_item_layout)
public class HomeHeaderItemView extends BaseItem {

    @View(R.id.home_mosqu_image)
    AppCompatImageView home_mosqu_image;
    @View(R.id.home_header_bg)
    RoundedImageView home_header_bg;

    @View(R.id.distance)
    AppCompatTextView distance;
    @View(R.id.location)
    AppCompatTextView location;

    @View(R.id.ic_sun)
    AppCompatImageView ic_sun;
    @View(R.id.ic_location)
    AppCompatImageView ic_location;

    /**
     * Holds the upcoming prayer's name; whichever prayer timer is ticking rewrites it on every
     * tick.
     */
    @View(R.id.comming_prayer)
    AppCompatTextView comming_prayer;
    @View(R.id.comming_prayer_time)
    AppCompatTextView comming_prayer_time;
    /**
     * Countdown to the upcoming prayer as hours:minutes:seconds, rewritten once per second by the
     * active prayer timer.
     */
    @View(R.id.remain_time)
    AppCompatTextView remain_time;
    /**
     * Hidden while an iqama countdown is shown and made visible again when the iqama timer
     * finishes; tapping it opens the prayer-time screen.
     */
    @View(R.id.next_prayer_layout)
    LinearLayout next_prayer_layout;

    /**
     * Shown only while the time since the last prayer is shorter than that prayer's iqama setting.
     */
    @View(R.id.iqama_layout)
    LinearLayout iqama_layout;
    @View(R.id.iqama_prayer)
    AppCompatTextView iqama_prayer;
    @View(R.id.iqama_remain_time)
    AppCompatTextView iqama_remain_time;

    @View(R.id.mosque_name)
    AppCompatTextView mosque_name;
    /**
     * Prayer times keyed "Fajr", "Dhuhr", "Asr", "Maghrib" and "Isha"; changeDate and
     * setupIqamaView both overwrite it, and the timers' onTick reads whatever map is current.
     */
    LinkedHashMap<String, String> prayerTimes;
    private Context mContext;
    BaseActivity baseActivity;
    /**
     * Every prayer-time calculation here uses this location; the location that refresh fetches
     * goes only into the session for getData and is not copied into this field.
     */
    private Location mLastLocation = null;
    Calendar date;
    /**
     * Null until supplied by the constructor or by a successful getData; onResolved and the click
     * handlers skip mosque work when it is null.
     */
    Mosque mosques;
    AirLocation airLocation;

    /**
     * Prayer ids run from 1 for Fajr to 5 for Isha; -1 means changeDate has not yet picked a next
     * prayer, and setupIqamaView then does nothing.
     */
    int nextPrayerId = -1;
    /**
     * Set to the prayer whose iqama is being counted and reset to -1 when the iqama timer
     * finishes.
     */
    int currentIqamaPrayerId = -1;

    /**
     * BaseItem receives null for its last two arguments; the mosque may also be null and arrive
     * later through getData.
     */
    public HomeHeaderItemView(Context context, BaseActivity baseActivity, Calendar date, Mosque mosque) {
        super(context, baseActivity, null, null);
        this.mContext = context;
        this.baseActivity = baseActivity;
        this.date = date;
        this.mosques = mosque;
        // Fixed latitude and longitude used for prayer times from construction on.
        mLastLocation = new Location("gps");
        mLastLocation.setLatitude(31.5176269);
        mLastLocation.setLongitude(34.4352677);
    }

    /**
     * Runs on bind, after getData stores a new mosque, and from changeDate when it is called with
     * true. It refreshes both the countdown part and the mosque part of the header.
     */
    @Resolve
    public void onResolved() {
        Glide.with(mContext).load(R.drawable.home_mosqu_image).into(home_mosqu_image);
        try {
            // Resets the date to today, so any date set earlier is replaced. Passing false stops
            // changeDate from calling back into this method, which would otherwise loop.
            this.date = Calendar.getInstance(Locale.ENGLISH);
            changeDate(date,false);
        }catch (Exception e){
            comming_prayer.setText(R.string.unkown);
            comming_prayer_time.setText("00:00");
            remain_time.setText("00:00");
        }

        Glide.with(mContext).load(R.drawable.home_header_bg).into(home_header_bg);
        Glide.with(mContext).load(R.drawable.ic_sun).into(ic_sun);
        Glide.with(mContext).load(R.drawable.ic_location).into(ic_location);

        // Any exception in the mosque block, such as a non-numeric distance string making
        // parseFloat throw, falls to the catch below. That catch replaces all three labels.
        try {
            if(mosques!=null) {
                mosque_name.setText(mosques.getName());
                // A null distance means none was supplied, so a fixed message replaces the number.
                if(mosques.getDistance() == null){
                    distance.setText(R.string.canot_calc_distance);
                }else {
                    // The distance string is read as metres. "850" is shown as 850 with the metre
                    // suffix, while "2350" becomes 2.35 before baseActivity.round and gets the
                    // kilometre suffix.
                    if (Float.parseFloat(mosques.getDistance()) < 1000) {
                        distance.setText("يبعد عنك   " + baseActivity.round(Float.parseFloat(mosques.getDistance())) + " متر");
                    } else {
                        distance.setText("يبعد عنك   " + baseActivity.round(Float.parseFloat(mosques.getDistance()) / 1000) + " كيلو متر");
                    }
                }
                // Area label built as state name, a dash, then region name.
                location.setText(mosques.getState_name() + " - " + mosques.getRegion_name());
            }
        }catch (Exception e){
            mosque_name.setText(R.string.unkown);
            distance.setText(R.string.enable_gps);
            location.setText(R.string.unkown);
        }


    }
    /**
     * Opens the prayer-time screen without extras.
     */
    @Click(R.id.next_prayer_layout)
    void next_prayer_layout(){
        baseActivity.moveToActivity(baseActivity, PrayerTimeActivity.class,null,false);
    }
    /**
     * This handler and the two below open the same mosque screen with the mosque's "id" and "name"
     * as extras, and do nothing while no mosque is loaded.
     */
    @Click(R.id.home_mosqu_image)
    void home_mosqu_image(){
        if(mosques!=null) {
            Bundle bundle = new Bundle();
            bundle.putString("id", mosques.getId());
            bundle.putString("name", mosques.getName());
            baseActivity.moveToActivity(baseActivity, MosqueshActivity.class, bundle, false);
        }
    }
    @Click(R.id.mosque_layout)
    void mosque_layout(){
        if(mosques!=null) {
            Bundle bundle = new Bundle();
            bundle.putString("id", mosques.getId());
            bundle.putString("name", mosques.getName());
            baseActivity.moveToActivity(baseActivity, MosqueshActivity.class, bundle, false);
        }
    }
    @Click(R.id.distance_layout)
    void distance_layout(){
        if(mosques!=null) {
            Bundle bundle = new Bundle();
            bundle.putString("id", mosques.getId());
            bundle.putString("name", mosques.getName());
            baseActivity.moveToActivity(baseActivity, MosqueshActivity.class, bundle, false);
        }
    }

    /**
     * A manual refresh forces a new location fetch and shows the progress HUD; the listener
     * ignores the result.
     */
    @Click(R.id.refresh_near_mosque)
    void refresh_near_mosque(){
        refresh(true, true, new SuccessListener() {
            @Override
            public void success(boolean success) { }
        });
    }
    /**
     * With enforce true a new location is always requested; otherwise a location stamped less than
     * an hour ago is reused. On the paths below the listener receives true whether the work
     * succeeded or not. It only signals that the work ended.
     */
    public void refresh(boolean enforce,boolean showloading,SuccessListener successListener){
        if(showloading){
            baseActivity.showProgressHUD();
        }
        // The timestamp is written by this method in "yyyy-MM-dd HH:mm:ss" form and read back
        // through baseActivity.parseDateTime.
        if(baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().airLocation_date) != null){
            String lastDate = baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().airLocation_date);
            Calendar todate = Calendar.getInstance(Locale.ENGLISH);
            Date past = baseActivity.parseDateTime(lastDate);
            Date current = todate.getTime();
            // Whole hours come from truncating divisions. If the stamp was 10:00:00 and the time
            // is now 10:59:59, diff is 3,599,000 ms, which gives 3599 s, 59 min and 0 h, so the
            // location is reused. At 11:00:00 hours reaches 1 and a new fetch starts.
            long diff = current.getTime() - past.getTime();
            long seconds = diff / 1000;
            long minutes = seconds / 60;
            long hours = minutes / 60;

            // reuse the stored location when it was fetched less than an hour ago
            if(hours < 1 && !enforce) {
                // getData hides the progress HUD and calls the listener when the request ends.
                getData(showloading,successListener);
            }else {
                // The callback runs later, after this method has returned. The stored timestamp
                // below is therefore written before the location result arrives, so the one-hour
                // window starts even when the fetch fails.
                airLocation = new AirLocation(baseActivity, new AirLocation.Callback() {
                    @Override
                    public void onSuccess(ArrayList<Location> locations) {
                        // Only the first returned location is kept, stored as strings under the
                        // session's latitude and longitude keys, which getData sends as request
                        // parameters.
                        if(locations.size() > 0){
                            baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().latitude,""+locations.get(0).getLatitude());
                            baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().longitude,""+locations.get(0).getLongitude());
                            getData(showloading,successListener);
                        }else {
                            baseActivity.hideProgressHUD();
                            successListener.success(true);
                        }
                    }

                    // A location failure ends the same way as an empty result, with no mosque
                    // request.
                    @Override
                    public void onFailure(AirLocation.LocationFailedEnum locationFailedEnum) {
                        baseActivity.hideProgressHUD();
                        successListener.success(true);
                    }
                }, true,0,baseActivity.getString(R.string.permssion_location_txt));
                airLocation.start();

                // Stamping "now" here starts the one-hour reuse window that the check above reads.
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.ENGLISH);
                String date = curFormater.format(todate.getTime());
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().airLocation_date,date);
            }
        } else {
            // First call with no stored timestamp. "now" is stored and the recursive call uses
            // enforce true, so a location fetch runs before getData.
            try {
                Calendar todate = Calendar.getInstance(Locale.ENGLISH);
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.ENGLISH);
                String date = curFormater.format(todate.getTime());
                baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().airLocation_date,date);
                refresh(true,showloading,successListener);
            } catch (Exception e) {
                // On this path the exception is only recorded; the HUD stays as it was and the
                // listener is not called.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * The prayer whose iqama may still be pending is found from the nextPrayerId that changeDate
     * set, and the elapsed time since it is compared with that prayer's iqama minutes. The date
     * argument selects the prayer times, while the elapsed time is always measured against the
     * current clock.
     */
    private void setupIqamaView(Calendar date,boolean isCallResolve){
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // Recomputes the times rather than reading the field, with the same fixed location that
        // changeDate uses.
        prayerTimes = PrayTime.getPrayerTimesByDate(AppController.getInstance(), baseActivity, date, 0, mLastLocation.getLatitude(), mLastLocation.getLongitude());
        SimpleDateFormat sdf;
        SimpleDateFormat sdfs;
        Date currentDate = calendar.getTime();
        try {

            long remainingTimeisha,
                    remainingTimeMaghrib,
                    remainingTimeFajr,
                    remainingTimeADuhur,
                    remainingTimeASer;
            // In 24-hour mode the map strings go straight to getTimeDiffrence against an
            // "HH:mm:ss" clock string.
            if (DateFormat.is24HourFormat(baseActivity)) {
                sdf = new SimpleDateFormat("HH:mm:ss",Locale.ENGLISH);
                String curTime = sdf.format(currentDate);
                remainingTimeFajr = baseActivity.getTimeDiffrence(prayerTimes.get("Fajr"), curTime);
                remainingTimeADuhur = baseActivity.getTimeDiffrence(prayerTimes.get("Dhuhr"), curTime);
                remainingTimeASer = baseActivity.getTimeDiffrence(prayerTimes.get("Asr"), curTime);
                remainingTimeMaghrib = baseActivity.getTimeDiffrence(prayerTimes.get("Maghrib"), curTime);
                remainingTimeisha = baseActivity.getTimeDiffrence(prayerTimes.get("Isha"), curTime);
            } else {
                // In 12-hour mode each "hh:mm a" time is first turned into "HH:mm:ss" so both
                // sides of the difference use one format; for example "01:30 pm" becomes
                // "13:30:00".
                SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a",Locale.ENGLISH);
                sdfs = new SimpleDateFormat("HH:mm:ss",Locale.ENGLISH);
                String curTime = sdfs.format(currentDate);
                String fajr = sdfs.format(formatter.parse(prayerTimes.get("Fajr")));
                remainingTimeFajr = baseActivity.getTimeDiffrence(fajr, curTime);
                String dhuhr = sdfs.format(formatter.parse(prayerTimes.get("Dhuhr")));
                remainingTimeADuhur = baseActivity.getTimeDiffrence(dhuhr, curTime);
                String asr = sdfs.format(formatter.parse(prayerTimes.get("Asr")));
                remainingTimeASer = baseActivity.getTimeDiffrence(asr, curTime);
                String maghrib = sdfs.format(formatter.parse(prayerTimes.get("Maghrib")));
                remainingTimeMaghrib = baseActivity.getTimeDiffrence(maghrib, curTime);
                String isha = sdfs.format(formatter.parse(prayerTimes.get("Isha")));
                remainingTimeisha = baseActivity.getTimeDiffrence(isha, curTime);
            }
            long differenceISha = 0;
            long differenceMaghrib = 0;
            long differenceFajr = 0;
            long differenceDhuhr = 0;
            long differenceASer = 0;

            if(nextPrayerId != -1){
                // the prayer before the next one is the one whose iqama may still be pending
                switch (nextPrayerId - 1){
                    // A next prayer of Fajr (id 1) means Isha, id 5, was the last one, so Isha's
                    // iqama is checked. The other cases map id n to the prayer before it, so a
                    // next prayer of Isha (5) lands on case 4, Maghrib.
                    case 0:{
                        currentIqamaPrayerId = 5;
                        PrayerSetting fajrSetting = getPrayerSetting(""+currentIqamaPrayerId);
                        iqama_prayer.setText(R.string.isha);
                        differenceISha = Math.abs(remainingTimeisha);
                        // The iqama setting is a minutes string. If getPrayerSetting finds no
                        // match it returns null, the call throws, and the catch at the end only
                        // logs, leaving the views as they were.
                        int currentMinutes = Integer.parseInt(fajrSetting.getIqama());
                        // Elapsed time is the absolute difference. With a 15-minute iqama and a
                        // prayer 20 minutes past, 1,200,000 ms is at least 900,000 ms, so the
                        // iqama panel is hidden and this prayer adds 0 to the timer length.
                        if(differenceISha >= TimeUnit.MINUTES.toMillis(currentMinutes)){
                            iqama_layout.setVisibility(android.view.View.GONE);
                            differenceISha = 0;
                        }else {
                            next_prayer_layout.setVisibility(android.view.View.GONE);
                            iqama_layout.setVisibility(android.view.View.VISIBLE);
                            // Time left until iqama. If the prayer was 6 minutes ago and the iqama
                            // setting is 15 minutes, the countdown is 900,000 − 360,000 = 540,000
                            // ms, or 9 minutes.
                            differenceISha = Math.abs(TimeUnit.MINUTES.toMillis(currentMinutes) - differenceISha);
                            int seconds = (int) (differenceISha / 1000) % 60;
                            long minutes = (differenceISha / (1000 * 60)) % 60;
                            long hours = (differenceISha / (1000 * 60 * 60)) % 24;
                        }

                        break;
                    }
                    case 1:{
                        currentIqamaPrayerId = 1;
                        PrayerSetting fajrSetting = getPrayerSetting(""+currentIqamaPrayerId);
                        iqama_prayer.setText(R.string.fajr);
                        differenceFajr = Math.abs(remainingTimeFajr);
                        int currentMinutes = Integer.parseInt(fajrSetting.getIqama());
                        if(differenceFajr >= TimeUnit.MINUTES.toMillis(currentMinutes)){
                            iqama_layout.setVisibility(android.view.View.GONE);
                            differenceFajr = 0;
                        }else {
                            next_prayer_layout.setVisibility(android.view.View.GONE);
                            iqama_layout.setVisibility(android.view.View.VISIBLE);
                            differenceFajr = Math.abs(TimeUnit.MINUTES.toMillis(currentMinutes) - differenceFajr);
                            int seconds = (int) (differenceFajr / 1000) % 60;
                            long minutes = (differenceFajr / (1000 * 60)) % 60;
                            long hours = (differenceFajr / (1000 * 60 * 60)) % 24;
                        }
                        break;
                    }
                    case 2:{
                        currentIqamaPrayerId = 2;
                        differenceDhuhr = Math.abs(remainingTimeADuhur);
                        iqama_prayer.setText(R.string.dhuhr);
                        PrayerSetting fajrSetting = getPrayerSetting(""+currentIqamaPrayerId);
                        int currentMinutes = Integer.parseInt(fajrSetting.getIqama());
                        if(differenceDhuhr >= TimeUnit.MINUTES.toMillis(currentMinutes)){
                            iqama_layout.setVisibility(android.view.View.GONE);
                            differenceDhuhr = 0;
                        }else {
                            next_prayer_layout.setVisibility(android.view.View.GONE);
                            iqama_layout.setVisibility(android.view.View.VISIBLE);
                            differenceDhuhr = Math.abs(TimeUnit.MINUTES.toMillis(currentMinutes) - differenceDhuhr);
                            int seconds = (int) (differenceDhuhr / 1000) % 60;
                            long minutes = (differenceDhuhr / (1000 * 60)) % 60;
                            long hours = (differenceDhuhr / (1000 * 60 * 60)) % 24;
                        }
                        break;
                    }
                    case 3:{
                        currentIqamaPrayerId = 3;
                        PrayerSetting fajrSetting = getPrayerSetting(""+currentIqamaPrayerId);
                        iqama_prayer.setText(R.string.aser);
                        differenceASer = Math.abs(remainingTimeASer);
                        int currentMinutes = Integer.parseInt(fajrSetting.getIqama());
                        if(differenceASer >= TimeUnit.MINUTES.toMillis(currentMinutes)){
                            iqama_layout.setVisibility(android.view.View.GONE);
                            differenceASer = 0;
                        }else {
                            next_prayer_layout.setVisibility(android.view.View.GONE);
                            iqama_layout.setVisibility(android.view.View.VISIBLE);

                            differenceASer = Math.abs(TimeUnit.MINUTES.toMillis(currentMinutes) - differenceASer);
                            int seconds = (int) (differenceASer / 1000) % 60;
                            long minutes = (differenceASer / (1000 * 60)) % 60;
                            long hours = (differenceASer / (1000 * 60 * 60)) % 24;
                        }
                        break;
                    }
                    case 4:{
                        currentIqamaPrayerId = 4;
                        PrayerSetting fajrSetting = getPrayerSetting(""+currentIqamaPrayerId);
                        iqama_prayer.setText(R.string.maghrib);
                        differenceMaghrib = Math.abs(remainingTimeMaghrib);
                        int currentMinutes = Integer.parseInt(fajrSetting.getIqama());
                        if(differenceMaghrib >= TimeUnit.MINUTES.toMillis(currentMinutes)){
                            iqama_layout.setVisibility(android.view.View.GONE);
                            differenceMaghrib = 0;
                        }else {
                            next_prayer_layout.setVisibility(android.view.View.GONE);
                            iqama_layout.setVisibility(android.view.View.VISIBLE);
                            differenceMaghrib = Math.abs(TimeUnit.MINUTES.toMillis(currentMinutes) - differenceMaghrib);
                            int seconds = (int) (differenceMaghrib / 1000) % 60;
                            long minutes = (differenceMaghrib / (1000 * 60)) % 60;
                            long hours = (differenceMaghrib / (1000 * 60 * 60)) % 24;
                        }
                        break;
                    }
                }
                // Only one iqama timer may tick at a time, so the previous one is stopped before
                // it is replaced.
                if (iqamaCountDownTimer != null){iqamaCountDownTimer.cancel();}
                // At most one case sets a difference, so the sum equals that prayer's remaining
                // iqama time. When every difference is 0, Android's CountDownTimer calls onFinish
                // straight away, which restores the next-prayer panel.
                iqamaCountDownTimer = new CountDownTimer(
                        differenceMaghrib + differenceISha + differenceFajr + differenceDhuhr + differenceASer,
                        1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The breakdown reads the remaining time in hours, minutes and seconds.
                        // For 3,725,000 ms, seconds are 3725 % 60 = 5, minutes 62 % 60 = 2 and
                        // hours 1, each passed through checkDigit before being joined with colons.
                        int seconds = (int) (millisUntilFinished / 1000) % 60;
                        int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                        int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                        iqama_remain_time.setText(baseActivity.checkDigit(hours) + ":" + baseActivity.checkDigit(minutes) + ":" + baseActivity.checkDigit(seconds));
                    }
                    // Finishing returns the card to the next-prayer view and clears the iqama
                    // state so the next setupIqamaView starts fresh.
                    @Override
                    public void onFinish() {
                        currentIqamaPrayerId = -1;
                        next_prayer_layout.setVisibility(android.view.View.VISIBLE);
                        iqama_layout.setVisibility(android.view.View.GONE);
                        if(iqamaCountDownTimer != null) {
                            iqamaCountDownTimer.cancel();
                        }
                        iqamaCountDownTimer = null;
                    }
                }.start();
            }
        } catch (Exception e) {
            // Parse errors, a missing setting or a bad iqama number all end here and are only
            // logged.
            baseActivity.errorLogger("Exception",""+e.getMessage());
        }
    }

    /**
     * There is one timer per prayer, so changeDate can tell whether that prayer's countdown
     * already exists. The iqama timer is kept apart so it can run alongside a prayer timer.
     */
    CountDownTimer fajrCountDownTimer;
    CountDownTimer duhorCountDownTimer;
    CountDownTimer aserCountDownTimer;
    CountDownTimer maghribCountDownTimer;
    CountDownTimer ishaCountDownTimer;
    CountDownTimer iqamaCountDownTimer;

    /**
     * Returns the stored setting whose id equals prayerId, where ids are the strings "1" to "5"
     * used by setupIqamaView. It returns null when nothing matches or when anything in the lookup
     * throws.
     */
    public PrayerSetting getPrayerSetting(String prayerId){
        try {
            String prayerSettingString = baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().prayer_settings);
            Gson gson = getGson();
            // The whole settings JSON array is parsed from the session on every call, so changes
            // saved elsewhere are picked up without caching.
            PrayerSetting[] array = gson.fromJson(prayerSettingString,PrayerSetting[].class);
            ArrayList<PrayerSetting> prayer_settings = convertArrayToArrayList(array);
            // Linear search: the first entry with an equal id wins, so duplicate ids after it are
            // never returned.
            for (int i=0;i<prayer_settings.size();i++) {
                if(prayer_settings.get(i).getId().equals(prayerId)){
                    return prayer_settings.get(i);
                }
            }
        }catch (Exception e){ }
        // Exceptions from reading or parsing are swallowed above, so callers must handle a null
        // result.
        return null;
    }

    /**
     * Countdowns only run when mDate falls on today's date; any other date clears the labels and
     * stops the prayer timers. The timers' onFinish handlers call back into this method, which
     * keeps the card moving from prayer to prayer through the day.
     */
    public void changeDate(Calendar mDate,boolean isCallReolved) {

        try {
            // The date field and the prayer-time map are replaced before the date check, so both
            // reflect mDate even when it is not today.
            this.date = mDate;
            prayerTimes = PrayTime.getPrayerTimesByDate(AppController.getInstance(), baseActivity, this.date, 0, mLastLocation.getLatitude(), mLastLocation.getLongitude());
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);

            // Only same-day dates get countdowns, because the remaining times are measured against
            // the current clock.
            if(baseActivity.isTowDateEqual(calendar,this.date)) {

                Date currentDate = calendar.getTime();

                long remainingTimeisha,
                        remainingTimeMaghrib,
                        remainingTimeFajr,
                        remainingTimeADuhur,
                        remainingTimeASer;
                SimpleDateFormat sdf;
                SimpleDateFormat sdfs;
                // Each difference is later tested with "> 0" to mean "still ahead today", so the
                // first prayer checked with a positive value becomes the next prayer.
                if (DateFormat.is24HourFormat(baseActivity)){
                    sdf = new SimpleDateFormat("HH:mm:ss",Locale.ENGLISH);
                    String curTime = sdf.format(currentDate);
                    remainingTimeFajr = baseActivity.getTimeDiffrence(prayerTimes.get("Fajr"),curTime);
                    remainingTimeADuhur = baseActivity.getTimeDiffrence(prayerTimes.get("Dhuhr"),curTime);
                    remainingTimeASer = baseActivity.getTimeDiffrence(prayerTimes.get("Asr"),curTime);
                    remainingTimeMaghrib = baseActivity.getTimeDiffrence(prayerTimes.get("Maghrib"),curTime);
                    remainingTimeisha = baseActivity.getTimeDiffrence(prayerTimes.get("Isha"),curTime);
                }else{
                    // Parsing failures here throw ParseException, which the first catch below
                    // turns into placeholder texts.
                    SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a",Locale.ENGLISH);
                    sdfs = new SimpleDateFormat("HH:mm:ss",Locale.ENGLISH);

                    String curTime = sdfs.format(currentDate);

                    String fajr = sdfs.format(formatter.parse(prayerTimes.get("Fajr")));
                    remainingTimeFajr = baseActivity.getTimeDiffrence(fajr,curTime);

                    String dhuhr = sdfs.format(formatter.parse(prayerTimes.get("Dhuhr")));
                    remainingTimeADuhur = baseActivity.getTimeDiffrence(dhuhr,curTime);

                    String asr = sdfs.format(formatter.parse(prayerTimes.get("Asr")));
                    remainingTimeASer = baseActivity.getTimeDiffrence(asr,curTime);

                    String maghrib = sdfs.format(formatter.parse(prayerTimes.get("Maghrib")));
                    remainingTimeMaghrib = baseActivity.getTimeDiffrence(maghrib,curTime);

                    String isha = sdfs.format(formatter.parse(prayerTimes.get("Isha")));
                    remainingTimeisha = baseActivity.getTimeDiffrence(isha,curTime);
                }

                // Checks run in day order from Fajr to Isha, so the earliest prayer not yet
                // reached is chosen and written to nextPrayerId for setupIqamaView.
                if (remainingTimeFajr > 0){
                    nextPrayerId = 1;
                    // A missing timer is created for the full remaining time. When it ends,
                    // changeDate runs again with the same date and picks the following prayer.
                    if(fajrCountDownTimer == null){
                        fajrCountDownTimer = new CountDownTimer(remainingTimeFajr, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                int seconds = (int) (millisUntilFinished / 1000) % 60;
                                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                                // Display calculated values

                                comming_prayer.setText(R.string.fajr);
                                // The displayed time is the map value with "am" removed, or "pm"
                                // when "am" is absent; "04:12 am" shows as "04:12 " with its
                                // trailing space kept. A 24-hour value contains neither and is
                                // shown unchanged.
                                if (prayerTimes.get("Fajr") != null){
                                    if(prayerTimes.get("Fajr").contains("am")){
                                        comming_prayer_time.setText(prayerTimes.get("Fajr").replace("am",""));
                                    }else{
                                        comming_prayer_time.setText(prayerTimes.get("Fajr").replace("pm",""));
                                    }
                                }else{
                                    comming_prayer_time.setText("");
                                }

                                remain_time.setText(baseActivity.checkDigit(hours) + ":" + baseActivity.checkDigit(minutes) + ":" + baseActivity.checkDigit(seconds));

                            }
                            // Re-entry at zero moves the card to the next prayer without any
                            // outside trigger.
                            @Override
                            public void onFinish() {
                                changeDate(mDate,isCallReolved);
                            }
                        }.start();
                    }else{
                        // A repeat call while this prayer's timer runs does not add a second
                        // timer: it stops the current one, clears the field and recurses. The
                        // recursive call then creates a fresh timer with the newly measured
                        // remaining time. That inner call also runs the trailing onResolved and
                        // setupIqamaView steps before this level runs them again.
                        fajrCountDownTimer.cancel();
                        fajrCountDownTimer = null;
                        changeDate(mDate,isCallReolved);
                    }
                } else if (remainingTimeADuhur > 0){
                    // Same pattern as Fajr: Dhuhr becomes next once Fajr's difference is no longer
                    // positive.
                    nextPrayerId = 2;
                    if(duhorCountDownTimer == null){
                        duhorCountDownTimer = new CountDownTimer(remainingTimeADuhur, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                int seconds = (int) (millisUntilFinished / 1000) % 60;
                                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                                // Display calculated values
                                comming_prayer.setText(R.string.dhuhr);
                                remain_time.setText(baseActivity.checkDigit(hours) + ":" + baseActivity.checkDigit(minutes) + ":" + baseActivity.checkDigit(seconds));
                                if (prayerTimes.get("Dhuhr") != null){
                                    if(prayerTimes.get("Dhuhr").contains("am")){
                                        comming_prayer_time.setText(prayerTimes.get("Dhuhr").replace("am",""));
                                    }else{
                                        comming_prayer_time.setText(prayerTimes.get("Dhuhr").replace("pm",""));
                                    }
                                }else{
                                    comming_prayer_time.setText("");
                                }
                            }
                            @Override
                            public void onFinish() {
                                changeDate(mDate,isCallReolved);
                            }
                        }.start();
                    }else{
                        duhorCountDownTimer.cancel();
                        duhorCountDownTimer = null;
                        changeDate(mDate,isCallReolved);
                        duhorCountDownTimer.onTick(remainingTimeADuhur);
                    }
                } else if (remainingTimeASer > 0){
                    nextPrayerId = 3;
                    if(aserCountDownTimer == null){
                        aserCountDownTimer = new CountDownTimer(remainingTimeASer, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                int seconds = (int) (millisUntilFinished / 1000) % 60;
                                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                                // Display calculated values
                                comming_prayer.setText(R.string.aser);
                                remain_time.setText(baseActivity.checkDigit(hours) + ":" + baseActivity.checkDigit(minutes) + ":" + baseActivity.checkDigit(seconds));
                                if (prayerTimes.get("Asr") != null){
                                    if(prayerTimes.get("Asr").contains("am")){
                                        comming_prayer_time.setText(prayerTimes.get("Asr").replace("am",""));
                                    }else{
                                        comming_prayer_time.setText(prayerTimes.get("Asr").replace("pm",""));
                                    }
                                }else{
                                    comming_prayer_time.setText("");
                                }
                            }
                            @Override
                            public void onFinish() {
                                changeDate(mDate,isCallReolved);
                            }
                        }.start();
                    }else{
                        aserCountDownTimer.cancel();
                        aserCountDownTimer = null;
                        changeDate(mDate,isCallReolved);
                    }
                } else if (remainingTimeMaghrib > 0){
                    nextPrayerId = 4;
                    if(maghribCountDownTimer == null){
                        maghribCountDownTimer = new CountDownTimer(remainingTimeMaghrib, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                int seconds = (int) (millisUntilFinished / 1000) % 60;
                                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                                // Display calculated values
                                comming_prayer.setText(R.string.maghrib);
                                remain_time.setText(baseActivity.checkDigit(hours) + ":" + baseActivity.checkDigit(minutes) + ":" + baseActivity.checkDigit(seconds));
                                if (prayerTimes.get("Maghrib") != null){
                                    if(prayerTimes.get("Maghrib").contains("am")){
                                        comming_prayer_time.setText(prayerTimes.get("Maghrib").replace("am",""));
                                    }else{
                                        comming_prayer_time.setText(prayerTimes.get("Maghrib").replace("pm",""));
                                    }
                                }else{
                                    comming_prayer_time.setText("");
                                }
                            }
                            @Override
                            public void onFinish() {
                                changeDate(mDate,isCallReolved);
                            }
                        }.start();
                    }else{
                        maghribCountDownTimer.cancel();
                        maghribCountDownTimer = null;
                        changeDate(mDate,isCallReolved);
                    }
                } else if (remainingTimeisha > 0){
                    nextPrayerId = 5;
                    if(ishaCountDownTimer == null){
                        ishaCountDownTimer = new CountDownTimer(remainingTimeisha, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                int seconds = (int) (millisUntilFinished / 1000) % 60;
                                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                                // Display calculated values
                                comming_prayer.setText(R.string.isha);
                                remain_time.setText(baseActivity.checkDigit(hours) + ":" + baseActivity.checkDigit(minutes) + ":" + baseActivity.checkDigit(seconds));
                                if (prayerTimes.get("Isha") != null){
                                    if(prayerTimes.get("Isha").contains("am")){
                                        comming_prayer_time.setText(prayerTimes.get("Isha").replace("am",""));
                                    }else{
                                        comming_prayer_time.setText(prayerTimes.get("Isha").replace("pm",""));
                                    }
                                }else{
                                    comming_prayer_time.setText("");
                                }
                            }
                            @Override
                            public void onFinish() {
                                changeDate(mDate, isCallReolved);
                            }
                        }.start();
                    }else{
                        ishaCountDownTimer.cancel();
                        ishaCountDownTimer = null;
                        changeDate(mDate,isCallReolved);
                    }
                } else {
                    // Every prayer of the day has passed, so the countdown targets the next
                    // morning's Fajr.
                    nextPrayerId = 1;
                    if (fajrCountDownTimer != null){fajrCountDownTimer.cancel();}
                    // The time to the next Fajr is one day minus the gap from today's Fajr. With
                    // Fajr at 04:30:00 and the clock at 21:00:00, the gap is 59,400,000 ms and the
                    // timer runs 27,000,000 ms (7.5 hours), ending at 04:30 next morning.
                    fajrCountDownTimer = new CountDownTimer(86400000 - Math.abs(remainingTimeFajr), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            int seconds = (int) (millisUntilFinished / 1000) % 60;
                            int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                            int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                            // Display calculated values
                            comming_prayer.setText(R.string.fajr);
                            remain_time.setText(baseActivity.checkDigit(hours) + ":" + baseActivity.checkDigit(minutes) + ":" + baseActivity.checkDigit(seconds));
                            if (prayerTimes.get("Fajr") != null){
                                if(prayerTimes.get("Fajr").contains("am")){
                                    comming_prayer_time.setText(prayerTimes.get("Fajr").replace("am",""));
                                }else{
                                    comming_prayer_time.setText(prayerTimes.get("Fajr").replace("pm",""));
                                }
                            }else{
                                comming_prayer_time.setText("");
                            }
                        }
                        @Override
                        public void onFinish() {
                            // A fresh Calendar is used instead of mDate because by then mDate is
                            // yesterday, and the same-day check would otherwise stop the
                            // countdown.
                            changeDate(Calendar.getInstance(Locale.ENGLISH),isCallReolved);
                        }
                    }.start();
                }
            }else{
                // Reached when mDate is not today.
                comming_prayer_time.setText("");
                comming_prayer.setText("");
                remain_time.setText("");
                // The timers are cancelled but not set to null. A later call for today therefore
                // takes the restart branch, which cancels, clears and recreates the timer.
                if (fajrCountDownTimer != null){fajrCountDownTimer.cancel();}
                if (duhorCountDownTimer != null){duhorCountDownTimer.cancel();}
                if (aserCountDownTimer != null){aserCountDownTimer.cancel();}
                if (maghribCountDownTimer != null){maghribCountDownTimer.cancel();}
                if (ishaCountDownTimer != null){ishaCountDownTimer.cancel();}
            }
        }catch (ParseException e) {
            Log.e("ParseException", ""+e.getMessage());
            e.printStackTrace();
            comming_prayer.setText(R.string.unkown);
            comming_prayer_time.setText("00:00");
            remain_time.setText("00:00");
        }catch (Exception e){
            comming_prayer.setText(R.string.unkown);
            comming_prayer_time.setText("00:00");
            remain_time.setText("00:00");
        }
        // onResolved calls back here with false, so this call cannot recurse without end.
        if(isCallReolved)onResolved();
        // Runs even after a failure above, using whatever nextPrayerId is currently set, which may
        // come from an earlier call.
        setupIqamaView(mDate,isCallReolved);
    }
    /**
     * Requests the nearest mosque from AppConfig.get_nearest_mosque as a GET request. The listener
     * receives true once the request ends, whatever the outcome, and the HUD is hidden on every
     * outcome.
     */
    public void getData(boolean showloading,SuccessListener successListener){
        if(showloading)baseActivity.showProgressHUD();
        ArrayList<String> mParamsName = new ArrayList<>();
        ArrayList<Object> mParamsValue = new ArrayList<>();
        ArrayList<String> mHeaderName = new ArrayList<>();
        ArrayList<String> mHeaderValue = new ArrayList<>();
        mHeaderName.add("PLATFORM");
        mHeaderValue.add("ANDROID");
        // Coordinates are sent only when both are stored; otherwise the request carries only the
        // PLATFORM header.
        if(baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().latitude) != null &&
                baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().longitude) != null){
            mParamsName.add("latitude");
            mParamsValue.add(""+baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().latitude));
            mParamsName.add("longitude");
            mParamsValue.add(""+baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().longitude));
        }
        try {
            // processFinish and processerror handle the finished request; the same three steps run
            // when building or starting it throws.
            RequestAsyncTask asyncTask = new RequestAsyncTask(true, 0, baseActivity.getApplicationContext(), AppConfig.get_nearest_mosque, Constant.REQUEST_GET, mParamsName, mParamsValue, mHeaderName, mHeaderValue, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    baseActivity.hideProgressHUD();
                    // Only HTTP 200 is parsed; any other code just ends the listener and logs the
                    // code.
                    if (responseObject.getResponseCode() == 200) {
                        // The listener is told the request ended before the body is parsed, so a
                        // body that fails to parse is not reported to it.
                        successListener.success(true);
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(responseObject.getResponseText());
                            // A missing "status" key throws JSONException and is only logged; a
                            // false status leaves the current mosque in place.
                            if(jsonObject.getBoolean("status")){
                                try {
                                    // A new mosque replaces the old one, and onResolved redraws
                                    // the whole card from it, restarting the countdown logic for
                                    // today.
                                    if(jsonObject.has("mosque")){
                                        mosques = getGson().fromJson(jsonObject.getJSONObject("mosque").toString(),Mosque.class);
                                        onResolved();
                                    }
                                }catch (Exception e){
                                    baseActivity.errorLogger("Exception",""+e.getMessage());
                                }
                            }

                        } catch (JSONException e){
                            e.printStackTrace();
                            baseActivity.errorLogger("Exception",""+e.getMessage());
                        } catch (Exception e){
                            baseActivity.errorLogger("Exception",""+e.getMessage());
                        }

                    } else {
                        // On non-200 responses the listener and HUD are handled like a success,
                        // and only the status code is logged.
                        successListener.success(true);
                        baseActivity.hideProgressHUD();
                        baseActivity.errorLogger("getResponseCode", ""+responseObject.getResponseCode());
                    }
                }

                @Override
                public void processerror(String error) {
                    // A transport error ends the same way, with the error text logged.
                    successListener.success(true);
                    baseActivity.hideProgressHUD();
                    baseActivity.errorLogger("processerror", "processerror:" + error);
                }
            });
            asyncTask.execute();
        } catch (UnsupportedEncodingException e) {
            // Building the request can throw before any network work starts; the listener is still
            // called so callers are not left waiting.
            successListener.success(true);
            e.printStackTrace();
            baseActivity.hideProgressHUD();
            baseActivity.errorLogger("UnsupportedEnco", ""+e.getMessage());
        }
        catch (Exception e){
            successListener.success(true);
            baseActivity.hideProgressHUD();
            baseActivity.errorLogger("Exception", ""+e.getMessage());
        }
    }


}
