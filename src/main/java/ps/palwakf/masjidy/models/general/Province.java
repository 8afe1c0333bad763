/*
 * A province with an int id, a name, coordinates as text and its regions; getRegions returns the
 * stored list itself, so a caller's changes to it show in this object.
 */
package ps.palwakf.masjidy.models.general;

import java.util.ArrayList;

/**
 * latitude, longitude and regions may be null.
 */
public class Province {

    private int id;
    private String name;
    private String latitude;
    private String longitude;
    private ArrayList<Region> regions;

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

    public ArrayList<Region> getRegions() {
        return regions;
    }
}
