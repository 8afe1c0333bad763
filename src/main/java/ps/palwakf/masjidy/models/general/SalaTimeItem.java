/*
 * One row of the prayer-time list, holding Arabic and English names, the time as text, a countdown
 * text and a notification flag. Only the countdown and the flag can change after construction,
 * through their setters, so a row can be updated in place instead of being rebuilt.
 */
package ps.palwakf.masjidy.models.general;

/**
 * One row of the prayer-time list. time_remain is "-1" when the row shows no countdown.
 */
public class SalaTimeItem {

    private String name_ar;
    private String name_en;
    private String time;
    private String time_remain;
    private boolean notificatonActive;

    /**
     * Arguments are stored as given, with no checks, so a null name or time stays null.
     */
    public SalaTimeItem(String name_ar, String name_en, String time, String time_remain, boolean notificatonActive) {
        this.name_ar = name_ar;
        this.name_en = name_en;
        this.time = time;
        this.time_remain = time_remain;
        this.notificatonActive = notificatonActive;
    }

    public String getName_ar() {
        return name_ar;
    }

    public String getName_en() {
        return name_en;
    }

    public String getTime() {
        return time;
    }

    public String getTime_remain() {
        return time_remain;
    }

    public void setTime_remain(String time_remain) {
        this.time_remain = time_remain;
    }

    public boolean isNotificatonActive() {
        return notificatonActive;
    }

    public void setNotificatonActive(boolean notificatonActive) {
        this.notificatonActive = notificatonActive;
    }
}
