/*
 * Shows one FajerList entry as a row with name, phone, an activation switch, and edit and delete
 * icons. Each user action goes to the shared FajerListListener as an action string together with
 * the row position and the switch state. The owner of that listener can then tell which entry and
 * which action were meant.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.FajerListListener;
import ps.palwakf.masjidy.models.general.FajerList;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.fajer_list_item_layout)
public class FajerListItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;
    FajerList fajerList;
    FajerListListener fajerListListener;
    /**
     * Filled by the placeholder view library with this item's position in the list. It is sent to
     * the listener so the owner can find the entry.
     */
    @Position
    int pos;


    @View(R.id.activation)
    LabeledSwitch activation;

    @View(R.id.name)
    AppCompatTextView name;

    @View(R.id.phone)
    AppCompatTextView phone;

    @View(R.id.edit)
    AppCompatImageView edit;

    @View(R.id.delete)
    AppCompatImageView delete;

    public FajerListItemView(Context mContext, BaseActivity baseActivity, FajerList fajerList, FajerListListener fajerListListener) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.fajerList = fajerList;
        this.fajerListListener = fajerListListener;
    }

    /**
     * Name and phone are built with string concatenation, so a null value is shown as the text
     * "null". The switch listener is attached first, and then the switch is set from the model's
     * active flag.
     */
    @Resolve
    public void onResolved() {
        name.setText(""+fajerList.getName());
        phone.setText(""+fajerList.getPhone());
        activation.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                // Reports the toggle as the "activation" action with the new state.
                fajerListListener.chnageStatus("activation",pos,isOn);
            }
        });
        activation.setOn(fajerList.isActive());
    }

    /**
     * Edit and delete send their own action string with the switch's current state. The listener
     * tells the actions apart only by that string.
     */
    @Click(R.id.edit)
    void edit(){
        fajerListListener.chnageStatus("edit",pos,activation.isOn());
    }

    @Click(R.id.delete)
    void delete(){
        fajerListListener.chnageStatus("delete",pos,activation.isOn());
    }

}
