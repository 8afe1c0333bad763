/*
 * Binds one Son to a header row. It builds a display name from the non-null name parts and shows
 * the profile photo or a placeholder icon. It also fills in the current khatma, the start and end
 * positions, and the page counts from the first student entry in the son's diwan monthly report.
 * The placeholder-view library injects the @View fields from the layout before it calls
 * onResolved, so all binding happens there and the constructor only stores the context, activity
 * and son.
 */
package ps.palwakf.masjidy.adapters.tahfeez;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.models.tahfeez.Son;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.diwan_son_item_layout)
public class DiwanSonHeader extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;

    Son son;

    public DiwanSonHeader(Context context, BaseActivity baseActivity, Son son) {
        super(context, baseActivity, null, null);
        mContext = context;
        this.baseActivity = baseActivity;
        this.son = son;
    }

    @View(R.id.image)
    RoundedImageView image;

    @View(R.id.ic_person)
    AppCompatImageView ic_person;

    @View(R.id.name)
    AppCompatTextView name;

    @View(R.id.khtama_no)
    AppCompatTextView khtama_no;

    @View(R.id.from_aya)
    AppCompatTextView from_aya;

    @View(R.id.from_sura)
    AppCompatTextView from_sura;

    @View(R.id.to_aya)
    AppCompatTextView to_aya;

    @View(R.id.to_sura)
    AppCompatTextView to_sura;

    @View(R.id.required_page_count)
    AppCompatTextView required_page_count;

    @View(R.id.saved_page_count)
    AppCompatTextView saved_page_count;


    @Resolve
    public void onResolved() {
        //full name
        String full_name = son.getFirst_name();
        // Each later name part is appended with one space only when it is non-null, and an empty
        // string still adds a space. For example, first "A", father null, third "C" and family "D"
        // gives "A C D".
        if (son.getFather_name() != null)
            full_name = full_name + " " + son.getFather_name();
        if (son.getThird_name() != null)
            full_name = full_name + " " + son.getThird_name();
        if (son.getFamily_name() != null)
            full_name = full_name + " " + son.getFamily_name();


        name.setText("" + full_name);

        // A non-empty file name is loaded by Glide from AppConfig.users_profile_images plus that
        // name, and the generic person icon is hidden. A null or empty name shows the icon and
        // hides the image view instead.
        if (son.getImage() != null && !son.getImage().isEmpty()) {
            ic_person.setVisibility(android.view.View.GONE);
            image.setVisibility(android.view.View.VISIBLE);
            Glide.with(baseActivity.getApplicationContext())
                    .load(AppConfig.users_profile_images + son.getImage())
                    .into(image);
        } else {
            ic_person.setVisibility(android.view.View.VISIBLE);
            image.setVisibility(android.view.View.GONE);
        }


        // Every link of the chain is checked before use, so a son with no diwan, report or
        // students falls to the else branch. Only the first student in the list is shown, and any
        // later entries are ignored.
        if (son.getDiwan() != null && son.getDiwan().getMonthlyReport() != null && son.getDiwan().getMonthlyReport().getStudents() != null && son.getDiwan().getMonthlyReport().getStudents().size() > 0){
            // set current_khatma number
            khtama_no.setText("(" + son.getDiwan().getMonthlyReport().getStudents().get(0).getCurrent_khatma() + ")");

            //set from
            from_aya.setText("" + son.getDiwan().getMonthlyReport().getStudents().get(0).getStart_aya());

            // A missing start sura name shows the not_enterd string instead, while the aya number
            // beside it is printed as it comes.
            if (son.getDiwan().getMonthlyReport().getStudents().get(0).getStart_aya_sura_name() == null) {
                from_sura.setText("" + baseActivity.getString(R.string.not_enterd));
            } else {
                from_sura.setText("" + son.getDiwan().getMonthlyReport().getStudents().get(0).getStart_aya_sura_name());

            }

            //set to
            to_aya.setText("" + son.getDiwan().getMonthlyReport().getStudents().get(0).getEnd_aya());

            // The same fallback applies to the end sura name.
            if (son.getDiwan().getMonthlyReport().getStudents().get(0).getEnd_aya_sura_name() == null) {
                to_sura.setText("" + baseActivity.getString(R.string.not_enterd));
            } else {
                to_sura.setText("" + son.getDiwan().getMonthlyReport().getStudents().get(0).getEnd_aya_sura_name());

            }

            //set required_pages
            required_page_count.setText("" + son.getDiwan().getMonthlyReport().getStudents().get(0).getPage_per_month());

            //set saved_pages
            saved_page_count.setText("" + son.getDiwan().getMonthlyReport().getStudents().get(0).getTotal_page_achievement());

        }
        else {
            // Clearing every field keeps text from an earlier bind of this row from showing for a
            // son without report data.
            khtama_no.setText("");
            from_aya.setText("");
            from_sura.setText("");
            to_aya.setText("");
            to_sura.setText("");
            required_page_count.setText("");
            saved_page_count.setText("");
        }

    }





}
