/*
 * Shows a department's description above a horizontal list that holds one ShortLinkItemView per
 * service. Both values come from the constructor and are bound in onResolved when the library
 * displays the row.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mindorks.placeholderview.InfinitePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.Department;
import ps.palwakf.masjidy.models.general.Services;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.who_we_are_item_layout)
public class WhoWeAreItemView extends BaseItem {
    private Context mContext;
    BaseActivity baseActivity;
    Department department;
    ArrayList<Services> services =new ArrayList<>();

    @View(R.id.description)
    AppCompatTextView description;

    @View(R.id.short_link_loadMoreView)
    InfinitePlaceHolderView short_link_loadMoreView;

    public WhoWeAreItemView(Context mContext, BaseActivity baseActivity, Department department, ArrayList<Services> services) {
        super(mContext, baseActivity,null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.department = department;
        this.services = services;
    }

    @Resolve
    public void onResolved() {
        // A null department, or a null or empty description, clears the text so a reused view
        // shows no stale description.
        if(department != null && department.getDescription() != null&&!department.getDescription().isEmpty() ){
            description.setText(department.getDescription());
        }else{
            description.setText("");
        }

        // With a null or empty services list, the nested list is left as it was.
        if(services != null&&services.size()>0){
            short_link_loadMoreView.setLayoutManager(new LinearLayoutManager(baseActivity.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            // Existing children are removed first so that a repeated resolve does not add the
            // services twice. Each service then becomes its own item, in list order.
            short_link_loadMoreView.removeAllViews();
            for (int i = 0; i < services.size(); i++) {
                short_link_loadMoreView.addView(new ShortLinkItemView(baseActivity.getApplicationContext(),baseActivity, services.get(i)));
            }
        }

    }
}
