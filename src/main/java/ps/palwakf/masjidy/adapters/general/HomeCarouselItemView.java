/*
 * Shows the home screen news carousel as a cover-flow CarouselView filled by a SliderAdapter over
 * the given news list. The adapter is built once in the constructor, and the carousel is set up
 * when the item is resolved. Tapping an item saves that news entry as JSON in the session and
 * opens MinistryNewActivity with its id.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.gtomato.android.ui.transformer.CoverFlowViewTransformer;
import com.gtomato.android.ui.widget.CarouselView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.general.MinistryNewActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.ToJson;
import ps.palwakf.masjidy.models.general.News;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.home_carouse_item_layout)
public class HomeCarouselItemView extends BaseItem {


    private Context mContext;
    BaseActivity baseActivity;
    SliderAdapter sliderAdapter;
    ArrayList<News> news;

    @View(R.id.carousel)
    CarouselView carousel;

    public HomeCarouselItemView(Context mContext, BaseActivity baseActivity, ArrayList<News> news) {
        super(mContext, baseActivity, null, null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.news = news;
        // The slider adapter gets the same list object the click handler reads from, so the
        // indices it shows line up with news.get(position).
        sliderAdapter = new SliderAdapter(baseActivity.getApplicationContext(), baseActivity, news);
    }

    @Resolve
    public void onResolved() {
        carousel.setTransformer(new CoverFlowViewTransformer());
        carousel.setAdapter(sliderAdapter);
        // With infinite scrolling turned on, the handler indexes the list by the position
        // argument, not by adapterIndex.
        carousel.setInfinite(true);
        carousel.setOnItemClickListener(new CarouselView.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, android.view.View view, int adapterIndex, int position) {
                baseActivity.errorLogger("position", "" + position);
                // Any exception while building the extras, saving the session value or starting
                // the activity is logged. The tap then does nothing else.
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", news.get(position).getId());
                    // MinistryNewActivity shows the item stored under currentNew, as the news list sets it.
                    baseActivity.getSessionManager().setString(baseActivity.getSessionKeys().currentNew, new ToJson<News>(news.get(position)).toJson());
                    baseActivity.moveToActivity(baseActivity, MinistryNewActivity.class, bundle, false);
                } catch (Exception exception) {
                    baseActivity.errorLogger("Exception", "" + exception.getMessage());
                }
            }
        });
    }
}
