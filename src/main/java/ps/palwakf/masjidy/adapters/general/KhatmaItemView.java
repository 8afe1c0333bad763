/*
 * Shows one saved khatma as a list row: its name, dates, type label, starting point, daily amount
 * and reading day. The caller supplies lookup lists for parts, hizbs, pages and suras, and the
 * khatma's start kind chooses which of these supplies the start text. Tapping delete reports this
 * row's position to the DeleteListener. Tapping the row only shows a toast.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.DeleteListener;
import ps.palwakf.masjidy.models.general.Khatma;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.khatma_item_layout)
public class KhatmaItemView extends BaseItem {

    private Context mContext;
    DeleteListener deleteListener;
    BaseActivity baseActivity;
    Khatma khatma;
    /**
     * The start kind in onResolved picks one of these lists, and start_no indexes it from zero.
     */
    ArrayList<String> sura_aya_page_number;
    ArrayList<String> suras;
    ArrayList<String> pages;
    ArrayList<String> hezeb;
    ArrayList<String> juz;

    @View(R.id.type)
    AppCompatTextView type;

    @View(R.id.start)
    AppCompatTextView start;

    @View(R.id.amount)
    AppCompatTextView amount;

    @View(R.id.reading_day)
    AppCompatTextView reading_day;

    @View(R.id.start_date)
    AppCompatTextView start_date;

    @View(R.id.end_date)
    AppCompatTextView end_date;

    @View(R.id.name)
    AppCompatTextView name;

    @View(R.id.ic_delete)
    AppCompatImageView ic_delete;


    /**
     * Adapter position filled in by the placeholder library and handed back on delete.
     */
    @Position
    int pos;


    public KhatmaItemView(Context context, BaseActivity baseActivity, Khatma khatma,
                          ArrayList<String> suras,
                          ArrayList<String> sura_aya_page_number,
                          ArrayList<String> pages,
                          ArrayList<String> hezeb,
                          ArrayList<String> juz, DeleteListener deleteListener) {
        super(context, baseActivity, null, null);
        this.mContext = context;
        this.deleteListener = deleteListener;
        this.baseActivity = baseActivity;
        this.khatma = khatma;
        this.sura_aya_page_number = sura_aya_page_number;
        this.suras = suras;
        this.pages = pages;
        this.hezeb = hezeb;
        this.juz = juz;
    }


    @Resolve
    public void onResolved() {


        Glide.with(mContext).load(R.drawable.ic_delete).into(ic_delete);

        name.setText(khatma.getName() + "");

        start_date.setText(khatma.getStart_date() + "");

        end_date.setText(khatma.getEnd_date() + "");

        // Turns the stored type code into an Arabic label. Any code not listed keeps the default,
        // which is the same label as "other".
        String kind = khatma.getType();
        String type_khatma = "أخرى";
        switch (kind){
            case "other":
                type_khatma ="أخرى";
                break;
            case "raeding":
                type_khatma ="قراءة";
                break;
            case "saving_review":
                type_khatma ="حفظ ومراجعة";
                break;
            case "saving":
                type_khatma ="حفظ";
                break;
        }

        type.setText(type_khatma+"");

        // Read from a string and used as a zero-based index into the chosen lookup list.
        int start_no = Integer.parseInt(khatma.getStart_no());

        // the start kind picks the label and the list that start_no indexes
        String start_khatma = "";
        String remain_start = "";
        try {
            // For example, start "2" with start_no "5" gives the hizb label and hezeb.get(5).
            // Start "0", or a code outside 0 to 4, leaves both parts empty, so the row shows " -
            // ".
            switch (Integer.parseInt(khatma.getStart())) {
                case 0:
                    start_khatma = "";
                    remain_start = "";
                    break;
                case 1:
                    start_khatma = "جزء";
                    remain_start = "" + juz.get(start_no);
                    break;
                case 2:
                    start_khatma = "حزب";
                    remain_start = "" + hezeb.get(start_no);
                    break;
                case 3:
                    start_khatma = "صفحة";
                    remain_start = "" + pages.get(start_no);
                    break;
                case 4:
                    start_khatma = "سورة";
                    remain_start = "" + suras.get(start_no);
                    break;
            }
        } catch (Exception e) {
            // Triggered by a bad start string or an index outside the chosen list. The label may
            // already have been set before get threw, so the row can show the label with an empty
            // value. The error goes to Crashlytics and errorLogger.
            remain_start = "";
            FirebaseCrashlytics.getInstance().recordException(e);
            baseActivity.errorLogger("Exception", e.getMessage() + "");
        }

        // Shown as "label - value".
        start.setText(start_khatma + " - " + remain_start);

        // The amount is followed by a fixed Arabic unit word.
        amount.setText(khatma.getAmount()+" صفحة ");

        reading_day.setText(khatma.getReading_day());


    }

    @Click(R.id.ic_delete)
    void ic_delete() {
        // Passes this row's position and -1 as the second argument, as KhatmaTimeItemView does.
        deleteListener.pos(pos, -1);
    }

    @Click(R.id.root_item)
    void root_item() {

        baseActivity.toast(R.string.khatma_detaile_under_development);
    }


}
