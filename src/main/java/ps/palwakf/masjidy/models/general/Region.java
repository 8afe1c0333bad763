/*
 * A region with an int id, a name, and latitude and longitude kept as text, so callers parse them
 * before any numeric use.
 */
package ps.palwakf.masjidy.models.general;

public class Region {

    private int id;
    private String name;
    private String latitude;
    private String longitude;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
