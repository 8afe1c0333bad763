/*
 * Shows one department's contact details in a PlaceHolderView item. The constructor stores the
 * department, and onResolved fills the description, phone, email, address and website views. A
 * missing or empty phone, email or website shows the not_enterd string instead.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.Department;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.contact_us_item_layout)
public class ContactUsItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;
    Department department;
    @View(R.id.description)
    AppCompatTextView description;

    @View(R.id.phone)
    AppCompatTextView phone;

    @View(R.id.mail)
    AppCompatTextView mail;

    @View(R.id.address)
    AppCompatTextView address;

    @View(R.id.website)
    AppCompatTextView website;


    public ContactUsItemView(Context mContext, BaseActivity baseActivity, Department department) {
        super(mContext,baseActivity,null,null);
        this.mContext = mContext;
        this.department = department;
        this.baseActivity = baseActivity;

    }

    @Resolve
    public void onResolved() {

        // A missing description leaves the text blank rather than using the not_enterd placeholder
        // that the other fields use.
        if (department != null && department.getDescription() != null && !department.getDescription().isEmpty()) {
            description.setText(department.getDescription());
        }
        else {
            description.setText("");
        }
        // State and region names are joined by a dash. The later assignment below replaces this
        // text, so the version with no spaces around the dash is the one shown.
        address.setText(department.getState_name()+" - "+department.getRegion_name());

        // Null and empty are treated the same and both show not_enterd; email and website below
        // follow the same rule.
        if (department.getPhone() != null && !department.getPhone().isEmpty()) {
            phone.setText(department.getPhone());
        }else {
            phone.setText(R.string.not_enterd);
        }

        address.setText(department.getState_name()+"-"+ department.getRegion_name());

        if (department.getEmail() != null && !department.getEmail().isEmpty()) {
            mail.setText(department.getEmail());
        }else {
            mail.setText(R.string.not_enterd);
        }


        if (department.getWebsite() != null && !department.getWebsite().isEmpty()) {
            website.setText(department.getWebsite());
        }else {
            website.setText(R.string.not_enterd);
        }

    }

}
