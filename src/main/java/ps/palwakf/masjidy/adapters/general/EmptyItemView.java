/*
 * Builds a placeholder item for an empty screen from resource ids given to the constructor: an
 * image, a title, an optional message and an optional action button. When the library resolves the
 * item, it applies these ids to the annotated views. The button, if shown, closes the hosting
 * activity.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.empty_item_layout)
public class EmptyItemView extends BaseItem {


    private Context mContext;
    BaseActivity baseActivity;

    /**
     * Resource ids used when the item is resolved. A message or button-text id of -1 hides that
     * view. buttonColorRes is used only when the button is shown.
     */
    int iamgeRes;
    int titleRes;
    int messageRes;
    int buttonTextRes;
    int buttonColorRes;

    @View(R.id.dialog_image)
    AppCompatImageView dialog_image;

    @View(R.id.dialog_title)
    AppCompatTextView dialog_title;

    @View(R.id.dialog_message)
    AppCompatTextView dialog_message;

    @View(R.id.dialog_action_button)
    AppCompatButton dialog_action_button;


    public EmptyItemView(Context mContext, BaseActivity baseActivity, int iamgeRes, int titleRes, int messageRes, int buttonTextRes, int buttonColorRes) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.iamgeRes = iamgeRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.buttonTextRes = buttonTextRes;
        this.buttonColorRes = buttonColorRes;
    }

    /**
     * The image and title are always set. The message and button are each either hidden or filled
     * depending on the -1 sentinel.
     */
    @Resolve
    public void onResolved() {
        dialog_image.setImageResource(iamgeRes);
        dialog_title.setText(titleRes);
        if (messageRes == -1) {
            dialog_message.setVisibility(android.view.View.GONE);
        } else {
            dialog_message.setText(messageRes);
        }
        if (buttonTextRes == -1) {
            dialog_action_button.setVisibility(android.view.View.GONE);
        } else {
            dialog_action_button.setText(buttonTextRes);
            dialog_action_button.setBackgroundResource(buttonColorRes);
        }
        // The listener is attached even when the button is hidden. A click finishes the
        // BaseActivity passed to the constructor.
        dialog_action_button.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                baseActivity.finish();
            }
        });

    }
}
