package ps.palwakf.masjidy.models.wakf;

/**
 * An id and a name; used for the real-estate types and, through complaintTypes, the complaint types.
 */
public class RealestatesTypes {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
