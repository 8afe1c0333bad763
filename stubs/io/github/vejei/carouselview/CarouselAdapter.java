/* Stand-in for CarouselAdapter (io.github.vejei:carouselview), which no registry here serves: a
   RecyclerView adapter whose subclasses speak of pages; each page is one item of the list. */
package io.github.vejei.carouselview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CarouselAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    @NonNull
    public abstract VH onCreatePageViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindPageViewHolder(@NonNull VH holder, int position);

    public abstract int getPageCount();

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreatePageViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        onBindPageViewHolder(holder, position);
    }

    @Override
    public final int getItemCount() {
        return getPageCount();
    }
}
