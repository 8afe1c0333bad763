/*
 * Shows waqf and investment real estate as a scrolling list fetched from the server, filtered by
 * the values the launching screen passed and by a search field. onCreate reads those filters, then
 * getData loads page 1. getData runs again on pull-to-refresh and on search edits. Each run
 * replaces the realestates list and the load-more resolver, which fetches later pages into that
 * same list. A reply is matched to the latest call by list identity, so an older reply that
 * arrives late is dropped.
 */
package ps.palwakf.masjidy.activities.wakf;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baoyz.widget.PullRefreshLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.util.ArrayList;

import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.wakf.WakfyatInvestmentItemView;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.models.wakf.Realestate;
import ps.palwakf.masjidy.models.wakf.RealestatesTypes;
import ps.palwakf.masjidy.util.WakfyatAndInvestmentLoadMoreView;

/**
 * Paged list of waqf and investment real estate for the filters chosen on
 * WakfyatAndInvestmentActivity: "province_id" and "region_id" (-1 = none) and
 * "selectedRealestatesTypes" (a JSON array). This screen loads page 1; later pages come from
 * WakfyatAndInvestmentLoadMoreView with the same filters. The search field adds a "key" filter.
 */
public class ListWakfyatAndInvestmentActivity extends BaseActivity {

    /**
     * Holds one item view per real estate; the load-more resolver set in getData appends pages
     * after the first.
     */
    InfinitePlaceHolderView loadMoreView;
    /**
     * Its spinner is stopped in both response callbacks.
     */
    PullRefreshLayout swipeRefreshLayout;

