/*
 * Fills one notification row whose icon style is chosen only by the row's position in the list,
 * cycling through three styles. The list library injects the views and the position through the
 * annotations, then calls the resolve method when the row is bound. The time and title views are
 * bound but are not filled here.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.notification_sound_layout)
public class NotificationItemView extends BaseItem {

BaseActivity baseActivity;
@View(R.id.time)
AppCompatTextView time;
@View(R.id.title)
AppCompatTextView title;
@View(R.id.rounded_image)
RoundedImageView rounded_image;
@View(R.id.icon)
AppCompatTextView icon;
    /**
     * The list library injects this position before the resolve callback runs, and it is the only
     * input that picks the style.
     */
    @Position
    int pos;

    private Context mContext;

    public NotificationItemView(Context context, BaseActivity baseActivity) {
        super(context, baseActivity, null,null);

        mContext = context;

        this.baseActivity = baseActivity;

    }



    @Resolve
    public void onResolved() {

        // The remainder cycles every three rows, so position 4 gives 1 and the second style. Each
        // background uses the icon's colour with a leading alpha byte added, which makes the
        // circle a translucent tint of that colour.
        if (pos % 3 == 0) {
            rounded_image.setBackgroundColor(Color.parseColor("#30BF7C2E"));
            icon.setTextColor(Color.parseColor("#BF7C2E"));
            icon.setText(R.string.info);

        }else if (pos % 3 == 1){
            rounded_image.setBackgroundColor(Color.parseColor("#302B7867"));

            icon.setTextColor(Color.parseColor("#2B7867"));
            icon.setText(R.string.check_circle);


        }else if (pos % 3 == 2){
            rounded_image.setBackgroundColor(Color.parseColor("#30B02323"));
            icon.setTextColor(Color.parseColor("#B02323"));
            // Unlike the two branches above, the third style sets a literal text rather than a
            // string resource.
            icon.setText("cancel");


        }


    }



}
