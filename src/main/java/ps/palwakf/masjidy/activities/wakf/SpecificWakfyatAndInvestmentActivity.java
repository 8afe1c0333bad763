/*
 * Shows the details of a single real-estate offer fetched by id. onCreate binds the views and
 * setUpViews reads the "id" extra; if present, getData sends a GET to AppConfig.get_realestates,
 * adding the stored location when both coordinates are saved. On a 200 response whose JSON
 * "status" is true, the "realestates" array replaces the realestates field and setUpRealEstate
 * fills the views from its first element. The rent, invest and map handlers read that same first
 * element, so they do nothing while the list is empty. Failures at each stage are logged and open
 * an error dialog whose confirm action reports the response text and message.
 */
package ps.palwakf.masjidy.activities.wakf;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.general.MapRoadActivity;
import ps.palwakf.masjidy.fragments.AcknowledgementDialog;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.listener.AcknowledgementListener;
import ps.palwakf.masjidy.models.wakf.Realestate;

public class SpecificWakfyatAndInvestmentActivity extends BaseActivity {


    @BindView(R.id.view_map)
    AppCompatTextView view_map;
    @BindView(R.id.image)
    RoundedImageView image;
    @BindView(R.id.waqf_title)
    AppCompatTextView waqf_title;
    @BindView(R.id.nature)
    AppCompatTextView nature;
    @BindView(R.id.type)
    AppCompatTextView type;
    @BindView(R.id.location)
    AppCompatTextView location;
    @BindView(R.id.area_in_m)
    AppCompatTextView area_in_m;
    @BindView(R.id.property_part)
    AppCompatTextView property_part;
    @BindView(R.id.property_parcel)
    AppCompatTextView property_parcel;
    @BindView(R.id.property_divider)
    AppCompatTextView property_divider;
    /**
     * Holds the result of the last successful load and starts empty, so the click handlers and
     * setUpRealEstate skip their work before data arrives; only index 0 is ever read.
     */
    ArrayList<Realestate> realestates = new ArrayList<>();
    /**
     * Offer id taken from the launching intent's "id" extra; while it is null no request is
     * started from setUpViews, and getData leaves out the id parameter.
     */
    String realestate_id = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specific_wakfyat_and_investment);
        // Binding has to follow setContentView, because the generated binding looks the views up
        // in the inflated layout and fails when a required id is missing.
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.wakf_offer, true, true, true, true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing bundle or a null "id" leaves the screen unloaded; with an id,
            // getData(true) shows the progress indicator while the request runs.
            if (bundle.getString("id", null) != null) {
                realestate_id = bundle.getString("id");
                getData(true);
            }
        }
    }

    /**
     * Each field is written in both branches: text fields fall back to an empty string or the
     * not_enterd resource when the value is null or empty, and the image and map link are hidden
     * instead.
     */
    private void setUpRealEstate() {
        if (realestates != null) {
            if (realestates.size() > 0) {

                if (realestates.get(0).getId() != null && !realestates.get(0).getId().isEmpty()) {
                    waqf_title.setText("إعلان رقم " + realestates.get(0).getId());
                } else {
                    waqf_title.setText("");
                }
                // The map link appears only when both coordinates are non-null, which keeps
                // view_map() from passing a missing coordinate on.
                if (realestates.get(0).getLatitude() != null && realestates.get(0).getLongitude() != null) {
                    view_map.setVisibility(View.VISIBLE);
                } else {
                    view_map.setVisibility(View.GONE);
                }

                if (realestates.get(0).getNature() != null && !realestates.get(0).getNature().isEmpty()) {
                    nature.setText(realestates.get(0).getNature());
                } else {
                    nature.setText("");
                }

                if (realestates.get(0).getType() != null && !realestates.get(0).getType().isEmpty()) {
                    type.setText(realestates.get(0).getType());
                } else {
                    type.setText("");
                }

                // The area gets a fixed suffix appended, so a value of "250" is shown as "250 م ".
                if (realestates.get(0).getArea_in_m() != null && !realestates.get(0).getArea_in_m().isEmpty()) {
                    area_in_m.setText(realestates.get(0).getArea_in_m() + " م ");
                } else {
                    area_in_m.setText(R.string.not_enterd);
                }
                // State and region names are joined with " - ", so "A" and "B" display as "A - B".
                location.setText(realestates.get(0).getState_name() + " - " + realestates.get(0).getRegion_name());
                // A photo URL containing "default" is treated as a placeholder and hides the image
                // instead of loading it; Glide is given the application context, so the load is
                // not tied to this activity's lifecycle.
                if (realestates.get(0).getPhoto() != null && !realestates.get(0).getPhoto().isEmpty() && !realestates.get(0).getPhoto().contains("default")) {
                    image.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).load(realestates.get(0).getPhoto()).into(image);
                } else {
                    image.setVisibility(View.GONE);
                }

                if (realestates.get(0).getProperty_part() != null && !realestates.get(0).getProperty_part().isEmpty()) {
                    property_part.setText(realestates.get(0).getProperty_part());
                } else {
                    property_part.setText(R.string.not_enterd);
                }

                if (realestates.get(0).getProperty_parcel() != null && !realestates.get(0).getProperty_parcel().isEmpty()) {
                    property_parcel.setText(realestates.get(0).getProperty_parcel());
                } else {
                    property_parcel.setText(R.string.not_enterd);
                }

                if (realestates.get(0).getProperty_divider() != null && !realestates.get(0).getProperty_divider().isEmpty()) {
                    property_divider.setText(realestates.get(0).getProperty_divider());
                } else {
                    property_divider.setText(R.string.not_enterd);
                }
            }
        }
    }

    /**
     * Serialises the first offer to JSON under "realestate" and opens WakfRequestActivity with it;
     * if serialisation throws, the exception is only printed and the screen still opens with a
     * bundle lacking that key.
     */
    @OnClick(R.id.rent_request)
    void rent_request() {
        if (realestates != null) {
            if (realestates.size() > 0) {
                Bundle bundle = new Bundle();
                try {
                    bundle.putString("realestate", new ToJson<Realestate>(realestates.get(0)).toJson());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                moveToActivity(getApplicationContext(), WakfRequestActivity.class, bundle, false);
            }
        }
    }

    @OnClick(R.id.invest_request)
    void invest_request() {
        // The request screen needs the offer, handed on as the rent request does.
        rent_request();
    }

    /**
     * Sends the id, a fixed "waqf" type, both coordinates and a display name built like the title
     * to MapRoadActivity. Values are turned into strings by concatenation with "", so a null would
     * become the text "null"; the visibility rule in setUpRealEstate keeps the link hidden in that
     * case.
     */
    @OnClick(R.id.view_map)
    void view_map() {
        if (realestates != null) {
            if (realestates.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + realestates.get(0).getId());
                bundle.putString("type", "waqf");
                bundle.putString("latitude", "" + realestates.get(0).getLatitude());
                bundle.putString("longitude", "" + realestates.get(0).getLongitude());
                bundle.putString("name", "إعلان رقم " + realestates.get(0).getId());
                moveToActivity(getApplicationContext(), MapRoadActivity.class, bundle, false);
            }
        }
    }

    /**
     * Builds parallel key and value lists, where entry i of one matches entry i of the other, and
     * runs RequestAsyncTask as a GET with empty file lists. showDialog only decides whether the
     * progress indicator appears; every callback and catch path hides it.
     */
    public void getData(boolean showDialog) {

        if (showDialog) {
            showProgressHUD();
        }
        ArrayList<String> Parmkeys = new ArrayList<String>();
        ArrayList<String> ParmValues = new ArrayList<String>();
        ArrayList<String> Filekeys = new ArrayList<String>();
        ArrayList<String> fileValues = new ArrayList<String>();

        // page and limit are both "1", so a single record is requested, matching how only element
        // 0 is displayed.
        Parmkeys.add("page");
        ParmValues.add("1");
        Parmkeys.add("limit");
        ParmValues.add("1");
        Parmkeys.add("showDetails");
        ParmValues.add("1");
        // The saved location is sent only when both latitude and longitude are stored; one without
        // the other sends neither.
        if (getSessionManager().getString(getSessionKeys().latitude) != null) {
            if (getSessionManager().getString(getSessionKeys().longitude) != null) {
                Parmkeys.add("latitude");
                ParmValues.add("" + getSessionManager().getString(getSessionKeys().latitude));
                Parmkeys.add("longitude");
                ParmValues.add("" + getSessionManager().getString(getSessionKeys().longitude));
            }
        }
        if (realestate_id != null) {
            Parmkeys.add("id");
            ParmValues.add("" + realestate_id);
        }
        String url = AppConfig.get_realestates;
        try {
            new RequestAsyncTask(0, getApplicationContext(), url, Constant.REQUEST_GET, Parmkeys, ParmValues, Filekeys, fileValues, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    hideProgressHUD();
                    // Non-200 codes go to the else branch, while a 200 whose "status" is false
                    // shows the server's "message" as a toast instead of an error dialog.
                    if (responseObject.getResponseCode() == 200) {
                        try {

                            JSONObject statReporter = new JSONObject(responseObject.getResponseText());
                            boolean status = statReporter.getBoolean("status");
                            if (status) {
                                try {

                                    // The array is parsed into Realestate[] with Gson, converted
                                    // to a list and replaces the field; setUpRealEstate runs
                                    // inside the same try, so an error while filling the views
                                    // also ends in the error dialog.
                                    realestates = convertArrayToArrayList(getGson().fromJson(statReporter.getJSONArray("realestates").toString(), Realestate[].class));

                                    setUpRealEstate();

                                } catch (Exception e) {
                                    // The raw response is logged to Crashlytics first; confirming
                                    // the dialog calls report_error with the response text and the
                                    // exception message.
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                    errorLogger("Exception", "" + e.getMessage());
                                    openErrorDialog(new AcknowledgementListener() {
                                        @Override
                                        public void success(AcknowledgementDialog dialogFragment) {

                                            report_error(dialogFragment, "" + responseObject.getResponseText() + "\n" + e.getMessage());

                                        }
                                    });

                                }
                            } else {
                                toast(statReporter.getString("message"));
                            }
                        } catch (JSONException e) {
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog dialogFragment) {

                                    report_error(dialogFragment, "" + responseObject.getResponseText() + "\n" + e.getMessage());

                                }
                            });


                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            errorLogger("Exception", "" + e.getMessage());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog dialogFragment) {

                                    report_error(dialogFragment, "" + responseObject.getResponseText() + "\n" + e.getMessage());

                                }
                            });


                        }

                    } else {
                        hideProgressHUD();
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                        openErrorDialog(new AcknowledgementListener() {
                            @Override
                            public void success(AcknowledgementDialog dialogFragment) {

                                report_error(dialogFragment, "" + responseObject.getResponseText() + "\n");

                            }
                        });

                    }

                }

                @Override
                public void processerror(String responseObject) {
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + responseObject);
                    openErrorDialog(new AcknowledgementListener() {
                        @Override
                        public void success(AcknowledgementDialog dialogFragment) {

                            report_error(dialogFragment, responseObject);

                        }
                    });

                }
            }).execute();
        } catch (UnsupportedEncodingException e) {
            // Setting up the request failed before any response existed, so only the exception
            // message is reported.
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog dialogFragment) {

                    report_error(dialogFragment, e.getMessage());

                }
            });

        } catch (Exception e) {
            hideProgressHUD();
            errorLogger("Exception", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog dialogFragment) {

                    report_error(dialogFragment, e.getMessage());

                }
            });

        }
    }

}
