package ps.palwakf.masjidy.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import java.util.Locale;

/**
 * Prayer and alarm settings kept in their own preferences file. Settings that belong to one
 * alarm slot carry the slot index in their key ("is_alarm_set_for_0").
 */
public class AppSettings {
    private static AppSettings instance;
    private SharedPreferences preferences;
    private Context context;

    private AppSettings(Context context) {
        this.context = context.getApplicationContext();
        preferences = this.context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    public static synchronized AppSettings getInstance(Context context) {
        // A new application (a new process, or a test) gets its own settings.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AppSettings(context);
        }
        return instance;
    }

    public String getKeyFor(String format, int index) {
        return String.format(Locale.ENGLISH, format, index);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void set(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void set(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void setLatFor(int index, double value) {
        preferences.edit().putFloat(getKeyFor("lat_for_%d", index), (float) value).apply();
    }

    public void setLngFor(int index, double value) {
        preferences.edit().putFloat(getKeyFor("lng_for_%d", index), (float) value).apply();
    }

    public double getLatFor(int index) {
        return preferences.getFloat(getKeyFor("lat_for_%d", index), 0);
    }

    public double getLngFor(int index) {
        return preferences.getFloat(getKeyFor("lng_for_%d", index), 0);
    }

    public boolean isAlarmSetFor(int index) {
        return getBoolean(getKeyFor("is_alarm_set_for_%d", index));
    }

    public void setAlarmFor(int index, boolean value) {
        set(getKeyFor("is_alarm_set_for_%d", index), value);
    }

    /**
     * Calculation method as PrayTime numbers it; 5 (Egyptian authority) until one is set.
     */
    public int getCalcMethodFor(int index) {
        return preferences.getInt(getKeyFor("calc_method_for_%d", index), 5);
    }

    public void setCalcMethodFor(int index, int value) {
        set(getKeyFor("calc_method_for_%d", index), value);
    }

    /**
     * 0 none, 1 middle of the night, 2 one seventh of the night, 3 angle-based.
     */
    public int getHighLatitudeAdjustmentMethodFor(int index) {
        return preferences.getInt(getKeyFor("high_latitude_method_for_%d", index), 0);
    }

    public void setHighLatitudeAdjustmentMethodFor(int index, int value) {
        set(getKeyFor("high_latitude_method_for_%d", index), value);
    }

    /**
     * 0 is the 24-hour clock, 1 the 12-hour clock; until set it follows the device.
     */
    public int getTimeFormatFor(int index) {
        return preferences.getInt(getKeyFor("time_format_for_%d", index), DateFormat.is24HourFormat(context) ? 0 : 1);
    }
}
