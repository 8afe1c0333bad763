package ps.palwakf.masjidy.models.azkar;

/**
 * One zekr. type_id is the id of its AthkarTypes; repetitions is a count as text.
 */
public class Athkar {

    private String id;
    private String type_id;
    private String type_name;
    private String text;
    private String repetitions;

    public String getId() {
        return id;
    }

    public String getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public String getText() {
        return text;
    }

    public String getRepetitions() {
        return repetitions;
    }
}
