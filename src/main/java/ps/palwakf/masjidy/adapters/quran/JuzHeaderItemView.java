/*
 * Renders one juz header row: on resolve it puts the juz name in the title and fills the nested
 * loadMoreView with one JuzaItemView per quarter of the juz, passing the juz id to each. Tapping
 * the row opens QuranPageActivity at the juz start page. Both resolve and click read the juze
 * given to the constructor, so it must be set before the library binds the item.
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

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.quran.QuranPageActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.Juze;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.juz_header_item_layout)
public class JuzHeaderItemView extends BaseItem {
    Juze juze;
    @View(R.id.title)
    AppCompatTextView title;

    @View(R.id.root_item)
    RelativeLayout root_item;


    @View(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    private Context mContext;
    BaseActivity baseActivity;


    public JuzHeaderItemView(Context context, BaseActivity baseActivity, Juze juze) {
        super(context, baseActivity, null, null);

        this.mContext = context;
        this.baseActivity = baseActivity;
        this.juze = juze;

    }

    @Resolve
    public void onResolved() {
        title.setText(juze.getName());
        setUpList();
    }


    private void setUpList() {

        // Clearing first means that a second resolve of the same item rebuilds the quarter list
        // instead of appending a duplicate set of rows.
        loadMoreView.removeAllViews();

        for (int i = 0; i < juze.getQuarters().size(); i++) {
            // The application context is used for the child row, while the activity is still
            // passed so the child can start QuranPageActivity.
            loadMoreView.addView(new JuzaItemView(baseActivity.getApplicationContext(), baseActivity, juze.getId(), juze.getQuarters().get(i)));
        }

    }


    @Click(R.id.root_item)
    void root_item() {
        Bundle bundle = new Bundle();
        // Concatenating with "" stores the page as text under the key "page", so a start page of
        // 22 becomes "22".
        bundle.putString("page", "" + juze.getStart_page());
        baseActivity.moveToActivity(baseActivity, QuranPageActivity.class, bundle, false);
    }


}
