/*
 * Shows the times of Fajr, Sunrise, Dhuhr, Asr, Maghrib and Isha for one date and location as a
 * list, and runs a once-a-second countdown in the row of the next prayer still ahead. newInstance
 * stores the arguments, onCreate reads them back, and onCreateView inflates and binds the view
 * before calling init. init gets the times from PrayTime, builds the rows and picks the first
 * prayer whose start is after the current minute. setUpSalaTimeItem fixes the row positions, and
 * the timer callbacks address rows by those indexes, so the two must change together. The running
 * timer is kept in mCountDownTimer, which the chained callbacks replace and onDestroyView cancels.
 */
package ps.palwakf.masjidy.prayertime.fragment;

import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.general.SalaTimeAdapter;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppController;
import ps.palwakf.masjidy.hazemhamadaqa.fragment.BaseFragment;
import ps.palwakf.masjidy.hazemhamadaqa.util.ClickListener;
import ps.palwakf.masjidy.hazemhamadaqa.util.RecyclerTouchListener;
import ps.palwakf.masjidy.models.general.SalaTimeItem;
import ps.palwakf.masjidy.util.Constants;
import ps.palwakf.masjidy.util.PrayTime;

public class SalaatTimesFragment extends BaseFragment implements Constants {
    @BindView(R.id.salat_recyclerView)
    RecyclerView salat_recyclerView;
    /**
     * Built anew on each init call in the fixed order Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha
     * (positions 0 to 5); the countdown callbacks write into positions 0 and 2 to 5.
     */
    SalaTimeAdapter salaTimeAdapter;
    ArrayList<SalaTimeItem> salaTimeItems;

    /**
     * Copied from the "alarm_index" argument; stays 0 when the fragment has no arguments.
     */
    int mIndex = 0;
    /**
     * The date parts are kept as strings because init joins them with dashes and parses the result
     * as dd-MM-yyyy.
     */
    String day;
    String month;
    String year;
    /**
     * When this is null, init returns at once, so no rows, adapter or timer are created.
     */
    Location mLastLocation;
    /**
     * Passed unchanged to the adapter; the countdown logic in init does not read it.
     */
    boolean isToday = false;
    private static boolean sIsAlarmInit = false;
    /**
     * Kept as a field because the chained onFinish callbacks read the Dhuhr, Asr, Maghrib and Isha
     * entries again, well after init has returned.
     */
    LinkedHashMap<String, String> prayerTimes;
    /**
     * Holds the timer that is running now; each follow-up timer overwrites it on start, so
     * onDestroyView always cancels the live one.
     */
    CountDownTimer mCountDownTimer;


