/*
 * Shows the details of one daily activity record (title, type, speaker, date, place, prayer time,
 * location and images) and a list of related activities. The record arrives as JSON in the
 * launching intent's "activity" extra, and setUpData draws it at once. If an "id" extra is also
 * present, getData asks the server for the same record with its related entries. On success it
 * replaces the shared activities field and calls setUpData again. ButterKnife fills the view
 * fields in onCreate before any of this runs, so every later step can assume they are set.
 */
package ps.palwakf.masjidy.activities.dawa;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.dawa.DailyActivityItemView;
import ps.palwakf.masjidy.fragments.AcknowledgementDialog;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.AcknowledgementListener;
import ps.palwakf.masjidy.models.general.Activities;

public class SpecificDailyActivityActivity extends BaseActivity {
    /**
     * The record being shown. It is null until the intent extra is parsed and is later overwritten
     * by the first item of a server reply. setUpData reads only this field, so the field must be
     * set before each call.
     */
    Activities activities = null;


    /**
     * Container for the related-activity rows; it is cleared and refilled on each setUpData call.
     */
    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    @BindView(R.id.other_activity_layout)
    LinearLayout other_activity_layout;

    @BindView(R.id.mosque_image)
    RoundedImageView mosque_image;
    @BindView(R.id.image)
    RoundedImageView image;

    @BindView(R.id.mosque_name)
    AppCompatTextView mosque_name;
    @BindView(R.id.mosque_location)
    AppCompatTextView mosque_location;

    @BindView(R.id.ic_islamic)
    AppCompatImageView ic_islamic;

