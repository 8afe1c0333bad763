/*
 * Shows a block of statistics as a nested two-column grid. Each time the block is bound, the grid
 * is cleared and refilled with one StatisticsItemView per entry, in list order.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mindorks.placeholderview.InfinitePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.Statistics;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.home_ministry_statistics_item_layout)
public class MinistryStatisticsItemView extends BaseItem {

    private Context mContext;
    BaseActivity baseActivity;
    ArrayList<Statistics> statistics;

    @View(R.id.statistics_loadMoreView)
    InfinitePlaceHolderView statistics_loadMoreView;


    public MinistryStatisticsItemView(Context context, BaseActivity baseActivity, ArrayList<Statistics> statistics) {
        super(context, baseActivity, null, null);
        this.mContext = context;
        this.baseActivity = baseActivity;
        this.statistics = statistics;
    }


    @Resolve
    public void onResolved() {
        // The layout manager is set on every bind, with two columns. Six entries fill three rows.
        statistics_loadMoreView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Clearing before adding keeps a repeated bind from duplicating entries. An empty list
        // leaves the grid empty.
        statistics_loadMoreView.removeAllViews();
        for (int i = 0; i < statistics.size(); i++) {
            statistics_loadMoreView.addView(new StatisticsItemView(mContext, baseActivity, statistics.get(i)));
        }
    }

}
