/*
 * Shared speaker data: int id, name, region id and name, province, exp text and an availability
 * flag. Only name, region and province have setters; region_id, exp and available are written only
 * by the constructors here.
 */
package ps.palwakf.masjidy.models.general;

/**
 * Common part of the speaker models. Subclasses declare their own other JSON fields, so none
 * of those may be repeated here.
 */
public class User {

    private int id;
    private String name;
    private int region_id;
    private String region;
    private String province;
    private String exp;
    private boolean available;

    public User() {

    }

    /**
     * Leaves region_id at 0, available at false and province null.
     */
    public User(int id, String name, String region, String exp) {
        this.id = id;
        this.name = name;
        this.region = region;
        this.exp = exp;
    }

    /**
     * Province is not a parameter, so it stays null until setProvince is called.
     */
    public User(int id, String name, int region_id, String region, String exp, boolean available) {
        this.id = id;
        this.name = name;
        this.region_id = region_id;
        this.region = region;
        this.exp = exp;
        this.available = available;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
