/*
 * Renders one row of a speaker's sermon timetable for a single date, taking that date's entry from
 * the shared speeches list. The row label depends on the row's position and on whether
 * BaseActivity.checkEidKhotba finds an entry in the list. When it does, row 0 becomes the Eid row
 * with optional open-air details, and the ordinal of every later row shifts down by one. The
 * mosque name, open-air flag, note and region all come from helper methods that scan the list for
 * the first speech whose date equals this row's date.
 */
package ps.palwakf.masjidy.adapters.dawa;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.dawa.Speech;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.speaker_table_item_layout)
public class SpeakerTableItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;
    @View(R.id.khotaba_number)
    AppCompatTextView khotaba_number;
    @View(R.id.mosque_name)
    AppCompatTextView mosque_name;
    @View(R.id.location)
    AppCompatTextView location;
    @Position
    int position;
    @View(R.id.root_item)
    RelativeLayout root_item;
    @View(R.id.is_open)
    AppCompatTextView is_open;
    @View(R.id.note)
    AppCompatTextView note;

    /**
     * Holds ordinal labels for indexes 0 to 4. Outside that range, getKohtabaNumber falls back to
     * a generic label.
     */
    String[] kohtbaNumber;
    @View(R.id.eid_layout)
    LinearLayout eid_layout;
    @View(R.id.location_layout)
    LinearLayout location_layout;
    @View(R.id.Khotba_date)
    AppCompatTextView Khotba_date;
    /**
     * Used as the padding on all four sides. For example, a density of 2.0 gives (int)(32 + 0.5) =
     * 32 pixels.
     */
    int dpAsPixels;
    String date;
    int allFridaySize;
    ArrayList<Speech> speeches;

    public SpeakerTableItemView(Context mContext, BaseActivity baseActivity, int allFridaySize,
                                String date, ArrayList<Speech>speeches) {
        super(mContext, baseActivity , null , null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        kohtbaNumber = new String[]{"الخطبة الأولى",
                "الخطبة الثانية",
                "الخطبة الثالثة",
                "الخطبة الرابعة",
                "الخطبة الخامسة"};
        this.allFridaySize = allFridaySize;
        this.speeches = speeches;
        this.date = date;
        // 16dp converted to pixels, rounded
        dpAsPixels = (int) (baseActivity.getResources().getDisplayMetrics().density * 16.0F + 0.5F);
    }

    @Resolve
    public void onResolved() {
        // Only compared with -1 below. Any other value means the list holds an Eid entry, which
        // shifts the numbering.
        int index =baseActivity.checkEidKhotba(speeches);
        // Eid styling is given only to the first row.
        if(position==0  && index!=-1){
            khotaba_number.setText("خطبة العيد");
            root_item.setBackgroundResource(R.drawable.rounded_light_yellow);
            eid_layout.setVisibility(android.view.View.VISIBLE);
            is_open.setVisibility(android.view.View.VISIBLE);
            note.setVisibility(android.view.View.VISIBLE);
            String open =getIsOpen(date);
            // The open-air text and the note are shown only when the entry's is_open value is
            // exactly "1". Otherwise the whole Eid block is hidden, and only the label and
            // background remain.
            if (open!=null && open.equals("1")) {
                is_open.setText("الصلاة في العراء");
                String note_ =getNote(date);
                if(note_!=null && !note_.isEmpty()){
                    note.setText(""+note_);
                }else{
                    note.setVisibility(android.view.View.GONE);
                }
            }else{
                is_open.setVisibility(android.view.View.GONE);
                note.setVisibility(android.view.View.GONE);
                eid_layout.setVisibility(android.view.View.GONE);

            }

        }else{
            root_item.setBackgroundResource(R.drawable.rounded_light_green);
            // With an Eid entry, row n shows ordinal n-1, so row 1 shows the first label; without
            // one, row 0 shows the first label. Row 5 without an Eid entry, or row 6 with one, is
            // out of range and shows the fallback text.
            if(index !=-1){
                khotaba_number.setText(getKohtabaNumber(position-1));
            }else{
                khotaba_number.setText(getKohtabaNumber(position));
            }
            is_open.setVisibility(android.view.View.GONE);
            note.setVisibility(android.view.View.GONE);
            eid_layout.setVisibility(android.view.View.GONE);
        }
        // Applied after the background is set, since setting a background drawable can change the
        // view's padding.
        root_item.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);

        // Every "x" is stripped for display only; the lookups below still use the raw date.
        Khotba_date.setText(date.replace("x",""));
        mosque_name.setText("مسجد : "+getPlaceName("khteeb", date));
        String place = getPlaceRegion(date);
        // A null region hides the location row, while an empty string still shows it.
        if(place==null){
            location_layout.setVisibility(android.view.View.GONE);
        }else{
            location_layout.setVisibility(android.view.View.VISIBLE);
            location.setText(place);
        }

    }

    /**
     * An out-of-range index returns a generic fallback label after the exception is reported to
     * Crashlytics. The second catch treats any other failure the same way.
     */
    public String getKohtabaNumber(int number) {
        try{
        return kohtbaNumber[number];
    }catch (ArrayIndexOutOfBoundsException e){
        FirebaseCrashlytics.getInstance().recordException(e);

            return "خطبة بتاريخ";
        }catch(Exception e){
        FirebaseCrashlytics.getInstance().recordException(e);

            return "خطبة بتاريخ";
        }
    }
    /**
     * Returns the first matching entry's value, so later entries with the same date are ignored.
     * Null means no entry has this date.
     */
    public String getIsOpen(String date) {
        for (int i = 0; i < speeches.size(); i++) {
            if (speeches.get(i).getDate().equals(date)){
                return speeches.get(i).getIs_open();
            }
        }
        return null;
    }
    public String getNote(String date) {
        for (int i = 0; i < speeches.size(); i++) {
            if (speeches.get(i).getDate().equals(date)){
                return speeches.get(i).getNote();
            }
        }
        return null;
    }
    /**
     * The first argument selects the field: "khteeb" returns the matching entry's mosque name and
     * "mosque" returns its speaker. Any other selector skips the entry, and when nothing matches,
     * a dashed placeholder is returned.
     */
    public String getPlaceName(String s,String date) {
        for (int i = 0; i < speeches.size(); i++) {
           if (speeches.get(i).getDate().equals(date)){
                if (s.equals("khteeb")) {
                    if(speeches.get(i).getRegion()==null || speeches.get(i).getRegion().isEmpty()){
                        return speeches.get(i).getMosque();

                    }
                    return speeches.get(i).getMosque();
                } else if (s.equals("mosque")) {

                    return speeches.get(i).getSpeaker();
                }

            }
        }
        return "---------";

    }
    /**
     * Uses the same first-match scan as getIsOpen. The result can also be null when the matching
     * entry has no region.
     */
    public String getPlaceRegion(String date) {
        for (int i = 0; i < speeches.size(); i++) {
            if (speeches.get(i).getDate().equals(date)){
                return speeches.get(i).getRegion();
            }
        }
        return null;

    }

}
