/*
 * Loads further pages of fatwas for an infinite list, optionally filtered by a search word, and
 * appends them to a caller-owned list and to the view. onLoadMore sends a GET to the fatwas
 * endpoint with page and limit. The callback reads the items from the "data" array nested inside
 * the "fatwas" object. The static page counter is shared by all instances and advances on each 200
 * reply.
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
import ps.palwakf.masjidy.adapters.fatwa.FatwaItemView;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.models.fatwa.Fatwa;

@Layout(R.layout.load_more_view)
public class FatwaListLoadMoreResolver extends BaseLoadMore {

    /**
     * Starts at 2 and is shared by every instance. It grows by one for each HTTP 200 reply,
     * whatever the body holds.
     */
    public static int LOAD_VIEW_PAGE_NUMBER = 2;
    public static final int LOAD_VIEW_SET_COUNT = 10;


    InfinitePlaceHolderView loadMoreView;
    Context context;
    BaseActivity baseActivity;
    /**
     * This is the caller's list, and pages are appended to it in place.
     */
    private List<Fatwa> fatwaList;

    /**
     * Public and not final, so it can change between loads. A null value omits the filter, while
     * an empty string is still sent.
     */
    public String search_word;


    public FatwaListLoadMoreResolver(Context context  , BaseActivity baseActivity , InfinitePlaceHolderView loadMoreView ,
                                     List<Fatwa> fatwaList , String search_word
    ) {
        super(context);
        this.context = context;
        this.loadMoreView = loadMoreView;
        this.baseActivity = baseActivity;
        this.fatwaList = fatwaList;
        this.search_word = search_word;


    }

    @LoadMore
    public void onLoadMore() {
        Log.d("DEBUG", "onLoadMore");

        ArrayList<String> keys= new ArrayList<>();
        ArrayList<String> values= new ArrayList<>();
        ArrayList<String> headerKeys= new ArrayList<>();
        ArrayList<String> headerValues= new ArrayList<>();

        keys.add("page");
        values.add(LOAD_VIEW_PAGE_NUMBER + "");

        keys.add("limit");
        // The page size requested from the server is 24.
        values.add("24");


        if (search_word != null){
            keys.add("search_word");
            values.add(search_word);
        }

        try {
            RequestAsyncTask requestAsyncTask = new RequestAsyncTask( true,  0, context, AppConfig.fatwas,
                    Constant.REQUEST_GET,  keys, values, headerKeys, headerValues, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject response) {
                    if (response.getResponseCode() == 200) {


                        // Bumped before parsing, so a failed parse still moves the next request on
                        // to the following page.
                        LOAD_VIEW_PAGE_NUMBER = LOAD_VIEW_PAGE_NUMBER + 1;
                        try {
                            JSONObject responseObject = new JSONObject(response.getResponseText());
                            if (responseObject.getBoolean("status")) {
                                // The items sit under fatwas.data rather than at the top level of
                                // the reply.
                                ArrayList<Fatwa> fatwas = convertArrayToArrayList(getGson().fromJson(responseObject.getJSONObject("fatwas").getJSONArray("data").toString(), Fatwa[].class));
                                // An empty page marks the end and clears loading. Otherwise
                                // loading is just cleared, so another page can be requested.
                                if (fatwas.size() == 0) {
                                    loadMoreView.noMoreToLoad();
                                    loadMoreView.loadingDone();
                                }else{
                                    loadMoreView.loadingDone();
                                }

                                fatwaList.addAll(fatwas);

                                // One item view is added per fatwa, in reply order, after the list
                                // has been updated.
                                for (int i = 0; i < fatwas.size(); i++) {
                                    loadMoreView.addView(new FatwaItemView(context , baseActivity, fatwas.get(i)));
                                }


                            } else {
                                loadMoreView.noMoreToLoad();
                            }
                        } catch (JSONException e) {
                            // Any parse or processing failure stops further loading; these
                            // handlers log through errorLogger only and send nothing to
                            // Crashlytics.
                            e.printStackTrace();
                            baseActivity.errorLogger("JSONException", e.getMessage()+"");
                            loadMoreView.noMoreToLoad();
                        } catch (Exception e) {
                            loadMoreView.noMoreToLoad();
                            baseActivity.errorLogger("Exception", e.getMessage()+"");
                        }
                    } else {
                        loadMoreView.noMoreToLoad();
                    }

                }

                // Network errors also end loading.
                @Override
                public void processerror(String error) {
                    loadMoreView.noMoreToLoad();
                }
            });
            requestAsyncTask.execute();
        } catch (UnsupportedEncodingException e) {
            // Failures while creating or starting the request end loading too.
            e.printStackTrace();
            loadMoreView.noMoreToLoad();
            baseActivity.errorLogger("UnsupportedEncod", e.getMessage()+"");
        } catch (Exception e) {
            loadMoreView.noMoreToLoad();
            baseActivity.errorLogger("Exception", e.getMessage()+"");
        }

    }

}
