/*
 * A service entry with a name, a cover image and a url, all text and read-only through getters.
 */
package ps.palwakf.masjidy.models.general;

public class Services {

    private String name;
    private String cover_image;
    private String url;

    public String getName() {
        return name;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getUrl() {
        return url;
    }
}
