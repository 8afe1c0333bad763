/*
 * Renders a juz header whose nested list holds surahs rather than quarters. On resolve it writes
 * the juz name and adds one SuraItemView per surah of the juz. Each row is marked as a favourite
 * when its id matches an entry in the favourites list given at construction. That list is only
 * read here, not reloaded from storage, so a rebind shows whatever the caller's list holds at that
 * moment. Tapping the header opens QuranPageActivity at the juz start page.
 */
package ps.palwakf.masjidy.adapters.quran;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.InfinitePlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.quran.QuranPageActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.Juze;
import ps.palwakf.masjidy.models.general.SurahListModel;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.quran_header_item_layout)
public class QuranHeaderItemView extends BaseItem {
    Juze juze;
    @View(R.id.title)
    AppCompatTextView title;

    @View(R.id.root_item)
    RelativeLayout root_item;


    @View(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    private Context mContext;
    BaseActivity baseActivity;
    ArrayList<SurahListModel> favoriteSurahListModels;

    public QuranHeaderItemView(Context context, BaseActivity baseActivity, Juze juze, ArrayList<SurahListModel> favoriteSurahListModels) {
        super(context, baseActivity, null, null);

        this.mContext = context;
        this.baseActivity = baseActivity;
        this.juze = juze;
        this.favoriteSurahListModels = favoriteSurahListModels;
    }

    @Resolve
    public void onResolved() {
        title.setText(juze.getName());
        setUpList();
    }


    private void setUpList() {


        // Removing the old rows first keeps a repeated resolve from doubling the surah list.
        loadMoreView.removeAllViews();

        for (int i = 0; i < juze.getSurahListModels().size(); i++) {

            // The favourite flag is worked out once here, and after that each SuraItemView keeps
            // and toggles its own copy.
            loadMoreView.addView(new SuraItemView(baseActivity.getApplicationContext(), baseActivity, juze.getSurahListModels().get(i), isFavorite(juze.getSurahListModels().get(i).getId())));
        }

    }


    /**
     * Scans the favourites in order, comparing ids as strings with equals, and stops at the first
     * match. With favourites [2, 18], the id "18" returns true, while an empty list always returns
     * false.
     */
    public boolean isFavorite(String surahId) {

        boolean isFavorite = false;
        for (int i = 0; i < favoriteSurahListModels.size(); i++) {

            if (favoriteSurahListModels.get(i).getId().equals(surahId)) {
                isFavorite = true;
                break;
            }
        }
        return isFavorite;
    }

    @Click(R.id.root_item)
    void root_item() {

        Bundle bundle = new Bundle();
        bundle.putString("page", "" + juze.getStart_page());
        baseActivity.moveToActivity(baseActivity, QuranPageActivity.class, bundle, false);

    }


}
