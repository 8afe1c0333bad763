package ps.palwakf.masjidy.models.general;

/**
 * Iqama delay for one prayer: id "1".."5" (Fajr, Dhuhr, Asr, Maghrib, Isha), iqama in minutes as text.
 */
public class PrayerSetting {

    private String id;
    private String iqama;

    public String getId() {
        return id;
    }

    public String getIqama() {
        return iqama;
    }
}
