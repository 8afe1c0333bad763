/*
 * Pages through the mosque list for an infinite-scrolling view. Each load-more callback builds GET
 * query parameters from the stored filters, the saved location and a page counter, then sends them
 * to the mosques endpoint. On success it appends the returned mosques both to the caller's list
 * and to the view as item views. The page counter is static, so every instance of this class
 * shares it and it keeps its value when a new view is built. Every failure path calls
 * noMoreToLoad, which stops further paging for this list.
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
import ps.palwakf.masjidy.adapters.mosque.MosqueItemView;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.models.mosque.Mosque;

@Layout(R.layout.load_more_view)
public class MosquesLoadMoreView extends BaseLoadMore {

    public static final int LOAD_VIEW_SET_COUNT = 10;
    /**
     * Next page to request, so the first request made through this class asks for page 2. Nothing
     * in this class resets it, and it only advances after an HTTP 200 response.
     */
    public static int LOAD_VIEW_PAGE_NUMBER = 2;
    BaseActivity baseActivity;
    Context context;
    InfinitePlaceHolderView loadMoreView;
    /**
     * This is the caller's own list object, since the constructor stores the reference. Each
     * successful page is appended to it, so the caller sees every mosque loaded so far.
     */
    private List<Mosque> mosqueList;

    /**
     * A value of -1 in province_id or region_id means no filter, and a null name sends no name
     * parameter. These fields are public, so a change takes effect on the next load.
     */
    public int province_id;
    public int region_id;
    public String mosqe_name_val;
    public boolean sort_asc_val;
    public boolean distance_sort_val;
    public float distance_progress_val;


    public MosquesLoadMoreView(Context context, BaseActivity baseActivity, InfinitePlaceHolderView loadMoreView ,List<Mosque> mosqueList , int province_id , int region_id , String mosqe_name_val , boolean sort_asc_val ,  boolean distance_sort_val , float distance_progress_val){
        super(context);
        this.context = context;
        this.loadMoreView = loadMoreView;
        this.baseActivity = baseActivity;
        this.mosqueList = mosqueList;
        this.province_id = province_id;
        this.region_id = region_id;
        this.mosqe_name_val = mosqe_name_val;
        this.sort_asc_val = sort_asc_val;
        this.distance_sort_val = distance_sort_val;
        this.distance_progress_val = distance_progress_val;
    }

    /**
     * Called by the placeholder view library when the list reaches its load-more view. Parameters
     * travel as two parallel lists, so each name added must be followed by its value in the same
     * order.
     */
    @LoadMore
    public void onLoadMore() {
        ArrayList<String> params_name = new ArrayList<>();
        ArrayList<String> params_value = new ArrayList<>();
        ArrayList<String> header_params_name = new ArrayList<>();
        ArrayList<String> header_params_value = new ArrayList<>();

        params_name.add("page");
        params_value.add(LOAD_VIEW_PAGE_NUMBER + "");

        params_name.add("limit");
        params_value.add("25");

        // Location is sent only when both coordinates are stored; if either one is missing,
        // neither is sent.
        if(getManager().getString(getSessionKeys().latitude)!=null && getManager().getString(getSessionKeys().longitude)!=null){
            params_name.add("latitude");
            params_value.add(getManager().getString(getSessionKeys().latitude)+ "");
            params_name.add("longitude");
            params_value.add(getManager().getString(getSessionKeys().longitude)+ "");
        }

        if(province_id!=-1){
            params_name.add("state");
            params_value.add(province_id + "");
        }
        if(region_id!=-1){
            params_name.add("region");
            params_value.add(region_id + "");
        }
        // An empty string is not null, so it is still sent as an empty name.
        if(mosqe_name_val!=null){
            params_name.add("name");
            params_value.add(mosqe_name_val + "");
        }
        // Both orderType and orderBy are always sent; the flags only choose their values.
        if(sort_asc_val){
            params_name.add("orderType");
            params_value.add("asc");
        }else {
            params_name.add("orderType");
            params_value.add("desc");
        }
        if(distance_sort_val){
            params_name.add("orderBy");
            params_value.add("distance");
        }else{
            params_name.add("orderBy");
            params_value.add("name");
        }
        // Zero means no radius limit. For example, 2.5f becomes 2500.0f and is sent as the text
        // 2500.0.
        if(distance_progress_val != 0.0f){
            // radius is sent in metres
            params_name.add("radius");
            params_value.add(1000 * distance_progress_val + "");
        }
        try {
            RequestAsyncTask asyncTask_messages = new RequestAsyncTask(true,0,baseActivity.getApplicationContext(), AppConfig.mosques,
                    Constant.REQUEST_GET , params_name, params_value, header_params_name, header_params_value,
                    new AsyncResponse() {
                        @Override
                        public void processFinish(ResponseObject responseObject) {
                            // Only an HTTP 200 advances the page counter, and it advances before
                            // parsing. So a 200 with status false or an unparseable body still
                            // moves to the next page, even though paging then stops.
                            if(responseObject.getResponseCode()==200){
                                LOAD_VIEW_PAGE_NUMBER++;
                                try{
                                    JSONObject jsonObject = new JSONObject(responseObject.getResponseText());
                                    // The body must be a JSON object with a boolean status and,
                                    // when that is true, a mosques array. A missing key throws
                                    // JSONException and ends paging.
                                    if(jsonObject.getBoolean("status")){
                                        ArrayList<Mosque> mosques = convertArrayToArrayList( getGson().fromJson(jsonObject.getJSONArray("mosques").toString(), Mosque[].class));
                                        // An empty page marks the end of the data. loadingDone is
                                        // called in both branches, so the current load is finished
                                        // either way.
                                        if(mosques.size()==0){
                                            loadMoreView.noMoreToLoad();
                                            loadMoreView.loadingDone();
                                        }else{
                                            loadMoreView.loadingDone();
                                        }
                                        mosqueList.addAll(mosques);
                                        // Each mosque gets its own item view, with its favourite
                                        // flag read from the activity at this moment.
                                        for(int index =0; index < mosques.size() ; index++)
                                            loadMoreView.addView(new MosqueItemView(baseActivity.getApplicationContext() , baseActivity , mosques.get(index) , baseActivity.isMosqueFavorite(mosques.get(index))));
                                    }else{
                                        loadMoreView.noMoreToLoad();
                                    }
                                }catch(JSONException e){
                                    e.printStackTrace();
                                    loadMoreView.noMoreToLoad();
                                }catch(Exception e){
                                    loadMoreView.noMoreToLoad();
                                }
                            }else{
                                loadMoreView.noMoreToLoad();
                            }
                        }

                        @Override
                        public void processerror(String message) {
                            loadMoreView.noMoreToLoad();
                        }
                    });
            asyncTask_messages.execute();
        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
            loadMoreView.noMoreToLoad();
        }catch(Exception e){
            loadMoreView.noMoreToLoad();
        }

    }
}
