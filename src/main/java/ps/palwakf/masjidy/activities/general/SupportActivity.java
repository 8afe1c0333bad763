/*
 * Shows a four-tab support screen whose content area is rebuilt each time a tab is chosen. On
 * creation it reads complaint types, departments, FAQs and services as JSON from the session
 * store, keeps the department whose id is "1", and opens the tab named by the "tab_pos" intent
 * extra. The start-up choice and every tab click go through changeTab, which clears loadMoreView,
 * adds the item views for the chosen tab and restyles the four cards so only that one is
 * highlighted. Media picker results are handed to the complaint tab's item view, and that tab is
 * created first if it does not exist yet.
 */
package ps.palwakf.masjidy.activities.general;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.general.CommonQuestionItemView;
import ps.palwakf.masjidy.adapters.general.CompliantItemView;
import ps.palwakf.masjidy.adapters.general.ContactUsItemView;
import ps.palwakf.masjidy.adapters.general.WhoWeAreItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.Department;
import ps.palwakf.masjidy.models.general.Faq;
import ps.palwakf.masjidy.models.general.Services;
import ps.palwakf.masjidy.models.wakf.RealestatesTypes;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.activities.MediaPickerActivity;

public class SupportActivity extends BaseActivity {

    /**
     * Request code that onActivityResult checks to recognise a media-picker result; results with
     * any other code go only to the superclass.
     */
    private static final int REQUEST_MEDIA = 100;


    @BindView(R.id.who_we_are_layout)
    LinearLayout who_we_are_layout;
    @BindView(R.id.who_we_are_card)
    CardView who_we_are_card;
    @BindView(R.id.who_we_are_icon)
    AppCompatTextView who_we_are_icon;
    @BindView(R.id.who_we_are)
    AppCompatTextView who_we_are;

    @BindView(R.id.common_question_layout)
    LinearLayout common_question_layout;
    @BindView(R.id.common_question_card)
    CardView common_question_card;
    @BindView(R.id.common_question_icon)
    AppCompatTextView common_question_icon;
    @BindView(R.id.common_question)
    AppCompatTextView common_question;

    @BindView(R.id.contact_us_layout)
    LinearLayout contact_us_layout;
    @BindView(R.id.contact_us_card)
    CardView contact_us_card;
    @BindView(R.id.contact_us_icon)
    AppCompatTextView contact_us_icon;
    @BindView(R.id.contact_us)
    AppCompatTextView contact_us;

    @BindView(R.id.compliant_layout)
    LinearLayout compliant_layout;
    @BindView(R.id.compliant_card)
    CardView compliant_card;
    @BindView(R.id.compliant_icon)
    AppCompatTextView compliant_icon;
    @BindView(R.id.compliant)
    AppCompatTextView compliant;

    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;

    /**
     * Tab to open at start, 1 to 4 in the order who-we-are, common questions, contact us,
     * complaint; replaced by the "tab_pos" extra whenever the intent carries extras.
     */
    int tab_pos = 1;

