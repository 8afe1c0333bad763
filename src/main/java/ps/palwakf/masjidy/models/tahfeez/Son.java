/*
 * A child with a type, four name parts, an image and two result records. Only the name parts and
 * image are common to every child; which record to read follows from type, so compare type with
 * equals("tahfeez") before choosing getTahfeez or getDiwan.
 */
package ps.palwakf.masjidy.models.tahfeez;

/**
 * A child of the signed-in parent. type "tahfeez" fills tahfeez; any other type fills diwan.
 */
public class Son {

    private String type;
    private String first_name;
    private String father_name;
    private String third_name;
    private String family_name;
    private String image;
    private SonTahfeez tahfeez;
    private SonDiwan diwan;

    public String getType() {
        return type;
    }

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

    public String getImage() {
        return image;
    }

    public SonTahfeez getTahfeez() {
        return tahfeez;
    }

    public SonDiwan getDiwan() {
        return diwan;
    }
}
