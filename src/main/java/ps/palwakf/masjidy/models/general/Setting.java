package ps.palwakf.masjidy.models.general;

/**
 * Server settings stored under the session key settings. ramadan_show_data is "true" in
 * Ramadan; adjustment_hijri_date is "-2", "-1", "+1" or "+2" days, anything else means none.
 */
public class Setting {

    private String ramadan_show_data;
    private String ramadan_intro;
    private String adjustment_hijri_date;

    public String getRamadan_show_data() {
        return ramadan_show_data;
    }

    public String getRamadan_intro() {
        return ramadan_intro;
    }

    public String getAdjustment_hijri_date() {
        return adjustment_hijri_date;
    }
}
