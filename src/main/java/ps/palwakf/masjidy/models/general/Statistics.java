package ps.palwakf.masjidy.models.general;

/**
 * A ministry figure. count is text so that setText shows it; icon is an SVG URL.
 */
public class Statistics {

    private String name;
    private String count;
    private String icon;

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }

    public String getIcon() {
        return icon;
    }
}
