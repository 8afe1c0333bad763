/*
 * Loads further pages of a speaker search into an infinite list view when the list reaches its
 * end. The annotated onLoadMore builds GET parameters from the filters fixed at construction, the
 * session language and any stored coordinates, then sends them through RequestAsyncTask. Its
 * callback parses the reply and appends each speaker to the caller's list and, as a
 * SpeakerItemView, to the view. It then signals either loadingDone or noMoreToLoad. The page
 * number is a static counter shared by every instance, and only an HTTP 200 reply advances it.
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
import ps.palwakf.masjidy.adapters.dawa.SpeakerItemView;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.models.dawa.KhteebModel;

@Layout(R.layout.load_more_view)
public class SpeakerTableLoadMore extends BaseLoadMore {

    public static final int LOAD_VIEW_SET_COUNT = 10;
    /**
     * Because it is static, every instance and every search share this one counter. The first
     * load-more request asks for page 2, and nothing in this class sets it back.
     */
    public static int LOAD_VIEW_PAGE_NUMBER = 2;
    Context context;
    InfinitePlaceHolderView loadMoreView;
    BaseActivity baseActivity;
    public int province_id;
    public int region_id;
    public String speaker_name_val;
    public boolean sort_asc_val;
    /**
     * This is the caller's list, and fetched speakers are appended to this same object, so the
     * caller sees them.
     */
    private List<KhteebModel> khteebModelList;

    public SpeakerTableLoadMore(Context context, BaseActivity baseActivity, InfinitePlaceHolderView loadMoreView, List<KhteebModel> khteebModelList, int province_id, int region_id, String speaker_name_val, boolean sort_asc_val) {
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

    /**
     * The placeholder view calls this when it reaches its end. Each call sends one request for the
     * page the counter currently holds.
     */
    @LoadMore
    public void onLoadMore() {

        Log.d("DEBUG", "onLoadMore");
        ArrayList<String> params_key = new ArrayList<>();
        ArrayList<String> params_value = new ArrayList<>();
        ArrayList<String> extras_key = new ArrayList<>();
        ArrayList<String> extras_value = new ArrayList<>();
        extras_key.add("lang");
        // The language code goes in the extras lists, kept apart from the query parameters.
        extras_value.add("" + getManager().getString(getSessionKeys().language_code));

        params_key.add("page");
        params_value.add("" + LOAD_VIEW_PAGE_NUMBER);

        params_key.add("limit");
        // Each page asks for up to 24 speakers.
        params_value.add("" + 24);

        params_key.add("type");
        params_value.add("khteeb");


        // Coordinates are sent only when both are stored. If either one is null, neither is sent.
        if (getManager().getString(getSessionKeys().latitude) != null && getManager().getString(getSessionKeys().longitude) != null) {
            params_key.add("latitude");
            params_value.add("" + getManager().getString(getSessionKeys().latitude));
            params_key.add("longitude");
            params_value.add("" + getManager().getString(getSessionKeys().longitude));
        }

        // A value of -1 means no province filter, so the key is left out. Any other value,
        // including 0, is sent.
        if (province_id != -1) {
            params_key.add("province_id");
            params_value.add("" + province_id);
        }

        if (region_id != -1) {
            params_key.add("region_id");
            params_value.add("" + region_id);
        }

        // Only null leaves out the search word. An empty string is still sent as an empty
        // search_word.
        if (speaker_name_val != null) {
            params_key.add("search_word");
            params_value.add("" + speaker_name_val);
        }
        // Results are always ordered by name, ascending when sort_asc_val is true and descending
        // otherwise.
        if (sort_asc_val) {
            params_key.add("orderType");
            params_value.add("asc");
        } else {
            params_key.add("orderType");
            params_value.add("desc");
        }
        params_key.add("orderBy");
        params_value.add("name");
        try {
            new RequestAsyncTask(true, 0, context, AppConfig.khotaba_search, Constant.REQUEST_GET, params_key, params_value, extras_key, extras_value, new AsyncResponse() {

                @Override
                public void processFinish(ResponseObject responseObject) {
                    // The page advances only on HTTP 200. Any other code leaves the counter as it
                    // is and stops further loading.
                    if (responseObject.getResponseCode() == 200) {
                        // Next call asks for the following page
                        LOAD_VIEW_PAGE_NUMBER++;
                        try {
                            JSONObject jsonObject = new JSONObject(responseObject.getResponseText());
                            boolean status = jsonObject.getBoolean("status");
                            if (status) {

                                // Speakers sit in the array at data.data of the reply. Gson maps
                                // that array to KhteebModel objects, which are then turned into a
                                // list.
                                ArrayList<KhteebModel> khteebModels = convertArrayToArrayList(getGson().fromJson(jsonObject.getJSONObject("data").getJSONArray("data").toString(), KhteebModel[].class));
                                baseActivity.errorLogger("khteebModels_size", "" + khteebModels.size());
                                // An empty page ends paging. Either way loadingDone is called, and
                                // for an empty page the appends below add nothing.
                                if (khteebModels.size() == 0) {
                                    loadMoreView.noMoreToLoad();
                                    loadMoreView.loadingDone();
                                } else {
                                    loadMoreView.loadingDone();
                                }
                                khteebModelList.addAll(khteebModels);
                                for (int i = 0; i < khteebModels.size(); i++) {
                                    // Each row is told whether the speaker is a favourite at the
                                    // moment it is built.
                                    loadMoreView.addView(new SpeakerItemView(context, baseActivity, khteebModels.get(i), baseActivity.isSpeakerFavorite(khteebModels.get(i))));
                                }
                            } else {
                                loadMoreView.noMoreToLoad();
                            }
                        } catch (JSONException e) {
                            // A missing status or data key lands here. The counter was already
                            // advanced above, so it stays one ahead even though this page was not
                            // shown.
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

                @Override
                public void processerror(final String responseText) {
                    // An error reported by the request task ends paging and leaves the page
                    // counter unchanged.
                    loadMoreView.noMoreToLoad();
                }
            }).execute();
        } catch (UnsupportedEncodingException e) {
            // A failure while building or starting the request also ends paging, with the counter
            // unchanged.
            e.printStackTrace();
            loadMoreView.noMoreToLoad();
            baseActivity.errorLogger("UnsupportedEncod", "" + e.getMessage());
        } catch (Exception e) {
            loadMoreView.noMoreToLoad();
            baseActivity.errorLogger("Exception", "" + e.getMessage());
        }
    }
}
