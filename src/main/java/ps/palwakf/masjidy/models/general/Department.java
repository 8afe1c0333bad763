package ps.palwakf.masjidy.models.general;

/**
 * A ministry department from the session list "departments". distance is metres as text and
 * null when the server could not work it out; latitude and longitude are text too.
 */
public class Department {

    private String id;
    private String type_id;
    private String name;
    private String description;
    private String phone;
    private String mobile;
    private String email;
    private String website;
    private String state_name;
    private String region_name;
    private String distance;
    private String latitude;
    private String longitude;

    public String getId() {
        return id;
    }

    public String getType_id() {
        return type_id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPhone() {
        return phone;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getWebsite() {
        return website;
    }

    public String getState_name() {
        return state_name;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getDistance() {
        return distance;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
