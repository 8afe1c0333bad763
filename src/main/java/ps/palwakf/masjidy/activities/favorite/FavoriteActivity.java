/*
 * Shows the locally stored favorites as a searchable list of speaker and mosque rows. On creation
 * it reads every favorite from Realm and builds a JSON array text naming each type-1 favorite. If
 * that array has entries, it asks the server for their speeches before drawing the list; otherwise
 * it draws the list at once. The downloaded speeches are kept in favoriteSpeeches and looked up by
 * speaker id as each row is built. Each search-field change and each row callback redraws the
 * whole list with the current filter.
 */
package ps.palwakf.masjidy.activities.favorite;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import io.realm.RealmResults;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.dawa.SpeakerFavoriteItemView;
import ps.palwakf.masjidy.adapters.mosque.MosqueFavoriteItemView;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.SuccessListener;
import ps.palwakf.masjidy.models.dawa.Speech;
import ps.palwakf.masjidy.models.favorite.FavoriteItem;
import ps.palwakf.masjidy.models.favorite.FavoriteSpeech;
import ps.palwakf.masjidy.realm_helper.RealmController;

public class FavoriteActivity extends BaseActivity {
    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    @BindView(R.id.empty_layout)
    RelativeLayout empty_layout;

    @BindView(R.id.search_title)
    AppCompatEditText search_title;
    /**
     * Live Realm results holding every favorite; null until setUpViews reads them, and setUpList
     * draws rows from this list for both types.
     */
    RealmResults<FavoriteItem> favorites;
    List<FavoriteItem> favoriteItems;

    /**
     * JSON array text built up in setUpViews; it starts as the opening bracket, so if nothing is
     * appended the closing bracket turns it into an empty array.
     */
    String favorit_items = "[";

