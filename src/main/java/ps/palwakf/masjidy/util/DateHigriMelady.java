package ps.palwakf.masjidy.util;

import java.util.Calendar;

/**
 * A date as day, Arabic month name and year, in the Gregorian calendar or in the tabular
 * (Kuwaiti) Hijri calendar.
 */
public class DateHigriMelady {
    private static final String[] MELADY_MONTHS = {"يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو",
            "يوليو", "أغسطس", "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر"};
    private static final String[] HIJRI_MONTHS = {"محرم", "صفر", "ربيع الأول", "ربيع الآخر", "جمادى الأولى",
            "جمادى الآخرة", "رجب", "شعبان", "رمضان", "شوال", "ذو القعدة", "ذو الحجة"};

    private int day;
    private String month;
    private int year;

    public DateHigriMelady() {
    }

    private DateHigriMelady(int day, String month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public DateHigriMelady getMeladyhDate(Calendar calendar) {
        return new DateHigriMelady(calendar.get(Calendar.DAY_OF_MONTH), MELADY_MONTHS[calendar.get(Calendar.MONTH)],
                calendar.get(Calendar.YEAR));
    }

    public DateHigriMelady getlsamicDate(Calendar calendar) {
        return getlsamicDate(calendar, 0);
    }

    /**
     * The Hijri date of the day dayShift days after the given one (the server's adjustment).
     */
    public DateHigriMelady getlsamicDate(Calendar calendar, int dayShift) {
        Calendar shifted = (Calendar) calendar.clone();
        shifted.add(Calendar.DAY_OF_MONTH, dayShift);
        int y = shifted.get(Calendar.YEAR);
        int m = shifted.get(Calendar.MONTH) + 1;
        int d = shifted.get(Calendar.DAY_OF_MONTH);

        // Julian day number of the Gregorian date.
        int a = (14 - m) / 12;
        int yy = y + 4800 - a;
        int mm = m + 12 * a - 3;
        int jdn = d + (153 * mm + 2) / 5 + 365 * yy + yy / 4 - yy / 100 + yy / 400 - 32045;

        // Tabular Islamic calendar: 30-year cycles of 10631 days.
        int l = jdn - 1948440 + 10632;
        int n = (l - 1) / 10631;
        l = l - 10631 * n + 354;
        int j = ((10985 - l) / 5316) * ((50 * l) / 17719) + (l / 5670) * ((43 * l) / 15238);
        l = l - ((30 - j) / 15) * ((17719 * j) / 50) - (j / 16) * ((15238 * j) / 43) + 29;
        int hijriMonth = (24 * l) / 709;
        int hijriDay = l - (709 * hijriMonth) / 24;
        int hijriYear = 30 * n + j - 30;
        return new DateHigriMelady(hijriDay, HIJRI_MONTHS[hijriMonth - 1], hijriYear);
    }

    public int getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }
}
