package ps.palwakf.masjidy.models.general;

/**
 * One quarter (rub') of a juz from quarters.json. percentage is a number as text.
 */
public class QuranQuarters {

    private String ayah_number;
    private String first_ayah;
    private String sura_name;
    private String page;
    private String hizb;
    private String percentage;

    public String getAyah_number() {
        return ayah_number;
    }

    public String getFirst_ayah() {
        return first_ayah;
    }

    public String getSura_name() {
        return sura_name;
    }

    public String getPage() {
        return page;
    }

    public String getHizb() {
        return hizb;
    }

    public String getPercentage() {
        return percentage;
    }
}
