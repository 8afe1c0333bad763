/*
 * Shows one FAQ entry as a collapsible row that opens on tap to show its answer. Each row
 * registers a local broadcast receiver when it is constructed. Opening a row broadcasts that row's
 * position, and every other row that receives it collapses, so at most one answer stays open at a
 * time. The expanded state lives in isExpand and the views, and both the click handler and the
 * receiver change them.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.captain_miao.optroundcardview.OptRoundCardView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.Faq;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.common_question_item_layout)
public class CommonQuestionItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;
    Faq faq;
    /**
     * Holds the current open or closed state. root_item toggles it, and the receiver sets it back
     * to false when another row opens.
     */
    boolean isExpand = false;
    /**
     * 16dp converted to pixels once at construction, so the header padding matches across
     * densities.
     */
    int dpAsPixels;

    LocalBroadcastManager locationBroadcastManager;
    IntentFilter soundStart;

    @View(R.id.question)
    AppCompatTextView question;

    @View(R.id.answer)
    AppCompatTextView answer;

    @View(R.id.answer_card)
    OptRoundCardView answer_card;

    @View(R.id.header)
    RelativeLayout header;

    @View(R.id.expand)
    AppCompatTextView expand;

    /**
     * Filled in by the library with the row's adapter position. The receiver uses it to tell the
     * sender's broadcast apart from the others.
     */
    @Position
    int pos;

    public CommonQuestionItemView(Context context, BaseActivity baseActivity, Faq faq) {
        super(context, baseActivity, null, null);
        mContext = context;
        this.baseActivity = baseActivity;
        this.faq = faq;
        final float scale = baseActivity.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. Density 2.0 gives 32.5,
        // which becomes 32; density 1.5 gives 24.5, which becomes 24.
        dpAsPixels = (int) (16 * scale + 0.5f);
        locationBroadcastManager = LocalBroadcastManager.getInstance(baseActivity.getApplicationContext());
        soundStart = new IntentFilter();
        // The click handler sends this same action name, so the two strings must stay identical or
        // rows will stop collapsing each other.
        soundStart.addAction("ACTION_SOUND_START");
        // Registration happens at construction, so every row that has been created receives the
        // broadcast, whether or not it is bound, until its screen is destroyed.
        locationBroadcastManager.registerReceiver(soundStartReceiver, soundStart);
        // Ties removal of the receiver to the activity's destruction, so no receiver outlives its
        // screen.
        unregisterOnDestroy(baseActivity, soundStartReceiver);
    }

    @Resolve
    public void onResolved() {
        if (faq != null) {
            if (faq.getQuestion() != null && !faq.getQuestion().isEmpty())
                question.setText(faq.getQuestion());
            else
                question.setText("");
            if (faq.getAnswer() != null && !faq.getAnswer().isEmpty())
                answer.setText(faq.getAnswer());
            else
                answer.setText("");
        } else {
            question.setText("");
            answer.setText("");
        }
    }

    @Click(R.id.root_item)
    void root_item() {
        // Each tap flips the state, so a second tap on an open row closes it without sending a
        // broadcast.
        isExpand = !isExpand;
        if (isExpand) {
            expand.setText(baseActivity.getString(R.string.expand_less));
            header.setBackgroundResource(R.drawable.rounded_top_light_green);
            answer_card.setVisibility(android.view.View.VISIBLE);
            // send action to receiver to hide other items
            Intent intent = new Intent();
            // The position goes into the broadcast so each receiving row can check whether it is
            // the row that just opened.
            intent.putExtra("pos", pos);
            intent.setAction("ACTION_SOUND_START");
            // The sending row gets its own broadcast too, but its pos matches, so it stays open.
            LocalBroadcastManager.getInstance(baseActivity.getApplicationContext()).sendBroadcast(intent);
        } else {
            expand.setText(baseActivity.getString(R.string.expand_more));
            header.setBackgroundResource(R.drawable.rounded_light_green);
            answer_card.setVisibility(android.view.View.GONE);
        }
        // setBackgroundResource can replace the padding with the drawable's own, so the 16dp
        // padding is set again after every background change.
        header.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
    }

    private final BroadcastReceiver soundStartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Every row logs each broadcast it receives, so one tap produces one log line per
                // live row.
                baseActivity.errorLogger("soundStartReceiver", "soundStartReceiver");
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    // A missing pos reads as -1, so every row whose own pos is not -1 collapses.
                    int newPos = bundle.getInt("pos", -1);
                    // Any row other than the sender is forced closed, even if it was already
                    // closed, and its isExpand is reset so its next tap opens it.
                    if (newPos != pos) {
                        isExpand = false;
                        // The views are null-checked because the receiver is live from
                        // construction, so a broadcast can arrive before this row's views are
                        // bound.
                        if (expand != null)
                            expand.setText(baseActivity.getString(R.string.expand_more));
                        if (header != null) {
                            header.setBackgroundResource(R.drawable.rounded_light_green);
                            header.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
                        }
                        if (answer_card != null)
                            answer_card.setVisibility(android.view.View.GONE);
                    }
                }
            } catch (Exception ex) {
                // Report the error to Firebase Crashlytics
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }
    };

}