    /**
     * Speeches per speaker id taken from the server reply; it stays empty when the request fails,
     * so speaker rows then get null speeches.
     */
    ArrayList<FavoriteSpeech> favoriteSpeeches = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.app_name, true, true, true, true);

        search_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty query is passed as null, so setUpList shows every favorite without
                // filtering.
                if (s.toString().isEmpty())
                    setUpList(null);
                else
                    setUpList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        favoriteItems = new ArrayList<>();
        try {

            favorites = RealmController.with(this).getFavorites();
            if (favorites != null) {
                for (int i = 0; i < favorites.size(); i++) {
                    // Only type-1 favorites are named in the request, since only speaker rows are
                    // given speeches.
                    if (favorites.get(i).getType() == 1) {
                        favoriteItems.add(new FavoriteItem(
                                favorites.get(i).getId(),
                                favorites.get(i).getCode(),
                                favorites.get(i).getName(),
                                favorites.get(i).getType(),
                                favorites.get(i).getSpecialities(),
                                favorites.get(i).getRegion(),
                                favorites.get(i).getProvince(),
                                favorites.get(i).getImage()));
                        // separate entries only between added items
                        if (!favorit_items.equals("["))
                            favorit_items = favorit_items + ",";
                        // Appends one object per entry: ids 5 and 9 give
                        // [{"type":"khteeb","id":5},{"type":"khteeb","id":9}] once the array is
                        // closed.
                        favorit_items = favorit_items + "{\"type\":\"" + getTypeAsString(favorites.get(i).getType()) + "\",\"id\":" + favorites.get(i).getId() + "}";
                    }
                }

            }


        } catch (Exception ignored) {

        }

        errorLogger("favorites_size", "" + favorites.size());


        favorit_items = favorit_items + "]";

        // With no type-1 favorites the request is skipped and the list is drawn straight away;
        // otherwise setUpList runs from the request's callbacks.
        if (favorit_items.equals("[]"))
            setUpList(null);
        else
            getFavoriteSpeech(favorit_items);

    }

    @OnClick(R.id.back_to_home)
    void back_to_home() {
        finish();
    }


    /**
     * Clears the list and rebuilds it from favorites, keeping only rows whose name contains the
     * query (case-sensitive) when one is given. Type-1 rows become speaker views with their
     * speeches; any other type becomes a mosque view. Each row's success callback redraws with the
     * same query. A query that matches nothing leaves the list blank with the empty layout still
     * hidden.
     */
    public void setUpList(String search_title_txt) {

        loadMoreView.removeAllViews();
        try {
            if (favorites != null && favorites.size() > 0) {
                empty_layout.setVisibility(View.GONE);

                for (int i = 0; i < favorites.size(); i++) {
                    boolean search = true;
                    if (search_title_txt != null && !search_title_txt.isEmpty())
                        if (!favorites.get(i).getName().contains(search_title_txt))
                            search = false;
                    if (search) {
                        if (favorites != null && favorites.get(i).getType() == 1) {
                            ArrayList<Speech> speeches = getSpeakerSpeech(favorites.get(i).getId());
                            loadMoreView.addView(new SpeakerFavoriteItemView(getApplicationContext(), this, favorites.get(i), speeches, new SuccessListener() {
                                @Override
                                public void success(boolean response) {
                                    setUpList(search_title_txt);
                                }
                            }));
                        } else {
                            loadMoreView.addView(
                                    new MosqueFavoriteItemView(getApplicationContext(), this, favorites.get(i), new SuccessListener() {
                                        @Override
                                        public void success(boolean response) {
                                            setUpList(search_title_txt);
                                        }
                                    }));
                        }
                    }
                }
            } else
                empty_layout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // An exception while building rows shows the empty layout.
            empty_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Linear search of the downloaded speeches for one speaker id; returns null when the list is
     * empty or has no entry with that id.
     */
    private ArrayList<Speech> getSpeakerSpeech(int id) {
        if (favoriteSpeeches != null && favoriteSpeeches.size() > 0) {
            for (int i = 0; i < favoriteSpeeches.size(); i++) {
                if (id == favoriteSpeeches.get(i).getId())
                    return favoriteSpeeches.get(i).getSpeeches();
            }
        }
        return null;
    }


    //get speeches of favorite speakers
    public void getFavoriteSpeech(String id) {
        // Sends the JSON array text as the favorit_items parameter of a GET request with no files,
        // and shows a progress HUD until a reply or an error arrives.
        showProgressHUD();
        ArrayList<String> files = new ArrayList<>();
        ArrayList<String> file_names = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<Object> values = new ArrayList<>();

        names.add("favorit_items");
        values.add("" + id);


        try {
            RequestAsyncTask requestAsyncTask = new RequestAsyncTask(
                    true,
                    0,
                    getApplicationContext(),
                    AppConfig.getFavoriteSpeech,
                    Constant.REQUEST_GET,
                    names,
                    values,
                    files,
                    file_names,
                    new AsyncResponse() {
                        @Override
                        public void processFinish(ResponseObject responseObject) {
                            hideProgressHUD();
                            // Only a 200 reply whose status field is true replaces
                            // favoriteSpeeches; parse failures are reported to Crashlytics
                            // together with the raw body.
                            if (responseObject.getResponseCode() == 200) {
                                try {
                                    JSONObject jsonObject = new JSONObject(responseObject.getResponseText());
                                    if (jsonObject.getBoolean("status")) {
                                        FavoriteSpeech[] favoriteSpeeches1 = getGson().fromJson(jsonObject.getJSONArray("data").toString(), FavoriteSpeech[].class);
                                        favoriteSpeeches = convertArrayToArrayList(favoriteSpeeches1);

                                    }
                                } catch (JSONException e) {
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                    e.printStackTrace();

                                } catch (Exception e) {
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                    FirebaseCrashlytics.getInstance().log(responseObject.getResponseText());
                                }
                            }
                            // The list is drawn in every outcome with the current trimmed search
                            // text, so favorites still appear when speeches could not be fetched.
                            setUpList(search_title.getText().toString().trim());

                        }

                        @Override
                        public void processerror(String response) {
                            hideProgressHUD();
                            setUpList(search_title.getText().toString().trim());

                        }
                    }

            );
            requestAsyncTask.execute();
        } catch (UnsupportedEncodingException e) {
            // Failures while building or starting the request also hide the HUD and draw the list
            // without speeches.
            FirebaseCrashlytics.getInstance().recordException(e);
            hideProgressHUD();

            e.printStackTrace();
            setUpList(search_title.getText().toString().trim());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            hideProgressHUD();
            setUpList(search_title.getText().toString().trim());
        }
    }


    /**
     * Maps a favorite type to the name written into favorit_items; any type other than 1 or 2
     * gives an empty string.
     */
    public String getTypeAsString(int type) {
        switch (type) {
            case 1: {
                return "khteeb";
            }
            case 2: {
                return "mosque";
            }
            default: {
                return "";
            }
        }
    }
}
