/*
 * Renders one surah row with its number, name, Makki or Madani label and verse count, plus a heart
 * icon whose first state comes from the constructor flag. Tapping the row opens QuranPageActivity
 * at the surah's first page. Tapping the heart flips the flag, swaps the icon and rewrites the
 * favourites JSON array kept in the session manager under the sura_favorite key. Adding appends
 * this surah to the array, and removing deletes the first entry with the same id. The stored array
 * is read, changed and written back on each tap, with no copy held between taps.
 */
package ps.palwakf.masjidy.adapters.quran;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.quran.QuranPageActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.models.general.SurahListModel;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.sura_item_layout)
public class SuraItemView extends BaseItem {
    SurahListModel surahListModel;
    @View(R.id.sura_name)
    AppCompatTextView sura_name;

    @View(R.id.count)
    AppCompatTextView count;

    @View(R.id.sura_number)
    AppCompatTextView sura_number;

    @View(R.id.ic_sobha)
    AppCompatImageView ic_sobha;

    @View(R.id.ic_favorite)
    AppCompatImageView ic_favorite;
    /**
     * Starts from the caller's lookup and is then owned by this row, flipped on each heart tap.
     */
    boolean isFavorite;


    @View(R.id.maki)
    AppCompatTextView maki;

    private Context mContext;
    BaseActivity baseActivity;


    public SuraItemView(Context context, BaseActivity baseActivity, SurahListModel surahListModel, boolean isFavorite) {
        super(context, baseActivity, null, null);

        this.mContext = context;
        this.baseActivity = baseActivity;
        this.surahListModel = surahListModel;
        this.isFavorite = isFavorite;
    }

    @Resolve
    public void onResolved() {

        // Both icons are loaded on every resolve, even when surahListModel is null.
        Glide.with(mContext).load(R.drawable.ic_sobha).into(ic_sobha);

        if (isFavorite) {
            Glide.with(mContext).load(R.drawable.ic_favorite_bold).into(ic_favorite);
        } else {
            Glide.with(mContext).load(R.drawable.ic_favorite_light).into(ic_favorite);
        }

        if (surahListModel != null) {
            sura_number.setText("" + surahListModel.getId());
            sura_name.setText("" + surahListModel.getName());

            // The flag is compared as text: "1" shows the Makki label, and any other value, such
            // as "0", shows the Madani label.
            if (surahListModel.getMakki().equals("1")) {
                maki.setText("سورة مكية");
            } else {
                maki.setText("سورة مدنية");

            }
            count.setText("" + surahListModel.getVerses_count());
        }
    }

    @Click(R.id.root_item)
    void root_item() {

        if (surahListModel != null) {
            Bundle bundle = new Bundle();
            bundle.putString("page", "" + surahListModel.getFirst_page());
            baseActivity.moveToActivity(baseActivity, QuranPageActivity.class, bundle, false);
        }
    }

    @Click(R.id.ic_favorite_layout)
    void ic_favorite_layout() {

        if (surahListModel != null) {

            // The flag and icon change before storage is written, so a failed write still leaves
            // the row showing the new state.
            isFavorite = !isFavorite;

            if (isFavorite) {

                Glide.with(mContext).load(R.drawable.ic_favorite_bold).into(ic_favorite);

                addToFavorite();
            } else {

                Glide.with(mContext).load(R.drawable.ic_favorite_light).into(ic_favorite);

                removeFromFavorite();

            }
        }


    }


    /**
     * Parses the stored JSON array into a list through the inherited getGson and
     * convertArrayToArrayList, drops the entry with this surah's id and serialises the rest back.
     * For example, a stored [2, 18, 36] with surah 18 becomes [2, 36].
     */
    private void removeFromFavorite() {


        baseActivity.errorLogger("removeFromFavorite", "removeFromFavorite");

        ArrayList<SurahListModel> favorite_sura_list = null;

        Gson gson = getGson();
        SurahListModel[] zekrModels = gson.fromJson(baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().sura_favorite), SurahListModel[].class);
        favorite_sura_list = convertArrayToArrayList(zekrModels);

        for (int i = 0; i < favorite_sura_list.size(); i++) {

            if (favorite_sura_list.get(i).getId().equals(surahListModel.getId())) {
                favorite_sura_list.remove(i);
                // Stopping at the first match removes only one entry per tap, even if the same id
                // was stored twice.
                break;
            }
        }

        // Only the write is guarded here, and a failure to serialise or store is recorded to
        // Crashlytics.
        try {
            baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().sura_favorite, new ToJson<ArrayList<SurahListModel>>(favorite_sura_list).toJson());

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

    }


    /**
     * Appends the whole model to the stored array without checking whether its id is already
     * there. For example, a stored [2] with surah 18 becomes [2, 18].
     */
    public void addToFavorite() {

        try {

            baseActivity.errorLogger("addToFavorite", "addToFavorite");

            ArrayList<SurahListModel> favorite_sura_list = new ArrayList<>();

            // With no stored value yet, the list stays empty, so the first favourite is written as
            // a one-element array.
            if (baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().sura_favorite) != null) {
                Gson gson = getGson();
                SurahListModel[] zekrModels = gson.fromJson(baseActivity.getSessionManager().getString(baseActivity.getSessionKeys().sura_favorite), SurahListModel[].class);
                favorite_sura_list = convertArrayToArrayList(zekrModels);
            }

            baseActivity.errorLogger("favorite_size_before", "" + favorite_sura_list.size());
            favorite_sura_list.add(surahListModel);
            baseActivity.errorLogger("favorite_size", "" + favorite_sura_list.size());
            baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().sura_favorite, new ToJson<ArrayList<SurahListModel>>(favorite_sura_list).toJson());
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            ex.printStackTrace();
            baseActivity.errorLogger("Exception", "" + ex.getMessage());
        }
    }


}
