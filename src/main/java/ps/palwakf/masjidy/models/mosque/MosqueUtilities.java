/*
 * A mosque utility with count, type, description and image, all text; count is a string, so parse
 * it before any arithmetic.
 */
package ps.palwakf.masjidy.models.mosque;

public class MosqueUtilities {

    private String count;
    private String type;
    private String description;
    private String image;

    public String getCount() {
        return count;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
