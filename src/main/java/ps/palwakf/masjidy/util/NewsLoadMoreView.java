/*
 * Pages through news items for an infinite-scrolling list. Each load-more call requests the next
 * page from the news endpoint, newest publish date first and optionally filtered by a search key.
 * It appends the results to the caller's list and to the view. Paging state is a static counter
 * shared by all instances. Every failure ends paging, and all of them except HTTP or callback
 * errors are also reported through the activity's errorLogger.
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
import ps.palwakf.masjidy.adapters.general.MinistryNewItemView;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.models.general.News;

@Layout(R.layout.load_more_view)
public class NewsLoadMoreView extends BaseLoadMore {
    public static final int LOAD_VIEW_SET_COUNT = 10;
    /**
     * Static page counter shared across instances. It starts at 2 and advances only after an HTTP
     * 200; nothing here resets it.
     */
    public static int LOAD_VIEW_PAGE_NUMBER = 2;
    BaseActivity baseActivity;
    Context context;
    InfinitePlaceHolderView loadMoreView;
    /**
     * Search text. A null or empty value sends no key parameter, while any other text, including
     * whitespace, is sent as is.
     */
    String title_search;
    /**
     * The caller's own list, appended to in place on each successful page.
     */
    private List<News> newsList;


    public NewsLoadMoreView(Context context, BaseActivity baseActivity, InfinitePlaceHolderView loadMoreView ,List<News> newsList, String title_search){
        super(context);
        this.context = context;
        this.loadMoreView = loadMoreView;
        this.newsList = newsList;
        this.baseActivity = baseActivity;
        this.title_search = title_search;
    }

    /**
     * Invoked by the infinite placeholder view when the user reaches the load-more item. Names and
     * values are kept in two lists that must stay aligned index by index.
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

        // Sort order is fixed: publish_date descending, 25 items per page, with related items
        // requested.
        params_name.add("orderBy");
        params_value.add("publish_date");


        params_name.add("orderType");
        params_value.add("desc");

        params_name.add("with_related");
        params_value.add("1");

        if(title_search!=null && !title_search.isEmpty()){
            params_name.add("key");
            params_value.add(title_search  + "");
        }

        try {
            RequestAsyncTask asyncTask_messages = new RequestAsyncTask(true,0,baseActivity.getApplicationContext(), AppConfig.get_news,
                    Constant.REQUEST_GET , params_name, params_value, header_params_name, header_params_value,
                    new AsyncResponse() {
                        @Override
                        public void processFinish(ResponseObject responseObject) {
                            // The counter advances on any 200 response, before the body is parsed.
                            // So a false status or a parse error still uses up the page number.
                            if(responseObject.getResponseCode()==200){
                                LOAD_VIEW_PAGE_NUMBER++;
                                try{
                                    JSONObject jsonObject = new JSONObject(responseObject.getResponseText());
                                    if(jsonObject.getBoolean("status")){
                                        // News arrives under data as a flat array, unlike the
                                        // nested data.data used for preachers.
                                        ArrayList<News> newsItems = convertArrayToArrayList( getGson().fromJson(jsonObject.getJSONArray("data").toString(), News[].class));
                                        // An empty array means there is no more news. noMoreToLoad
                                        // is followed by loadingDone, so the pending load is also
                                        // closed.
                                        if(newsItems.size()==0){
                                            loadMoreView.noMoreToLoad();
                                            loadMoreView.loadingDone();
                                        }else{
                                            loadMoreView.loadingDone();
                                        }
                                        newsList.addAll(newsItems);
                                        for(int index =0; index < newsItems.size() ; index++)
                                            loadMoreView.addView(new MinistryNewItemView(baseActivity.getApplicationContext() , baseActivity , newsItems.get(index)));
                                    }else{
                                        loadMoreView.noMoreToLoad();
                                    }
                                }catch(JSONException e){
                                    e.printStackTrace();
                                    loadMoreView.noMoreToLoad();
                                    // e.getMessage() may be null; appending the empty string turns
                                    // it into the text null rather than passing null to
                                    // errorLogger.
                                    baseActivity.errorLogger("JSONException" , e.getMessage() + "");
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
            baseActivity.errorLogger("UnsupportedEncodin" , e.getMessage() + "");
        }catch(Exception e){
            loadMoreView.noMoreToLoad();
            baseActivity.errorLogger("Exception1" , e.getMessage() + "");
        }
    }
}
