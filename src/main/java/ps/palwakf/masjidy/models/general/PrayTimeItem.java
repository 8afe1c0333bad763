package ps.palwakf.masjidy.models.general;

import io.realm.RealmObject;

/**
 * One day of prayer times kept in Realm, as received from the server with " am"/" pm" added to
 * each time. id, day and month are kept as the server's text.
 */
public class PrayTimeItem extends RealmObject {

    private String id;
    private String fajr;
    private String sunrise;
    private String zohr;
    private String asr;
    private String maghrib;
    private String esha;
    private String day;
    private String month;

    public PrayTimeItem() {
    }

    public PrayTimeItem(String id, String fajr, String sunrise, String zohr, String asr, String maghrib, String esha, String day, String month) {
        this.id = id;
        this.fajr = fajr;
        this.sunrise = sunrise;
        this.zohr = zohr;
        this.asr = asr;
        this.maghrib = maghrib;
        this.esha = esha;
        this.day = day;
        this.month = month;
    }

    public String getFajr() {
        return fajr;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getZohr() {
        return zohr;
    }

    public String getAsr() {
        return asr;
    }

    public String getMaghrib() {
        return maghrib;
    }

    public String getEsha() {
        return esha;
    }

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }
}
