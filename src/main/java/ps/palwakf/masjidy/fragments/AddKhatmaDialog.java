/*
 * Runs a multi-step dialog that collects a new khatma plan and hands the built Khatma to the
 * AddkhatmaListener. Five layers are shown one at a time: a first step checked for goal type and
 * name, then the choice between an expected-duration method and a daily-average method, then the
 * layer for that method, then a layer with alert times and the confirm button. Spinner and stepper
 * callbacks store the selected positions in fields and call changeDataDuration or
 * changeAmountDataDuration. Those methods turn the choices into pages per day and a number of
 * days, kept in the shared daily_reading and duration fields. Confirm reads those fields, the
 * alert times and today's date to fill the Khatma. A dialog recreated without the data lists and
 * listener dismisses itself.
 */
package ps.palwakf.masjidy.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.mindorks.placeholderview.InfinitePlaceHolderView;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.general.KhatmaTimeItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.AddkhatmaListener;
import ps.palwakf.masjidy.listener.DeleteListener;
import ps.palwakf.masjidy.listener.SuccessListener;
import ps.palwakf.masjidy.models.general.Khatma;

/**
 * Build it with the seven-argument constructor and then show it. Every entry of juz, hezeb, pages
 * and sura_aya_page_number must parse as an integer, because the calculations read those strings
 * as numbers.
 */
public class AddKhatmaDialog extends DialogFragment {

    AppCompatTextView close;
    AppCompatButton next2, next3, next5, confirm, next_5;

    LinearLayout first_layer, second_layer, third_layer, fourth_layer, fifth_layer;

    RadioButton expect_duration_radio, daily_average_radio;

    /**
     * The two radio listeners set one flag and clear the other, so at most one method is active at
     * a time; both are false until the user picks one on the second layer.
     */
    boolean isExpectDuration = false;
    boolean isDailyAverage = false;
    Context context;
    /**
     * Item lists for the amount spinners. A spinner position indexes the chosen list directly, and
     * sura_aya_page_number runs parallel to suras, holding the start page of the sura at the same
     * index.
     */
    ArrayList<String> suras;
    ArrayList<String> pages;
    ArrayList<String> hezeb;
    ArrayList<String> juz;

    /**
     * Start-location choices in a fixed order: index 0 is the prompt, then juz, hezeb, page and
     * sura. Spinner positions are these indexes, and every calculation switch depends on this
     * order.
     */
    ArrayList<String> location = new ArrayList<>();
    /**
     * Same order but without the sura entry; it feeds the daily amount spinner, and
     * changeAmountDataDuration has no sura case for the amount.
     */
    ArrayList<String> location1 = new ArrayList<>();

    AppCompatEditText khatma_name;

    RadioGroup type;
    /**
     * Null until a goal radio is checked; validateStepOne keeps the first step open while it is
     * null.
     */
    String type_val = null;

    AppCompatTextView duration_final_day_count;
    AppCompatTextView fina_duration_amount;

    AppCompatTextView day_count;

    AppCompatTextView amount_duration_final_day_count;
    AppCompatTextView amount_fina_duration_amount;

    RelativeLayout remove_day_count, add_day_count;

    MaterialSpinner duration_location, duration_amount, amount_duration_location, amount_duration_amount, start_amount_duration_location, start_amount_duration_amount;
    /**
     * -1 means the spinner has not reported a selection yet, and the calculations and the
     * next5/next_5 checks test for it. Location positions index location or location1, while
     * amount positions index whichever list that location selected.
     */
    int duration_locationPos = -1, amount_duration_locationPos = -1, start_amount_duration_locationPos = -1, duration_amountPos = -1, amount_duration_amountPos = -1, start_amount_duration_amountPos = -1;

    ArrayList<String> sura_aya_page_number;
    AddkhatmaListener addkhatmaListener;


    SuccessListener successListener;


    /**
     * Alert times are kept as hour:minute strings without zero padding, so 9:05 is stored as 9:5.
     * Each entry has one row in loadMoreView, in the same order.
     */
    private ArrayList<String> times = new ArrayList<>();


    RelativeLayout add_time_alert;
    RelativeLayout add_time_alert_layout;
    InfinitePlaceHolderView loadMoreView;

    LabeledSwitch alerts_activation;

    /**
     * Shared results of whichever calculation ran last: pages per day and number of days. Each
     * calculation resets both to 0 first, and confirm copies them into the Khatma.
     */
    int daily_reading = 0;
    int duration = 0;

