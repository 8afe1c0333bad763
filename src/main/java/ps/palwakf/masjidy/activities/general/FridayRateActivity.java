/*
 * Lets the user pick a province, region and mosque from linked spinners and post a written note
 * about that mosque to the server. Provinces come from getProvinces(). Picking a province rebuilds
 * the region list, and picking a province or a region refetches the mosque list through getData,
 * which filters by the current province_id and region_id. The selection listeners keep
 * province_id, region_id, mosque_id and mosque_code in step with the spinners, where -1 or null
 * means nothing is chosen. The rate button runs validate, and only when it returns an empty string
 * does sendRate post the note; on success it stores the date in the session and disables the
 * button.
 */
package ps.palwakf.masjidy.activities.general;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.fragments.AcknowledgementDialog;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.AcknowledgementListener;
import ps.palwakf.masjidy.models.general.Province;
import ps.palwakf.masjidy.models.mosque.Mosque;

public class FridayRateActivity extends BaseActivity {

    @BindView(R.id.province)
    MaterialSpinner provinceSpinner;

    @BindView(R.id.region)
    MaterialSpinner regionSpinner;

    @BindView(R.id.mosques)
    MaterialSpinner mosquesSpinner;

    @BindView(R.id.note)
    AppCompatEditText note;

    @BindView(R.id.sender_name)
    AppCompatEditText sender_name;

    @BindView(R.id.rate)
    AppCompatButton rate;

