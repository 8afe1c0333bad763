/*
 * The next activity of a home favourite, with getters only, so values come from parsing and may be
 * null if omitted. It shares the date, region and speaker fields of FavoriteHomeDataNextSpeech,
 * with model_name and type_text in place of mosque_name.
 */
package ps.palwakf.masjidy.models.favorite;

public class FavoriteHomeDataNextActivity {

    private String date;
    private String model_name;
    private String region_name;
    private String speaker_image;
    private String speaker_name;
    private String type_text;

    public String getDate() {
        return date;
    }

    public String getModel_name() {
        return model_name;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getSpeaker_image() {
        return speaker_image;
    }

    public String getSpeaker_name() {
        return speaker_name;
    }

    public String getType_text() {
        return type_text;
    }
}
