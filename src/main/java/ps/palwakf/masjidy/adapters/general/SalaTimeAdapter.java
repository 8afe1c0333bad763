/*
 * Lists the day's prayer times in a recycler view and lets the user switch the notification for
 * each prayer on or off. Each row shows the names, the time and the remaining time. A row gets the
 * highlighted style only when its remaining time is not "-1" and the list is for today. Tapping a
 * bell flips that item's flag, saves it as a boolean in the session under a key chosen by row
 * position, and redraws every row. Positions and keys are tied together by the key method, so the
 * order of the list must match it.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;
import ps.palwakf.masjidy.models.general.SalaTimeItem;

public class SalaTimeAdapter extends RecyclerView.Adapter<SalaTimeAdapter.MyViewHolder> {
    private List<SalaTimeItem> salaTimeItems;
    int selectedPos = 0;
    boolean isToday;

    SessionManager sessionManager;
    SessionKeys sessionKeys;

    public SalaTimeAdapter(Context context, List<SalaTimeItem> salaTimeItems, boolean isToday) {
        sessionManager = new SessionManager(context);
        sessionKeys = new SessionKeys();
        this.salaTimeItems = salaTimeItems;
        this.isToday = isToday;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.salat_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SalaTimeItem item = salaTimeItems.get(position);
        // The row position is stored on the bell view, so the shared click logic reads the
        // position from the tapped view at tap time.
        holder.sala_notification.setTag(position);

        holder.sala_name_ar.setText(item.getName_ar());
        holder.sala_name_en.setText(item.getName_en());
        holder.sala_time.setText(item.getTime());
        holder.sala_time_remain.setText(item.getTime_remain());

        // Only rows on today's list whose remaining time is not "-1" show the countdown and arrow
        // in the light style. Every other row gets the muted style, with the countdown gone and
        // the arrow invisible.
        if (!item.getTime_remain().equals("-1") && isToday) {
            holder.sala_time_remain.setVisibility(View.VISIBLE);
            holder.arrow.setVisibility(View.VISIBLE);

            holder.sala_name_ar.setTextColor(Color.parseColor("#fffefd"));
            holder.sala_time_remain.setTextColor(Color.parseColor("#fffefd"));
            holder.sala_time.setTextColor(Color.parseColor("#fffefd"));
            holder.sala_name_en.setTextColor(Color.parseColor("#fffefd"));
            holder.divider.setBackgroundColor(Color.parseColor("#fffefd"));

        } else {
            holder.sala_time_remain.setVisibility(View.GONE);
            holder.arrow.setVisibility(View.INVISIBLE);

            holder.sala_name_ar.setTextColor(Color.parseColor("#727981"));
            holder.sala_time_remain.setTextColor(Color.parseColor("#727981"));
            holder.sala_time.setTextColor(Color.parseColor("#727981"));
            holder.sala_name_en.setTextColor(Color.parseColor("#727981"));
            holder.divider.setBackgroundColor(Color.parseColor("#727981"));
        }
        // Row 1 hides its bell, which matches the key method having no key for position 1, so that
        // row's notification cannot be toggled here.
        if (position == 1) {
            holder.sala_notification.setVisibility(View.GONE);
        } else {
            holder.sala_notification.setVisibility(View.VISIBLE);
        }

        if (item.isNotificatonActive())
            holder.sala_notification.setImageResource(R.drawable.bell);
        else
            holder.sala_notification.setImageResource(R.drawable.bell_silent);

        holder.sala_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag was set at bind time, and parsing its text gives back the row index.
                int pos = Integer.parseInt(v.getTag().toString());
                // The in-memory flag and the stored boolean are always set together, so the bell
                // drawn on the next bind matches what was saved.
                if (salaTimeItems.get(pos).isNotificatonActive()) {
                    salaTimeItems.get(pos).setNotificatonActive(false);

                    sessionManager.setBoolean(getSalaKey(pos), false);
                } else {

                    salaTimeItems.get(pos).setNotificatonActive(true);
                    sessionManager.setBoolean(getSalaKey(pos), true);
                }


                // This redraws every row, not only the tapped one, and that rebind is what swaps
                // the bell icon to match the new flag.
                notifyDataSetChanged();

            }
        });

    }

    @Override
    public int getItemCount() {
        return salaTimeItems.size();
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView sala_name_ar;
        private TextView sala_name_en;
        private TextView sala_time;
        private TextView sala_time_remain;
        private View arrow;
        private View divider;
        private ImageView sala_notification;

        public MyViewHolder(View view) {
            super(view);

            sala_name_ar = view.findViewById(R.id.sala_name_ar);
            sala_name_en = view.findViewById(R.id.sala_name_en);
            sala_time = view.findViewById(R.id.sala_time);
            sala_time_remain = view.findViewById(R.id.sala_time_remain);
            sala_notification = view.findViewById(R.id.sala_notification);
            divider = view.findViewById(R.id.divider);
            arrow = view.findViewById(R.id.arrow);


        }
    }

    /**
     * Maps a row position to the session key that holds that prayer's notification flag. Positions
     * 0, 2, 3, 4 and 5 each have a key; for example, position 3 returns IsAserActive. Any other
     * position, including 1, returns an empty string.
     */
    public String getSalaKey(int pos) {

        switch (pos) {
            case 0:
                return sessionKeys.IsFajerActive;
            case 2:
                return sessionKeys.IsDuhorActive;
            case 3:
                return sessionKeys.IsAserActive;
            case 4:
                return sessionKeys.IsMagribActive;
            case 5:
                return sessionKeys.IsIshaaAcive;

        }

        return "";


    }
}
