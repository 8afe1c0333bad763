/*
 * Supplies the slides of a RecyclerView from a list of News: each slide is inflated from
 * slider_item, and the title and image for its position are filled in on bind.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.News;

/**
 * Slides of the home news carousel: the news image with its title. Taps are handled by the
 * carousel's own item listener in HomeCarouselItemView.
 */
public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.ViewHolder> {

    private Context mContext;
    BaseActivity baseActivity;
    ArrayList<News> news;

    /**
     * Keeps the caller's list itself, so items added to it later show only after the caller
     * notifies the adapter.
     */
    public SliderAdapter(Context mContext, BaseActivity baseActivity, ArrayList<News> news) {
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.news = news;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(news.get(position).getTitle());
        // Glide loads the image into the rounded view and replaces the image left from the slide
        // this holder showed before.
        Glide.with(mContext).load(news.get(position).getImage()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no slides.
        return news.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView image;
        AppCompatTextView title;

        /**
         * Finds the two views once per inflated slide, so binding does no lookups.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
        }
    }
}
