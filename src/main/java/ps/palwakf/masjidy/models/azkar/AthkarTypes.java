package ps.palwakf.masjidy.models.azkar;

import java.util.ArrayList;

/**
 * A group of athkar ("1" morning, "2" evening, "3" sleep, "4" general); athkar may be null.
 */
public class AthkarTypes {

    private String id;
    private String name;
    private String image;
    private ArrayList<Athkar> athkar;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public ArrayList<Athkar> getAthkar() {
        return athkar;
    }
}