    /**
     * These empty lists are replaced in setUpViews by the lists built from the session JSON.
     */
    ArrayList<Department> departments = new ArrayList<>();
    ArrayList<Faq> faqs = new ArrayList<>();
    ArrayList<Services> services = new ArrayList<>();
    /**
     * Department whose id equals "1", passed to the who-we-are and contact-us item views; stays
     * null if no loaded department has that id.
     */
    Department department = null;
    /**
     * Passed together with departments to the complaint item view.
     */
    ArrayList<RealestatesTypes> complaintTypes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        // Binding has to happen before setUpViews, because changeTab writes to the bound cards,
        // labels and loadMoreView.
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));

        setUpViews();
    }

    private void setUpViews() {
        setUpToolBar(R.string.app_name, true, true, true, true);

        // Each session entry holds a JSON array that Gson parses into a model array, which is then
        // turned into a list; all four are loaded before changeTab runs, since the tabs read them.
        complaintTypes = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().complaintTypes), RealestatesTypes[].class));
        departments = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().departments), Department[].class));
        faqs = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().faq), Faq[].class));
        services = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().services), Services[].class));
        // The loop has no break, so if several departments have id "1" the last one in the list is
        // kept.
        for (int i = 0; i < departments.size(); i++) {
            if (departments.get(i).getId().equals("1")) {
                department = departments.get(i);
            }
        }
        // Example: an intent with tab_pos 3 opens contact us; with no extras, or extras without
        // that key, tab 1 is used.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            tab_pos = bundle.getInt("tab_pos", 1);
        }

        // A value outside 1 to 4 matches no branch, so changeTab is never called and the content
        // area stays empty with the layout's default card styling.
        if (tab_pos == 1) {
            changeTab(true, false, false, false);
        } else if (tab_pos == 2) {
            changeTab(false, true, false, false);
        } else if (tab_pos == 3) {
            changeTab(false, false, true, false);
        } else if (tab_pos == 4) {
            changeTab(false, false, false, true);
        }
    }

    /**
     * Each of the four click handlers, wired up by the binding class, calls changeTab with only
     * its own flag set.
     */
    @OnClick(R.id.who_we_are_layout)
    void who_we_are_layout() {
        changeTab(true, false, false, false);
    }

    @OnClick(R.id.common_question_layout)
    void common_question_layout() {
        changeTab(false, true, false, false);
    }

    @OnClick(R.id.contact_us_layout)
    void contact_us_layout() {
        changeTab(false, false, true, false);
    }

    @OnClick(R.id.compliant_layout)
    void compliant_layout() {
        changeTab(false, false, false, true);
    }

    /**
     * Kept so onActivityResult can pass picked images to the complaint form; it is set each time
     * the complaint tab opens and is not cleared when another tab is chosen.
     */
    CompliantItemView compliantItemView;

    /**
     * Only the first true flag in parameter order is honoured, e.g. (false, true, false, true)
     * shows common questions; if all four are false the content is just emptied and no card is
     * restyled.
     */
    public void changeTab(boolean whoWeAre, boolean commonQuestion, boolean contactUs, boolean compliantTab) {
        // Clearing first stops the content of the previous tab, or of an earlier visit to this
        // tab, from piling up under the new content.
        loadMoreView.removeAllViews();
        if (whoWeAre) {
            loadMoreView.addView(new WhoWeAreItemView(getApplicationContext(), this, department, services));
            // Selected styling is a #2B7867 card background with a white icon and black label;
            // each unselected card gets a white background, a #2B7867 icon and a #707070 label,
            // and every branch repeats this pattern.
            who_we_are_card.setCardBackgroundColor(Color.parseColor("#2B7867"));
            who_we_are_icon.setTextColor(Color.parseColor("#FFFFFF"));
            who_we_are.setTextColor(Color.parseColor("#000000"));
            common_question_card.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            common_question_icon.setTextColor(Color.parseColor("#2B7867"));
            common_question.setTextColor(Color.parseColor("#707070"));

            contact_us_card.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            contact_us_icon.setTextColor(Color.parseColor("#2B7867"));
            contact_us.setTextColor(Color.parseColor("#707070"));


            compliant_card.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            compliant_icon.setTextColor(Color.parseColor("#2B7867"));
            compliant.setTextColor(Color.parseColor("#707070"));

        } else if (commonQuestion) {
            // One item view per FAQ in list order; an empty list leaves the content area blank.
            for (int i = 0; i < faqs.size(); i++) {
                loadMoreView.addView(new CommonQuestionItemView(getApplicationContext(), this, faqs.get(i)));
            }

            common_question_card.setCardBackgroundColor(Color.parseColor("#2B7867"));
            common_question_icon.setTextColor(Color.parseColor("#FFFFFF"));
            common_question.setTextColor(Color.parseColor("#000000"));

            who_we_are_card.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            who_we_are_icon.setTextColor(Color.parseColor("#2B7867"));
            who_we_are.setTextColor(Color.parseColor("#707070"));


            contact_us_card.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            contact_us_icon.setTextColor(Color.parseColor("#2B7867"));
            contact_us.setTextColor(Color.parseColor("#707070"));

            compliant_card.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            compliant_icon.setTextColor(Color.parseColor("#2B7867"));
            compliant.setTextColor(Color.parseColor("#707070"));
        } else if (contactUs) {
            loadMoreView.addView(new ContactUsItemView(getApplicationContext(), this, department));

            contact_us_card.setCardBackgroundColor(Color.parseColor("#2B7867"));
            contact_us_icon.setTextColor(Color.parseColor("#FFFFFF"));
            contact_us.setTextColor(Color.parseColor("#000000"));


            who_we_are_card.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            who_we_are_icon.setTextColor(Color.parseColor("#2B7867"));
            who_we_are.setTextColor(Color.parseColor("#707070"));

            common_question_card.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            common_question_icon.setTextColor(Color.parseColor("#2B7867"));
            common_question.setTextColor(Color.parseColor("#707070"));

            compliant_card.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            compliant_icon.setTextColor(Color.parseColor("#2B7867"));
            compliant.setTextColor(Color.parseColor("#707070"));
        } else if (compliantTab) {
            // A fresh complaint view is built on every visit to this tab, and it replaces the
            // stored reference.
            compliantItemView = new CompliantItemView(getApplicationContext(), this, complaintTypes, departments);
            loadMoreView.addView(compliantItemView);

            compliant_card.setCardBackgroundColor(Color.parseColor("#2B7867"));
            compliant_icon.setTextColor(Color.parseColor("#FFFFFF"));
            compliant.setTextColor(Color.parseColor("#000000"));

            who_we_are_card.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            who_we_are_icon.setTextColor(Color.parseColor("#2B7867"));
            who_we_are.setTextColor(Color.parseColor("#707070"));

            common_question_card.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            common_question_icon.setTextColor(Color.parseColor("#2B7867"));
            common_question.setTextColor(Color.parseColor("#707070"));

            contact_us_card.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            contact_us_icon.setTextColor(Color.parseColor("#2B7867"));
            contact_us.setTextColor(Color.parseColor("#707070"));


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful media-picker result with a non-null selection reaches the complaint
        // view; cancelled results are ignored here.
        if (requestCode == REQUEST_MEDIA) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<MediaItem> selectedValue = MediaPickerActivity.getMediaItemSelected(data);
                if (selectedValue != null) {
                    // If the complaint tab has never been opened, opening it now creates
                    // compliantItemView, so the addImages call below has a target.
                    if (compliantItemView == null) {
                        changeTab(false, false, false, true);
                    }
                    compliantItemView.addImages(selectedValue);
                }
            }
        }

    }

}
