package ps.palwakf.masjidy.models.general;

/**
 * The signed-in parent, read from the user object the login reply returns (session userJson).
 */
public class TahfeezUser {

    private String first_name;
    private String father_name;
    private String third_name;
    private String family_name;
    private String location;

    public String getFirst_name() {
        return first_name;
    }

    public String getFather_name() {
        return father_name;
    }

    public String getThird_name() {
        return third_name;
    }

    public String getFamily_name() {
        return family_name;
    }

    public String getLocation() {
        return location;
    }
}
