package ps.palwakf.masjidy.models.general;

/**
 * When one server list last changed; a different updated_at makes the app fetch that list again.
 */
public class Updates {

    private String key;
    private String updated_at;

    public String getKey() {
        return key;
    }

    public String getUpdated_at() {
        return updated_at;
    }
}
