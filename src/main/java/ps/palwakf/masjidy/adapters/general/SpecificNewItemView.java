/*
 * Shows the full body of one news item by loading a web page for its id into a web view when the
 * row is bound.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.models.general.News;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.specific_new_item_layout)
public class SpecificNewItemView extends BaseItem {
    @View(R.id.description_web_view)
    WebView description_web_view;



    private Context mContext;
    BaseActivity baseActivity;
    News news;

    public SpecificNewItemView(Context context, BaseActivity baseActivity, News news) {
        super(context, baseActivity, null, null);

        mContext = context;
        this.baseActivity = baseActivity;
        this.news = news;

    }


    @Resolve
    public void onResolved() {

        // A transparent background lets the row's own layout show behind the page.
        description_web_view.setBackgroundColor(Color.TRANSPARENT);
        description_web_view.getSettings().setJavaScriptEnabled(true);
        // The address is the configured news URL with the item id appended. JavaScript is switched
        // on before the load, so scripts on that page run.
        description_web_view.loadUrl(AppConfig.new_url + news.getId());
    }

}
