/* Stand-in for HorizontalCalendarListener (devs.mulham.horizontalcalendar), which no registry here
   serves: told which date the user picked and its place in the calendar's range. */
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

public interface HorizontalCalendarListener {
    void onDateSelected(Calendar date, int position);
}