    int province_id = -1;
    int region_id = -1;
    /**
     * Empty means no type filter; filled from the JSON array in the intent.
     */
    ArrayList<RealestatesTypes> realestatesTypes = new ArrayList<>();
    /**
     * Null or empty sends no "key" parameter.
     */
    String title_search = null;
    /**
     * The list the current request and its resolver fill together; getData swaps in a new list
     * each time, which is how stale replies are recognised.
     */
    ArrayList<Realestate> realestates = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_wakfyat_and_investment);
        setupUI(findViewById(R.id.main_layout));
        setUpToolBar(R.string.wakf_offer, true, true, true, true);

        loadMoreView = findViewById(R.id.loadMoreView);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        AppCompatEditText search = findViewById(R.id.title_search);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            province_id = bundle.getInt("province_id", -1);
            region_id = bundle.getInt("region_id", -1);
            realestatesTypes = convertArrayToArrayList(getGson().fromJson(bundle.getString("selectedRealestatesTypes"), RealestatesTypes[].class));
        }

        loadMoreView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stored before the length check, so one or two typed characters are still sent as
                // "key" by a later pull-to-refresh.
                title_search = s.toString();
                // As on the mosque search, one or two characters do not start a search.
                if (s.length() >= 3 || s.length() == 0) {
                    // Clearing the field (length 0) reloads without the key, because title_search
                    // is then empty.
                    getData(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads page 1 with the current filters and search text, without the progress
                // HUD.
                getData(false);
            }
        });

        // Only this first load shows the progress HUD; refresh and search pass false.
        getData(true);
    }

    /**
     * Fetches page 1 with the current filters and replaces the list. The load-more resolver is
     * rebuilt each time, with its shared page counter reset to 2, so scrolling continues from the
     * page after this one with the same filters.
     */
    public void getData(boolean display_progress) {
        if (display_progress)
            showProgressHUD();

        ArrayList<String> param_names = new ArrayList<>();
        ArrayList<String> param_values = new ArrayList<>();

        // Always page 1 with 25 items; showDetails is always 1 for this list.
        param_names.add("page");
        param_values.add("1");
        param_names.add("limit");
        param_values.add("25");
        param_names.add("showDetails");
        param_values.add("1");
        if (province_id != -1) {
            param_names.add("state");
            param_values.add("" + province_id);
        }
        if (region_id != -1) {
            param_names.add("region");
            param_values.add("" + region_id);
        }
        // Joins the type ids with commas: types with ids 3, 7 and 9 give "3,7,9".
        if (realestatesTypes.size() > 0) {
            String types = "" + realestatesTypes.get(0).getId();
            for (int i = 1; i < realestatesTypes.size(); i++) {
                types = types + "," + realestatesTypes.get(i).getId();
            }
            param_names.add("types");
            param_values.add(types);
        }
        // The saved coordinates are sent only when both are present.
        if (getSessionManager().getString(getSessionKeys().latitude) != null && getSessionManager().getString(getSessionKeys().longitude) != null) {
            param_names.add("latitude");
            param_values.add("" + getSessionManager().getString(getSessionKeys().latitude));
            param_names.add("longitude");
            param_values.add("" + getSessionManager().getString(getSessionKeys().longitude));
        }
        if (title_search != null && !title_search.isEmpty()) {
            param_names.add("key");
            param_values.add(title_search);
        }

        // A fresh list for each call; the callback keeps this reference to compare with the field
        // when the reply arrives.
        final ArrayList<Realestate> requestRealestates = new ArrayList<>();
        realestates = requestRealestates;
        // Static counter shared with the resolver; reset so the next scroll to the end asks for
        // page 2.
        WakfyatAndInvestmentLoadMoreView.LOAD_VIEW_PAGE_NUMBER = 2;
        // The resolver gets the same new list and filters, so the pages it loads append to what
        // this reply fills.
        loadMoreView.setLoadMoreResolver(new WakfyatAndInvestmentLoadMoreView(getApplicationContext(), this, loadMoreView, realestates, title_search, province_id, region_id, realestatesTypes));

        try {
            // The multipart flag has no effect on a GET; timeout 0 means no limit.
            new RequestAsyncTask(true, 0, getApplicationContext(), AppConfig.get_realestates, Constant.REQUEST_GET,
                    param_names, param_values, new ArrayList<String>(), new ArrayList<String>(), new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    // A newer getData has replaced realestates, so this reply belongs to old
                    // filters and is ignored; the newer request hides the HUD and stops the
                    // spinner.
                    if (requestRealestates != realestates) {
                        return;
                    }
                    hideProgressHUD();
                    swipeRefreshLayout.setRefreshing(false);
                    // Any code other than 200 shows the raw body in an error dialog.
                    if (responseObject.getResponseCode() != 200) {
                        openErrorDialog(responseObject.getResponseText() + "\n");
                        return;
                    }
                    try {
                        JSONObject output = new JSONObject(responseObject.getResponseText());
                        if (output.getBoolean("status")) {
                            // Items are appended to the list the resolver also holds, then every
                            // item view is rebuilt from the whole list.
                            realestates.addAll(convertArrayToArrayList(getGson().fromJson(output.getJSONArray("realestates").toString(), Realestate[].class)));
                            loadMoreView.removeAllViews();
                            for (int i = 0; i < realestates.size(); i++) {
                                loadMoreView.addView(new WakfyatInvestmentItemView(getApplicationContext(), ListWakfyatAndInvestmentActivity.this, realestates.get(i)));
                            }
                        } else {
                            // On status false the server's message is shown as a toast, and the
                            // item views already on screen are left in place.
                            toast(output.getString("message"));
                        }
                    } catch (Exception e) {
                        // Malformed JSON or missing keys end up here; the body is logged to
                        // Crashlytics before the dialog opens.
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        errorLogger("Exception", "" + e.getMessage());
                        openErrorDialog(responseObject.getResponseText() + "\n" + e.getMessage());
                    }
                }

                @Override
                public void processerror(String output) {
                    hideProgressHUD();
                    swipeRefreshLayout.setRefreshing(false);
                    // Network failures reported by RequestAsyncTask arrive here with the exception
                    // message.
                    errorLogger("processerror", "processerror:" + output);
                    openErrorDialog(output);
                }
            }).execute();
        } catch (Exception e) {
            // Catches failures while building or starting the request; failures of the request
            // itself come through processerror.
            hideProgressHUD();
            errorLogger("Exception", "" + e.getMessage());
            openErrorDialog(e.getMessage());
        }
    }
}
