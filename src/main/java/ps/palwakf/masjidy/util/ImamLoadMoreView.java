/*
 * Loads further pages of speakers, sorted by name, for an infinite list and appends them to a
 * caller-owned list and to the view. onLoadMore sends a language header taken from the session.
 * The request also carries page, limit, a fixed "speaker" type, optional location, state, region
 * and name filters, and the sort direction. The callback parses the "data" array into KhteebModel
 * items and adds an ImamItemView for each one. The static page counter is shared across instances
 * and advances on every 200 reply.
 */
package ps.palwakf.masjidy.util;

import android.content.Context;
import android.util.Log;

import com.mindorks.placeholderview.InfinitePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.infinite.LoadMore;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.dawa.ImamItemView;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.models.dawa.KhteebModel;

@Layout(R.layout.load_more_view)
public class ImamLoadMoreView extends BaseLoadMore {

    /**
     * Starts at 2 and is shared by all instances; for example, after two successful replies the
     * next request asks for page 4.
     */
    public static int LOAD_VIEW_PAGE_NUMBER = 2;
    public static final int LOAD_VIEW_SET_COUNT = 10;


    InfinitePlaceHolderView loadMoreView;
    Context context;
    BaseActivity baseActivity;
    private List<KhteebModel> khteebModelList;

    /**
     * Public filter fields: -1 for either id omits that filter, a null name omits the name, and
     * sort_asc_val picks asc or desc.
     */
    public int province_id;
    public int region_id;
    public String speaker_name_val;
    public boolean sort_asc_val;


    /**
     * Saves the filters; each load builds its request from the current field values.
     */
    public ImamLoadMoreView(Context context, BaseActivity baseActivity, InfinitePlaceHolderView loadMoreView, List<KhteebModel> khteebModelList,int province_id ,int region_id,String speaker_name_val,boolean sort_asc_val) {
        super(context);
        this.context = context;
        this.loadMoreView = loadMoreView;
        this.baseActivity = baseActivity;
        this.khteebModelList = khteebModelList;

        this.province_id = province_id;
        this.region_id = region_id;
        this.speaker_name_val = speaker_name_val;
        this.sort_asc_val = sort_asc_val;

    }

    @LoadMore
    public void onLoadMore() {
        Log.d("DEBUG", "onLoadMore");

        ArrayList<String> keys = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        ArrayList<String> headerKeys = new ArrayList<>();
        ArrayList<String> headerValues = new ArrayList<>();


        // The session's language code is sent as a "lang" header. Prefixing "" turns a missing
        // value into the text "null" rather than a null header value.
        headerKeys.add("lang");
        headerValues.add("" + getManager().getString(getSessionKeys().language_code));


        keys.add("page");
        values.add(LOAD_VIEW_PAGE_NUMBER + "");

        keys.add("limit");
        values.add("12");

        keys.add("type");
        values.add("speaker");

        // Coordinates are sent only if both are stored in the session.
        if (getManager().getString(getSessionKeys().latitude) != null && getManager().getString(getSessionKeys().longitude) != null) {
            keys.add("latitude");
            values.add(getManager().getString(getSessionKeys().latitude) + "");
            keys.add("longitude");
            values.add(getManager().getString(getSessionKeys().longitude) + "");
        }
        if (province_id != -1) {
            keys.add("state");
            values.add(province_id + "");
        }
        if (region_id != -1) {
            keys.add("region");
            values.add(region_id + "");
        }

        // Only a null name is skipped; an empty name is still sent.
        if (speaker_name_val != null) {
            keys.add("name");
            values.add(speaker_name_val + "");
        }
        // Exactly one orderType is always sent: asc when sort_asc_val is true, desc otherwise,
        // applied with orderBy name.
        if(sort_asc_val){
            keys.add("orderType");
            values.add("asc" + "");
        }else{
            keys.add("orderType");
            values.add("desc" + "");
        }


        keys.add("orderBy");
        values.add("name" + "");




        try {
            RequestAsyncTask requestAsyncTask = new RequestAsyncTask(true, 0, context, AppConfig.imam_taraweeh,
                    Constant.REQUEST_GET, keys, values, headerKeys, headerValues, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject response) {
                    if (response.getResponseCode() == 200) {


                        // Advanced before parsing, so a reply with a false status or bad JSON
                        // still moves the next request on.
                        LOAD_VIEW_PAGE_NUMBER = LOAD_VIEW_PAGE_NUMBER + 1;
                        try {
                            JSONObject responseObject = new JSONObject(response.getResponseText());
                            if (responseObject.getBoolean("status")) {
                                ArrayList<KhteebModel> khteebModels = convertArrayToArrayList(getGson().fromJson(responseObject.getJSONArray("data").toString(), KhteebModel[].class));
                                // Logs the item count through errorLogger on every successful
                                // parse.
                                baseActivity.errorLogger("preacherModels_size", khteebModels.size() + "");
                                // An empty page marks the end and clears loading. Otherwise
                                // loading is cleared so the next scroll can request more.
                                if (khteebModels.size() == 0) {
                                    loadMoreView.noMoreToLoad();
                                    loadMoreView.loadingDone();
                                } else {
                                    loadMoreView.loadingDone();
                                }

                                // The shared list is updated first, then one view is added per
                                // item in reply order.
                                khteebModelList.addAll(khteebModels);

                                for (int i = 0; i < khteebModels.size(); i++) {
                                    loadMoreView.addView(new ImamItemView( context, baseActivity, khteebModels.get(i)));
                                }


                            } else {
                                loadMoreView.noMoreToLoad();
                            }
                        } catch (JSONException e) {
                            // Any failure while parsing ends loading.
                            e.printStackTrace();
                            baseActivity.errorLogger("JSONException", "" + e.getMessage());
                            loadMoreView.noMoreToLoad();
                        } catch (Exception e) {
                            loadMoreView.noMoreToLoad();
                            baseActivity.errorLogger("Exception", "" + e.getMessage());
                        }
                    } else {
                        loadMoreView.noMoreToLoad();
                    }

                }

                // Request errors end loading; the error message is ignored.
                @Override
                public void processerror(String error) {
                    loadMoreView.noMoreToLoad();
                }
            });
            requestAsyncTask.execute();
        } catch (UnsupportedEncodingException e) {
            // Failures while creating or starting the request end loading as well.
            e.printStackTrace();
            loadMoreView.noMoreToLoad();
            baseActivity.errorLogger("UnsupportedEncod", "" + e.getMessage());
        } catch (Exception e) {
            loadMoreView.noMoreToLoad();
            baseActivity.errorLogger("Exception", "" + e.getMessage());
        }

    }

}
