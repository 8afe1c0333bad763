/*
 * Binds a list of AthkarTypes to tab rows inflated from mosque_tab_item; each row shows a name,
 * and only the row at selectPos shows a separator. Tapping a row sends that AthkarTypes to
 * SelectAzkarListener, then updates selectPos and rebinds all rows so only the tapped row keeps
 * its separator. No setter for selectPos is present, so the highlight moves only through taps.
 */
package ps.palwakf.masjidy.adapters.azkar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.listener.SelectAzkarListener;
import ps.palwakf.masjidy.models.azkar.AthkarTypes;

public class AthkarTabAdapter extends RecyclerView.Adapter<AthkarTabAdapter.ViewHolder> {

    ArrayList<AthkarTypes> athkarTypes;
    SelectAzkarListener selectAzkarListener;
    /**
     * Starts at 0, so the first row is highlighted until a tap changes it.
     */
    int selectPos = 0;

    public AthkarTabAdapter(ArrayList<AthkarTypes> athkarTypes, SelectAzkarListener selectAzkarListener) {
        this.athkarTypes = athkarTypes;
        this.selectAzkarListener = selectAzkarListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mosque_tab_item, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(athkarTypes.get(position).getName());

        // The position is kept as a view tag and parsed back in onClick, so the click uses the
        // index from the row's latest bind.
        holder.item_layout.setTag(position);
        holder.item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = Integer.parseInt(view.getTag().toString());
                selectAzkarListener.selectZeker(athkarTypes.get(position));
                selectPos = position;
                notifyDataSetChanged();
            }
        });

        // Both branches are needed because rows are recycled: a row that was highlighted and is
        // rebound at another index must have its separator hidden again.
        if (selectPos == position) {
            holder.separator.setVisibility(View.VISIBLE);
        } else {
            holder.separator.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return athkarTypes.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView title;

        public RelativeLayout item_layout;
        public FrameLayout separator;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = (AppCompatTextView) itemView.findViewById(R.id.title);

            item_layout = (RelativeLayout) itemView.findViewById(R.id.item_layout);
            separator = (FrameLayout) itemView.findViewById(R.id.separator);

        }
    }

}
