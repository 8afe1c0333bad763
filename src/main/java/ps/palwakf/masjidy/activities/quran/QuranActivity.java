/*
 * Shows a screen with three tabs: surah entries grouped under headers from surahs.json, juz
 * quarters from quarters.json, and the user's favourite surahs, which are stored as JSON in the
 * session. onCreate binds the views, converts a 16dp padding to pixels and calls setUpViews.
 * setUpViews loads both assets once, reads the favourites and opens the tab chosen by the tab_pos
 * extra. Each tab tap calls changeTab, which clears loadMoreView, restyles the three tab buttons,
 * refills the list and puts the padding back. The asset lists are parsed only at start, while the
 * favourites are read from the session again on each switch to the surah or favourite tab.
 */
package ps.palwakf.masjidy.activities.quran;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.general.EmptyItemView;
import ps.palwakf.masjidy.adapters.quran.JuzHeaderItemView;
import ps.palwakf.masjidy.adapters.quran.QuranHeaderItemView;
import ps.palwakf.masjidy.adapters.quran.SuraItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.Juze;
import ps.palwakf.masjidy.models.general.SurahListModel;

public class QuranActivity extends BaseActivity {
    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;
    @BindView(R.id.quran_bg)
    RoundedImageView quran_bg;
    @BindView(R.id.ic_quran_white)
    AppCompatImageView ic_quran_white;
    @BindView(R.id.ic_quran_brown)
    AppCompatImageView ic_quran_brown;
    @BindView(R.id.sura_layout)
    RelativeLayout sura_layout;
    @BindView(R.id.sura)
    AppCompatTextView sura;
    @BindView(R.id.ajza_layout)
    RelativeLayout ajza_layout;
    @BindView(R.id.ajza)
    AppCompatTextView ajza;
    @BindView(R.id.favorite_layout)
    RelativeLayout favorite_layout;
    @BindView(R.id.header)
    RelativeLayout header;
    @BindView(R.id.favorite)
    AppCompatTextView favorite;
    QuranHeaderItemView quranHeaderItemView;
    /**
     * tab_pos is 1 for surahs, 2 for ajza and 3 for favourites. dpAsPixels is filled in onCreate
     * before any tab is drawn.
     */
    int tab_pos = 1, dpAsPixels;
    /**
     * Parsed from surahs.json; each entry becomes one QuranHeaderItemView row in the surah tab.
     */
    ArrayList<Juze> juzeArrayList = new ArrayList<>();
    /**
     * Parsed from quarters.json and shown as JuzHeaderItemView rows in the ajza tab.
     */
    ArrayList<Juze> juzeQuarters = new ArrayList<>();
    /**
     * Favourite surahs decoded from the session string. The list is rebuilt on each switch to the
     * surah or favourite tab, so favourites changed elsewhere appear there.
     */
    ArrayList<SurahListModel> favoriteSurahListModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));

        // Rounds 16dp to the nearest pixel. At density 2.0, 16 * 2.0 + 0.5 = 32.5, which the cast
        // turns into 32; at density 1.5, 24.5 becomes 24.
        final float scale = baseActivity.getResources().getDisplayMetrics().density;
        dpAsPixels = (int) (16 * scale + 0.5f);

        // Must come after dpAsPixels is set, because changeTab applies that padding at the end.
        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.quran, true, true, true, true);
        Glide.with(getApplicationContext()).load(R.drawable.quran_bg).into(quran_bg);
        Glide.with(getApplicationContext()).load(R.drawable.ic_quran_white).into(ic_quran_white);
        Glide.with(getApplicationContext()).load(R.drawable.ic_quran_brown).into(ic_quran_brown);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // When the key is missing, tab_pos keeps its value of 1.
            tab_pos = extras.getInt("tab_pos", 1);
        }
        // A parse failure here is not caught, while the same read in the surah tab ignores
        // failures and keeps the earlier list.
        favoriteSurahListModels = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().sura_favorite), SurahListModel[].class));
        juzeArrayList = convertArrayToArrayList(getGson().fromJson(loadJSONFromAsset(), Juze[].class));
        juzeQuarters = convertArrayToArrayList(getGson().fromJson(loadJSONQuartersFromAsset(), Juze[].class));
        errorLogger("juzeArrayList", "" + juzeArrayList.size());
        // Any tab_pos other than 2 or 3, including 0 and 1, opens the surah tab; exactly one of
        // the three flags is true.
        changeTab(tab_pos != 2 && tab_pos != 3, tab_pos == 2, tab_pos == 3);
    }

    /**
     * Reads the whole asset in one read, sized by available(), and decodes it as UTF-8. It returns
     * null on any IOException, so the Gson call in setUpViews then receives null.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getApplicationContext().getAssets().open("surahs.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Works like loadJSONFromAsset, but for quarters.json.
     */
    public String loadJSONQuartersFromAsset() {
        String json = null;
        try {
            InputStream is = getApplicationContext().getAssets().open("quarters.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @OnClick(R.id.sura_layout)
    void sura_layout() {
        changeTab(true, false,false);
    }

    @OnClick(R.id.ajza_layout)
    void ajza_layout() {
        changeTab(false, true,false);
    }

    @OnClick(R.id.favorite_layout)
    void favorite_layout() {
        changeTab(false,false,true);
    }

    /**
     * The first true flag wins, checked in the order surah, ajza, favourite. If all three flags
     * are false, the list is only cleared and the padding reset. The selected tab gets a green
     * background and white text, and the others get grey #707070 text.
     */
    public void changeTab(boolean sura_tab, boolean ajza_tab,boolean favorite_tab) {
        // Clears the previous tab's rows so that new rows are not added below them.
        loadMoreView.removeAllViews();
        if (sura_tab) {
            sura_layout.setBackgroundResource(R.drawable.rounded_right_green);
            ajza_layout.setBackgroundResource(R.drawable.white_border);
            favorite_layout.setBackgroundResource(R.drawable.rounded_left_white_border);
            sura.setTextColor(Color.parseColor("#ffffffff"));
            ajza.setTextColor(Color.parseColor("#707070"));
            favorite.setTextColor(Color.parseColor("#707070"));
            // A failed read or parse is ignored, and the previous favourites list stays in use.
            try {
                favoriteSurahListModels = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().sura_favorite), SurahListModel[].class));
            } catch (Exception ignored) {
            }
            for (int i = 0; i < juzeArrayList.size(); i++) {
                // Each header row receives the favourites list that was just re-read.
                loadMoreView.addView(new QuranHeaderItemView(getApplicationContext(), this, juzeArrayList.get(i),favoriteSurahListModels));
            }
        } else {
            if (ajza_tab) {
                sura_layout.setBackgroundResource(R.drawable.rounded_right_white_border);
                ajza_layout.setBackgroundResource(R.drawable.green_border);
                favorite_layout.setBackgroundResource(R.drawable.rounded_left_white_border);
                sura.setTextColor(Color.parseColor("#707070"));
                ajza.setTextColor(Color.parseColor("#ffffffff"));
                favorite.setTextColor(Color.parseColor("#707070"));
                for (int i = 0; i < juzeQuarters.size(); i++) {
                    loadMoreView.addView(new JuzHeaderItemView(getApplicationContext(), this, juzeQuarters.get(i)));
                }
            }else {
                if (favorite_tab){
                    sura_layout.setBackgroundResource(R.drawable.rounded_right_white_border);
                    ajza_layout.setBackgroundResource(R.drawable.white_border);
                    favorite_layout.setBackgroundResource(R.drawable.rounded_left_green);
                    sura.setTextColor(Color.parseColor("#707070"));
                    ajza.setTextColor(Color.parseColor("#707070"));
                    favorite.setTextColor(Color.parseColor("#ffffffff"));

                    favoriteSurahListModels = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().sura_favorite), SurahListModel[].class));
                    // With no favourites, a single EmptyItemView showing the warning icon and the
                    // no_sura_favorite text appears instead of rows.
                    if (favoriteSurahListModels.size()>0) {
                        errorLogger("favorite_size", "" + favoriteSurahListModels.size());
                        for (int i = 0; i < favoriteSurahListModels.size(); i++) {
                            loadMoreView.addView(new SuraItemView(baseActivity.getApplicationContext(), baseActivity,
                                    favoriteSurahListModels.get(i), true));
                        }
                    }else {
                        loadMoreView.addView(new EmptyItemView(baseActivity.getApplicationContext(), baseActivity, R.drawable.ic_warning, R.string.no_sura_favorite, -1, -1, -1));
                    }
                }
            }
        }
        // setBackgroundResource can replace a view's padding with the padding of the new drawable,
        // so the 16dp padding is applied again after every switch.
        sura_layout.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
        ajza_layout.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
        favorite_layout.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
    }
}
