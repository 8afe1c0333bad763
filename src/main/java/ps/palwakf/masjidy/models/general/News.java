/*
 * Read-only news entry: every field is text and has only a getter, so nothing in this class sets
 * or changes an instance once it holds its values.
 */
package ps.palwakf.masjidy.models.general;

public class News {

    private String id;
    private String title;
    private String short_description;
    private String publish_date;
    private String type_name;
    private String image;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getPublish_date() {
        return publish_date;
    }

    public String getType_name() {
        return type_name;
    }

    public String getImage() {
        return image;
    }
}
