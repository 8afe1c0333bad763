/*
 * Shows one statistic as an icon, a count and a name. The icon string is requested twice into the
 * same view, first through Glide and then through a vector loader that parses the string as a URI.
 * The vector loader uses ic_mosque_stat while loading and on error, and tints the result once it
 * is ready.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.Statistics;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.statistics_item_layout)
public class StatisticsItemView extends BaseItem {


    @View(R.id.icon)
    AppCompatImageView icon;
    @View(R.id.count)
    AppCompatTextView count;
    @View(R.id.name)
    AppCompatTextView name;

    private Context mContext;
    BaseActivity baseActivity;
    Statistics statistics;

    public StatisticsItemView(Context context, BaseActivity baseActivity, Statistics statistics) {
        super(context, baseActivity, null, null);

        mContext = context;
        this.baseActivity = baseActivity;
        this.statistics = statistics;

    }


    @Resolve
    public void onResolved() {
        // Both this load and the vector load below write into the icon view.
        Glide.with(baseActivity.getApplicationContext())
                .load((statistics.getIcon()))
                .into(icon);
        name.setText(statistics.getName());
        count.setText(statistics.getCount());

        GlideToVectorYou
                .init()
                .with(baseActivity.getApplicationContext())
                .withListener(new GlideToVectorYouListener() {
                    // Nothing is done on failure, so the view is left with whatever the loader
                    // shows for an error.
                    @Override
                    public void onLoadFailed() {

                    }

                    @Override
                    public void onResourceReady() {
                        // SRC_ATOP paints the fixed colour only over the icon's non-transparent
                        // pixels, so the icon keeps its shape but takes a single colour. The paint
                        // is applied through the view's layer.
                        Paint paint = new Paint();
                        paint.setColorFilter(new PorterDuffColorFilter(Color.parseColor("#BF7C2E"), PorterDuff.Mode.SRC_ATOP));
// Change color here
                        icon.setLayerPaint(paint);

                    }
                })
                .setPlaceHolder(R.drawable.ic_mosque_stat, R.drawable.ic_mosque_stat)
                .load(Uri.parse(statistics.getIcon()), icon);
    }

}
