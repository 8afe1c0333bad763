/*
 * Builds a settings screen that stacks four expandable help items, one per device-specific way of
 * keeping the call to prayer working, in a single InfinitePlaceHolderView. setUpViews first
 * creates all four items, each with a SuccessListener that marks the other three as not expanded
 * and asks them to redraw through onResolved, so at most one item stays open. The views are bound
 * with ButterKnife before setUpViews runs, because loadMoreView must exist when the items are
 * added.
 */
package ps.palwakf.masjidy.activities.setting;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.setting.EnableAzanWhenAppBackgroundItemView;
import ps.palwakf.masjidy.adapters.setting.HuaweiSolveAZanItemView;
import ps.palwakf.masjidy.adapters.setting.SonyAzanSolveItemView;
import ps.palwakf.masjidy.adapters.setting.XiaomiSolveAzanItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.SuccessListener;

public class SolveAzanProblemActivity extends BaseActivity {

    @BindView(R.id.loadMoreView)
    InfinitePlaceHolderView loadMoreView;
    /**
     * Each of these four item fields is read by the listeners of the other three, so all four must
     * be assigned before any item can call back.
     */
    EnableAzanWhenAppBackgroundItemView enableAzanWhenAppBackgroundItemView;
    HuaweiSolveAZanItemView huaweiSolveAZanItemView;
    SonyAzanSolveItemView sonyAzanSolveItemView;
    XiaomiSolveAzanItemView xiaomiSolveAzanItemView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solve_azan_problem);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));

        setUpViews();
    }

    /**
     * Creates the items in a fixed order and only then adds them to the list, so by the time a
     * user can expand one, every field the callbacks touch is set.
     */
    private void setUpViews() {
        setUpToolBar(R.string.solve_problem_some_device, true, true, true, true);

        // expanding one item collapses the others
        enableAzanWhenAppBackgroundItemView = new EnableAzanWhenAppBackgroundItemView(getApplicationContext(), this, new SuccessListener() {
            // The isSuccess flag is ignored: any callback collapses the siblings, whatever its
            // value.
            @Override
            public void success(boolean isSuccess) {
                // The flags are cleared first so that onResolved redraws each sibling in its
                // collapsed state.
                huaweiSolveAZanItemView.isExpand = false;
                sonyAzanSolveItemView.isExpand = false;
                xiaomiSolveAzanItemView.isExpand = false;
                huaweiSolveAZanItemView.onResolved();
                sonyAzanSolveItemView.onResolved();
                xiaomiSolveAzanItemView.onResolved();
            }
        });
        huaweiSolveAZanItemView = new HuaweiSolveAZanItemView(getApplicationContext(), this, new SuccessListener() {
            @Override
            public void success(boolean isSuccess) {
                enableAzanWhenAppBackgroundItemView.isExpand = false;
                sonyAzanSolveItemView.isExpand = false;
                xiaomiSolveAzanItemView.isExpand = false;
                enableAzanWhenAppBackgroundItemView.onResolved();
                sonyAzanSolveItemView.onResolved();
                xiaomiSolveAzanItemView.onResolved();
            }
        });
        sonyAzanSolveItemView = new SonyAzanSolveItemView(getApplicationContext(), this, new SuccessListener() {
            @Override
            public void success(boolean isSuccess) {
                huaweiSolveAZanItemView.isExpand = false;
                enableAzanWhenAppBackgroundItemView.isExpand = false;
                xiaomiSolveAzanItemView.isExpand = false;
                huaweiSolveAZanItemView.onResolved();
                enableAzanWhenAppBackgroundItemView.onResolved();
                xiaomiSolveAzanItemView.onResolved();
            }
        });
        xiaomiSolveAzanItemView = new XiaomiSolveAzanItemView(getApplicationContext(), this, new SuccessListener() {
            @Override
            public void success(boolean isSuccess) {
                huaweiSolveAZanItemView.isExpand = false;
                enableAzanWhenAppBackgroundItemView.isExpand = false;
                sonyAzanSolveItemView.isExpand = false;
                // Same three siblings as in the other listeners, only in a different order; the
                // order has no effect because each redraw is independent.
                sonyAzanSolveItemView.onResolved();
                huaweiSolveAZanItemView.onResolved();
                enableAzanWhenAppBackgroundItemView.onResolved();
            }
        });

        // Insertion order here is the order the four items appear on screen.
        loadMoreView.addView(enableAzanWhenAppBackgroundItemView);
        loadMoreView.addView(huaweiSolveAZanItemView);
        loadMoreView.addView(sonyAzanSolveItemView);
        loadMoreView.addView(xiaomiSolveAzanItemView);


    }

}
