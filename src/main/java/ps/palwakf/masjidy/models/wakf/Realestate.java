/*
 * A waqf property from the server: id, coordinates, nature, type, area_in_m, state and region
 * names, a photo, and the property part, parcel and divider values. Only getters exist, so nothing
 * in the class changes an instance after it is filled.
 */
package ps.palwakf.masjidy.models.wakf;

/**
 * A waqf property. Every field is text; photo contains "default" when there is no picture.
 */
public class Realestate {

    private String id;
    private String latitude;
    private String longitude;
    private String nature;
    private String type;
    private String area_in_m;
    private String state_name;
    private String region_name;
    /**
     * Test with contains("default"), not equals, before loading this as an image, since the marker
     * may sit inside a longer value.
     */
    private String photo;
    private String property_part;
    private String property_parcel;
    private String property_divider;

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getNature() {
        return nature;
    }

    public String getType() {
        return type;
    }

    public String getArea_in_m() {
        return area_in_m;
    }

    public String getState_name() {
        return state_name;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getProperty_part() {
        return property_part;
    }

    public String getProperty_parcel() {
        return property_parcel;
    }

    public String getProperty_divider() {
        return property_divider;
    }
}
