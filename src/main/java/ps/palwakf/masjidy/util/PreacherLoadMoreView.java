/*
 * Pages through preachers for an infinite-scrolling list. Each load-more call sends a GET to the
 * preacher search endpoint with a language header, the saved location, optional province, region
 * and name filters, and a sort by name. It then appends the returned preachers to the caller's
 * list and to the view. Like the other load-more views, it keeps its page in a static counter
 * shared by every instance and ends paging on any failure. Each call also writes debug logs of the
 * call itself and of the page size received.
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
import ps.palwakf.masjidy.adapters.dawa.PreacherItemView;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.models.dawa.PreacherModel;

@Layout(R.layout.load_more_view)
public class PreacherLoadMoreView extends BaseLoadMore {

    public static final int LOAD_VIEW_SET_COUNT = 10;
    /**
     * Next page to request, shared by all instances and starting at 2. It moves only after an HTTP
     * 200.
     */
    public static int LOAD_VIEW_PAGE_NUMBER = 2;
    BaseActivity baseActivity;
    Context context;
    InfinitePlaceHolderView loadMoreView;
    /**
     * The list passed in by the caller, extended in place with each loaded page.
     */
    private List<PreacherModel> preacherModelList;

    /**
     * -1 disables the province or region filter, and null disables the name search, though an
     * empty name is still sent as search_word. These fields are public, so changes apply to the
     * next request.
     */
    public int province_id;
    public int region_id;
    public String speaker_name_val;
    public boolean sort_asc_val;



    public PreacherLoadMoreView(Context context, BaseActivity baseActivity, InfinitePlaceHolderView loadMoreView ,List<PreacherModel> preacherModelList , int province_id , int region_id , String speaker_name_val , boolean sort_asc_val){
        super(context);
        this.context = context;
        this.loadMoreView = loadMoreView;
        this.baseActivity = baseActivity;
        this.preacherModelList = preacherModelList;
        this.province_id = province_id;
        this.region_id = region_id;
        this.speaker_name_val = speaker_name_val;
        this.sort_asc_val = sort_asc_val;
    }

    /**
     * Runs when the placeholder view reaches its load-more item. Each call starts at most one
     * request, whose result either continues or ends paging.
     */
    @LoadMore
    public void onLoadMore() {

        Log.d("DEBUG" , "onLoadMore");
        ArrayList<String> params_name = new ArrayList<>();
        ArrayList<String> params_value = new ArrayList<>();
        ArrayList<String> header_params_name = new ArrayList<>();
        ArrayList<String> header_params_value = new ArrayList<>();

        // The language goes in a header rather than a query parameter. A null language code would
        // be sent as the text null because of the empty-string append.
        header_params_name.add("lang");
        header_params_value.add(getManager().getString(getSessionKeys().language_code) + "");

        params_name.add("page");
        params_value.add(LOAD_VIEW_PAGE_NUMBER + "");

        params_name.add("limit");
        // Preachers are requested 24 per page and of type preachers, always ordered by name.
        params_value.add("24");

        params_name.add("type");
        params_value.add("preachers");

        // Coordinates are added only as a pair; if either one is missing, neither is sent.
        if(getManager().getString(getSessionKeys().latitude)!=null && getManager().getString(getSessionKeys().longitude)!=null){
            params_name.add("latitude");
            params_value.add(getManager().getString(getSessionKeys().latitude)+ "");
            params_name.add("longitude");
            params_value.add(getManager().getString(getSessionKeys().longitude)+ "");
        }

        // Filters use province_id and region_id here, unlike the state and region names the mosque
        // endpoint takes.
        if(province_id!=-1){
            params_name.add("province_id");
            params_value.add(province_id + "");
        }
        if(region_id!=-1){
            params_name.add("region_id");
            params_value.add(region_id + "");
        }
        if(speaker_name_val!=null){
            params_name.add("search_word");
            params_value.add(speaker_name_val + "");
        }
        if(sort_asc_val){
            params_name.add("orderType");
            params_value.add("asc");
        }else {
            params_name.add("orderType");
            params_value.add("desc");
        }


        params_name.add("orderBy");
        params_value.add("name");

        try {
            RequestAsyncTask asyncTask_messages = new RequestAsyncTask(true,0,context, AppConfig.khotaba_search,
                    Constant.REQUEST_GET , params_name, params_value, header_params_name, header_params_value,
                    new AsyncResponse() {
                        @Override
                        public void processFinish(ResponseObject responseObject) {
                            if(responseObject.getResponseCode()==200){
                                // The counter advances before parsing, so a 200 with status false
                                // or a bad body still uses up this page number.
                                LOAD_VIEW_PAGE_NUMBER++;
                                try{
                                    JSONObject jsonObject = new JSONObject(responseObject.getResponseText());
                                    if(jsonObject.getBoolean("status")){
                                        // Preachers sit one level deeper than news, in data.data.
                                        // If either level is missing, a JSONException ends paging
                                        // and is logged.
                                        ArrayList<PreacherModel> preacherModels = convertArrayToArrayList( getGson().fromJson(jsonObject.getJSONObject("data").getJSONArray("data").toString(), PreacherModel[].class));
                                        // Logs the page size on every successful parse, including
                                        // zero for the last page.
                                        baseActivity.errorLogger("preacherModels_size" , preacherModels.size() + "");
                                        // An empty page ends paging; loadingDone runs in both
                                        // branches, so the pending load is closed either way.
                                        if(preacherModels.size()==0){
                                            loadMoreView.noMoreToLoad();
                                            loadMoreView.loadingDone();
                                        }else{
                                            loadMoreView.loadingDone();
                                        }
                                        preacherModelList.addAll(preacherModels);
                                        for(int index =0; index < preacherModels.size() ; index++)
                                            loadMoreView.addView(new PreacherItemView(context , baseActivity , preacherModels.get(index), baseActivity.isSpeakerFavorite(preacherModels.get(index))));
                                    }else{
                                        loadMoreView.noMoreToLoad();
                                    }
                                }catch(JSONException e){
                                    e.printStackTrace();
                                    baseActivity.errorLogger("JSONException" , e.getMessage() + "");
                                    loadMoreView.noMoreToLoad();
                                }catch(Exception e){
                                    loadMoreView.noMoreToLoad();
                                    baseActivity.errorLogger("Exception" , e.getMessage() + "");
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
            baseActivity.errorLogger("UnsupportedEncod" , e.getMessage() + "");
        }catch(Exception e){
            loadMoreView.noMoreToLoad();
            baseActivity.errorLogger("Exception" , e.getMessage() + "");
        }
    }
}