    /**
     * The framework uses this constructor when it recreates the fragment, which leaves every list
     * and the listener null; onCreateView checks for that and dismisses.
     */
    public AddKhatmaDialog() {

    }

    /**
     * Keeps the lists by reference and fills the two location lists once. baseActivity supplies
     * toasts, strings, logging, date formatting and the fragment manager for the time picker.
     */
    public AddKhatmaDialog(BaseActivity baseActivity, ArrayList<String> suras, ArrayList<String> sura_aya_page_number, ArrayList<String> pages, ArrayList<String> hezeb, ArrayList<String> juz, AddkhatmaListener addkhatmaListener) {
        this.addkhatmaListener = addkhatmaListener;
        this.baseActivity = baseActivity;

        this.sura_aya_page_number = sura_aya_page_number;

        this.suras = suras;
        this.pages = pages;
        this.hezeb = hezeb;
        this.juz = juz;

        location.add("حدد مكان البدء");
        location.add("جزء");
        location.add("حزب");
        location.add("صفحة");
        location.add("سورة");

        location1.add("حدد مكان البدء");
        location1.add("جزء");
        location1.add("حزب");
        location1.add("صفحة");
    }


    BaseActivity baseActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A dialog the system restores after a rotation has lost its lists and listener.
        if (addkhatmaListener == null) {
            dismissAllowingStateLoss();
            return null;
        }

        View root = inflater.inflate(R.layout.add_khatma_dialog_layout, container, false);

        // A transparent window background lets only the inflated layout's own background show
        // around the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        loadMoreView = root.findViewById(R.id.loadMoreView);

        add_time_alert_layout = root.findViewById(R.id.add_time_alert_layout);

        alerts_activation = root.findViewById(R.id.alerts_activation);

        add_time_alert = root.findViewById(R.id.add_time_alert);

        close = root.findViewById(R.id.close);
        next2 = root.findViewById(R.id.next2);
        next3 = root.findViewById(R.id.next3);
        next5 = root.findViewById(R.id.next5);
        next_5 = root.findViewById(R.id.next_5);
        confirm = root.findViewById(R.id.confirm);

        first_layer = root.findViewById(R.id.first_layer);
        second_layer = root.findViewById(R.id.second_layer);
        third_layer = root.findViewById(R.id.third_layer);
        fourth_layer = root.findViewById(R.id.fourth_layer);
        fifth_layer = root.findViewById(R.id.fifth_layer);

        expect_duration_radio = root.findViewById(R.id.expect_duration_radio);
        daily_average_radio = root.findViewById(R.id.daily_average_radio);

        khatma_name = root.findViewById(R.id.khatma_name);

        type = root.findViewById(R.id.type);

        duration_final_day_count = root.findViewById(R.id.duration_final_day_count);
        fina_duration_amount = root.findViewById(R.id.fina_duration_amount);

        day_count = root.findViewById(R.id.day_count);

        remove_day_count = root.findViewById(R.id.remove_day_count);
        add_day_count = root.findViewById(R.id.add_day_count);

        duration_location = root.findViewById(R.id.duration_location);
        duration_amount = root.findViewById(R.id.duration_amount);

        amount_duration_location = root.findViewById(R.id.amount_duration_location);
        amount_duration_amount = root.findViewById(R.id.amount_duration_amount);

        start_amount_duration_location = root.findViewById(R.id.start_amount_duration_location);
        start_amount_duration_amount = root.findViewById(R.id.start_amount_duration_amount);

        amount_duration_final_day_count = root.findViewById(R.id.amount_duration_final_day_count);
        amount_fina_duration_amount = root.findViewById(R.id.amount_fina_duration_amount);

        // The dialog always opens on the first step; the other four layers stay hidden until the
        // next buttons reveal them.
        first_layer.setVisibility(View.VISIBLE);
        second_layer.setVisibility(View.GONE);
        third_layer.setVisibility(View.GONE);
        fourth_layer.setVisibility(View.GONE);
        fifth_layer.setVisibility(View.GONE);

        // Both start spinners share the location list, while the daily amount spinner gets
        // location1. All three begin on the prompt entry.
        duration_location.setItems(location);

        if (location.size() > 0) {
            duration_location.setSelectedIndex(0);
        }

        amount_duration_location.setItems(location1);

        if (location1.size() > 0) {
            amount_duration_location.setSelectedIndex(0);
        }