    @BindView(R.id.type)
    AppCompatTextView type;
    @BindView(R.id.name)
    AppCompatTextView name;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.time_txt)
    AppCompatTextView time_txt;
    @BindView(R.id.prayer)
    AppCompatTextView prayer;


    @BindView(R.id.date)
    AppCompatTextView date;

    @BindView(R.id.prayer_layout)
    LinearLayout prayer_layout;

    @BindView(R.id.date_layout)
    RelativeLayout date_layout;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specific_daily_activity);
        // Binding must follow setContentView, because it looks the views up in the inflated
        // layout. It must also come before setUpViews, which writes to the bound fields.
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }


    private void setUpViews() {
        setUpToolBar(R.string.specific_daily_activity, true, true, true, true);

        Bundle extras = getIntent().getExtras();
        // The server request starts first and runs in the background. Its reply arrives after the
        // local record below has been drawn, so the reply's data replaces what is on screen.
        if (extras != null && extras.getString("id", null) != null) {
            getData(extras.getString("id", null), extras.getString("type"));
        }

        // The activity extra is required. Without it the screen finishes, whether or not a request
        // was just started above.
        if (extras != null && extras.getString("activity", null) != null) {
            activities = getGson().fromJson(extras.getString("activity", null), Activities.class);
            setUpData();
        } else {
            finish();
        }

    }

    private void setUpData() {


        // Cleared first so that a second call, after the server reply, does not add the related
        // rows twice.
        loadMoreView.removeAllViews();
        // The related section is shown only when the list is non-null and has at least one entry.
        if (activities.getRelated_activities() != null && activities.getRelated_activities().size() > 0) {
            other_activity_layout.setVisibility(View.VISIBLE);
            for (int i = 0; i < activities.getRelated_activities().size(); i++) {
                loadMoreView.addView(new DailyActivityItemView(getApplicationContext(), SpecificDailyActivityActivity.this, activities.getRelated_activities().get(i)));
            }

        } else {
            other_activity_layout.setVisibility(View.GONE);
        }
        // In either branch the type text is set only when it is non-empty; otherwise the view
        // keeps its previous text.
        if (activities.getTitle() != null && !activities.getTitle().isEmpty()) {
            title.setText(activities.getTitle());
            title.setVisibility(View.VISIBLE);
            if (activities.getType_text() != null && !activities.getType_text().isEmpty()) {
                type.setText(activities.getType_text());
            }
        } else {
            title.setVisibility(View.GONE);
            if (activities.getType_text() != null && !activities.getType_text().isEmpty()) {
                type.setText(activities.getType_text());
            }
        }
        // The speaker line gets a fixed Arabic prefix and is hidden when the name is null or
        // empty.
        if (activities.getSpeaker_name() != null && !activities.getSpeaker_name().isEmpty()) {
            name.setText("الداعية :  " + activities.getSpeaker_name());
            name.setVisibility(View.VISIBLE);
        } else {
            name.setVisibility(View.GONE);
        }


        // With no date, the whole date layout is hidden, not just its text.
        if (activities.getDate() != null && !activities.getDate().isEmpty()) {
            date.setText(activities.getDate());
            date_layout.setVisibility(View.VISIBLE);
        } else {
            date_layout.setVisibility(View.GONE);
        }


        // The name is made visible first and hidden only when there is no model name at all. The
        // prefix is chosen in this order: a model type containing "Mosque" wins, then type
        // "school_lessons", then "radio_lessons", and otherwise the bare name is shown. For
        // example, model type "Mosque" with name "X" shows the mosque prefix before "X", whatever
        // the type is.
        mosque_name.setVisibility(View.VISIBLE);
        if (activities.getModel_type() != null && activities.getModel_type().contains("Mosque") && activities.getModel_name() != null) {
            mosque_name.setText("مسجد : " + activities.getModel_name());
        } else if (activities.getModel_name() != null) {
            if (activities.getType().equals("school_lessons")) {
                mosque_name.setText("مدرسة : " + activities.getModel_name());
            } else if (activities.getType().equals("radio_lessons")) {
                mosque_name.setText("اذاعة : " + activities.getModel_name());
            } else {
                mosque_name.setText(activities.getModel_name());

            }
        } else {
            mosque_name.setVisibility(View.GONE);
        }


        if (activities.getPrayer() != null && !activities.getPrayer().isEmpty()) {
            prayer_layout.setVisibility(View.VISIBLE);
            // Exactly one of the five fixed values gets the prayer label. Any other non-empty
            // value, treated as a flexible time, gets the timing label. The value itself is shown
            // after either label.
            if (activities.getPrayer().equals("الفجر") ||
                    activities.getPrayer().equals("الظهر") ||
                    activities.getPrayer().equals("العصر") ||
                    activities.getPrayer().equals("المغرب") ||
                    activities.getPrayer().equals("العشاء")) {
                time_txt.setText("صلاة : ");
                // 5 times pray not Flexible
            } else {
                // Flexible
                time_txt.setText("التوقيت : ");
            }
            prayer.setText(activities.getPrayer());
        } else {
            prayer_layout.setVisibility(View.GONE);
        }


        // State and region are joined as "state - region", or whichever one is non-null is shown
        // alone. For example, "A" and "B" give "A - B". When both are null the view keeps its
        // earlier text.
        if (activities.getState_name() != null && activities.getRegion_name() != null) {
            mosque_location.setText("" + activities.getState_name() + " - " + activities.getRegion_name());
        } else if (activities.getState_name() != null) {
            mosque_location.setText("" + activities.getState_name());

        } else if (activities.getRegion_name() != null) {
            mosque_location.setText("" + activities.getRegion_name());
        }


        // The speaker photo is shown only for the gender value "male" with a non-null image; every
        // other case shows the ic_islamic icon instead. The literal is on the left of equals, so a
        // null gender falls to the else branch.
        if ("male".equals(activities.getSpeaker_gender())) {
            if (activities.getSpeaker_image() == null) {
                image.setVisibility(View.GONE);
                ic_islamic.setVisibility(View.VISIBLE);
            } else {
                image.setVisibility(View.VISIBLE);
                ic_islamic.setVisibility(View.GONE);

                // A path containing "http" is loaded as given. Any other value is treated as
                // relative and prefixed with the image base URL, so "a.jpg" becomes
                // khotaba_BASE_URL_IMAGES + "a.jpg".
                if (activities.getSpeaker_image().contains("http")) {
                    Glide.with(baseActivity.getApplicationContext()).load(activities.getSpeaker_image())
                            .placeholder(R.drawable.ic_islamic)
                            .into(image);
                } else {
                    Glide.with(baseActivity.getApplicationContext()).load(AppConfig.khotaba_BASE_URL_IMAGES + activities.getSpeaker_image())
                            .placeholder(R.drawable.ic_islamic)
                            .into(image);
                }
            }
        } else {
            image.setVisibility(View.GONE);
            ic_islamic.setVisibility(View.VISIBLE);
        }

        // The image is hidden when it is null, empty, or its path contains "default"; otherwise it
        // is loaded with the mosque drawable as placeholder.
        if (activities.getModel_image() != null && !activities.getModel_image().isEmpty() && !activities.getModel_image().contains("default")) {
            mosque_image.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(activities.getModel_image())
                    .placeholder(R.drawable.ic_mosque_grene)
                    .into(mosque_image);
        } else {
            mosque_image.setVisibility(View.GONE);
        }
    }


    /**
     * Sends a GET for one activity by id and type, asking for details and related entries, and
     * redraws the screen with the first returned item. The progress indicator shown here is hidden
     * in each callback and catch path.
     */
    public void getData(String id, String type) {
        showProgressHUD();

        // Names and values are parallel lists: the i-th name pairs with the i-th value, so each
        // add to one needs a matching add to the other. The file and content-type lists stay empty
        // for this request.
        ArrayList<String> m_nameValuePairList = new ArrayList<String>();
        ArrayList<String> m_Values = new ArrayList<String>();
        ArrayList<String> m_Files = new ArrayList<String>();
        ArrayList<String> m_ContentTypes = new ArrayList<String>();

        // Paging is fixed: first page, up to 25 items, sorted by date in ascending order.
        m_nameValuePairList.add("page");
        m_Values.add("" + "1");
        m_nameValuePairList.add("limit");
        m_Values.add("" + "25");
        m_nameValuePairList.add("orderBy");
        m_Values.add("" + "date");
        m_nameValuePairList.add("orderType");
        m_Values.add("" + "Asc");
        m_nameValuePairList.add("showDetails");
        m_Values.add("" + "1");
        m_nameValuePairList.add("with_related");
        m_Values.add("" + "1");

        m_nameValuePairList.add("id");
        // Concatenating with "" turns a null id or type into the text "null" rather than failing.
        m_Values.add("" + id);
        m_nameValuePairList.add("type");
        m_Values.add("" + type);

        // Coordinates are sent only when both are stored; a lone latitude or longitude is left
        // out.
        if (getSessionManager().getString(getSessionKeys().latitude) != null && getSessionManager().getString(getSessionKeys().longitude) != null) {
            m_nameValuePairList.add("latitude");
            m_Values.add("" + getSessionManager().getString(getSessionKeys().latitude));
            m_nameValuePairList.add("longitude");
            m_Values.add("" + getSessionManager().getString(getSessionKeys().longitude));
        }
        try {
            new RequestAsyncTask(true, 0, this.getApplicationContext(), AppConfig.get_activities, Constant.REQUEST_GET, m_nameValuePairList, m_Values, m_Files, m_ContentTypes, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    // Hidden first so the indicator clears on every reply, successful or not.
                    hideProgressHUD();
                    final String output;
                    if (responseObject.getResponseCode() == 200) {
                        output = responseObject.getResponseText();
                        try {
                            JSONObject json = new JSONObject(output);
                            // A reply whose status is false is shown to the user as its message
                            // and logged, and the screen is not redrawn.
                            if (json.getBoolean("status")) {
                                try {
                                    // Only the first element of the activities array is used.
                                    ArrayList<Activities> posts = convertArrayToArrayList(getGson().fromJson(json.getJSONArray("activities").toString(), Activities[].class));

                                    if (posts != null && posts.size() > 0) {
                                        activities = posts.get(0);
                                        setUpData();
                                    } else {
                                        // An empty result closes the screen, even though a local
                                        // record may already be shown.
                                        finish();
                                    }

                                } catch (Exception e) {
                                    errorLogger("Exception", "" + e.getMessage());
                                    openErrorDialog(new AcknowledgementListener() {
                                        @Override
                                        public void success(AcknowledgementDialog acknowledgementDialog) {
                                            // The error dialog's report action sends the raw reply
                                            // body together with the exception message.
                                            report_error(acknowledgementDialog, responseObject.getResponseText() + "\n" + e.getMessage());
                                        }
                                    });
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                }


                            } else {
                                toast(json.getString("message"));
                                FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            }
                        } catch (JSONException e) {
                            // Reached when the body is not JSON or lacks the status, activities or
                            // message keys.
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog acknowledgementDialog) {
                                    report_error(acknowledgementDialog, responseObject.getResponseText() + "\n" + e.getMessage());
                                }
                            });
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        } catch (Exception e) {
                            errorLogger("Exception", "" + e.getMessage());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog acknowledgementDialog) {
                                    report_error(acknowledgementDialog, responseObject.getResponseText() + "\n" + e.getMessage());
                                }
                            });
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        }

                    } else {
                        hideProgressHUD();
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                        openErrorDialog(new AcknowledgementListener() {
                            @Override
                            public void success(AcknowledgementDialog acknowledgementDialog) {
                                report_error(acknowledgementDialog, responseObject.getResponseText() + "\n");
                            }
                        });
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                    }
                }

                @Override
                public void processerror(final String output) {
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + output);
                    openErrorDialog(new AcknowledgementListener() {
                        @Override
                        public void success(AcknowledgementDialog acknowledgementDialog) {
                            report_error(acknowledgementDialog, output);
                        }
                    });
                }
            }).execute();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // The indicator is hidden here as well, so a failure while starting the request does
            // not leave it showing.
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog acknowledgementDialog) {
                    report_error(acknowledgementDialog, e.getMessage());
                }
            });
        } catch (Exception e) {
            hideProgressHUD();
            errorLogger("Exception", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog acknowledgementDialog) {
                    report_error(acknowledgementDialog, e.getMessage());
                }
            });
        }
    }

}
