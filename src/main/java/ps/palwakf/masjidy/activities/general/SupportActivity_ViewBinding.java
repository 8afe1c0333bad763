/*
 * Connects SupportActivity's annotated fields and click handlers to the views of its layout, and
 * later releases them. The constructor looks up each view by id under a source view, casts it to
 * the field's type and assigns it, and gives the four tab layouts click listeners that call the
 * activity's matching handler. Those four views are also kept here, so unbind can remove their
 * listeners after nulling every bound field. unbind may run only once per instance.
 */
package ps.palwakf.masjidy.activities.general;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class SupportActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private SupportActivity target;

    /**
     * References to the four clickable tab layouts, kept only so unbind can detach their
     * listeners.
     */
    private View whoWeAreLayoutView;
    private View commonQuestionLayoutView;
    private View contactUsLayoutView;
    private View compliantLayoutView;

    public SupportActivity_ViewBinding(SupportActivity target) {
        // Uses the window's decor view as the search root, so this must run after the activity's
        // content view is set and every id must exist in it.
        this(target, target.getWindow().getDecorView());
    }

    public SupportActivity_ViewBinding(final SupportActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description string names the
        // field and method in that error message.
        view = Utils.findRequiredView(source, R.id.who_we_are_layout, "field 'who_we_are_layout' and method 'who_we_are_layout'");
        target.who_we_are_layout = Utils.castView(view, R.id.who_we_are_layout, "field 'who_we_are_layout'", LinearLayout.class);
        whoWeAreLayoutView = view;
        // The debouncing listener drops a repeat click that arrives in quick succession, then
        // calls the activity's handler for this tab.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.who_we_are_layout();
            }
        });
        // findRequiredViewAsType does the lookup and the cast together and throws if the view is
        // missing or of another type; it is used for views that have no click handler.
        target.who_we_are_card = Utils.findRequiredViewAsType(source, R.id.who_we_are_card, "field 'who_we_are_card'", CardView.class);
        target.who_we_are_icon = Utils.findRequiredViewAsType(source, R.id.who_we_are_icon, "field 'who_we_are_icon'", AppCompatTextView.class);
        target.who_we_are = Utils.findRequiredViewAsType(source, R.id.who_we_are, "field 'who_we_are'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.common_question_layout, "field 'common_question_layout' and method 'common_question_layout'");
        target.common_question_layout = Utils.castView(view, R.id.common_question_layout, "field 'common_question_layout'", LinearLayout.class);
        commonQuestionLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.common_question_layout();
            }
        });
        target.common_question_card = Utils.findRequiredViewAsType(source, R.id.common_question_card, "field 'common_question_card'", CardView.class);
        target.common_question_icon = Utils.findRequiredViewAsType(source, R.id.common_question_icon, "field 'common_question_icon'", AppCompatTextView.class);
        target.common_question = Utils.findRequiredViewAsType(source, R.id.common_question, "field 'common_question'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.contact_us_layout, "field 'contact_us_layout' and method 'contact_us_layout'");
        target.contact_us_layout = Utils.castView(view, R.id.contact_us_layout, "field 'contact_us_layout'", LinearLayout.class);
        contactUsLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.contact_us_layout();
            }
        });
        target.contact_us_card = Utils.findRequiredViewAsType(source, R.id.contact_us_card, "field 'contact_us_card'", CardView.class);
        target.contact_us_icon = Utils.findRequiredViewAsType(source, R.id.contact_us_icon, "field 'contact_us_icon'", AppCompatTextView.class);
        target.contact_us = Utils.findRequiredViewAsType(source, R.id.contact_us, "field 'contact_us'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.compliant_layout, "field 'compliant_layout' and method 'compliant_layout'");
        target.compliant_layout = Utils.castView(view, R.id.compliant_layout, "field 'compliant_layout'", LinearLayout.class);
        compliantLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.compliant_layout();
            }
        });
        target.compliant_card = Utils.findRequiredViewAsType(source, R.id.compliant_card, "field 'compliant_card'", CardView.class);
        target.compliant_icon = Utils.findRequiredViewAsType(source, R.id.compliant_icon, "field 'compliant_icon'", AppCompatTextView.class);
        target.compliant = Utils.findRequiredViewAsType(source, R.id.compliant, "field 'compliant'", AppCompatTextView.class);
        // The container that changeTab clears and refills; like every other field here, the
        // binding fails if it is missing from the layout.
        target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field cleared before anything else, so a second
        // call hits the null check and throws.
        SupportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field removes the activity's references to its views after
        // unbinding.
        target.who_we_are_layout = null;
        target.who_we_are_card = null;
        target.who_we_are_icon = null;
        target.who_we_are = null;
        target.common_question_layout = null;
        target.common_question_card = null;
        target.common_question_icon = null;
        target.common_question = null;
        target.contact_us_layout = null;
        target.contact_us_card = null;
        target.contact_us_icon = null;
        target.contact_us = null;
        target.compliant_layout = null;
        target.compliant_card = null;
        target.compliant_icon = null;
        target.compliant = null;
        target.loadMoreView = null;

        // Listeners are removed so the tab views no longer hold callbacks into the activity, and
        // then the stored references are dropped.
        whoWeAreLayoutView.setOnClickListener(null);
        whoWeAreLayoutView = null;
        commonQuestionLayoutView.setOnClickListener(null);
        commonQuestionLayoutView = null;
        contactUsLayoutView.setOnClickListener(null);
        contactUsLayoutView = null;
        compliantLayoutView.setOnClickListener(null);
        compliantLayoutView = null;
    }
}