        start_amount_duration_location.setItems(location);

        if (location.size() > 0) {
            start_amount_duration_location.setSelectedIndex(0);
        }

        // Picking a start kind swaps duration_amount to the matching data list, preselects its
        // first entry, sets duration_amountPos to 0 to match, and then recomputes. For the prompt
        // entry the list is emptied and duration_amountPos keeps its old value, but location 0
        // then contributes no pages.
        duration_location.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                duration_locationPos = position;

                switch (position) {
                    case 0:
                        duration_amount.setItems(new ArrayList<>());
                        break;
                    case 1:
                        duration_amount.setItems(juz);

                        if (juz.size() > 0) {
                            duration_amount.setSelectedIndex(0);
                        }

                        duration_amountPos = 0;
                        break;
                    case 2:
                        duration_amount.setItems(hezeb);

                        if (hezeb.size() > 0) {
                            duration_amount.setSelectedIndex(0);
                        }

                        duration_amountPos = 0;
                        break;
                    case 3:
                        duration_amount.setItems(pages);

                        if (pages.size() > 0) {
                            duration_amount.setSelectedIndex(0);
                        }

                        duration_amountPos = 0;
                        break;
                    case 4:
                        duration_amount.setItems(suras);

                        if (suras.size() > 0) {
                            duration_amount.setSelectedIndex(0);
                        }

                        duration_amountPos = 0;
                        break;
                }

                // The dropdown height is capped at the _250sdp dimension, so a long list such as
                // every page scrolls inside that height.
                duration_amount.setMaxHeight((int) (getResources().getDimension(R.dimen._250sdp)));

