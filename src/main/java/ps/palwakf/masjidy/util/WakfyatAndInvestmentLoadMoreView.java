/*
 * Loads further pages of real-estate listings into an infinite list view as the user reaches the
 * bottom. onLoadMore turns the filters fixed at construction (title text, state, region and
 * selected types), plus any stored coordinates, into GET parameters and sends them with
 * RequestAsyncTask. The callback appends each returned item to the caller's list and adds a
 * WakfyatInvestmentItemView for it. It then signals loadingDone or noMoreToLoad. Paging relies on
 * a static page counter shared by every instance, which advances once per HTTP 200 reply.
 */
package ps.palwakf.masjidy.util;

import android.content.Context;

import com.mindorks.placeholderview.InfinitePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.infinite.LoadMore;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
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

@Layout(R.layout.load_more_view)
public class WakfyatAndInvestmentLoadMoreView extends BaseLoadMore {

    public static final int LOAD_VIEW_SET_COUNT = 10;
    /**
     * This is a shared static counter that starts at 2 for the first load-more request. Only a 200
     * reply increments it, and this class never resets it.
     */
    public static int LOAD_VIEW_PAGE_NUMBER = 2;
    Context context;
    InfinitePlaceHolderView loadMoreView;
    BaseActivity baseActivity;
    String title_search;
    /**
     * A value of -1 in either id means that filter is not applied.
     */
    int province_id, region_id;
    /**
     * These are the selected types. A null or empty list sends no types filter.
     */
    ArrayList<RealestatesTypes> realestatesTypes;
    /**
     * This is the caller's list, extended in place with each fetched page.
     */
    private List<Realestate> realestateList;

    public WakfyatAndInvestmentLoadMoreView(Context context, BaseActivity baseActivity, InfinitePlaceHolderView loadMoreView, List<Realestate> realestateList, String title_search, int province_id, int region_id, ArrayList<RealestatesTypes> realestatesTypes) {
        super(context);
        this.context = context;
        this.loadMoreView = loadMoreView;
        this.realestateList = realestateList;
        this.baseActivity = baseActivity;
        this.title_search = title_search;
        this.province_id = province_id;
        this.region_id = region_id;
        this.realestatesTypes = realestatesTypes;

    }

    /**
     * Runs when the view reaches its end and sends one request for the current page number.
     */
    @LoadMore
    public void onLoadMore() {
        ArrayList<String> params_key = new ArrayList<>();
        ArrayList<String> params_value = new ArrayList<>();
        ArrayList<String> extras_key = new ArrayList<>();
        ArrayList<String> extras_value = new ArrayList<>();

        params_key.add("page");
        params_value.add("" + LOAD_VIEW_PAGE_NUMBER);
        params_key.add("limit");
        // Pages hold up to 25 items, and showDetails is always sent as 1.
        params_value.add("" + 25);
        params_key.add("showDetails");
        params_value.add("" + 1);

        if (province_id != -1) {
            // The province id is sent under the key state, and the region id under region.
            params_key.add("state");
            params_value.add("" + province_id);
        }

        if (region_id != -1) {
            params_key.add("region");
            params_value.add("" + region_id);
        }
        // Selected type ids are sent comma separated
        if (realestatesTypes != null && realestatesTypes.size() > 0) {
            // Starts with the first id and appends the rest after commas. For example, ids 3, 7
            // and 12 give "3,7,12", and a single id gives just that id with no comma.
            String types = "" + realestatesTypes.get(0).getId();
            for (int i = 1; i < realestatesTypes.size(); i++) {
                types = types + "," + realestatesTypes.get(i).getId();
            }
            params_key.add("types");
            params_value.add("" + types);
        }

        // Coordinates come from the activity's session manager. They are sent only when both
        // latitude and longitude are stored.
        if (baseActivity.getSessionManager().getString(getSessionKeys().latitude) != null && baseActivity.getSessionManager().getString(getSessionKeys().longitude) != null) {
            params_key.add("latitude");
            params_value.add("" + baseActivity.getSessionManager().getString(getSessionKeys().latitude));
            params_key.add("longitude");
            params_value.add("" + baseActivity.getSessionManager().getString(getSessionKeys().longitude));
        }

        // An empty title leaves out the key parameter just as null does.
        if (title_search != null && !title_search.isEmpty()) {
            params_key.add("key");
            params_value.add("" + title_search);
        }
        try {
            // The request uses the application context rather than the context field.
            new RequestAsyncTask(true, 0, baseActivity.getApplicationContext(), AppConfig.get_realestates, Constant.REQUEST_GET, params_key, params_value, extras_key, extras_value, new AsyncResponse() {

                @Override
                public void processFinish(ResponseObject responseObject) {
                    // The page advances only on HTTP 200. Any other code leaves the counter
                    // untouched and ends paging.
                    if (responseObject.getResponseCode() == 200) {
                        // Next call asks for the following page
                        LOAD_VIEW_PAGE_NUMBER++;
                        try {
                            JSONObject jsonObject = new JSONObject(responseObject.getResponseText());
                            boolean status = jsonObject.getBoolean("status");
                            if (status) {
                                // Items are read from the top-level realestates array and mapped
                                // by Gson into a list of Realestate objects.
                                ArrayList<Realestate> Realestates = convertArrayToArrayList(getGson().fromJson(jsonObject.getJSONArray("realestates").toString(), Realestate[].class));
                                // An empty page stops paging. loadingDone runs in both branches,
                                // and the append loop below adds nothing for an empty page.
                                if (Realestates.size() == 0) {
                                    loadMoreView.noMoreToLoad();
                                    loadMoreView.loadingDone();
                                } else {
                                    loadMoreView.loadingDone();
                                }
                                realestateList.addAll(Realestates);
                                for (int i = 0; i < Realestates.size(); i++) {
                                    // Each row view gets the application context together with the
                                    // activity.
                                    loadMoreView.addView(new WakfyatInvestmentItemView(baseActivity.getApplicationContext(), baseActivity, Realestates.get(i)));
                                }
                            } else {
                                loadMoreView.noMoreToLoad();
                            }
                        } catch (JSONException e) {
                            // A missing status or realestates key ends up here. The page counter
                            // was already advanced above, so it stays one ahead of the last page
                            // shown.
                            e.printStackTrace();
                            loadMoreView.noMoreToLoad();
                            baseActivity.errorLogger("JSONException", "" + e.getMessage());
                        } catch (Exception e) {
                            loadMoreView.noMoreToLoad();
                            baseActivity.errorLogger("Exception", "" + e.getMessage());
                        }
                    } else {
                        loadMoreView.noMoreToLoad();
                    }
                }

                @Override
                public void processerror(final String responseText) {
                    // An error reported by the request task ends paging and leaves the counter as
                    // it is.
                    loadMoreView.noMoreToLoad();
                }
            }).execute();
        } catch (UnsupportedEncodingException e) {
            // A failure while building or starting the request also ends paging. No page was
            // fetched, so the counter is unchanged.
            e.printStackTrace();
            loadMoreView.noMoreToLoad();
            baseActivity.errorLogger("UnsupportedEncodin", "" + e.getMessage());
        } catch (Exception e) {
            loadMoreView.noMoreToLoad();
            baseActivity.errorLogger("Exception1", "" + e.getMessage());
        }
    }

}
