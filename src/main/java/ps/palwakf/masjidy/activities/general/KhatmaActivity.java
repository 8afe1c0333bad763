/*
 * Shows the user's saved khatma entries, lets them add one through a dialog, and lets each list
 * item delete itself. Entries live in memory in khatmas and are stored in session storage as a
 * JSON array. Startup binds the views, fills the selector lists, loads the saved entries and
 * builds the list. Each add or delete first changes khatmas, then writes the whole list back as
 * JSON, then rebuilds every item view. The same sura, juz, hezeb and page lists go to both the
 * item views and the add dialog.
 */
package ps.palwakf.masjidy.activities.general;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.io.File;
import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.general.KhatmaItemView;
import ps.palwakf.masjidy.fragments.AddKhatmaDialog;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.listener.AddkhatmaListener;
import ps.palwakf.masjidy.listener.DeleteListener;
import ps.palwakf.masjidy.models.general.Khatma;

public class KhatmaActivity extends BaseActivity {
    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;
    @BindView(R.id.empty_layout)
    RelativeLayout empty_layout;

    ArrayList<String> sura_aya_page_number = new ArrayList<String>();
    ArrayList<String> suras = new ArrayList<>();
    ArrayList<String> juz = new ArrayList<>();
    ArrayList<String> hezeb = new ArrayList<>();
    ArrayList<String> pages = new ArrayList<>();
    ArrayList<Khatma> khatmas = new ArrayList<>();
    AddKhatmaDialog addKhatmaDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khatma);
        // Binding must follow setContentView so the ids resolve; setUpViews relies on loadMoreView
        // and empty_layout already being set.
        ButterKnife.bind(this);

        setupUI(findViewById(R.id.main_layout));

        setUpViews();

    }

    private void setUpViews() {
        setUpToolBar(R.string.khatma, true, true, true, true);

        suras = convertArrayToArrayList(getResources().getStringArray(R.array.sura_name));
        sura_aya_page_number = convertArrayToArrayList(getResources().getStringArray(R.array.sura_aya_page_number));
        // Labels are strings, so juz holds "1" to "30", hezeb "1" to "60" and pages "1" to "604".
        for (int i = 1; i <= 30; i++) {
            juz.add(i + "");
        }
        for (int i = 1; i <= 60; i++) {
            hezeb.add(i + "");
        }
        for (int i = 1; i <= 604; i++) {
            pages.add(i + "");
        }

        // With no stored value, khatmas stays an empty list and setUpKhatma shows the empty
        // layout.
        if (getSessionManager().getString(getSessionKeys().khatmas) != null) {
            khatmas = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().khatmas), Khatma[].class));
        }
        setUpKhatma();
    }

    private void setUpKhatma() {
        // Clearing first stops a rebuild from adding duplicates, since this runs again after every
        // add and delete.
        loadMoreView.removeAllViews();
        if (khatmas.size() > 0) {
            loadMoreView.setVisibility(View.VISIBLE);
            empty_layout.setVisibility(View.GONE);
            for (int i = 0; i < khatmas.size(); i++)
                loadMoreView.addView(new KhatmaItemView(getApplicationContext(), KhatmaActivity.this, khatmas.get(i), suras, sura_aya_page_number, pages, hezeb, juz, new DeleteListener() {
                    @Override
                    public void pos(int pos, File file) {

                    }

                    @Override
                    public void pos(int pos, int id) {
                        // Removal is by position, so pos must match the khatmas index used when
                        // the views were built. For example, deleting index 1 of three entries
                        // leaves two, and the rebuild gives them indices 0 and 1 again.
                        khatmas.remove(pos);
                        // If saving fails, the error is only logged. The in-memory list has
                        // already changed and the view is still rebuilt, so storage can lag behind
                        // the screen.
                        try {
                            getSessionManager().setString(getSessionKeys().khatmas, new ToJson<>(khatmas).toJson());
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            e.printStackTrace();
                            errorLogger("Exception", "" + e.getMessage());
                        }
                        setUpKhatma();
                    }
                }));
        } else {
            loadMoreView.setVisibility(View.GONE);
            empty_layout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.add_khatma)
    void add_khatma() {
        openAcknowledgementDialog();
    }

    @OnClick(R.id.back_to_home)
    void back_to_home() {
        finish();
    }

    public void openAcknowledgementDialog() {
        // The dialog is kept in a field so its own callback can dismiss it before the new entry is
        // saved.
        addKhatmaDialog = new AddKhatmaDialog(this, suras, sura_aya_page_number, pages, hezeb, juz, new AddkhatmaListener() {
            @Override
            public void add(Khatma khatma) {
                addKhatmaDialog.dismiss();
                khatmas.add(khatma);
                try {
                    getSessionManager().setString(getSessionKeys().khatmas, new ToJson<>(khatmas).toJson());
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                    errorLogger("Exception", "" + e.getMessage());
                }
                setUpKhatma();
            }
        });
        addKhatmaDialog.show(getSupportFragmentManager(), "AddKhatmaDialog");
    }
}