                changeDataDuration();
            }
        });

        // Same swap for the daily amount spinner; its result feeds changeAmountDataDuration rather
        // than the expected-duration calculation.
        amount_duration_location.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                amount_duration_locationPos = position;

                switch (position) {
                    case 0:
                        amount_duration_amount.setItems(new ArrayList<>());
                        break;
                    case 1:
                        amount_duration_amount.setItems(juz);

                        if (juz.size() > 0) {
                            amount_duration_amount.setSelectedIndex(0);
                        }

                        amount_duration_amountPos = 0;
                        break;
                    case 2:
                        amount_duration_amount.setItems(hezeb);

                        if (hezeb.size() > 0) {
                            amount_duration_amount.setSelectedIndex(0);
                        }

                        amount_duration_amountPos = 0;
                        break;
                    case 3:
                        amount_duration_amount.setItems(pages);

                        if (pages.size() > 0) {
                            amount_duration_amount.setSelectedIndex(0);
                        }

                        amount_duration_amountPos = 0;
                        break;
                    case 4:
                        amount_duration_amount.setItems(suras);

                        if (suras.size() > 0) {
                            amount_duration_amount.setSelectedIndex(0);
                        }

                        amount_duration_amountPos = 0;
                        break;
                }

                amount_duration_amount.setMaxHeight((int) (getResources().getDimension(R.dimen._250sdp)));

                changeAmountDataDuration();
            }
        });

        // Start point for the daily-average method. It recomputes through the same method as the
        // amount, because the day count depends on both values.
        start_amount_duration_location.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                start_amount_duration_locationPos = position;

                switch (position) {
                    case 0:
                        start_amount_duration_amount.setItems(new ArrayList<>());
                        break;
                    case 1:
                        start_amount_duration_amount.setItems(juz);

                        if (juz.size() > 0) {
                            start_amount_duration_amount.setSelectedIndex(0);
                        }

                        start_amount_duration_amountPos = 0;
                        break;
                    case 2:
                        start_amount_duration_amount.setItems(hezeb);

                        if (hezeb.size() > 0) {
                            start_amount_duration_amount.setSelectedIndex(0);
                        }

                        start_amount_duration_amountPos = 0;
                        break;
                    case 3:
                        start_amount_duration_amount.setItems(pages);

                        if (pages.size() > 0) {
                            start_amount_duration_amount.setSelectedIndex(0);
                        }

                        start_amount_duration_amountPos = 0;
                        break;
                    case 4:
                        start_amount_duration_amount.setItems(suras);

                        if (suras.size() > 0) {
                            start_amount_duration_amount.setSelectedIndex(0);
                        }

                        start_amount_duration_amountPos = 0;
                        break;
                }

                start_amount_duration_amount.setMaxHeight((int) (getResources().getDimension(R.dimen._250sdp)));

                changeAmountDataDuration();
            }
        });

        // A raw listener is used because the items may come from any of the four lists; only the
        // position is kept.
        duration_amount.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                duration_amountPos = position;

                changeDataDuration();
            }
        });

        amount_duration_amount.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                amount_duration_amountPos = position;

                changeAmountDataDuration();
            }
        });

        start_amount_duration_amount.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                start_amount_duration_amountPos = position;

                changeAmountDataDuration();
            }
        });

        // The day counter lives only in the text of day_count, so that text must start as an
        // integer string or parseInt throws. Each click adds one day and recomputes the pages per
        // day.
        add_day_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int day_count_val = Integer.parseInt(day_count.getText().toString().trim());

                day_count_val++;

                day_count.setText("" + day_count_val);

                changeDataDuration();
            }
        });

        remove_day_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int day_count_val = Integer.parseInt(day_count.getText().toString().trim());

                // keep at least one day, the page count is divided by it
                if (day_count_val > 1) {
                    day_count_val--;
                }

                day_count.setText("" + day_count_val);

                changeDataDuration();
            }
        });

        // Maps each goal radio to the key stored in Khatma.type, with the keys spelled exactly as
        // written here.
        type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // find which radio button is selected
                switch (checkedId) {
                    case R.id.raeding:
                        type_val = "raeding";
                        break;
                    case R.id.saving:
                        type_val = "saving";
                        break;
                    case R.id.saving_review:
                        type_val = "saving_review";
                        break;
                    case R.id.other:
                        type_val = "other";
                        break;
                }
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The dialog leaves the first step only when validateStepOne returns null; otherwise its
        // message is toasted and the step stays on screen.
        next2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = validateStepOne();

                if (message == null) {
                    first_layer.setVisibility(View.GONE);

                    third_layer.setVisibility(View.GONE);
                    fourth_layer.setVisibility(View.GONE);
                    fifth_layer.setVisibility(View.GONE);
                    second_layer.setVisibility(View.VISIBLE);
                } else {
                    baseActivity.toast(message);
                }
            }
        });

        // A method must be chosen first. The handler hides every layer and then shows third_layer
        // for expected duration or fourth_layer for daily average.
        next3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isExpectDuration && !isDailyAverage) {
                    baseActivity.toast(R.string.select_khatma_method);
                } else {
                    second_layer.setVisibility(View.GONE);

                    first_layer.setVisibility(View.GONE);

                    fourth_layer.setVisibility(View.GONE);
                    third_layer.setVisibility(View.GONE);

                    fifth_layer.setVisibility(View.GONE);

                    if (isExpectDuration) {
                        third_layer.setVisibility(View.VISIBLE);
                    } else if (isDailyAverage) {
                        fourth_layer.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        next5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means nothing has been selected yet and 0 is the prompt entry.
                if (duration_locationPos > 0 && duration_amountPos != -1) {
                    second_layer.setVisibility(View.GONE);

                    first_layer.setVisibility(View.GONE);

                    third_layer.setVisibility(View.GONE);
                    fourth_layer.setVisibility(View.GONE);

                    fifth_layer.setVisibility(View.VISIBLE);
                } else {
                    baseActivity.toast(R.string.select_start_point);
                }
            }
        });

        next_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The daily amount must be a real kind (position above 0) with an amount chosen.
                // The start spinner only needs a reported selection: start position 0 counts as
                // the very beginning (0 pages behind) in changeAmountDataDuration.
                if (amount_duration_locationPos > 0 && amount_duration_amountPos != -1 && start_amount_duration_locationPos != -1 && start_amount_duration_amountPos != -1) {
                    second_layer.setVisibility(View.GONE);

                    first_layer.setVisibility(View.GONE);

                    third_layer.setVisibility(View.GONE);
                    fourth_layer.setVisibility(View.GONE);

                    fifth_layer.setVisibility(View.VISIBLE);
                } else {
                    baseActivity.toast(R.string.select_start_point);
                }
            }
        });

        // Checking one radio sets its flag, clears the other flag and unchecks the other button.
        // That uncheck fires the other listener's false branch, which only clears a flag that is
        // already false.
        expect_duration_radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isExpectDuration = true;
                    isDailyAverage = false;
                    daily_average_radio.setChecked(false);
                } else {
                    isExpectDuration = false;
                }
            }
        });

        daily_average_radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isDailyAverage = true;
                    isExpectDuration = false;
                    expect_duration_radio.setChecked(false);
                } else {
                    isDailyAverage = false;
                }
            }
        });

        // Builds the Khatma from the current fields and passes it to addkhatmaListener; this
        // handler does not dismiss the dialog. start holds the location index and start_no the
        // position inside that list, not the list's value.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Khatma khatma = new Khatma();
                khatma.setName("" + khatma_name.getText().toString());
                khatma.setType("" + type_val);
                khatma.setActivate_alerts(alerts_activation.isOn());
                khatma.setTimes(times);
                // If neither flag is set, calcType, start and start_no stay unset. next3 keeps the
                // user from reaching this step without one.
                if (isExpectDuration) {
                    khatma.setCalcType("expect_duration");
                    khatma.setStart("" + duration_locationPos);
                    khatma.setStart_no("" + duration_amountPos);
                } else {
                    if (isDailyAverage) {
                        khatma.setCalcType("daily_average");
                        khatma.setStart("" + start_amount_duration_locationPos);
                        khatma.setStart_no("" + start_amount_duration_amountPos);
                    }
                }

                // Both numbers come from the last calculation. For expected duration, duration is
                // the day counter; for daily average, it is the computed day count.
                khatma.setAmount("" + daily_reading);
                khatma.setReading_day("" + duration);

                // Dates are written year-month-day, with Calendar.MONTH shifted by one because it
                // counts from zero. Month and day pass through getMonthOrDay.
                Calendar c = Calendar.getInstance();
                khatma.setStart_date(c.get(Calendar.YEAR) + "-" + baseActivity.getMonthOrDay("" + (c.get(Calendar.MONTH) + 1)) + "-" + baseActivity.getMonthOrDay("" + c.get(Calendar.DAY_OF_MONTH)));

                // Calendar.add rolls over month and year, so day 28 of a 31-day month plus 5 days
                // lands on day 2 of the next month. With duration 0, the end date equals the start
                // date.
                c.add(Calendar.DATE, duration);
                khatma.setEnd_date(c.get(Calendar.YEAR) + "-" + baseActivity.getMonthOrDay("" + (c.get(Calendar.MONTH) + 1)) + "-" + baseActivity.getMonthOrDay("" + c.get(Calendar.DAY_OF_MONTH)));

                addkhatmaListener.add(khatma);
            }
        });

        // Draws rows for any times already in the list; on a first open times is empty, so nothing
        // is drawn.
        setUpTime();

        add_time_alert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The false argument asks for 12-hour display, but hourOfDay still arrives in the
                // range 0 to 23, so 2 PM is stored as 14:0.
                TimePickerDialog dpd = TimePickerDialog.newInstance(
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                                // The new time is appended to times and a row is appended to
                                // loadMoreView without a full rebuild, which keeps both in the
                                // same order.
                                times.add(hourOfDay + ":" + minute);

                                loadMoreView.addView(new KhatmaTimeItemView(baseActivity.getApplicationContext(), baseActivity, hourOfDay + ":" + minute, new DeleteListener() {
                                    @Override
                                    public void pos(int pos, int width_or_size) {
                                        // Removes the entry at the position the row reports, then
                                        // setUpTime recreates every row from the shortened list so
                                        // rows and list indexes line up again.
                                        times.remove(pos);

                                        setUpTime();
                                    }

                                    @Override
                                    public void pos(int pos, File pdf) {

                                    }
                                }));
                            }
                        },
                        false
                );

                // The picker is shown through the activity's fragment manager as its own dialog
                // above this one.
                dpd.show(baseActivity.getSupportFragmentManager(), "TimePickerDialog");
            }
        });

        // Every toggle, on or off, clears the chosen times and their rows, so times last only
        // while the switch stays in one state. Turning it off disables every view in the time area
        // recursively and dims the area to 30 percent opacity.
        alerts_activation.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                times.clear();

                loadMoreView.removeAllViews();

                if (isOn) {
                    enableLayout(add_time_alert_layout);
                    add_time_alert_layout.setAlpha(1f);
                } else {
                    disableLayout(add_time_alert_layout);
                    add_time_alert_layout.setAlpha(0.3f);
                }
            }
        });

        return root;
    }

    /**
     * Clears loadMoreView and adds one row per entry of times, in order. Each row's delete
     * callback removes its index and calls this method again.
     */
    private void setUpTime() {
        loadMoreView.removeAllViews();

        for (int i = 0; i < times.size(); i++) {
            loadMoreView.addView(new KhatmaTimeItemView(baseActivity.getApplicationContext(), baseActivity, times.get(i), new DeleteListener() {
                @Override
                public void pos(int pos, int width_or_size) {
                    times.remove(pos);

                    setUpTime();
                }

                @Override
                public void pos(int pos, File pdf) {

                }
            }));
        }
    }

    /**
     * Daily-average calculation. It converts the chosen daily amount to pages and the chosen start
     * to the pages already behind, then divides the remaining pages by the daily pages, counting
     * 604 pages in all, 20 per juz and 10 per hezeb. Both labels are always rewritten, showing 0
     * when the inputs are incomplete.
     */
    private void changeAmountDataDuration() {
        daily_reading = 0;
        duration = 0;

        // All four positions must have been reported; otherwise the results stay at 0.
        if (amount_duration_locationPos != -1 && amount_duration_amountPos != -1 && start_amount_duration_locationPos != -1 && start_amount_duration_amountPos != -1) {
            baseActivity.errorLogger("amount_duration_locationPos", "" + amount_duration_locationPos);
            baseActivity.errorLogger("amount_duration_amountPos", "" + amount_duration_amountPos);

            baseActivity.errorLogger("start_amount_duration_locationPos", "" + start_amount_duration_locationPos);
            baseActivity.errorLogger("start_amount_duration_amountPos", "" + start_amount_duration_amountPos);

            try {
                // Amount kind 0, the prompt, gives 0 pages. There is no sura case, so any other
                // value also leaves daily_reading at 0.
                switch (amount_duration_locationPos) {
                    case 0:
                        daily_reading = 0;
                        break;
                    case 1:
                        daily_reading = Integer.parseInt(juz.get(amount_duration_amountPos)) * 20;
                        break;
                    case 2:
                        daily_reading = Integer.parseInt(hezeb.get(amount_duration_amountPos)) * 10;
                        break;
                    case 3:
                        daily_reading = Integer.parseInt(pages.get(amount_duration_amountPos));
                        break;
                }

                // startLocation counts the pages before the start: juz n starts after (n-1)*20
                // pages, hezeb n after (n-1)*10, page p after p-1, and a sura after its start page
                // minus 1. The n == 1 branches give 0, the same as the formula.
                int startLocation = 0;

                switch (start_amount_duration_locationPos) {
                    case 0:
                        startLocation = 0;
                        break;
                    case 1:
                        startLocation = Integer.parseInt(juz.get(start_amount_duration_amountPos));
                        if (startLocation != 1) startLocation = ((startLocation - 1) * 20);
                        else startLocation = 0;
                        break;
                    case 2:
                        startLocation = Integer.parseInt(hezeb.get(start_amount_duration_amountPos));
                        if (startLocation != 1) startLocation = ((startLocation - 1) * 10);
                        else startLocation = 0;
                        break;
                    case 3:
                        startLocation = Integer.parseInt(pages.get(start_amount_duration_amountPos)) - 1;
                        break;
                    case 4:
                        startLocation = Integer.parseInt(sura_aya_page_number.get(start_amount_duration_amountPos)) - 1;
                        break;
                }

                // Integer division drops leftover pages. One juz a day (20 pages) from hezeb 3 (20
                // pages behind) gives 584 / 20 = 29 days, leaving 4 pages uncounted.
                int otherPages = 604 - startLocation;
                // A zero daily amount skips the division, which would otherwise throw
                // ArithmeticException.
                if (daily_reading != 0) duration = otherPages / daily_reading;
                else duration = 0;
            } catch (Exception e) {
                // A parse or index failure is logged, and the results keep whatever was set before
                // the failure; the labels then show those values.
                baseActivity.errorLogger("Exception", "" + e.getMessage());
            }

        }

        amount_duration_final_day_count.setText(duration + " يوم ");
        amount_fina_duration_amount.setText(daily_reading + " صفحة ");
    }

    /**
     * Expected-duration calculation. The pages from the chosen start through page 604 are spread
     * over the day counter and rounded up, so the plan finishes within those days. It writes the
     * field daily_reading only when the result is non-zero.
     */
    private void changeDataDuration() {
        daily_reading = 0;
        duration = 0;

        if (duration_locationPos != -1 && duration_amountPos != -1) {
            baseActivity.errorLogger("duration_locationPos", "" + duration_locationPos);
            baseActivity.errorLogger("duration_amountPos", "" + duration_amountPos);

            // The day count is read as a float so the divisions below are real division before the
            // ceil.
            float day_count_val = Float.parseFloat(day_count.getText().toString().trim());

            // This local shadows the field. The field is set below only for a non-zero result and
            // otherwise stays at the 0 assigned at the top.
            int daily_reading = 0;
            switch (duration_locationPos) {
                case 0:
                    daily_reading = 0;
                    break;
                case 1:
                    daily_reading = 30 - (Integer.parseInt(juz.get(duration_amountPos)) - 1);
                    // Worked example: a juz item "5" gives 30 - 4 = 26 juz, times 20 is 520 pages;
                    // over 7 days that is ceil(520 / 7.0) = ceil(74.29) = 75 pages a day.
                    // day_count_val is a float, so the division is not integer division before the
                    // ceil.
                    daily_reading = (int) Math.ceil((daily_reading * 20) / day_count_val);
                    break;
                case 2:
                    // Hezeb example: item 5 leaves 60 - 4 = 56 hezeb, which is 560 pages, or 56
                    // pages a day over 10 days.
                    daily_reading = 60 - (Integer.parseInt(hezeb.get(duration_amountPos)) - 1);
                    daily_reading = (int) Math.ceil((daily_reading * 10) / day_count_val);
                    break;
                case 3:
                    // Page example: start page 100 leaves 604 - 99 = 505 pages; over 7 days that
                    // is ceil(72.14) = 73 pages a day.
                    daily_reading = 604 - (Integer.parseInt(pages.get(duration_amountPos)) - 1);
                    daily_reading = (int) Math.ceil(daily_reading / day_count_val);
                    break;
                case 4:
                    // A sura start uses the page at the same index in sura_aya_page_number, so
                    // that list must stay parallel to suras.
                    daily_reading = 604 - (Integer.parseInt(sura_aya_page_number.get(duration_amountPos)) - 1);
                    daily_reading = (int) Math.ceil(daily_reading / day_count_val);
                    break;
            }

            // duration keeps the whole day count, while the label prints the float itself, for
            // example 7.0 followed by the day label.
            duration = (int) day_count_val;

            duration_final_day_count.setText(day_count_val + " يوم ");
            if (daily_reading != 0) {
                this.daily_reading = daily_reading;
                fina_duration_amount.setText(daily_reading + " صفحة ");
            } else {
                fina_duration_amount.setText("");
            }
        } else {
            duration_final_day_count.setText("");
            fina_duration_amount.setText("");
        }
    }

    /**
     * Returns the first failing message, checking the goal type before the name, or null when the
     * step passes. A message is returned only while baseActivity is set, and any exception here
     * also yields null.
     */
    private String validateStepOne() {
        try {
            if (type_val == null) {
                if (baseActivity != null) {
                    return baseActivity.getString(R.string.enter_khatma_goal);
                }
            }

            if (khatma_name.getText().toString().trim().isEmpty()) {
                if (baseActivity != null) {
                    return baseActivity.getString(R.string.enter_khatma_name);
                }
            }
        } catch (Exception ex) {
            return null;
        }

        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Exception ex) {

        }
    }

    /**
     * Only stores the listener.
     */
    public void setSuccessListener(SuccessListener successListener) {
        this.successListener = successListener;
    }

    /**
     * Recurses into nested groups so every descendant is disabled, not only the direct children;
     * the groups themselves are disabled too.
     */
    public void disableLayout(ViewGroup layout) {
        layout.setEnabled(false);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof ViewGroup) {
                disableLayout((ViewGroup) child);
            } else {
                child.setEnabled(false);
            }
        }
    }

    /**
     * Mirror of disableLayout: re-enables the group and every descendant, reached through the same
     * recursion.
     */
    public void enableLayout(ViewGroup layout) {
        layout.setEnabled(true);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof ViewGroup) {
                enableLayout((ViewGroup) child);
            } else {
                child.setEnabled(true);
            }
        }
    }

    /**
     * Adds the dialog with commitAllowingStateLoss, so showing it after the activity has saved its
     * state does not throw the usual IllegalStateException. Any IllegalStateException from the
     * transaction is caught instead of crashing.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            // The failure is written to Logcat and also reported to Crashlytics as a non-fatal
            // exception.
            Log.e("ABSDIALOGFRAG", "Exception", e);

            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
