/*
 * The next speech of a home favourite, with getters only, so every value comes from parsing. date
 * stays text and is not parsed here, and the speaker name and image sit beside the mosque name.
 */
package ps.palwakf.masjidy.models.favorite;

public class FavoriteHomeDataNextSpeech {

    private String date;
    private String mosque_name;
    private String region_name;
    private String speaker_image;
    private String speaker_name;

    public String getDate() {
        return date;
    }

    public String getMosque_name() {
        return mosque_name;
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
}
