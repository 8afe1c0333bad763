/*
 * One mosque activity: its type as display text, title, speaker name, date and prayer, all
 * read-only text with no constructor or setters.
 */
package ps.palwakf.masjidy.models.mosque;

public class MosqueActivities {

    private String type_text;
    private String title;
    private String speaker_name;
    private String date;
    private String prayer;

    public String getType_text() {
        return type_text;
    }

    public String getTitle() {
        return title;
    }

    public String getSpeaker_name() {
        return speaker_name;
    }

    public String getDate() {
        return date;
    }

    public String getPrayer() {
        return prayer;
    }
}
