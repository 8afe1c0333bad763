/*
 * A read-only da'wa activity record. Every field is text, including id, date and speaker_gender,
 * so callers parse or compare strings themselves. related_activities nests the same type, so each
 * related entry is a full Activities record that has its own getters.
 */
package ps.palwakf.masjidy.models.general;

import java.util.ArrayList;

/**
 * One da'wa activity from get_activities. related_activities comes only when the request
 * sends with_related=1, so it may be null.
 */
public class Activities {

    private String id;
    private String type;
    private String type_text;
    private String title;
    private String speaker_name;
    private String speaker_gender;
    private String speaker_image;
    private String date;
    private String prayer;
    private String model_type;
    private String model_name;
    private String model_image;
    private String state_name;
    private String region_name;
    /**
     * Entries are the same type, so a related entry can carry its own related_activities, as deep
     * as the data nests them.
     */
    private ArrayList<Activities> related_activities;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getType_text() {
        return type_text;
    }

    public String getTitle() {
        return title;
    }

    public String getSpeaker_name() {
        return speaker_name;
    }

    public String getSpeaker_gender() {
        return speaker_gender;
    }

    public String getSpeaker_image() {
        return speaker_image;
    }

    public String getDate() {
        return date;
    }

    public String getPrayer() {
        return prayer;
    }

    public String getModel_type() {
        return model_type;
    }

    public String getModel_name() {
        return model_name;
    }

    public String getModel_image() {
        return model_image;
    }

    public String getState_name() {
        return state_name;
    }

    public String getRegion_name() {
        return region_name;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
     * object.
     */
    public ArrayList<Activities> getRelated_activities() {
        return related_activities;
    }
}
