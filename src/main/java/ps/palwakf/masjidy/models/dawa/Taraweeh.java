package ps.palwakf.masjidy.models.dawa;

/**
 * One Tarawih assignment. A speaker's list fills the mosque fields and a mosque's list the
 * speaker fields.
 */
public class Taraweeh {

    private String date;
    private String mosque_name;
    private String state_name;
    private String region_name;
    private String speaker_name;
    private String speaker_image;

    public String getDate() {
        return date;
    }

    public String getMosque_name() {
        return mosque_name;
    }

    public String getState_name() {
        return state_name;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getSpeaker_name() {
        return speaker_name;
    }

    public String getSpeaker_image() {
        return speaker_image;
    }
}
