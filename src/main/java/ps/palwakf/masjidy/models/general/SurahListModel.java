package ps.palwakf.masjidy.models.general;

/**
 * A sura of the Quran index; makki is "1" for a Makki sura.
 */
public class SurahListModel {

    private String id;
    private String name;
    private String makki;
    private String verses_count;
    private String first_page;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMakki() {
        return makki;
    }

    public String getVerses_count() {
        return verses_count;
    }

    public String getFirst_page() {
        return first_page;
    }
}
