/*
 * Renders one quarter row inside a juz list. The first constructor stores the QuranQuarters model,
 * and resolve copies its ayah number, first ayah text, sura name, page and hizb into the text
 * views. It also sets the circular progress from the model's percentage string. Tapping the row
 * opens QuranPageActivity at the quarter's page, passed as a string extra. The second constructor
 * stores only the context and activity and never sets quranQuarter, so resolve and click read a
 * model only when the first constructor was used.
 */
package ps.palwakf.masjidy.adapters.quran;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.quran.QuranPageActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.QuranQuarters;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.juza_item_layout)
public class JuzaItemView extends BaseItem {
    QuranQuarters quranQuarter;

    @View(R.id.circularProgressBar)
    CircularProgressBar circularProgressBar;

    @View(R.id.aya_number)
    AppCompatTextView aya_number;

    @View(R.id.start_aya)
    AppCompatTextView start_aya;

    @View(R.id.sura_name)
    AppCompatTextView sura_name;

    @View(R.id.page_number)
    AppCompatTextView page_number;

    @View(R.id.hezebNumber_txt)
    AppCompatTextView hezebNumber_txt;
    /**
     * Filled in by the placeholder view library with this item's adapter position.
     */
    @Position
    int pos;


    private Context mContext;
    BaseActivity baseActivity;
    String juz_number;


    /**
     * juz_number arrives as the parent juz id, which JuzHeaderItemView passes from juze.getId().
     */
    public JuzaItemView(Context context, BaseActivity baseActivity, String juz_number, QuranQuarters juzaItem) {
        super(context, baseActivity, null, null);

        this.mContext = context;
        this.baseActivity = baseActivity;
        this.quranQuarter = juzaItem;
        this.juz_number = juz_number;
    }


    @Resolve
    public void onResolved() {

        aya_number.setText(quranQuarter.getAyah_number());
        start_aya.setText(quranQuarter.getFirst_ayah());
        sura_name.setText(quranQuarter.getSura_name());
        page_number.setText(quranQuarter.getPage());
        hezebNumber_txt.setText(quranQuarter.getHizb());

        // The percentage arrives as text and is parsed here, so "37.5" gives a progress of 37.5f.
        // A null value throws NullPointerException and non-numeric text throws
        // NumberFormatException while the row is being bound.
        circularProgressBar.setProgress(Float.parseFloat(quranQuarter.getPercentage()));

    }

    public JuzaItemView(Context context, BaseActivity baseActivity, String aya_numberText, String start_ayaText, String sura_nameText, String page_numberText, String hezebNumber_text, String percentage, int position) {
        super(context, baseActivity, null, null);

        this.mContext = context;
        this.baseActivity = baseActivity;

    }


    @Click(R.id.root_item)
    void root_item() {
        Bundle bundle = new Bundle();
        // The page goes under the same "page" key that the juz and surah rows use, so
        // QuranPageActivity receives the same kind of extra from all three.
        bundle.putString("page", "" + quranQuarter.getPage());
        baseActivity.moveToActivity(baseActivity, QuranPageActivity.class, bundle, false);

    }


}
