/*
 * Lists departments in a RecyclerView where each row is a card with a header and a details card,
 * and at most one row is expanded at a time. The adapter holds the department list, a type string
 * that picks the header icon text, and the expanded position. onBindViewHolder fills the name,
 * description, distance, contact, address and email views, then stores the row position in view
 * tags. Click listeners read the position back from the tag to toggle expansion, start a call, or
 * open MapRoadActivity through openMapRoad. setList and setType replace that state from outside.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.captain_miao.optroundcardview.OptRoundCardView;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.general.MapRoadActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.Department;

public class DepartmentAdapter extends RecyclerView.Adapter<DepartmentAdapter.ViewHolder> {


    private Context mContext;

    BaseActivity baseActivity;
    /**
     * Position of the one expanded row. NO_POSITION means every row is collapsed; each click or
     * setList changes it.
     */
    int selectedPos = RecyclerView.NO_POSITION;
    ArrayList<Department> departments;
    /**
     * Compared with fixed strings in onBindViewHolder to choose the icon text, and passed on to
     * MapRoadActivity as the "type" extra.
     */
    String type;
    /**
     * 16dp in pixels, rounded to the nearest pixel. With density 2.0 it is 16*2+0.5=32.5, giving
     * 32; with density 1.5 it is 24.5, giving 24.
     */
    int dpAsPixels;

    public DepartmentAdapter(Context mContext, BaseActivity baseActivity, String type, ArrayList<Department> departments) {

        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.departments = departments;
        this.type = type;
        dpAsPixels = (int) (16 * baseActivity.getResources().getDisplayMetrics().density + 0.5f);
        selectedPos = RecyclerView.NO_POSITION;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wazar_department_item_layout, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Each of the three known types sets its own icon string. For any other type the icon text
        // is not set here.
        if (type.equals("wazara")) {
            holder.getType_icon().setText(baseActivity.getString(R.string.account_balance));
        } else if (type.equals("haj_omra")) {
            holder.getType_icon().setText(baseActivity.getString(R.string.apartment));
        } else if (type.equals("zaka_committees")) {
            holder.getType_icon().setText(baseActivity.getString(R.string.groups));
        }

        // A null or empty name or description is shown as an empty string, so a recycled row shows
        // no text for it.
        if (departments.get(position).getName() != null && !departments.get(position).getName().isEmpty()) {
            holder.getName().setText(departments.get(position).getName());
        } else {
            holder.getName().setText("");
        }

        if (departments.get(position).getDescription() != null && !departments.get(position).getDescription().isEmpty()) {
            holder.getDescription().setText(departments.get(position).getDescription());
        } else {
            holder.getDescription().setText("");
        }

        // A null distance hides the whole distance row. Otherwise the string is parsed as a float.
        // For "850" the text is the prefix, round(850) and the metre unit. For "2500" it is
        // round(2.5) and the kilometre unit.
        if (departments.get(position).getDistance() == null) {
            holder.getDistance().setText(R.string.canot_calc_distance);
            holder.getDistance_layout().setVisibility(View.GONE);
        } else {

            if (Float.parseFloat(departments.get(position).getDistance()) < 1000) {
                holder.getDistance_layout().setVisibility(View.VISIBLE);
                holder.getDistance().setText("يبعد عنك   " + baseActivity.round(Float.parseFloat(departments.get(position).getDistance())) + " متر");
            } else {
                holder.getDistance_layout().setVisibility(View.VISIBLE);
                holder.getDistance().setText("يبعد عنك   " + baseActivity.round(Float.parseFloat(departments.get(position).getDistance()) / 1000) + " كيلو متر");

            }

        }

        // Phone takes precedence over mobile. The contact row is hidden only when both are null or
        // empty. The contact click listener below uses the same order.
        if (departments.get(position).getPhone() != null && !departments.get(position).getPhone().isEmpty()) {
            holder.getContact().setVisibility(View.VISIBLE);
            holder.getPhone().setText(departments.get(position).getPhone());
        } else if (departments.get(position).getMobile() != null && !departments.get(position).getMobile().isEmpty()) {
            holder.getContact().setVisibility(View.VISIBLE);

            holder.getPhone().setText(departments.get(position).getMobile());
        } else {
            holder.getContact().setVisibility(View.GONE);
            holder.getPhone().setText(R.string.not_enterd);
        }

        // With both names the address reads "state-region". With only one it shows that one, and
        // with neither the address row is hidden.
        if (departments.get(position).getState_name() != null && departments.get(position).getRegion_name() != null) {
            holder.getAddress_layout().setVisibility(View.VISIBLE);
            holder.getAddress().setText(departments.get(position).getState_name() + "-" + departments.get(position).getRegion_name());
        } else if (departments.get(position).getState_name() != null) {
            holder.getAddress_layout().setVisibility(View.VISIBLE);
            holder.getAddress().setText("" + departments.get(position).getState_name());
        } else if (departments.get(position).getRegion_name() != null) {
            holder.getAddress_layout().setVisibility(View.VISIBLE);
            holder.getAddress().setText("" + departments.get(position).getRegion_name());
        } else {
            holder.getAddress_layout().setVisibility(View.GONE);
            holder.getAddress().setText(R.string.not_enterd);
        }

        if (departments.get(position).getEmail() != null && !departments.get(position).getEmail().isEmpty()) {
            holder.getEmail_layout().setVisibility(View.VISIBLE);
            holder.getEmail().setText(departments.get(position).getEmail());
        } else {
            holder.getEmail_layout().setVisibility(View.GONE);
            holder.getEmail().setText(R.string.not_enterd);
        }

        // Only the row equal to selectedPos gets the "remove" label, the top-rounded header
        // background and a visible details card. Every other row gets the collapsed versions.
        if (selectedPos == position) {
            holder.getExpand().setText(baseActivity.getString(R.string.remove));
            holder.getHeader().setBackgroundResource(R.drawable.rounded_top_light_green);
            holder.getAnswer_card().setVisibility(View.VISIBLE);
        } else {
            holder.getExpand().setText(baseActivity.getString(R.string.add));
            holder.getHeader().setBackgroundResource(R.drawable.rounded_light_green);
            holder.getAnswer_card().setVisibility(View.GONE);
        }


        // setBackgroundResource can replace the header's padding with the drawable's own, so the
        // 16dp padding is applied again after the background is changed.
        holder.getHeader().setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);

        // The row index is stored in the tag of each clickable view. The listeners read the index
        // from the clicked view instead of holding the position they were bound with.
        holder.getAddress_layout().setTag(position);
        holder.getContact().setTag(position);
        holder.getDistance_layout().setTag(position);
        holder.getRoot_item().setTag(position);

        holder.getRoot_item().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the expanded row collapses it, and clicking any other row makes that
                // row the expanded one. The whole list is refreshed so the row that was expanded
                // before is redrawn collapsed.
                int i = Integer.parseInt(v.getTag().toString());
                if (selectedPos == i) {
                    selectedPos = RecyclerView.NO_POSITION;
                    notifyDataSetChanged();
                } else {
                    selectedPos = i;
                    notifyDataSetChanged();
                }
            }
        });

        holder.getAddress_layout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = Integer.parseInt(v.getTag().toString());
                // The address row opens the route only when both latitude and longitude are
                // present. Otherwise the click does nothing.
                if (departments.get(i).getLatitude() != null && departments.get(i).getLongitude() != null) {
                    openMapRoad(i);
                }
            }
        });

        holder.getContact().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = Integer.parseInt(v.getTag().toString());

                if (departments.get(i).getPhone() != null && !departments.get(i).getPhone().isEmpty()) {
                    baseActivity.call(departments.get(i).getPhone());
                } else if (departments.get(i).getMobile() != null && !departments.get(i).getMobile().isEmpty()) {
                    baseActivity.call(departments.get(i).getMobile());
                }
            }
        });

        holder.getDistance_layout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The distance row is visible only when a distance exists. Its click opens the
                // route without checking the coordinates.
                int i = Integer.parseInt(v.getTag().toString());
                openMapRoad(i);
            }
        });
    }

    /**
     * Packs the department's id, the adapter type, both coordinates and a prefixed name as string
     * extras in a Bundle. It then asks the activity to open MapRoadActivity with them. Every value
     * goes through string concatenation before it is stored.
     */
    private void openMapRoad(int i) {
        Bundle bundle = new Bundle();
        bundle.putString("id", "" + departments.get(i).getId());
        bundle.putString("type", type);
        bundle.putString("latitude", "" + departments.get(i).getLatitude());
        bundle.putString("longitude", "" + departments.get(i).getLongitude());
        bundle.putString("name", " مسجد " + departments.get(i).getName());
        baseActivity.moveToActivity(baseActivity.getApplicationContext(), MapRoadActivity.class, bundle, false);
    }

    @Override
    public int getItemCount() {
        return departments.size();
    }


    /**
     * Looks up every child view once when the holder is created, so onBindViewHolder only goes
     * through the getters.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView type_icon;
        private AppCompatTextView name;
        private AppCompatTextView description;
        private AppCompatTextView address;
        private AppCompatTextView email;
        private AppCompatTextView distance;
        private AppCompatTextView phone;
        private AppCompatTextView expand;
        private OptRoundCardView answer_card;
        private RelativeLayout header;
        private LinearLayout contact;
        private LinearLayout address_layout;
        private LinearLayout distance_layout;
        private LinearLayout email_layout;
        private LinearLayout root_item;

        public ViewHolder(View view) {
            super(view);
            type_icon = view.findViewById(R.id.type_icon);
            name = view.findViewById(R.id.name);
            description = view.findViewById(R.id.description);
            address = view.findViewById(R.id.address);
            email = view.findViewById(R.id.email);
            distance = view.findViewById(R.id.distance);
            phone = view.findViewById(R.id.phone);
            expand = view.findViewById(R.id.expand);
            answer_card = view.findViewById(R.id.answer_card);
            header = view.findViewById(R.id.header);
            contact = view.findViewById(R.id.contact);
            address_layout = view.findViewById(R.id.address_layout);
            distance_layout = view.findViewById(R.id.distance_layout);
            email_layout = view.findViewById(R.id.email_layout);
            root_item = view.findViewById(R.id.root_item);
        }

        public AppCompatTextView getType_icon() {
            return type_icon;
        }

        public AppCompatTextView getName() {
            return name;
        }

        public AppCompatTextView getDescription() {
            return description;
        }

        public AppCompatTextView getAddress() {
            return address;
        }

        public AppCompatTextView getEmail() {
            return email;
        }

        public AppCompatTextView getDistance() {
            return distance;
        }

        public AppCompatTextView getPhone() {
            return phone;
        }

        public AppCompatTextView getExpand() {
            return expand;
        }

        public OptRoundCardView getAnswer_card() {
            return answer_card;
        }

        public RelativeLayout getHeader() {
            return header;
        }

        public LinearLayout getContact() {
            return contact;
        }

        public LinearLayout getAddress_layout() {
            return address_layout;
        }

        public LinearLayout getDistance_layout() {
            return distance_layout;
        }

        public LinearLayout getEmail_layout() {
            return email_layout;
        }

        public LinearLayout getRoot_item() {
            return root_item;
        }

    }

    /**
     * Does not refresh the list. The new type shows only when rows are bound again.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Clears the expanded position before the list is swapped, because the old index may point at
     * a different department, or past the end, of the new list.
     */
    public void setList(ArrayList<Department> departments) {
        selectedPos = RecyclerView.NO_POSITION;
        this.departments = departments;
        notifyDataSetChanged();
    }
}