    /**
     * Puts every value into the argument Bundle so onCreate can restore them, including when the
     * framework recreates the fragment from its arguments; Location is Parcelable, so it can be
     * stored whole.
     */
    public static SalaatTimesFragment newInstance(int index, Location loc, String day, String month, String year, boolean isToday) {
        SalaatTimesFragment f = new SalaatTimesFragment();
        Bundle args = new Bundle();
        args.putInt("alarm_index", index);
        args.putString("PRAYER_DAY", day);
        args.putString("PRAYER_MONTH", month);
        args.putString("PRAYER_YEAR", year);
        args.putBoolean("Is_Today", isToday);
        args.putParcelable("last_location", loc);
        f.setArguments(args);
        return f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments all fields keep their defaults: mLastLocation stays null and day,
        // month and year stay null, so init shows nothing.
        if (getArguments() != null) {
            Calendar calendar = Calendar.getInstance();
            mIndex = getArguments().getInt("alarm_index");
            // Each key falls back on its own to today's value as an unpadded string; Calendar
            // months start at 0, hence the +1, so the third month gives "3".
            day = getArguments().getString("PRAYER_DAY", calendar.get(Calendar.DATE) + "");
            month = getArguments().getString("PRAYER_MONTH", (calendar.get(Calendar.MONTH) + 1) + "");
            year = getArguments().getString("PRAYER_YEAR", calendar.get(Calendar.YEAR) + "");
            isToday = getArguments().getBoolean("Is_Today", false);
            mLastLocation = getArguments().getParcelable("last_location");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_salaat_times, container, false);
        // Binding has to come before init, because setUpSalaTimeRecyclerView uses
        // salat_recyclerView.
        ButterKnife.bind(this, view);

        init();


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, the timer would keep ticking and changing rows after the view is gone.
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    /**
     * Computes the times for the chosen date, fills the list, then starts at most one countdown. A
     * follow-up countdown may be started later from that timer's onFinish.
     */
    protected void init() {

        if (mLastLocation == null)
            return;

        // SimpleDateFormat parses leniently by default, so unpadded parts such as "5-3-" plus a
        // year still parse. On failure the error is recorded and cal keeps the current date and
        // time.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(df.parse(day + "-" + month + "-" + year));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e("Exception", e.getMessage() + "");
        }


        // Get the Prayer Times for the chosen date
        prayerTimes = PrayTime.getPrayerTimesByDate(AppController.getInstance(), this.getActivity(), cal, 0, mLastLocation.getLatitude(), mLastLocation.getLongitude());
        // A key missing from the map gives null, which is passed on to the row as its time.
        String Fajr = prayerTimes.get("Fajr");
        String Dhuhr = prayerTimes.get("Dhuhr");
        String Asr = prayerTimes.get("Asr");
        String Maghrib = prayerTimes.get("Maghrib");
        String Isha = prayerTimes.get("Isha");
        String Sunrise = prayerTimes.get("Sunrise");

        // The rows must exist before any timer starts, because every onTick writes into
        // salaTimeItems.
        setUpSalaTimeItem(
                Fajr,
                Sunrise,
                Dhuhr,
                Asr,
                Maghrib,
                Isha
        );


        try {
            // Each gap is the prayer time minus the current time on the same day, to the minute,
            // because the seconds of now are dropped. At 12:30:45 with Dhuhr at 12:45 the gap is
            // 900,000 ms, though only 14 min 15 s remain. A negative gap means the time has
            // passed.
            Date now = Calendar.getInstance().getTime();

            long millisUntilFinishedFajr = 0;
            long millisUntilFinishedDuhor = 0;
            long millisUntilFinishedAsr = 0;
            long millisUntilFinishedMagrgib = 0;
            long millisUntilFinishedIsha= 0;

            // With a 24-hour device setting the map strings are used as HH:mm directly; otherwise
            // they must be in hh:mm a form, such as "01:05 PM", and are turned into "13:05" first.
            if (android.text.format.DateFormat.is24HourFormat(getActivity())) {
                String currentTime = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(now);
                millisUntilFinishedFajr = getTimeDiffrence(prayerTimes.get("Fajr"), currentTime);
                millisUntilFinishedDuhor = getTimeDiffrence(prayerTimes.get("Dhuhr"), currentTime);
                millisUntilFinishedAsr = getTimeDiffrence(prayerTimes.get("Asr"), currentTime);
                millisUntilFinishedMagrgib = getTimeDiffrence(prayerTimes.get("Maghrib"), currentTime);
                millisUntilFinishedIsha = getTimeDiffrence(prayerTimes.get("Isha"), currentTime);

            } else {

                SimpleDateFormat _24HourSDF = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                SimpleDateFormat _24HourSDF2 = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

                String currentTime = _24HourSDF2.format(now);

                errorLog("Fajr", prayerTimes.get("Fajr") + "");
                errorLog("Dhuhr", prayerTimes.get("Dhuhr") + "");
                errorLog("Asr", prayerTimes.get("Asr") + "");
                errorLog("Maghrib", prayerTimes.get("Maghrib") + "");
                errorLog("Isha", prayerTimes.get("Isha") + "");

                // A string that does not match hh:mm a throws ParseException here, which skips
                // every countdown through the outer catch while the rows stay shown.
                String NewFajr = _24HourSDF2.format(_24HourSDF.parse(prayerTimes.get("Fajr")));
                millisUntilFinishedFajr = getTimeDiffrence(NewFajr, currentTime);

                String NewDuhor = _24HourSDF2.format(_24HourSDF.parse(prayerTimes.get("Dhuhr")));
                millisUntilFinishedDuhor = getTimeDiffrence(NewDuhor, currentTime);

                String NewAsr = _24HourSDF2.format(_24HourSDF.parse(prayerTimes.get("Asr")));
                millisUntilFinishedAsr = getTimeDiffrence(NewAsr, currentTime);

                String NewMagrgib = _24HourSDF2.format(_24HourSDF.parse(prayerTimes.get("Maghrib")));
                millisUntilFinishedMagrgib = getTimeDiffrence(NewMagrgib, currentTime);

                String NewIsha = _24HourSDF2.format(_24HourSDF.parse(prayerTimes.get("Isha")));
                millisUntilFinishedIsha = getTimeDiffrence(NewIsha, currentTime);

            }

            // The gaps are checked in the order of the day, and the first one that is strictly
            // positive wins. A gap of exactly 0, from the current minute or a missing time, counts
            // as passed. Sunrise, in row 1, never gets a countdown.
            if (millisUntilFinishedFajr > 0) {
                mCountDownTimer = new CountDownTimer(millisUntilFinishedFajr, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // Splits the remaining ms into unpadded h:m:s with hours wrapping at 24;
                        // for example 3,725,000 ms becomes "1:2:5".
                        int seconds = (int) (millisUntilFinished / 1000) % 60;
                        int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                        int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                        salaTimeItems.get(0).setTime_remain("" + hours + ":" + minutes + ":" + seconds);
                        salaTimeAdapter.notifyDataSetChanged();

                    }

                    public void onFinish() {
                        // Sets the row back to the "-1" every row starts with, then starts one
                        // follow-up timer to Dhuhr in row 2, which does not chain any further.
                        salaTimeItems.get(0).setTime_remain("-1");
                        salaTimeAdapter.notifyDataSetChanged();

                        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                        Date now = Calendar.getInstance().getTime();

                        String currentTime = _24HourSDF.format(now);

                        try {
                            // The gap is measured again from the clock at this moment; to24Hour
                            // converts only under a 12-hour setting, and a null Dhuhr gives 0, so
                            // that timer finishes at once.
                            long countDownTimer2 = getTimeDiffrence(to24Hour(prayerTimes.get("Dhuhr")), currentTime);

                            // Overwriting the field lets onDestroyView cancel this follow-up
                            // instead of the timer that has already finished.
                            mCountDownTimer = new CountDownTimer(countDownTimer2, 1000) {
                                public void onTick(long millisUntilFinished) {
                                    int seconds = (int) (millisUntilFinished / 1000) % 60;
                                    int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                    int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                                    salaTimeItems.get(2).setTime_remain("" + hours + ":" + minutes + ":" + seconds);
                                    salaTimeAdapter.notifyDataSetChanged();

                                }

                                public void onFinish() {
                                    salaTimeItems.get(2).setTime_remain("-1");
                                    salaTimeAdapter.notifyDataSetChanged();
                                }
                            }.start();

                        } catch (ParseException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            e.printStackTrace();
                        }

                    }
                }.start();
            } else if (millisUntilFinishedDuhor > 0) {
                // Same pattern one step later: counts down to Dhuhr in row 2, then a follow-up
                // counts to Asr in row 3.
                mCountDownTimer = new CountDownTimer(millisUntilFinishedDuhor, 1000) {
                    public void onTick(long millisUntilFinished) {
                        int seconds = (int) (millisUntilFinished / 1000) % 60;
                        int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                        int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                        salaTimeItems.get(2).setTime_remain("" + hours + ":" + minutes + ":" + seconds);
                        salaTimeAdapter.notifyDataSetChanged();

                    }

                    public void onFinish() {
                        salaTimeItems.get(2).setTime_remain("-1");
                        salaTimeAdapter.notifyDataSetChanged();

                        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                        Date now = Calendar.getInstance().getTime();

                        String currentTime = _24HourSDF.format(now);

                        try {
                            long countDownTimer2 = getTimeDiffrence(to24Hour(prayerTimes.get("Asr")), currentTime);

                            mCountDownTimer = new CountDownTimer(countDownTimer2, 1000) {
                                public void onTick(long millisUntilFinished) {
                                    int seconds = (int) (millisUntilFinished / 1000) % 60;
                                    int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                    int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                                    salaTimeItems.get(3).setTime_remain("" + hours + ":" + minutes + ":" + seconds);
                                    salaTimeAdapter.notifyDataSetChanged();

                                }

                                public void onFinish() {
                                    salaTimeItems.get(3).setTime_remain("-1");
                                    salaTimeAdapter.notifyDataSetChanged();
                                }
                            }.start();

                        } catch (ParseException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            e.printStackTrace();
                        }


                    }
                }.start();
            } else if (millisUntilFinishedAsr > 0) {
                // Counts down to Asr in row 3, then a follow-up counts to Maghrib in row 4.
                mCountDownTimer = new CountDownTimer(millisUntilFinishedAsr, 1000) {
                    public void onTick(long millisUntilFinished) {
                        int seconds = (int) (millisUntilFinished / 1000) % 60;
                        int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                        int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                        salaTimeItems.get(3).setTime_remain("" + hours + ":" + minutes + ":" + seconds);
                        salaTimeAdapter.notifyDataSetChanged();

                    }

                    public void onFinish() {
                        salaTimeItems.get(3).setTime_remain("-1");
                        salaTimeAdapter.notifyDataSetChanged();

                        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                        Date now = Calendar.getInstance().getTime();

                        String currentTime = _24HourSDF.format(now);

                        try {
                            long countDownTimer2 = getTimeDiffrence(to24Hour(prayerTimes.get("Maghrib")), currentTime);

                            mCountDownTimer = new CountDownTimer(countDownTimer2, 1000) {
                                public void onTick(long millisUntilFinished) {
                                    int seconds = (int) (millisUntilFinished / 1000) % 60;
                                    int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                    int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                                    salaTimeItems.get(4).setTime_remain("" + hours + ":" + minutes + ":" + seconds);
                                    salaTimeAdapter.notifyDataSetChanged();

                                }

                                public void onFinish() {
                                    salaTimeItems.get(4).setTime_remain("-1");
                                    salaTimeAdapter.notifyDataSetChanged();
                                }
                            }.start();

                        } catch (ParseException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            e.printStackTrace();
                        }


                    }
                }.start();
            } else if (millisUntilFinishedMagrgib > 0) {
                // Counts down to Maghrib in row 4, then a follow-up counts to Isha in row 5.
                mCountDownTimer = new CountDownTimer(millisUntilFinishedMagrgib, 1000) {
                    public void onTick(long millisUntilFinished) {
                        int seconds = (int) (millisUntilFinished / 1000) % 60;
                        int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                        int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                        salaTimeItems.get(4).setTime_remain("" + hours + ":" + minutes + ":" + seconds);
                        salaTimeAdapter.notifyDataSetChanged();

                    }

                    public void onFinish() {
                        salaTimeItems.get(4).setTime_remain("-1");
                        salaTimeAdapter.notifyDataSetChanged();

                        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                        Date now = Calendar.getInstance().getTime();

                        String currentTime = _24HourSDF.format(now);

                        try {
                            long countDownTimer2 = getTimeDiffrence(to24Hour(prayerTimes.get("Isha")), currentTime);

                            mCountDownTimer = new CountDownTimer(countDownTimer2, 1000) {
                                public void onTick(long millisUntilFinished) {
                                    int seconds = (int) (millisUntilFinished / 1000) % 60;
                                    int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                    int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);


                                    salaTimeItems.get(5).setTime_remain("" + hours + ":" + minutes + ":" + seconds);
                                    salaTimeAdapter.notifyDataSetChanged();

                                }

                                public void onFinish() {
                                    salaTimeItems.get(5).setTime_remain("-1");
                                    salaTimeAdapter.notifyDataSetChanged();
                                }
                            }.start();

                        } catch (ParseException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            e.printStackTrace();
                        }


                    }
                }.start();
            } else if (millisUntilFinishedIsha > 0) {
                // Counts down to Isha in row 5; nothing follows when it ends.
                mCountDownTimer = new CountDownTimer(millisUntilFinishedIsha, 1000) {
                    public void onTick(long millisUntilFinished) {
                        int seconds = (int) (millisUntilFinished / 1000) % 60;
                        int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                        int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                        salaTimeItems.get(5).setTime_remain("" + hours + ":" + minutes + ":" + seconds);
                        salaTimeAdapter.notifyDataSetChanged();

                    }

                    public void onFinish() {
                        salaTimeItems.get(5).setTime_remain("-1");
                        salaTimeAdapter.notifyDataSetChanged();

                    }
                }.start();
            } else {
                // All prayers of the day have passed: count down to the next Fajr
                mCountDownTimer = new CountDownTimer(24 * 60 * 60 * 1000 - Math.abs(millisUntilFinishedFajr), 1000) {
                    // The length is 86,400,000 ms minus the size of the Fajr gap, which reaches
                    // Fajr on the next day: Fajr at 04:30 and now 22:00 give a gap of -63,000,000,
                    // so the timer runs 23,400,000 ms (6 h 30 min). When every gap is 0, as when
                    // the map lacks Fajr, it runs a full 24 h.
                    public void onTick(long millisUntilFinished) {
                        int seconds = (int) (millisUntilFinished / 1000) % 60;
                        int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                        int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                        salaTimeItems.get(0).setTime_remain("" + hours + ":" + minutes + ":" + seconds);
                        salaTimeAdapter.notifyDataSetChanged();

                    }

                    public void onFinish() {
                        salaTimeItems.get(0).setTime_remain("-1");
                        salaTimeAdapter.notifyDataSetChanged();

                    }
                }.start();
            }


        } catch (ParseException e) {
            // This is reached only from the 12-hour conversion. The list is already shown, so only
            // the countdown is lost.
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e("ParseException", e.getMessage() + "");
            e.printStackTrace();
        }


    }

    /**
     * Turns a map time into HH:mm for getTimeDiffrence and checks the device setting on each call.
     * Under a 12-hour setting "07:40 PM" becomes "19:40"; a string not in hh:mm a form throws
     * ParseException.
     */
    private String to24Hour(String time) throws ParseException {
        if (android.text.format.DateFormat.is24HourFormat(getActivity()))
            return time;
        return new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(time));
    }

    /**
     * Returns TimeFirst minus TimeTwo in ms, with both parsed as HH:mm on the same reference day:
     * "13:05" and "11:50" give 4,500,000, and the reverse gives -4,500,000. A null TimeFirst, or
     * any parse or other failure, returns 0, which the callers in init treat as passed.
     */
    public long getTimeDiffrence(String TimeFirst, String TimeTwo) {

        if (TimeFirst == null)
            return 0;

        long difference = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

        Date date1 = null;
        Date date2 = null;

        try {
            // A null TimeTwo fails inside parse and ends in the general catch, leaving difference
            // at 0.
            date1 = dateFormat.parse(TimeTwo);
            date2 = dateFormat.parse(TimeFirst);

            difference = (date2.getTime() - date1.getTime());

        } catch (ParseException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
            Log.e("ParseException", e.getMessage() + "");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);

        }


        return difference;
    }


    /**
     * Each row gets an Arabic display name, a key string, its time, "-1" as the remaining time and
     * an active flag. The flag comes from the session manager for each prayer, except Sunrise,
     * which is always true. Changing the order of the rows breaks the index-based updates in init.
     */
    private void setUpSalaTimeItem(String Fajr, String Sunrise, String Dhuhr, String Asr, String Maghrib, String Isha) {

        salaTimeItems = new ArrayList<>();

        //Fajr

        salaTimeItems.add(new SalaTimeItem(

                "الفجر",
                "fajr",
                Fajr,
                "-1",
                getSessionManager().getBoolean(getSessionKeys().IsFajerActive)));


        //Sunrise
        salaTimeItems.add(new SalaTimeItem(
                "الشروق",
                "shuruq",
                Sunrise,
                "-1",
                true
        ));

        //Dhuhr
        salaTimeItems.add(new SalaTimeItem(

                "الظهر",
                "Zuhr",
                Dhuhr,
                "-1",
                getSessionManager().getBoolean(getSessionKeys().IsDuhorActive)));

        //asr
        salaTimeItems.add(new SalaTimeItem(
                "العصر",
                "Asr",
                Asr,
                "-1",
                getSessionManager().getBoolean(getSessionKeys().IsAserActive)
        ));

        //Maghrib
        salaTimeItems.add(new SalaTimeItem(

                "المغرب",
                "maghrib",
                Maghrib,
                "-1",
                getSessionManager().getBoolean(getSessionKeys().IsMagribActive)));

        //Isha
        salaTimeItems.add(new SalaTimeItem(

                "العشاء",
                "Isha",
                Isha,
                "-1",
                getSessionManager().getBoolean(getSessionKeys().IsIshaaAcive)));

        // Must run after the list is complete, because the adapter is created over this list.
        setUpSalaTimeRecyclerView();

    }


    /**
     * Attaches a new adapter over salaTimeItems and isToday to the bound view, using the
     * application context for the adapter, layout manager and touch listener.
     */
    private void setUpSalaTimeRecyclerView() {

        salaTimeAdapter = new SalaTimeAdapter(getActivity().getApplicationContext(), salaTimeItems, isToday);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        salat_recyclerView.setLayoutManager(layoutManager);
        salat_recyclerView.setItemAnimator(new DefaultItemAnimator());
        salat_recyclerView.setAdapter(salaTimeAdapter);

        // Both handlers are empty, so a click or long click on a row does nothing here.
        salat_recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity().getApplicationContext(), salat_recyclerView, new ClickListener() {
            @Override
            public void onClick(View view, int position) {

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }


}
