/*
 * Supplies carousel pages from a list of news items, one page per item, each showing the item's
 * title and image. The carousel calls the create method to inflate a page and the bind method to
 * fill it by index. The page count is the size of the adapter's own list.
 */
package ps.palwakf.masjidy.adapters.general;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import io.github.vejei.carouselview.CarouselAdapter;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.News;

public class PageCarouselAdapter extends CarouselAdapter<PageCarouselAdapter.ViewHolder> {
    /**
     * The adapter keeps its own list, so the list object the caller passed in is not the one read
     * later.
     */
    private ArrayList<News> news = new ArrayList<>();
    BaseActivity baseActivity;

    public PageCarouselAdapter(BaseActivity baseActivity, ArrayList<News> news) {
        this.baseActivity = baseActivity;

        // The references are copied out of the given list, so later adds or removes on the
        // caller's list do not change the pages.
        this.news.clear();
        this.news.addAll(news);
    }

    @NonNull
    @Override
    public ViewHolder onCreatePageViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The page is inflated with the parent's layout parameters but is not attached to it,
        // because the carousel attaches it.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.carousel_item, viewGroup, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindPageViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.title.setText(news.get(i).getTitle());
        // Glide is bound to the application context, so this load follows the application's
        // lifecycle rather than the activity's.
        Glide.with(baseActivity.getApplicationContext())
                .load((news.get(i).getImage()))
                .into(viewHolder.image);
    }

    @Override
    public int getPageCount() {
        return news.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView image;
        private AppCompatTextView title;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
        }
    }
}
