/*
 * Shows a searchable list of ministry news: it asks the news endpoint for the first 25 items,
 * newest publish date first, and renders one item view per entry. getData is called in three
 * cases: the first load, which shows a progress HUD, a change in the search text, and
 * pull-to-refresh. Each call raises a sequence counter, so only the response to the latest request
 * is applied. On success the news list is replaced as a whole, and loading past page one is handed
 * to a NewsLoadMoreView resolver that is rebuilt with the current search text. Any failure other
 * than a false status flag opens an error dialog whose acknowledgement sends a report with the
 * error text.
 */
package ps.palwakf.masjidy.activities.general;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baoyz.widget.PullRefreshLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.general.MinistryNewItemView;
import ps.palwakf.masjidy.fragments.AcknowledgementDialog;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.AcknowledgementListener;
import ps.palwakf.masjidy.models.general.News;
import ps.palwakf.masjidy.util.NewsLoadMoreView;

public class MinistryNewsActivity extends BaseActivity {

    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    @BindView(R.id.title_search)
    AppCompatEditText title_search;

    @BindView(R.id.swipeRefreshLayout)
    PullRefreshLayout swipeRefreshLayout;

    /**
     * Holds the page currently shown. A successful response replaces it with a new list instead of
     * appending to it, and setUpNews draws from it.
     */
    ArrayList<News> news = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ministry_news);

        // Binding must happen before setupUI and setUpViews, because both use the annotated view
        // fields; those fields are null until this call.
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.ministry_news, true, true, true, true);
        title_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The length is measured before trimming, but the key sent is trimmed. Typing "ab"
                // sends nothing, "abc" fetches, and clearing the box fetches the unfiltered list.
                // "  a" has length 3 and fetches with key "a".
                if (charSequence.toString().length() >= 3 || charSequence.toString().length() == 0) {
                    getData(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Only this first load passes true and shows the HUD. Search and refresh reloads rely on
        // the pull-to-refresh spinner or show nothing.
        getData(true);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(false);
            }
        });
    }

    /**
     * Counts every getData call. A response whose captured id no longer equals this value belongs
     * to a superseded request.
     */
    private int request_seq = 0;

    public void getData(boolean showDialog) {
        // The id is captured as final so the callback can compare it with request_seq. For
        // example, typing "abc" and then "abcd" starts requests 1 and 2; if response 1 arrives
        // late, request_seq is already 2 and that response is dropped.
        final int request_id = ++request_seq;
        if (showDialog) {
            showProgressHUD();
        }
        ArrayList<String> Params = new ArrayList<>();
        ArrayList<String> Values = new ArrayList<>();
        ArrayList<String> H_Params = new ArrayList<>();
        ArrayList<String> H_Vlues = new ArrayList<>();
        // Each call asks for page 1 with 25 items, sorted by publish_date in descending order;
        // later pages come from the load-more resolver.
        Params.add("page");
        Values.add("1");
        Params.add("limit");
        Values.add("25");
        Params.add("orderBy");
        Values.add("publish_date");
        Params.add("orderType");
        Values.add("desc");
        // The key parameter is added only when the trimmed text is non-blank, so whitespace alone
        // gives the same unfiltered request as an empty box.
        if (!title_search.getText().toString().trim().isEmpty()) {
            Params.add("key");
            Values.add(title_search.getText().toString().trim() + "");
        }
        // The static page counter is reset to 2 because page 1 is loaded here, so the next
        // load-more request continues from the second page of the new query.
        NewsLoadMoreView.LOAD_VIEW_PAGE_NUMBER = 2;
        // A fresh resolver is installed on every call so that load-more requests use the current
        // search text.
        loadMoreView.setLoadMoreResolver(new NewsLoadMoreView(getApplicationContext(), this, loadMoreView, news, title_search.getText().toString().trim()));
        try {
            new RequestAsyncTask(true, 0, getApplicationContext()
                    , AppConfig.get_news, Constant.REQUEST_GET,
                    Params, Values, H_Params, H_Vlues, new AsyncResponse() {
                @Override
                public void processFinish(final ResponseObject responseObject) {
                    if (request_id != request_seq) {
                        return;
                    }
                    hideProgressHUD();
                    swipeRefreshLayout.setRefreshing(false);
                    // Only HTTP 200 bodies are parsed. A 200 body whose status is false shows its
                    // message as a toast and does not open the dialog.
                    if (responseObject.getResponseCode() == 200) {
                        try {
                            JSONObject response = new JSONObject(responseObject.getResponseText());
                            if (response.getBoolean("status")) {
                                try {
                                    // Replaces the whole list with the new page. On failure it
                                    // returns early and skips the setRefreshing(false) below; the
                                    // spinner was already stopped when the response arrived.
                                    news = convertArrayToArrayList(getGson().fromJson(response.getJSONArray("data").toString(), News[].class));
                                    setUpNews();
                                } catch (final Exception e) {
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                    errorLogger("Exception", "" + e.getMessage());
                                    openErrorDialog(new AcknowledgementListener() {
                                        @Override
                                        public void success(AcknowledgementDialog dialog) {
                                            report_error(dialog, responseObject.getResponseText() + "\n" + e.getMessage());
                                        }
                                    });
                                    return;
                                }
                                try {
                                    swipeRefreshLayout.setRefreshing(false);
                                } catch (final Exception e) {

                                }
                            } else {
                                toast(response.getString("message"));
                            }
                        } catch (final JSONException e) {

                            e.printStackTrace();
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            errorLogger("Exception", "" + e.getMessage());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog dialog) {
                                    report_error(dialog, responseObject.getResponseText() + "\n" + e.getMessage());
                                }
                            });
                        } catch (final Exception e) {
                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                            errorLogger("Exception", "" + e.getMessage());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog dialog) {
                                    report_error(dialog, responseObject.getResponseText() + "\n" + e.getMessage());
                                }
                            });
                        }
                    } else {
                        FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                        // Another HUD hide call on the non-200 path; the HUD was already hidden
                        // above.
                        hideProgressHUD();
                        errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                        openErrorDialog(new AcknowledgementListener() {
                            @Override
                            public void success(AcknowledgementDialog dialog) {
                                report_error(dialog, responseObject.getResponseText() + "\n");
                            }
                        });
                    }
                }

                @Override
                public void processerror(final String output) {
                    hideProgressHUD();
                    swipeRefreshLayout.setRefreshing(false);
                    errorLogger("processerror", "processerror:" + output);
                    openErrorDialog(new AcknowledgementListener() {
                        @Override
                        public void success(AcknowledgementDialog dialog) {
                            report_error(dialog, output);
                        }
                    });
                }
            }).execute();

        } catch (final UnsupportedEncodingException e) {
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog dialog) {
                    report_error(dialog, e.getMessage());
                }
            });
        } catch (final Exception e) {
            hideProgressHUD();
            errorLogger("Exception", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog dialog) {
                    report_error(dialog, e.getMessage());
                }
            });
        }
    }

    private void setUpNews() {
        // Clears the previous item views first, so a reload never stacks old results under new
        // ones. An empty list leaves the view blank.
        loadMoreView.removeAllViews();
        for (int i = 0; i < news.size(); i++) {
            loadMoreView.addView(new MinistryNewItemView(getApplicationContext(), this, news.get(i)));
        }
    }

}
