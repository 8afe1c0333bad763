/*
 * Shows endowment types in a RecyclerView, with a single selected row marked by a check overlay. A
 * tap reports the tapped type's id to the SelectWakfType callback, records the new selected index
 * and rebinds all rows, so the old mark is hidden and the new one shown. setSelectPos lets the
 * caller move the mark the same way. The adapter holds the list passed in, and getItemCount and
 * binding read it on each call.
 */
package ps.palwakf.masjidy.adapters.wakf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.SelectWakfType;
import ps.palwakf.masjidy.models.general.EndowmentTypes;

public class WaqfTypeAdapter extends RecyclerView.Adapter<WaqfTypeAdapter.ViewHolder> {
    private ArrayList<EndowmentTypes> listdata;
    SelectWakfType SelectWakfType;
    /**
     * This is the index of the row showing the check. A value outside 0..size-1, such as -1, marks
     * no row.
     */
    int selectPos;
    BaseActivity baseActivity;

    public WaqfTypeAdapter(BaseActivity baseActivity, ArrayList<EndowmentTypes> listdata, int selectPos, SelectWakfType SelectWakfType) {
        this.listdata = listdata;
        this.selectPos = selectPos;
        this.SelectWakfType = SelectWakfType;
        this.baseActivity = baseActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.wakf_type_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final EndowmentTypes myListData = listdata.get(position);
        // The tag carries the bound position to the click handler, which parses it back from its
        // string form.
        holder.item_layout.setTag(position);
        holder.wakf_type.setText(listdata.get(position).getName());

        holder.item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final int pos = Integer.parseInt(view.getTag().toString());
                SelectWakfType.selectWakfType(listdata.get(position).getId());
                selectPos = pos;
                // A full refresh is needed because the previously selected row, wherever it is,
                // must rebind to hide its check. For example, moving the selection from 2 to 5
                // rebinds both rows.
                notifyDataSetChanged();

            }
        });
        // Both branches set visibility, because a recycled holder may still show the check from a
        // row bound earlier.
        if (selectPos == position) {
            holder.check_layout.setVisibility(View.VISIBLE);
        } else {
            holder.check_layout.setVisibility(View.GONE);
        }
        // A null image loads nothing and clears the recycled view.
        if (listdata.get(position).getImage() != null) {
            Glide.with(baseActivity.getApplicationContext()).load(listdata.get(position).getImage()).into(holder.image);
        } else {
            Glide.with(baseActivity.getApplicationContext()).clear(holder.image);
            holder.image.setImageDrawable(null);
        }

    }

    /**
     * Lets the owner change the selection from outside, for example to restore a saved index, with
     * the same full rebind that a tap uses.
     */
    public void setSelectPos(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView wakf_type;
        public LinearLayout item_layout;
        public RelativeLayout check_layout;
        public AppCompatImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            this.image = (AppCompatImageView) itemView.findViewById(R.id.image);
            this.item_layout = (LinearLayout) itemView.findViewById(R.id.item_layout);
            this.check_layout = (RelativeLayout) itemView.findViewById(R.id.check_layout);
            wakf_type = (AppCompatTextView) itemView.findViewById(R.id.wakf_type);
        }


    }
}
