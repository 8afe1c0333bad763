package ps.palwakf.masjidy.models.general;

/**
 * One day of the prayer table from "general" (prayers). Times arrive as "h:mm" without am/pm;
 * the savers add the marker through the setters before copying the day into PrayTimeItem.
 */
public class PrayTime {

    private String id;
    private String fajr;
    private String sunrise;
    private String zohr;
    private String asr;
    private String maghrib;
    private String esha;
    private String day;
    private String month;

    public String getId() {
        return id;
    }

    public String getFajr() {
        return fajr;
    }

    public void setFajr(String fajr) {
        this.fajr = fajr;
    }

    public String getSunrise() {
        return sunrise;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public String getZohr() {
        return zohr;
    }

    public void setZohr(String zohr) {
        this.zohr = zohr;
    }

    public String getAsr() {
        return asr;
    }

    public void setAsr(String asr) {
        this.asr = asr;
    }

    public String getMaghrib() {
        return maghrib;
    }

    public void setMaghrib(String maghrib) {
        this.maghrib = maghrib;
    }

    public String getEsha() {
        return esha;
    }

    public void setEsha(String esha) {
        this.esha = esha;
    }

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }
}
