/*
 * Collects a waqf offer and posts it. Tapping the button runs validate, and only a null result
 * leads to sendData, which builds parallel key and value lists and hands them to RequestAsyncTask.
 * endowmentType_id is shared state: the type adapter's callback sets it, and emptyView resets it
 * together with the adapter's selection. Every request path hides the progress HUD it opened, and
 * the form is cleared only when the server answers 200 with status true.
 */
package ps.palwakf.masjidy.activities.wakf;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.wakf.WaqfTypeAdapter;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.SelectWakfType;
import ps.palwakf.masjidy.models.general.EndowmentTypes;

/**
 * Form for offering a new waqf: the citizen's name, identity and phone, the waqf (endowment) type
 * picked from the types cached in the session, and optional details. It posts to
 * AppConfig.add_endowment and clears the form on success.
 */
public class AddWaqfRequestActivity extends BaseActivity {

    AppCompatEditText name, identity, phone, details;
    WaqfTypeAdapter waqfTypeAdapter;
    /**
     * Id of the chosen endowment type; null until a type is tapped.
     */
    String endowmentType_id = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_waqf_request);
        setupUI(findViewById(R.id.main_layout));
        setUpToolBar(R.string.add_wakf_request, true, true, true, true);

        name = findViewById(R.id.name);
        identity = findViewById(R.id.identity);
        phone = findViewById(R.id.phone);
        details = findViewById(R.id.details);
        AppCompatButton add_request = findViewById(R.id.add_request);

        // The types come from JSON cached in the session; this screen makes no request for them.
        ArrayList<EndowmentTypes> endowmentTypes = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().endowmentTypes), EndowmentTypes[].class));
        RecyclerView waqf_types = findViewById(R.id.waqf_types);
        waqf_types.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        // No row is checked until the user taps one.
        waqfTypeAdapter = new WaqfTypeAdapter(this, endowmentTypes, -1, new SelectWakfType() {
            @Override
            public void selectWakfType(String type) {
                // The string the adapter passes is stored as is and later sent under
                // endowmentType_id.
                endowmentType_id = type;
            }
        });
        waqf_types.setAdapter(waqfTypeAdapter);

        add_request.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first problem is shown per tap: with name and phone both empty, the
                // toast asks for the name, and the phone message appears only once a name is
                // filled in.
                String error = validate();
                if (error == null)
                    sendData();
                else
                    toast(error);
            }
        });
    }

    /**
     * Returns the message for the first missing field in the order name, identity, phone, type,
     * or null when all are given. Details are optional.
     */
    private String validate() {
        // trim makes a field holding only spaces count as empty, and sendData sends the same
        // trimmed text.
        if (name.getText().toString().trim().isEmpty())
            return getString(R.string.enter_your_name);
        if (identity.getText().toString().trim().isEmpty())
            return getString(R.string.enter_your_identity);
        if (phone.getText().toString().trim().isEmpty())
            return getString(R.string.enter_your_phone);
        if (endowmentType_id == null)
            return getString(R.string.select_endowmentType_id);
        return null;
    }

    private void emptyView() {
        name.setText("");
        identity.setText("");
        phone.setText("");
        details.setText("");
        endowmentType_id = null;
        // Resets the adapter's checked row along with the id, so the screen never shows a chosen
        // type that validate would treat as missing.
        waqfTypeAdapter.setSelectPos(-1);
    }

    /**
     * Keys and values are parallel lists. The person fields use the same key names as
     * WakfRequestActivity.
     */
    public void sendData() {
        // Opened before the request; each outcome below, the outer catch included, calls
        // hideProgressHUD.
        showProgressHUD();
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        keys.add("citizin_name");
        values.add(name.getText().toString().trim());
        keys.add("citizen_identity");
        values.add(identity.getText().toString().trim());
        keys.add("citizin_mobile");
        values.add(phone.getText().toString().trim());
        keys.add("endowmentType_id");
        // Non-null when reached through the button, because validate rejects a null id.
        values.add(endowmentType_id);
        // Blank details leave out both key and value, so the two lists stay the same length either
        // way.
        if (!details.getText().toString().trim().isEmpty()) {
            keys.add("details");
            values.add(details.getText().toString().trim());
        }

        try {
            new RequestAsyncTask(0, getApplicationContext(), AppConfig.add_endowment, Constant.REQUEST_POST,
                    keys, values, new ArrayList<String>(), new ArrayList<String>(), new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    hideProgressHUD();
                    // Any code other than 200 shows the raw body in the error dialog without
                    // parsing it.
                    if (responseObject.getResponseCode() != 200) {
                        openErrorDialog(responseObject.getResponseText() + "\n");
                        return;
                    }
                    try {
                        JSONObject result = new JSONObject(responseObject.getResponseText());
                        // A 200 body must be JSON with a boolean status: true shows
                        // success_message and clears the form, false shows message and keeps the
                        // input.
                        if (result.getBoolean("status")) {
                            toast(result.getString("success_message"));
                            emptyView();
                        } else {
                            toast(result.getString("message"));
                        }
                    } catch (Exception e) {
                        // Reached when the body is not JSON or lacks an expected key; the raw body
                        // goes to Crashlytics and into the dialog with the exception message.
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        errorLogger("Exception", "" + e.getMessage());
                        openErrorDialog(responseObject.getResponseText() + "\n" + e.getMessage());
                    }
                }

                @Override
                public void processerror(String output) {
                    // Called with an error string instead of a response; the form keeps its input.
                    hideProgressHUD();
                    errorLogger("processerror", "processerror:" + output);
                    openErrorDialog(output);
                }
            }).execute();
        } catch (Exception e) {
            // Covers only building and starting the task; the callbacks run later, and their
            // exceptions are handled inside them.
            hideProgressHUD();
            errorLogger("Exception", "" + e.getMessage());
            openErrorDialog(e.getMessage());
        }
    }
}
