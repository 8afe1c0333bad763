/*
 * RecyclerView adapter for a fixed array of mosque tabs that keeps one tab highlighted. Each bound
 * row stores its position as the view tag. A tap reads the tag back, reports the tab id to the
 * SelectTabListener, records the position as selectPos and rebinds all rows, so only the selected
 * one shows its separator. The first tab starts selected.
 */
package ps.palwakf.masjidy.adapters.mosque;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.listener.SelectTabListener;
import ps.palwakf.masjidy.models.mosque.MosqueTab;

public class MosqueTabAdapter extends RecyclerView.Adapter<MosqueTabAdapter.ViewHolder> {
    private MosqueTab[] listdata;
    /**
     * Index of the highlighted tab, starting at 0; it is not range-checked against listdata.
     */
    int selectPos = 0;
    SelectTabListener selectTabListener;

    public MosqueTabAdapter(MosqueTab[] listdata, SelectTabListener selectTabListener) {
        this.listdata = listdata;
        this.selectTabListener = selectTabListener;
    }

    @Override
    public MosqueTabAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                          int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.mosque_tab_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MosqueTab myListData = listdata[position];
        holder.title.setText(listdata[position].getName());
        // The position is kept in the tag, so the click handler always uses the position the view
        // was last bound to.
        holder.item_layout.setTag(position);
        holder.item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = Integer.parseInt(view.getTag().toString());
                selectTabListener.selectTab(listdata[position].getId());
                selectPos = position;
                // A full refresh is needed to clear the separator on the previously selected row,
                // whose index is overwritten just above.
                notifyDataSetChanged();
            }
        });

        // Both branches set visibility, because holders are reused across positions.
        if (selectPos == position) {
            holder.separator.setVisibility(View.VISIBLE);
        } else {
            holder.separator.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        return listdata.length;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView title;
        public RelativeLayout item_layout;
        public FrameLayout separator;

        public ViewHolder(View itemView) {
            super(itemView);
            this.title = (AppCompatTextView) itemView.findViewById(R.id.title);
            this.item_layout = (RelativeLayout) itemView.findViewById(R.id.item_layout);
            this.separator = (FrameLayout) itemView.findViewById(R.id.separator);
        }

    }
}
