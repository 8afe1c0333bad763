package ps.palwakf.masjidy.models.general;

import java.util.ArrayList;

/**
 * One juz of the Quran index read from the assets: surahs.json fills surahListModels and
 * quarters.json fills quarters, so each file leaves the other list null.
 */
public class Juze {

    private String id;
    private String name;
    private String start_page;
    private ArrayList<QuranQuarters> quarters;
    private ArrayList<SurahListModel> surahListModels;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStart_page() {
        return start_page;
    }

    public ArrayList<QuranQuarters> getQuarters() {
        return quarters;
    }

    public ArrayList<SurahListModel> getSurahListModels() {
        return surahListModels;
    }
}
