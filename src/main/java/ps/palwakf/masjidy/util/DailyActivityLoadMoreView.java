/*
 * Fetches the next page of activities when the infinite list reaches its end, and appends them to
 * a shared list and to the view. onLoadMore builds parallel key and value lists from fixed paging
 * fields and from the optional filters stored at construction. It then sends a GET to the
 * activities endpoint. The callback parses the JSON, appends the items, and tells the view whether
 * more may follow. The page counter is a static field, so all instances share it and it outlives
 * any single one.
 */
package ps.palwakf.masjidy.util;

import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.InfinitePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.infinite.LoadMore;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.dawa.DailyActivityItemView;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.models.general.Activities;

@Layout(R.layout.load_more_view)
public class DailyActivityLoadMoreView extends BaseLoadMore {

    /**
     * Static and mutable: it starts at 2, so the first load-more asks for page 2, and it rises by
     * one after every HTTP 200 reply (2, then 3, and so on). Because it is static, every instance
     * of this class reads and bumps the same counter.
     */
    public static int LOAD_VIEW_PAGE_NUMBER = 2;
    public static final int LOAD_VIEW_SET_COUNT = 10;


    InfinitePlaceHolderView loadMoreView;
    Context context;
    BaseActivity baseActivity;
    /**
     * This is the caller's list, and each fetched page is appended to it in place, so it grows in
     * step with the views that are added.
     */
    private List<Activities> activitiesList;
    /**
     * A value of -1 for province_id or region_id means that filter is left out of the request.
     */
    int province_id;
    int region_id;
    String type;
    String from_date;
    String to_date;
    String title_search;


    /**
     * Only stores the filters as given; nothing is sent until the view asks for more.
     */
    public DailyActivityLoadMoreView(Context context, BaseActivity baseActivity, InfinitePlaceHolderView loadMoreView, List<Activities> activitiesList, int province_id, int region_id, String type, String from_date, String to_date, String title_search) {
        super(context);
        this.context = context;
        this.loadMoreView = loadMoreView;
        this.baseActivity = baseActivity;
        this.activitiesList = activitiesList;
        this.title_search = title_search;
        this.province_id = province_id;
        this.region_id = region_id;
        this.type = type;
        this.from_date = from_date;
        this.to_date = to_date;
    }

