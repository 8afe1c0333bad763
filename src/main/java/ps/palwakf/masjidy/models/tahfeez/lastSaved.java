package ps.palwakf.masjidy.models.tahfeez;

/**
 * A from/to range of the tahfeez report (pages or ayat).
 */
public class lastSaved {

    private String from;
    private String to;

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }
}
