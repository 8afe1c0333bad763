/*
 * Shows one mosque's details, picked by the id in the launching intent, as a horizontal tab row
 * above one shared list view. setUpViews builds the tab set, which gains an imam tab first when
 * the stored settings enable Ramadan data, and then calls getData. When the reply arrives, the
 * mosque is stored, setUpHeader fills the header, and the view matching the first tab is shown.
 * Each tab tap clears the shared list and refills it from the stored mosque, so tabs show nothing
 * until the fetch succeeds.
 */
package ps.palwakf.masjidy.activities.mosques;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.general.MapRoadActivity;
import ps.palwakf.masjidy.adapters.dawa.PreachersTableItemView;
import ps.palwakf.masjidy.adapters.general.EmptyItemView;
import ps.palwakf.masjidy.adapters.mosque.MosqueBoardDirectorsItemView;
import ps.palwakf.masjidy.adapters.mosque.MosqueConstructionDetailsItemView;
import ps.palwakf.masjidy.adapters.mosque.MosqueFacilitiesItemView;
import ps.palwakf.masjidy.adapters.mosque.MosqueImagesItemView;
import ps.palwakf.masjidy.adapters.mosque.MosqueImamTableItemView;
import ps.palwakf.masjidy.adapters.mosque.MosqueMainDataItemView;
import ps.palwakf.masjidy.adapters.mosque.MosqueSpeakersTableItemView;
import ps.palwakf.masjidy.adapters.mosque.MosqueTabAdapter;
import ps.palwakf.masjidy.adapters.mosque.MosqueWorkersItemView;
import ps.palwakf.masjidy.fragments.AcknowledgementDialog;
import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.AcknowledgementListener;
import ps.palwakf.masjidy.listener.SelectTabListener;
import ps.palwakf.masjidy.listener.SuccessListener;
import ps.palwakf.masjidy.models.favorite.FavoriteItem;
import ps.palwakf.masjidy.models.general.Setting;
import ps.palwakf.masjidy.models.mosque.Mosque;
import ps.palwakf.masjidy.models.mosque.MosqueTab;

public class MosqueshActivity extends BaseActivity {

    /**
     * Read from the intent extras "id" and "name"; a missing id closes the activity in setUpViews
     * before any request is made.
     */
    String mosque_id = null;
    String mosque_name = null;
    /**
     * Stays null until getData receives a non-empty mosques array; the header actions and every
     * tab view read it, and the tab listener ignores taps while it is null.
     */
    Mosque mosque = null;
    /**
     * Records whether the current mosque is saved as a favorite; setUpHeader sets it, and it
     * decides whether a bookmark tap removes or adds. It flips only after that call reports
     * success.
     */
    boolean mosqueFavorite  = false;
    /**
     * Parsed from the JSON settings string kept in the session. Its Ramadan flag chooses both the
     * tab set and which view is shown first after loading.
     */
    Setting setting;
    /**
     * One speakers-table row per entry; setUpHeader replaces it, and it stays empty before that.
     */
    ArrayList<String> allMonthFridayDate = new ArrayList<>();

    @BindView(R.id.tab_recycler)
    RecyclerView tab_recycler;

    @BindView(R.id.image)
    RoundedImageView image;

    @BindView(R.id.favorite_layout)
    AppCompatImageView favorite_layout;

    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    @BindView(R.id.header_image)
    RelativeLayout header_image;

    @BindView(R.id.distance)
    AppCompatTextView distance;

    @BindView(R.id.location)
    AppCompatTextView location;


