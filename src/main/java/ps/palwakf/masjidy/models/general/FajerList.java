package ps.palwakf.masjidy.models.general;

/**
 * A contact on the Fajr wake-up list, kept as JSON under the session key fajer_list.
 */
public class FajerList {

    private String name;
    private String phone;
    private boolean active;

    public FajerList(String name, String phone, boolean active) {
        this.name = name;
        this.phone = phone;
        this.active = active;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
