/*
 * Shows a searchable list of fatwas fetched from the server, and lets the user submit a new fatwa
 * request or open the muftis phone list. onCreate binds the views and calls setUpViews, which
 * starts the first fetch and connects the search field and pull-to-refresh to getData. getData
 * always asks for page 1 with a limit of 24 and installs a new load-more resolver. On success it
 * replaces fatwas and redraws the rows through setUpFatwa. request_seq is shared by every getData
 * call so that only the latest request's reply is applied, while new requests go from
 * openAddFatwaRequestDialog to sendData.
 */
package ps.palwakf.masjidy.activities.fatwa;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.widget.PullRefreshLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.fatwa.FatwaItemView;
import ps.palwakf.masjidy.fragments.AcknowledgementDialog;
import ps.palwakf.masjidy.fragments.AddFatwaRequestDialog;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.AcknowledgementListener;
import ps.palwakf.masjidy.listener.AddFatwaListiner;
import ps.palwakf.masjidy.models.fatwa.Fatwa;
import ps.palwakf.masjidy.models.general.Province;
import ps.palwakf.masjidy.util.FatwaListLoadMoreResolver;

public class FatwaListActivity extends BaseActivity {

    /**
     * Bound fields stay non-private because the binding class assigns them directly from the same
     * package.
     */
    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;
    @BindView(R.id.fatwa_name)
    AppCompatEditText fatwa_name;
    @BindView(R.id.swipeRefreshLayout)
    PullRefreshLayout swipeRefreshLayout;

