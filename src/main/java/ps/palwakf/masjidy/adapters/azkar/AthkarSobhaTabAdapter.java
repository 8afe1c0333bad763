/*
 * Binds a list of AthkarTypes to tab rows inflated from azkar_tab_item, showing each name, with a
 * separator only under the selected tab. A tap reports the chosen AthkarTypes to
 * SelectAzkarListener, records it in selectPos and rebinds every row so the separator moves.
 * setSelectPos moves the highlight from outside without calling the listener.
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

public class AthkarSobhaTabAdapter extends RecyclerView.Adapter<AthkarSobhaTabAdapter.ViewHolder> {

    ArrayList<AthkarTypes> athkarTypes;
    SelectAzkarListener selectAzkarListener;
    /**
     * Index of the highlighted tab. It starts at 0, so when the list is non-empty the first tab
     * shows its separator before any tap.
     */
    int selectPos = 0;

    public AthkarSobhaTabAdapter(ArrayList<AthkarTypes> athkarTypes, SelectAzkarListener selectAzkarListener) {
        this.athkarTypes = athkarTypes;
        this.selectAzkarListener = selectAzkarListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.azkar_tab_item, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(athkarTypes.get(position).getName());

        // The bind position is stored on the row as a tag and read back at click time, so a
        // recycled row reports the position it was last bound to.
        holder.item_layout.setTag(position);
        holder.item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: a tap on the row tagged 2 parses 2, passes athkarTypes.get(2) to the
                // listener and sets selectPos to 2. The full rebind then shows only row 2's
                // separator.
                int position = Integer.parseInt(view.getTag().toString());
                selectAzkarListener.selectZeker(athkarTypes.get(position));
                selectPos = position;
                notifyDataSetChanged();
            }
        });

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

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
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