    /**
     * The placeholder view library calls this when the list end is reached. The request runs
     * asynchronously, so the method returns before any items arrive.
     */
    @LoadMore
    public void onLoadMore() {

        try {
            Log.e("DEBUG", "onLoadMore");

            // keys and values are parallel lists: each name must be added together with its value
            // at the same index, or the request parameters pair up wrongly. The header lists stay
            // empty here.
            ArrayList<String> keys = new ArrayList<>();
            ArrayList<String> values = new ArrayList<>();
            ArrayList<String> headerKeys = new ArrayList<>();
            ArrayList<String> headerValues = new ArrayList<>();


            keys.add("page");
            values.add(LOAD_VIEW_PAGE_NUMBER + "");

            keys.add("limit");
            values.add("25");

            keys.add("orderBy");
            values.add("date");

            keys.add("orderType");
            values.add("Asc");

            keys.add("showDetails");
            values.add("1");

            // -1 is the "no filter" value for both ids, so the parameter is omitted rather than
            // sent as -1.
            if (province_id != -1) {
                keys.add("state");
                values.add(province_id + "");
            }
            if (region_id != -1) {
                keys.add("region");
                values.add(region_id + "");
            }
            // Whitespace-only search text counts as empty and is left out. Otherwise the trimmed
            // text is sent, so "  x " goes as "x".
            if (title_search != null && !title_search.trim().isEmpty()) {
                keys.add("key");
                values.add(title_search.trim() + "");
            }
            // Location is sent only when both coordinates are stored in the session; one of them
            // alone is not enough.
            if (getManager().getString(getSessionKeys().latitude) != null && getManager().getString(getSessionKeys().longitude) != null) {
                keys.add("latitude");
                values.add(getManager().getString(getSessionKeys().latitude) + "");
                keys.add("longitude");
                values.add(getManager().getString(getSessionKeys().longitude) + "");
            }

            // A null type or null date is left out, but an empty string is still sent.
            if (type != null) {
                keys.add("type");
                values.add(type + "");
            }
            if (from_date != null) {
                keys.add("from_date");
                values.add(from_date + "");
            }
            if (to_date != null) {
                keys.add("to_date");
                values.add(to_date + "");
            }

            try {
                RequestAsyncTask requestAsyncTask = new RequestAsyncTask(true, 0, context, AppConfig.get_activities,
                        Constant.REQUEST_GET, keys, values, headerKeys, headerValues, new AsyncResponse() {
                    @Override
                    public void processFinish(ResponseObject response) {
                        // Any status code other than 200 stops further loading and leaves the page
                        // counter unchanged.
                        if (response.getResponseCode() == 200) {


                            // The counter advances before the body is parsed, so a reply that
                            // fails to parse or has a false status still moves the next request on
                            // to the following page.
                            LOAD_VIEW_PAGE_NUMBER = LOAD_VIEW_PAGE_NUMBER + 1;
                            try {
                                JSONObject responseObject = new JSONObject(response.getResponseText());
                                // A false "status" in the body is treated as the end of the list.
                                if (responseObject.getBoolean("status")) {
                                    ArrayList<Activities> activities = convertArrayToArrayList(getGson().fromJson(responseObject.getJSONArray("activities").toString(), Activities[].class));
                                    // An empty page both marks the end and clears the loading
                                    // state. A non-empty page only clears loading, so the next
                                    // scroll can fire again.
                                    if (activities.size() == 0) {
                                        loadMoreView.noMoreToLoad();
                                        loadMoreView.loadingDone();
                                    } else {
                                        loadMoreView.loadingDone();
                                    }

                                    // Items go into the shared list before their views are added,
                                    // in the same order as the reply.
                                    activitiesList.addAll(activities);

                                    for (int i = 0; i < activities.size(); i++) {
                                        loadMoreView.addView(new DailyActivityItemView(context,baseActivity, activities.get(i)));
                                    }


                                } else {
                                    loadMoreView.noMoreToLoad();
                                }
                            } catch (JSONException e) {
                                // A parsing failure also ends loading, so the list stops asking
                                // for pages after a bad reply.
                                FirebaseCrashlytics.getInstance().recordException(e);
                                e.printStackTrace();
                                loadMoreView.noMoreToLoad();
                                baseActivity.errorLogger("JSONException", e.getMessage() + "");
                            } catch (Exception e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                                loadMoreView.noMoreToLoad();
                                baseActivity.errorLogger("Exception", e.getMessage() + "");
                            }
                        } else {
                            loadMoreView.noMoreToLoad();
                        }

                    }

                    // Transport errors end loading; the error message is not used.
                    @Override
                    public void processerror(String error) {
                        loadMoreView.noMoreToLoad();
                    }
                });
                // Starts the request; the results come back through processFinish or processerror
                // above.
                requestAsyncTask.execute();
            } catch (UnsupportedEncodingException e) {
                // These handlers catch failures while building or starting the request, and they
                // stop further loading.
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
                baseActivity.errorLogger("UnsupportedEnco", e.getMessage() + "");
                loadMoreView.noMoreToLoad();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                loadMoreView.noMoreToLoad();
                baseActivity.errorLogger("Exception", e.getMessage() + "");
            }
        } catch (Exception e) {

            // This outermost handler covers failures while building the parameters, such as
            // reading the session. It records and logs the failure but does not call noMoreToLoad.
            FirebaseCrashlytics.getInstance().recordException(e);
            baseActivity.errorLogger("Exception", e.getMessage() + "");
        }
    }

}