    /**
     * Handed to MosqueTabAdapter; the number given to each MosqueTab is the id that selectTab
     * switches on, and array order is display order.
     */
    MosqueTab[] myListData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mosquesh);
        // Binding has to follow setContentView, because setUpViews and the show methods use the
        // bound views straight away.
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));
        setUpViews();
    }

    private void setUpViews(){
        setting = getGson().fromJson(getSessionManager().getString(getSessionKeys().settings), Setting.class);
        // The flag is compared with the text "true", so a null settings object or any other value
        // gives the shorter list without the imam tab (id 9). Ids used: 5 speakers, 6 preachers, 1
        // main data, 2 board, 4 workers, 7 images, 8 facilities.
        if (setting != null && setting.getRamadan_show_data().equals("true")) {
            myListData = new MosqueTab[]{
                    new MosqueTab(9, getString(R.string.tarawih_imam)),
                    new MosqueTab(5, getString(R.string.speakers_table)),
                    new MosqueTab(6, getString(R.string.preachers_table)),
                    new MosqueTab(1, getString(R.string.main_data)),
                    new MosqueTab(2, getString(R.string.board_Directors)),
                    new MosqueTab(4, getString(R.string.mosque_workers)),
                    new MosqueTab(7, getString(R.string.mosque_images)),
                    new MosqueTab(8, getString(R.string.mosque_facilities)),
            };
        }else{
            // Reached both when no settings are stored and when the flag is off; apart from the
            // missing imam tab, the order matches the list above.
            baseActivity.errorLogger("setting","null");
            myListData = new MosqueTab[]{
                    new MosqueTab(5, getString(R.string.speakers_table)),
                    new MosqueTab(6, getString(R.string.preachers_table)),
                    new MosqueTab(1, getString(R.string.main_data)),
                    new MosqueTab(2, getString(R.string.board_Directors)),
                    new MosqueTab(4, getString(R.string.mosque_workers)),
                    new MosqueTab(7, getString(R.string.mosque_images)),
                    new MosqueTab(8, getString(R.string.mosque_facilities)),
            };
        }
        if(getIntent().getExtras()!=null){
            mosque_id = getIntent().getExtras().getString("id",null);
            mosque_name = getIntent().getExtras().getString("name",null);
        }
        // With no id there is nothing to fetch, so the screen closes; the return keeps the
        // toolbar, adapter and request setup from running on a finishing activity.
        if(mosque_id==null){
            finish();
            return;
        }
        setUpToolBar(mosque_name,true, true, true, true);


        // Each tap first resets the list to a linear layout and then dispatches on the tab id.
        // Each show method sets its own layout manager again, so the workers and facilities tabs
        // can still end up as two-column grids.
        MosqueTabAdapter adapter = new MosqueTabAdapter(myListData, new SelectTabListener() {
            @Override
            public void selectTab(int item_id) {
                loadMoreView.setLayoutManager(new LinearLayoutManager(MosqueshActivity.this));
                if(mosque!=null) {
                    switch (item_id) {
                        case 1: {
                            showMainData();
                            break;
                        }
                        case 2: {
                            showBoardDirectors();
                            break;
                        }
                        case 3: {
                            showConstructionDetails();
                            break;
                        }
                        case 4: {
                            showMosqueWorkers();
                            break;
                        }
                        case 5: {
                            showSpeakersTable();
                            break;
                        }
                        case 6: {
                            showPreachersTable();
                            break;
                        }
                        case 7: {
                            showMosqueImages();
                            break;
                        }
                        case 8: {
                            showMosqueFacilities();
                            break;
                        }
                        case 9: {
                            showImamTable();
                            break;
                        }
                    }
                }
            }
        });
        // Tab content does not change the row's size, so the RecyclerView can skip re-measuring
        // itself when items change.
        tab_recycler.setHasFixedSize(true);
        tab_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        tab_recycler.setAdapter(adapter);

        // The request starts only after the tabs are wired; its result arrives later through the
        // callbacks in getData.
        getData(mosque_id);
    }

    /**
     * Adds one row per Taraweeh entry. It null-checks both the mosque and the list itself, and
     * shows a single warning placeholder when there are none.
     */
    private void showImamTable() {
        loadMoreView.removeAllViews();
        loadMoreView.setLayoutManager(new LinearLayoutManager(MosqueshActivity.this));
        if (mosque != null && mosque.getTaraweeh()!=null&&mosque.getTaraweeh().size()>0) {
            for (int i = 0; i < mosque.getTaraweeh().size(); i++) {
                loadMoreView.addView(new MosqueImamTableItemView(getApplicationContext(), MosqueshActivity.this, mosque.getTaraweeh().get(i)));
            }
        } else {
            loadMoreView.addView(new EmptyItemView(baseActivity.getApplicationContext(), baseActivity, R.drawable.ic_warning, R.string.no_imam, -1, -1, -1));
        }
    }

    /**
     * A toolbar tap opens the route map for the loaded mosque; before loading it does nothing. The
     * id and coordinates are turned into strings by concatenation, and the Arabic word for mosque
     * is put before the name.
     */
    @OnClick(R.id.app_toolbar_layout)
    void mosque_map() {
        if(mosque!=null) {
            Bundle bundle = new Bundle();
            bundle.putString("id", mosque.getId() + "");
            bundle.putString("type", "mosque");
            bundle.putString("latitude", mosque.getLatitude() + "");
            bundle.putString("longitude", mosque.getLongitude() + "");
            bundle.putString("name", " مسجد " + mosque.getName());
            moveToActivity(getApplicationContext(), MapRoadActivity.class, bundle, false);
        }
    }


    /**
     * A single item view built from the whole mosque object, unlike the list tabs that add one
     * view per entry.
     */
    private void showMainData() {
        loadMoreView.removeAllViews();
        loadMoreView.setLayoutManager(new LinearLayoutManager(MosqueshActivity.this));
        loadMoreView.addView(new MosqueMainDataItemView(getApplicationContext(),MosqueshActivity.this, mosque));
    }

    /**
     * One row per council member, or the no_council placeholder when the list is empty.
     */
    private void showBoardDirectors() {
        loadMoreView.removeAllViews();
        loadMoreView.setLayoutManager(new LinearLayoutManager(MosqueshActivity.this));
        if(mosque.getCouncil().size()>0) {
            for (int i=0;i<mosque.getCouncil().size();i++){
                loadMoreView.addView(new MosqueBoardDirectorsItemView(getApplicationContext(),MosqueshActivity.this, mosque.getCouncil().get(i)));
            }
        }else{
            loadMoreView.addView(new EmptyItemView(baseActivity.getApplicationContext(), baseActivity, R.drawable.ic_warning, R.string.no_council, -1,-1,-1 ));
        }
    }

    /**
     * Like showMainData, a single view built from the whole mosque.
     */
    private void showConstructionDetails() {
        loadMoreView.removeAllViews();
        loadMoreView.setLayoutManager(new LinearLayoutManager(MosqueshActivity.this));
        loadMoreView.addView(new MosqueConstructionDetailsItemView(getApplicationContext(),MosqueshActivity.this, mosque));
    }

    /**
     * Employees are laid out two per row by the grid manager; an empty list adds the no_employees
     * placeholder under the same grid.
     */
    private void showMosqueWorkers() {
        loadMoreView.removeAllViews();
        loadMoreView.setLayoutManager(new GridLayoutManager(MosqueshActivity.this,2));
        if(mosque.getEmployees().size()>0) {
            for (int i = 0; i < mosque.getEmployees().size(); i++) {
                loadMoreView.addView(new MosqueWorkersItemView(getApplicationContext(), MosqueshActivity.this, mosque.getEmployees().get(i)));
            }
        }else{
            loadMoreView.addView(new EmptyItemView(baseActivity.getApplicationContext(), baseActivity, R.drawable.ic_warning, R.string.no_employees, -1,-1,-1 ));
        }
    }

    /**
     * Each row gets the total date count, its own date and the whole speeches list. There is no
     * placeholder here, so an empty date list leaves the view blank.
     */
    private void showSpeakersTable() {
        loadMoreView.removeAllViews();
        loadMoreView.setLayoutManager(new LinearLayoutManager(MosqueshActivity.this));
        for (int i=0; i<allMonthFridayDate.size(); i++){
            loadMoreView.addView(new MosqueSpeakersTableItemView(getApplicationContext(),MosqueshActivity.this,allMonthFridayDate.size() ,allMonthFridayDate.get(i),mosque.getSpeeches() ));
        }
    }


    /**
     * One PreachersTableItemView per activity entry, or the no_preachers placeholder.
     */
    private void showPreachersTable() {
        loadMoreView.removeAllViews();
        loadMoreView.setLayoutManager(new LinearLayoutManager(MosqueshActivity.this));
        if(mosque.getActivities().size()>0) {
            for (int i = 0; i < mosque.getActivities().size(); i++) {
                loadMoreView.addView(new PreachersTableItemView(getApplicationContext(), MosqueshActivity.this, mosque.getActivities().get(i)));
            }
        }else{
            loadMoreView.addView(new EmptyItemView(baseActivity.getApplicationContext(), baseActivity, R.drawable.ic_warning, R.string.no_preachers, -1,-1,-1 ));
        }
    }

    /**
     * A single images view built from the whole mosque.
     */
    private void showMosqueImages() {
        loadMoreView.removeAllViews();
        loadMoreView.setLayoutManager(new LinearLayoutManager(MosqueshActivity.this));
        loadMoreView.addView(new MosqueImagesItemView(getApplicationContext(),MosqueshActivity.this, mosque));
    }

    /**
     * The grid is used only when facilities exist. The empty case switches to a linear layout, so
     * the lone placeholder fills a full-width row instead of one of two grid cells.
     */
    private void showMosqueFacilities() {
        loadMoreView.removeAllViews();
        if(mosque.getUtilities().size()>0) {
            loadMoreView.setLayoutManager(new GridLayoutManager(MosqueshActivity.this,2));
            for (int i=0;i<mosque.getUtilities().size();i++){
                loadMoreView.addView(new MosqueFacilitiesItemView(getApplicationContext(),MosqueshActivity.this, mosque.getUtilities().get(i)));
            }
        }else{
            loadMoreView.setLayoutManager(new LinearLayoutManager(MosqueshActivity.this));
            loadMoreView.addView(new EmptyItemView(baseActivity.getApplicationContext(), baseActivity, R.drawable.ic_warning, R.string.no_utilities, -1,-1,-1 ));
        }
    }


    /**
     * Fetches the mosque by id and drives the rest of the screen from the reply. The progress HUD
     * shown first is hidden on every exit path: the reply handler, the error callback and both
     * catch blocks. Every failure ends in an error dialog whose acknowledgement passes the
     * response text or message to report_error.
     */
    public void getData(final String id) {
        //Start progress Dialog
        showProgressHUD();

        // Initialize key_value variable to send it as a parameter to AsyncTask Class
        ArrayList<String> key_name = new ArrayList<String>();
        // Parallel lists: key_name.get(i) pairs with key_value.get(i), so names and values must
        // always be added together. The two file lists stay empty for this GET request.
        ArrayList<String> key_value = new ArrayList<String>();
        ArrayList<String> key_file = new ArrayList<String>();
        ArrayList<String> key_file_name = new ArrayList<String>();

        // Both coordinates are sent or neither. When the returned distance is null, setUpHeader
        // computes it locally from the same session values.
        if(getSessionManager().getString(getSessionKeys().latitude)!=null&&getSessionManager().getString(getSessionKeys().longitude)!=null) {
            key_name.add("latitude");
            key_value.add(getSessionManager().getString(getSessionKeys().latitude) + "");
            key_name.add("longitude");
            key_value.add(getSessionManager().getString(getSessionKeys().longitude) + "");
        }

        key_name.add("id");
        key_value.add(id);

        key_name.add("showDetails");
        key_value.add("1");

        try {
            // Runs the request in the background; the outcome comes back through one of the two
            // AsyncResponse methods below.
            RequestAsyncTask reg = new RequestAsyncTask(true, 0, getApplicationContext(), AppConfig.mosques, Constant.REQUEST_GET,
                    key_name,
                    key_value,
                    key_file,
                    key_file_name, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject out) {
                    hideProgressHUD();
                    // Only HTTP 200 bodies are parsed. Any other code is logged and the raw body
                    // is offered for reporting.
                    if (out.getResponseCode() == 200) {
                        try {
                            //Create a JSONObject
                            JSONObject jsInfo = new JSONObject(out.getResponseText());

                            // A false status shows the server's message as a toast and leaves the
                            // screen as it is, with the HUD already hidden.
                            if (jsInfo.getBoolean("status")) {
                                try {
                                    // Only the first mosque in the array is used; for example, a
                                    // two-element array shows index 0. An empty array closes the
                                    // screen.
                                    ArrayList<Mosque> mosques = convertArrayToArrayList(getGson().fromJson(jsInfo.getJSONArray("mosques").toString(),Mosque[].class));
                                    if (mosques.size()>0) {
                                        mosque = mosques.get(0);
                                        // Must run before the first tab view, because setUpHeader
                                        // builds allMonthFridayDate, which showSpeakersTable
                                        // reads.
                                        setUpHeader();
                                        // Picks the same view that heads the tab list: the imam
                                        // table when the Ramadan tabs are active, and the speakers
                                        // table otherwise.
                                        if (setting != null && setting.getRamadan_show_data().equals("true")) {
                                            showImamTable();
                                        }else{
                                            showSpeakersTable();
                                        }
                                    }else{
                                        finish();
                                    }
                                } catch (final Exception e) {
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                    FirebaseCrashlytics.getInstance().log(out.getResponseText());
                                    errorLogger("Exception","" + e.getMessage());
                                    openErrorDialog(new AcknowledgementListener() {
                                        @Override
                                        public void success(AcknowledgementDialog dialog) {
                                            report_error(dialog , out.getResponseText()+"\n"+e.getMessage());
                                        }
                                    });
                                }
                            } else {
                                toast(jsInfo.getString("message"));
                            }
                        } catch (JSONException exception) {
                            FirebaseCrashlytics.getInstance().recordException(exception);
                            FirebaseCrashlytics.getInstance().log(out.getResponseText());
                            exception.printStackTrace();
                            errorLogger("Exception","" + exception.getMessage());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog dialog) {
                                    report_error(dialog , out.getResponseText()+"\n"+exception.getMessage());
                                }
                            });
                        }catch (final Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            FirebaseCrashlytics.getInstance().log(out.getResponseText());
                            errorLogger("Exception","" + e.getMessage());
                            openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog dialog) {
                                    report_error(dialog , out.getResponseText()+"\n"+e.getMessage());
                                }
                            });
                        }
                    }else {
                        // The HUD was already hidden at the top of processFinish; this repeats it
                        // on the non-200 path.
                        hideProgressHUD();
                        FirebaseCrashlytics.getInstance().log(out.getResponseText());
                        errorLogger("getResponseCode","" + out.getResponseCode());
                        openErrorDialog(new AcknowledgementListener() {
                            @Override
                            public void success(AcknowledgementDialog dialog) {
                                report_error(dialog , out.getResponseText()+"\n");
                            }
                        });
                    }
                }

                @Override
                public void processerror(final String out) {
                    hideProgressHUD();
                    errorLogger("processerror","processerror:" + out);
                    openErrorDialog(new AcknowledgementListener() {
                        @Override
                        public void success(AcknowledgementDialog dialog) {
                            report_error(dialog,out);
                        }
                    });
                }
            });

            // start request
            reg.execute();
        }  catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
            hideProgressHUD();
            errorLogger("UnsupportedEnco", "" + e.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog dialog) {
                    report_error(dialog,e.getMessage() );
                }
            });
        }catch (final Exception er){
            FirebaseCrashlytics.getInstance().recordException(er);
            hideProgressHUD();
            errorLogger("Exception", "" + er.getMessage());
            openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog dialog) {
                    report_error(dialog, er.getMessage());
                }
            });
        }
    }

    /**
     * Builds the Friday date list, picks the header image, sets the bookmark icon, and fills in
     * the distance and location texts from the loaded mosque.
     */
    private void setUpHeader(){
        if(mosque!=null){
            allMonthFridayDate = getAllMonthFridayDate(0);
            // checkEidKhotba returns a speech index or -1. When an index is found, that speech's
            // date is appended, giving the speakers table one extra row after the month's Fridays.
            int position = checkEidKhotba(mosque.getSpeeches());
            if(position!=-1){
                allMonthFridayDate.add(mosque.getSpeeches().get(position).getDate());
            }

            // The cover is used only when it is non-null, non-empty and does not contain
            // "default". Otherwise the first image's file is tried under the same rule. If neither
            // qualifies, nothing is loaded and the view keeps its layout content.
            if((mosque.getCover()!=null && !mosque.getCover().isEmpty() && !mosque.getCover().contains("default"))){
                Glide.with(getApplicationContext()).load(mosque.getCover()).placeholder(R.drawable.ic_mosque_grene).into(image);
            }else  if((mosque.getImages()!=null && mosque.getImages().size()>0 && mosque.getImages().get(0).getFile()!=null && !mosque.getImages().get(0).getFile().contains("default"))){
                Glide.with(getApplicationContext()).load(mosque.getImages().get(0).getFile()).placeholder(R.drawable.ic_mosque_grene).into(image);
            }

            // The bookmark icon is chosen from this state; favorite_layout later flips both
            // together.
            mosqueFavorite = isMosqueFavorite(mosque);
            if (mosqueFavorite) {
                favorite_layout.setImageResource(R.drawable.ic_bookmark);
            } else {
                favorite_layout.setImageResource(R.drawable.ic_bookmark_unselect);
            }

            // A null server distance means it is computed here from the mosque's and the stored
            // coordinates. For example, 2500 meters is 1000 or more, so it shows round(2.5) with
            // the kilometer suffix. 850 shows round(850) with the meter suffix.
            if (mosque.getDistance()==null) {
                if (mosque.getLatitude() != null && mosque.getLongitude() != null
                        && getSessionManager().getString(getSessionKeys().latitude) != null
                        && getSessionManager().getString(getSessionKeys().longitude) != null) {
                    float distance_increase = getDistance(Double.parseDouble(mosque.getLatitude()), Double.parseDouble(mosque.getLongitude()),
                            Float.parseFloat(getSessionManager().getString(getSessionKeys().latitude)), Float.parseFloat(getSessionManager().getString(getSessionKeys().longitude)));
                    if (distance_increase >= 1000) {
                        distance.setText(" يبعد عنك " + round(distance_increase / 1000) + " كيلو متر ");
                    } else {
                        distance.setText(" يبعد عنك " + round(distance_increase) + " متر ");
                    }
                } else {
                    // Shown when either set of coordinates is missing, so no distance can be
                    // computed.
                    distance.setText(R.string.canot_calc_distance);
                }
            }else{
                // The server value is treated as meters with the same boundary as above: exactly
                // 1000 falls into the kilometer branch in both paths.
                if (Float.parseFloat(mosque.getDistance()) < 1000) {
                    distance.setText("يبعد عنك   " + baseActivity.round(Float.parseFloat(mosque.getDistance())) + " متر");
                } else {
                    distance.setText("يبعد عنك   " +baseActivity. round((Float.parseFloat(mosque.getDistance()) / 1000)) + " كيلو متر");
                }
            }

            // The state and region names are joined with a dash; null names appear as the text
            // "null" through concatenation.
            location.setText(mosque.getState_name()+" - "+mosque.getRegion_name());

        }else{
            finish();
        }
    }

    /**
     * Uses the same image choice as setUpHeader and opens the chosen image from the header view.
     * When neither image qualifies, the tap does nothing. Any exception is only recorded to
     * Crashlytics.
     */
    @OnClick(R.id.header_image)
    void header_image() {
        try {
            if (mosque != null) {
                String imgPath = null;
                if((mosque.getCover()!=null && !mosque.getCover().isEmpty() && !mosque.getCover().contains("default"))){
                    imgPath = mosque.getCover();
                }else  if((mosque.getImages()!=null && mosque.getImages().size()>0 && mosque.getImages().get(0).getFile()!=null && !mosque.getImages().get(0).getFile().contains("default"))){
                    imgPath = mosque.getImages().get(0).getFile();
                }
                if (imgPath != null) {
                    openImage(this, imgPath, header_image);
                }
            }
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    /**
     * Removes or adds the favorite depending on mosqueFavorite. The type code 2 is passed to both
     * removeFromFavorite and the FavoriteItem, so the two calls must keep it the same.
     */
    @OnClick(R.id.bookmark_layout)
    void favorite_layout() {
        if(mosqueFavorite) {
            removeFromFavorite(Integer.parseInt(mosque.getId()),2, new SuccessListener() {
                @Override
                public void success(boolean status) {
                    if (status) {
                        // Flag and icon change only when the listener reports success; a failed
                        // call leaves both as they were.
                        mosqueFavorite = !mosqueFavorite;
                        favorite_layout.setImageResource(R.drawable.ic_bookmark_unselect);
                    }
                }
            });

        }else{
            if(mosque!=null) {
                // The FavoriteItem takes the id parsed as an int, the code, the name, type 2, a
                // null field, the region, the state and the cover.
                addToFavorite(new FavoriteItem(Integer.parseInt(mosque.getId()),mosque.getCode(),mosque.getName(),2,null,mosque.getRegion_name(),mosque.getState_name(),mosque.getCover()), new SuccessListener() {
                    @Override
                    public void success(boolean status) {
                        if (status) {
                            mosqueFavorite = !mosqueFavorite;
                            favorite_layout.setImageResource(R.drawable.ic_bookmark);
                        }
                    }
                });
            }
        }

    }

}
