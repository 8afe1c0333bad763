/* Stand-in for HorizontalCalendar (devs.mulham.horizontalcalendar), which no registry here serves:
   fills a HorizontalCalendarView with one cell per day of a range (day name, day number, month),
   so many cells to a screen; today starts selected and centred, and a tapped day is selected,
   centred and reported to the HorizontalCalendarListener. */
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

public class HorizontalCalendar {

    private final HorizontalCalendarView calendarView;
    private final List<Calendar> dates = new ArrayList<>();
    private final int numberOfDatesOnScreen;
    private int selectedPosition;
    private HorizontalCalendarListener calendarListener;

    private HorizontalCalendar(Builder builder) {
        calendarView = builder.activity.findViewById(builder.rootViewId);
        numberOfDatesOnScreen = builder.numberOfDatesOnScreen;
        Calendar today = Calendar.getInstance();
        Calendar day = (Calendar) builder.startDate.clone();
        while (!day.after(builder.endDate)) {
            if (sameDay(day, today)) {
                selectedPosition = dates.size();
            }
            dates.add((Calendar) day.clone());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        calendarView.setAdapter(new DatesAdapter());
        ((LinearLayoutManager) calendarView.getLayoutManager())
                .scrollToPositionWithOffset(Math.max(0, selectedPosition - numberOfDatesOnScreen / 2), 0);
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    private class DatesAdapter extends RecyclerView.Adapter<DateCell> {
        private final SimpleDateFormat dayName = new SimpleDateFormat("EEE", Locale.getDefault());
        private final SimpleDateFormat dayNumber = new SimpleDateFormat("dd", Locale.getDefault());
        private final SimpleDateFormat month = new SimpleDateFormat("MMM", Locale.getDefault());

        @Override
        public DateCell onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout cell = new LinearLayout(parent.getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setLayoutParams(new RecyclerView.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new DateCell(cell);
        }

        @Override
        public void onBindViewHolder(final DateCell holder, int position) {
            Calendar date = dates.get(position);
            holder.itemView.getLayoutParams().width = calendarView.getLayoutManager().getWidth() / numberOfDatesOnScreen;
            holder.name.setText(dayName.format(date.getTime()));
            holder.number.setText(dayNumber.format(date.getTime()));
            holder.month.setText(month.format(date.getTime()));
            boolean selected = position == selectedPosition;
            holder.itemView.setBackgroundColor(selected ? Color.DKGRAY : Color.TRANSPARENT);
            int textColor = selected ? Color.WHITE : Color.DKGRAY;
            holder.name.setTextColor(textColor);
            holder.number.setTextColor(textColor);
            holder.month.setTextColor(textColor);
            // Only a tap selects a date here; the library's HorizontalCalendar also selects and
            // reports the date that comes to rest in the centre after a scroll or fling.
            holder.itemView.setOnClickListener(v -> {
                int tapped = holder.getBindingAdapterPosition();
                if (tapped == RecyclerView.NO_POSITION) {
                    return;
                }
                int previous = selectedPosition;
                selectedPosition = tapped;
                notifyItemChanged(previous);
                notifyItemChanged(tapped);
                calendarView.smoothScrollBy((v.getLeft() + v.getRight()) / 2 - calendarView.getWidth() / 2, 0);
                if (calendarListener != null) {
                    calendarListener.onDateSelected((Calendar) dates.get(tapped).clone(), tapped);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }
    }

    private static class DateCell extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView number;
        final TextView month;

        DateCell(LinearLayout cell) {
            super(cell);
            name = new TextView(cell.getContext());
            number = new TextView(cell.getContext());
            number.setTextSize(20);
            month = new TextView(cell.getContext());
            cell.addView(name);
            cell.addView(number);
            cell.addView(month);
        }
    }

    public static class Builder {
        private final Activity activity;
        private final int rootViewId;
        private Calendar startDate;
        private Calendar endDate;
        private int numberOfDatesOnScreen = 5;

        public Builder(Activity activity, int rootViewId) {
            this.activity = activity;
            this.rootViewId = rootViewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int numberOfDatesOnScreen) {
            this.numberOfDatesOnScreen = numberOfDatesOnScreen;
            return this;
        }

        public HorizontalCalendar build() {
            return new HorizontalCalendar(this);
        }
    }
}