    /**
     * Mosques from the last successful fetch. Entry n backs spinner position n + 1 because
     * mosqueStr starts with a placeholder, and each fetch replaces the list rather than adding to
     * it.
     */
    ArrayList<Mosque> mosques = new ArrayList<>();
    /**
     * Server id of the chosen province, or -1 while the placeholder is selected. getData sends it
     * as the state filter, and validate checks it first.
     */
    int province_id = -1;
    /**
     * Server id of the chosen region, or -1. Every province change resets it, so it can only hold
     * a region of the current province.
     */
    int region_id = -1;
    /**
     * Parsed from the chosen Mosque's string id. It is -1 until a mosque is picked and again after
     * every reload of the mosque list.
     */
    int mosque_id = -1;
    /**
     * Sent as mosque_code by sendRate, and set and cleared together with mosque_id.
     */
    String mosque_code = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friday_rate);
        // Binding must run after setContentView and before setUpViews, which sets items and
        // listeners on the injected spinners.
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.friday_rate, true, true, true, true);

        // Captured by both spinner listeners, which index into it and into each Province's nested
        // regions with the shifted spinner positions.
        final ArrayList<Province> provinces = getProvinces();

        // The first item of each spinner is a placeholder, so selected indexes are shifted by one
        provinceStr.add("المحافظة");
        for (int i = 0; i < provinces.size(); i++) {
            provinceStr.add(provinces.get(i).getName());
        }
        provinceSpinner.setItems(provinceStr);
        provinceSpinner.setSelectedIndex(0);
        provinceSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(MaterialSpinner spinner, int position, long id, String item) {
                // Position 0 is the placeholder, so picking the third entry (position 2) gives
                // index 1, while the placeholder gives -1.
                selectedIndexProvince = position - 1;
                // A new province makes any earlier region invalid, so the region id is cleared and
                // the list is rebuilt from its placeholder.
                region_id = -1;
                regionStr.clear();
                regionStr.add("المنطقة");
                if (selectedIndexProvince >= 0) {
                    province_id = provinces.get(selectedIndexProvince).getId();
                    // When a province has null regions only the placeholder remains, so no region
                    // can be chosen and validate blocks submission.
                    if (provinces.get(selectedIndexProvince).getRegions() != null) {
                        for (int i = 0; i < provinces.get(selectedIndexProvince).getRegions().size(); i++) {
                            regionStr.add(provinces.get(selectedIndexProvince).getRegions().get(i).getName());
                        }
                    }
                } else {
                    province_id = -1;
                }
                regionSpinner.setItems(regionStr);
                if (regionStr.size() > 0)
                    regionSpinner.setSelectedIndex(0);

                regionSpinner.setMaxHeight((int) getResources().getDimension(R.dimen._250sdp));
                mosquesSpinner.setMaxHeight((int) getResources().getDimension(R.dimen._250sdp));
                // Refetches mosques with the new province filter and no region filter, because
                // region_id was just reset.
                getData(true);
            }
        });


        // Before any province is picked the region spinner holds only its placeholder, so no
        // region can be selected yet.
        regionStr.clear();
        regionStr.add("المنطقة");
        regionSpinner.setItems(regionStr);
        regionSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner spinner, int i, long l, String s) {
                selectedIndexRegion = i - 1;
                if (selectedIndexRegion >= 0) {
                    // Looks the region up in the selected province using both shifted indexes. For
                    // example, region position 3 under province position 2 reads
                    // provinces[1].regions[2].
                    region_id = provinces.get(selectedIndexProvince).getRegions().get(selectedIndexRegion).getId();
                } else {
                    region_id = -1;
                }
                mosquesSpinner.setMaxHeight((int) getResources().getDimension(R.dimen._250sdp));
                // Refetches with both filters. Choosing the region placeholder drops the region
                // filter but keeps the province filter.
                getData(true);
            }
        });

        mosquesSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner spinner, int i, long l, String s) {
                selectedIndexMosque = i - 1;
                try {
                    if (selectedIndexMosque >= 0) {
                        // Mosque ids are strings in the model and are parsed here. If parsing
                        // throws, the exception is recorded and mosque_id and mosque_code keep
                        // their previous values.
                        mosque_id = Integer.parseInt(mosques.get(selectedIndexMosque).getId());
                        mosque_code = mosques.get(selectedIndexMosque).getCode();
                    } else {
                        mosque_id = -1;
                        mosque_code = null;
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });
    }

    /**
     * Spinner positions minus one, so -1 means the placeholder. The region listener also reads
     * selectedIndexProvince.
     */
    private int selectedIndexProvince = 0;
    private int selectedIndexRegion = 0;
    private int selectedIndexMosque = 0;

    /**
     * Item lists behind the three spinners. Each begins with a placeholder entry, which is why
     * every listener subtracts one from the position.
     */
    ArrayList<String> mosqueStr = new ArrayList<>();
    ArrayList<String> provinceStr = new ArrayList<>();
    ArrayList<String> regionStr = new ArrayList<>();

    /**
     * Loads the first page of up to 500 mosques, filtered by province and region when they are
     * set, and replaces the mosque spinner's items. The state flag only decides whether the
     * progress HUD is shown; every callback hides it either way.
     */
    public void getData(boolean state) {
        if (state)
            showProgressHUD();

        ArrayList<String> keys = new ArrayList<String>();
        ArrayList<String> values = new ArrayList<String>();
        // The request helper takes file and file-name lists; they stay empty because this GET
        // uploads nothing.
        ArrayList<String> files = new ArrayList<String>();
        ArrayList<String> fileName = new ArrayList<String>();


        keys.add("page");
        values.add("1");

        keys.add("limit");
        values.add("500");

        // A value of -1 means not chosen, so the parameter is left out rather than sent as -1.
        if (province_id != -1) {
            keys.add("state");
            values.add("" + province_id);
        }
        if (region_id != -1) {
            keys.add("region");
            values.add("" + region_id);
        }

        try {
            RequestAsyncTask requestAsyncTask = new RequestAsyncTask(true, 0, getApplicationContext(), AppConfig.mosques, Constant.REQUEST_GET, keys, values, files, fileName, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject response) {
                    hideProgressHUD();
                    // Only HTTP 200 is parsed. Any other code, such as 500, goes to the error
                    // dialog with the raw response text.
                    if (response.getResponseCode() == 200) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.getResponseText());
                            if (jsonObject.getBoolean("status")) {
                                try {
                                    // Gson maps the mosques JSON array into Mosque objects, and
                                    // the result replaces the previous list.
                                    mosques = convertArrayToArrayList(getGson().fromJson(jsonObject.getJSONArray("mosques").toString(), Mosque[].class));
                                    mosqueStr.clear();
                                    mosqueStr.add("المساجد");
                                    for (int i = 0; i < mosques.size(); i++) {
                                        mosqueStr.add(mosques.get(i).getName());
                                    }
                                    mosquesSpinner.setItems(mosqueStr);
                                    mosquesSpinner.setSelectedIndex(0);
                                    // The old selection indexed the previous list, so it is
                                    // cleared to keep validate from accepting a mosque that is no
                                    // longer shown.
                                    mosque_id = -1;
                                    mosque_code = null;

                                } catch (final Exception e) {
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                    FirebaseCrashlytics.getInstance().log(response.getResponseText());
                                    errorLogger("Exception", e.getMessage() + "");
                                    // Acknowledging the error dialog calls report_error with the
                                    // response text and the exception message, so the raw payload
                                    // goes with the report.
                                    openErrorDialog(new AcknowledgementListener() {
                                        @Override
                                        public void success(AcknowledgementDialog acknowledgementDialog) {
                                            report_error(acknowledgementDialog, response.getResponseText() + "\n" + e.getMessage());
                                        }
                                    });
                                }
                            } else {
                                // A status of false is a server-side refusal, so the server's
                                // message is toasted instead of opening the error dialog.
                                toast(jsonObject.getString("message"));
                            }
                        } catch (final JSONException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            FirebaseCrashlytics.getInstance().log(response.getResponseText());
                            e.printStackTrace();
                            errorLogger("Exception", e.getMessage() + "");
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog acknowledgementDialog) {
                                    report_error(acknowledgementDialog, response.getResponseText() + "\n" + e.getMessage());

                                }
                            });
                        } catch (final Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            FirebaseCrashlytics.getInstance().log(response.getResponseText());
                            errorLogger("Exception", e.getMessage() + "");
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog acknowledgementDialog) {
                                    report_error(acknowledgementDialog, response.getResponseText() + "\n" + e.getMessage());

                                }
                            });
                        }
                    } else {
                        hideProgressHUD();
                        FirebaseCrashlytics.getInstance().log(response.getResponseText());
                        errorLogger("getResponseCode", response.getResponseCode() + "");
                        openErrorDialog(new AcknowledgementListener() {
                            @Override
                            public void success(AcknowledgementDialog acknowledgementDialog) {
                                report_error(acknowledgementDialog, response.getResponseText() + "\n");

                            }
                        });
                    }
                }

                @Override
                public void processerror(final String error) {
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + error);
                    openErrorDialog(new AcknowledgementListener() {
                        @Override
                        public void success(AcknowledgementDialog acknowledgementDialog) {
                            report_error(acknowledgementDialog, error);

                        }
                    });
                }
            });
            // Runs asynchronously; the spinner is refilled only when processFinish runs later.
            requestAsyncTask.execute();
        } catch (final UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", e.getMessage() + "");
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog acknowledgementDialog) {
                    report_error(acknowledgementDialog, e.getMessage());

                }
            });
        } catch (final Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            hideProgressHUD();
            errorLogger("Exception", e.getMessage() + "");
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog acknowledgementDialog) {
                    report_error(acknowledgementDialog, e.getMessage());

                }
            });
        }
    }


    @OnClick(R.id.rate)
    void rate() {
        // validate returns the first failing check's message, or an empty string when every check
        // passes.
        String message = validate();
        if (message.equals("")) {
            sendRate();
        } else {
            toast(message);
        }
    }

    /**
     * Checks run in form order: province, region, mosque, then note, and sender_name is optional.
     * Because region_id is reset on every province change, a passing result means the region
     * belongs to the selected province.
     */
    public String validate() {
        if (province_id == -1) {
            return "يرجى إختيار المحافظة";
        }
        if (region_id == -1) {
            return "يرجى إختيار المنطقة";
        }
        if (mosque_id == -1) {
            return "يرجى إختيار المسجد";
        }
        if (note.getText().toString().isEmpty()) {
            return "يرجى ادخال الملاحظة الخاصة بك";
        }

        return "";
    }

    /**
     * Posts the note with an optional sender name, the type general, today's date, the trimmed
     * note text, and the chosen province, region and mosque code.
     */
    private void sendRate() {
        showProgressHUD();
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();

        // A blank or whitespace-only name is left out rather than sent empty.
        if (!sender_name.getText().toString().trim().isEmpty()) {
            keys.add("sender_name");
            values.add(sender_name.getText().toString().trim() + "");
            Log.e("sender_name", sender_name.getText().toString().trim() + "");
        }
        keys.add("type");
        values.add("general");

        // Formats the date as year-month-day with a zero-padded month and day, using the device's
        // default time zone. The date is sent in ASCII digits whatever the device language;
        // curFormater, in the device's digits, fills the session on success.
        final SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
        // One Calendar captured here supplies both the sent date and the session date, so both
        // reflect the moment of the tap even if the response arrives after midnight.
        Calendar calendar = Calendar.getInstance();

        keys.add("date");
        values.add(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime()) + "");

        keys.add("message_content");
        values.add(note.getText().toString().trim()+"");
        Log.e("message_content", note.getText().toString().trim()+"");


        // validate has already excluded -1, so these checks only drop an id that is zero or
        // negative.
        if (province_id > 0) {
            keys.add("province_id");
            values.add(province_id + "");

        }


        if (region_id > 0) {
            keys.add("region_id");
            values.add(region_id + "");

        }

        // The server identifies the mosque by its code; mosque_id only decides whether the code is
        // sent.
        if (mosque_id > 0) {
            keys.add("mosque_code");
            values.add(mosque_code + "");
        }

        try {
            // Unlike getData, this POST uses the constructor without the leading boolean and
            // passes null for the file lists.
            RequestAsyncTask requestAsyncTask = new RequestAsyncTask(0, getApplicationContext(), AppConfig.addNote, Constant.REQUEST_POST, keys, values, null, null, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject response) {
                    hideProgressHUD();
                    if (response.getResponseCode() == 200) {
                        try {
                            JSONObject res = new JSONObject(response.getResponseText());
                            if (res.getBoolean("status")) {
                                // Success needs HTTP 200, a top-level status of true and
                                // data.success of true. If only the last fails, a generic message
                                // is shown.
                                if (res.getJSONObject("data").getBoolean("success")) {

                                    // Stores today's date, formatted with the device locale,
                                    // under Friday_rate_date in the session.
                                    getSessionManager().setString(getSessionKeys().Friday_rate_date, curFormater.format(calendar.getTime()) + "");

                                    try {
                                        // The dialog is skipped when the activity is finishing,
                                        // and any exception while building or showing it is
                                        // ignored so the form below still resets.
                                        if (!isFinishing())
                                            new SweetAlertDialog(BaseActivity.baseActivity, SweetAlertDialog.SUCCESS_TYPE)
                                                    .setTitleText("تقييم")
                                                    .setContentText(getString(R.string.thansk))
                                                    .setConfirmText("إخفاء")
                                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                        @Override
                                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                            sweetAlertDialog.dismissWithAnimation();
                                                        }
                                                    })
                                                    .show();
                                    } catch (Exception e) {
                                    }

                                    // Disabling the button and clearing both fields after success
                                    // prevents resending the same note from this screen.
                                    rate.setEnabled(false);
                                    sender_name.setText("");
                                    note.setText("");
                                } else {
                                    toast("هناك مشكلة ما يرجو المحاولة فيما بعد");
                                }
                            } else {
                               // On status false this shows the server's error field, whereas
                               // getData shows message.
                               toast(res.getString("error"));
                            }
                        } catch (final JSONException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            e.printStackTrace();
                            toast("هناك مشكلة ما يرجو المحاولة فيما بعد");
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            toast("هناك مشكلة ما يرجو المحاولة فيما بعد");
                        }
                    } else {
                        // Any non-200 code gives only the generic toast, with no error dialog or
                        // report as in getData.
                        toast("هناك مشكلة ما يرجو المحاولة فيما بعد");

                    }
                }

                @Override
                public void processerror(String error) {
                    // Transport errors are only toasted here; nothing is logged or reported.
                    hideProgressHUD();
                    toast("هناك مشكلة ما يرجو المحاولة فيما بعد");
                }
            });
            requestAsyncTask.execute();
        } catch (final UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            hideProgressHUD();

            e.printStackTrace();
            toast("هناك مشكلة ما يرجو المحاولة فيما بعد");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            hideProgressHUD();
            toast("هناك مشكلة ما يرجو المحاولة فيما بعد");
        }
    }
}
