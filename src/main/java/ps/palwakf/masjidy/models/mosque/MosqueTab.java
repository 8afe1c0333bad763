/*
 * An immutable tab entry pairing an int id with a display name, both set once by the constructor.
 */
package ps.palwakf.masjidy.models.mosque;

public class MosqueTab {

    private int id;
    private String name;

    public MosqueTab(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