    /**
     * Current search text. It is null until the user first types, then holds whatever the field
     * contains; an emptied field leaves an empty string, not null. Whenever it is non-null it is
     * sent as search_word and is also handed to the load-more resolver.
     */
    public String fatwa_name_val = null;
    /**
     * Fatwas shown from the first page; each successful getData reply replaces the whole list
     * rather than appending to it.
     */
    ArrayList<Fatwa> fatwas = new ArrayList<>();
    /**
     * Kept in a field so the dialog's own listener can pass this same dialog to sendData, which
     * dismisses it on success.
     */
    AddFatwaRequestDialog addFatwaRequestDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fatwa_list);

        // Binding must happen before setUpViews, which uses the bound fields.
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));

        setUpViews();
    }


    private void setUpViews() {
        setUpToolBar(R.string.fatwa_list, true, true, true, true);

        fatwa_name.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                fatwa_name_val = s.toString();
                // Searches only when the text is empty, which reloads the unfiltered list, or has
                // at least 3 characters. For 1 or 2 characters the value is still stored and goes
                // out with the next request, for example a pull-to-refresh. Passing false keeps
                // the progress HUD off while typing.
                if (s.length() >= 3 || s.length() == 0) {
                    getData(false);
                }

            }
        });

        // Only the initial load shows the blocking progress HUD.
        getData(true);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads page 1 with the current search text; the spinner is stopped in the reply
                // handlers.
                getData(false);
            }
        });
    }

    /**
     * Incremented by every getData call; a reply is applied only while its captured id still
     * equals this counter.
     */
    private int request_seq = 0;

    /**
     * Sends a GET for the first page of fatwas with the current search word, and renders the
     * reply. Server refusals, bad JSON, non-200 codes and request failures each end in a toast or
     * an error dialog instead of throwing.
     */
    public void getData(boolean showProgress) {
        // Example: typing "abc" then "abcd" issues ids 1 and 2. When reply 1 arrives request_seq
        // is already 2, so it is discarded whether it comes before or after reply 2, and it cannot
        // overwrite the newer results.
        final int request_id = ++request_seq;
        if (showProgress)
            showProgressHUD();
        ArrayList<String> key = new ArrayList<>();
        ArrayList<String> value = new ArrayList<>();
        // Nothing is uploaded here, so both file lists stay empty.
        ArrayList<String> keys_file = new ArrayList<>();
        ArrayList<String> value_files = new ArrayList<>();


        // Keys and values are parallel lists matched by index, so every key added needs exactly
        // one value added with it.
        key.add("page");
        value.add("1");

        key.add("limit");
        value.add("24");

        if (fatwa_name_val != null) {
            key.add("search_word");
            value.add(fatwa_name_val);
        }

        // Each first-page load resets the resolver's static page number to 2. It then installs a
        // new resolver that carries the current list and search word, so later pages count again
        // from 2 for this search.
        FatwaListLoadMoreResolver.LOAD_VIEW_PAGE_NUMBER = 2;

        loadMoreView.setLoadMoreResolver(new FatwaListLoadMoreResolver(getApplicationContext(), this, loadMoreView, fatwas, fatwa_name_val));


        try {
            new RequestAsyncTask(true,
                    0,
                    getApplicationContext(),
                    AppConfig.fatwas,
                    Constant.REQUEST_GET,
                    key,
                    value,
                    keys_file,
                    value_files,
                    new AsyncResponse() {
                        @Override
                        public void processFinish(ResponseObject responseObject) {
                            // Stale reply: the HUD and refresh spinner are left alone because a
                            // newer request is still pending.
                            if (request_id != request_seq) {
                                return;
                            }
                            hideProgressHUD();
                            swipeRefreshLayout.setRefreshing(false);

                            // Only HTTP 200 is parsed; any other code shows the error dialog with
                            // the raw body.
                            if (responseObject.getResponseCode() == 200) {
                                try {
                                    JSONObject res = new JSONObject(responseObject.getResponseText());

                                    // A false status is a refusal by the server and is shown as a
                                    // toast with its message, not as an error dialog.
                                    if (res.getBoolean("status")) {
                                        try {
                                            // The items sit under fatwas.data in the reply; a
                                            // missing key or a malformed item throws into the
                                            // inner catch below.
                                            fatwas = convertArrayToArrayList(getGson().fromJson(res.getJSONObject("fatwas").getString("data"), Fatwa[].class));
                                            try {
                                                swipeRefreshLayout.setRefreshing(false);
                                            } catch (Exception ex) {
                                            }

                                            // setUpFatwa rebuilds every row, so the screen always
                                            // matches the latest applied reply.
                                            setUpFatwa();
                                        } catch (Exception ex) {
                                            // Records the exception and the raw body to
                                            // Crashlytics. It then opens an error dialog whose
                                            // success callback sends the body plus the exception
                                            // message through report_error.
                                            FirebaseCrashlytics.getInstance().recordException(ex);
                                            FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());

                                            errorLogger("Exception", "" + ex.getMessage());
                                            openErrorDialog(new AcknowledgementListener() {
                                                @Override
                                                public void success(AcknowledgementDialog acknowledgement) {
                                                    report_error(acknowledgement, responseObject.getResponseText() + "\n" + ex.getMessage());
                                                }
                                            });
                                        }
                                    } else {
                                        toast(res.getString("message"));
                                    }
                                } catch (JSONException ex) {
                                    FirebaseCrashlytics.getInstance().recordException(ex);
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                    ex.printStackTrace();
                                    errorLogger("Exception", "" + ex.getMessage());
                                    openErrorDialog(new AcknowledgementListener() {
                                        @Override
                                        public void success(AcknowledgementDialog acknowledgement) {
                                            report_error(acknowledgement, responseObject.getResponseText() + "\n" + ex.getMessage());
                                        }
                                    });
                                } catch (Exception ex) {
                                    FirebaseCrashlytics.getInstance().recordException(ex);
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());

                                    errorLogger("Exception", "" + ex.getMessage());
                                    openErrorDialog(new AcknowledgementListener() {
                                        @Override
                                        public void success(AcknowledgementDialog acknowledgement) {
                                            report_error(acknowledgement, responseObject.getResponseText() + "\n" + ex.getMessage());
                                        }
                                    });
                                }
                            } else {
                                // The response body is logged, but nothing is recorded as an
                                // exception because none was thrown.
                                hideProgressHUD();
                                FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                                openErrorDialog(new AcknowledgementListener() {
                                    @Override
                                    public void success(AcknowledgementDialog acknowledgement) {
                                        report_error(acknowledgement, responseObject.getResponseText() + "\n");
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
                                public void success(AcknowledgementDialog acknowledgement) {
                                    report_error(acknowledgement, output);
                                }
                            });
                        }
                    }).execute();
        } catch (final UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog acknowledgement) {
                    report_error(acknowledgement, e.getMessage());
                }
            });
        } catch (final Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            hideProgressHUD();
            errorLogger("Exception", "" + ex.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog acknowledgement) {
                    report_error(acknowledgement, ex.getMessage());
                }
            });
        }
    }

    @OnClick(R.id.add_fatwa_request)
    void add_fatwa_request() {
        openAddFatwaRequestDialog();
    }

    @OnClick(R.id.show_fatwa_phone_direct)
    void show_fatwa_phone_direct() {
        moveToActivity(FatwaListActivity.this, FatwaPhoneListActivity.class, null, false);
    }

    /**
     * Clears every row, then adds one FatwaItemView per fatwa in list order, so an empty reply
     * leaves the list empty.
     */
    private void setUpFatwa() {
        loadMoreView.removeAllViews();
        for (int i = 0; i < fatwas.size(); i++) {
            loadMoreView.addView(new FatwaItemView(getApplicationContext(), this, fatwas.get(i)));
        }
    }


    public void openAddFatwaRequestDialog() {


        // Provinces for the dialog come from JSON cached in the session, not from a network
        // request.
        ArrayList<Province> provinces = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().provinces), Province[].class));

        addFatwaRequestDialog = new AddFatwaRequestDialog(FatwaListActivity.this, provinces);
        // When the user submits, the dialog's input is posted by sendData, which gets this dialog
        // so it can be closed on success.
        addFatwaRequestDialog.setAddFatwaListiner(new AddFatwaListiner() {
            @Override
            public void addFatwaRequest(String name, String phone, String request, int province_id) {
                sendData(true, name, phone, request, province_id, addFatwaRequestDialog);
            }
        });

        addFatwaRequestDialog.show(getSupportFragmentManager(), "AddFatwaRequestDialog");
    }

    /**
     * Posts a fatwa request as form fields; "" + x turns a null argument into the text "null".
     * Unlike getData there is no sequence check, so every reply is handled. On status true the
     * dialog closes and a confirmation toast appears. On status false the dialog stays open with
     * the server's message toasted, so the user can correct the input and resend.
     */
    public void sendData(boolean showProgress, String name, String phone, String request, int province_id, AddFatwaRequestDialog dialog) {
        if (showProgress)
            showProgressHUD();
        ArrayList<String> key = new ArrayList<>();
        ArrayList<String> value = new ArrayList<>();
        ArrayList<String> keys_file = new ArrayList<>();
        ArrayList<String> value_files = new ArrayList<>();

        key.add("name");
        value.add("" + name);

        key.add("phone");
        value.add("" + phone);

        key.add("request_txt");
        value.add("" + request);

        key.add("province_id");
        value.add("" + province_id);

        try {
            new RequestAsyncTask(true,
                    0,
                    getApplicationContext(),
                    AppConfig.addFatwa,
                    Constant.REQUEST_POST,
                    key,
                    value,
                    keys_file,
                    value_files,
                    new AsyncResponse() {
                        @Override
                        public void processFinish(ResponseObject responseObject) {
                            hideProgressHUD();

                            if (responseObject.getResponseCode() == 200) {
                                try {
                                    JSONObject res = new JSONObject(responseObject.getResponseText());

                                    if (res.getBoolean("status")) {
                                        // Dismiss failures are swallowed so the confirmation toast
                                        // still shows, for example when the dialog is already
                                        // gone.
                                        if (dialog != null)
                                            try {
                                                dialog.dismiss();
                                            } catch (Exception ex) {
                                            }
                                        toast(R.string.fatwa_sended);
                                    } else {
                                        toast(res.getString("message"));
                                    }
                                } catch (JSONException ex) {
                                    FirebaseCrashlytics.getInstance().recordException(ex);
                                    ex.printStackTrace();
                                    errorLogger("Exception", "" + ex.getMessage());
                                    openErrorDialog(new AcknowledgementListener() {
                                        @Override
                                        public void success(AcknowledgementDialog acknowledgement) {
                                            report_error(acknowledgement, responseObject.getResponseText() + "\n" + ex.getMessage());
                                        }
                                    });
                                } catch (Exception ex) {
                                    FirebaseCrashlytics.getInstance().recordException(ex);
                                    errorLogger("Exception", "" + ex.getMessage());
                                    openErrorDialog(new AcknowledgementListener() {
                                        @Override
                                        public void success(AcknowledgementDialog acknowledgement) {
                                            report_error(acknowledgement, responseObject.getResponseText() + "\n" + ex.getMessage());
                                        }
                                    });
                                }
                            } else {
                                hideProgressHUD();
                                errorLogger("getResponseCode", "" + responseObject.getResponseCode());
                                openErrorDialog(new AcknowledgementListener() {
                                    @Override
                                    public void success(AcknowledgementDialog acknowledgement) {
                                        report_error(acknowledgement, responseObject.getResponseText() + "\n");
                                    }
                                });
                            }
                        }

                        @Override
                        public void processerror(final String output) {
                            hideProgressHUD();
                            errorLogger("processerror", "processerror:" + output);
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog acknowledgement) {
                                    report_error(acknowledgement, output);
                                }
                            });
                        }
                    }).execute();
        } catch (final UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog acknowledgement) {
                    report_error(acknowledgement, e.getMessage());
                }
            });
        } catch (final Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            hideProgressHUD();
            errorLogger("Exception", "" + ex.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog acknowledgement) {
                    report_error(acknowledgement, ex.getMessage());
                }
            });
        }
    }
}
