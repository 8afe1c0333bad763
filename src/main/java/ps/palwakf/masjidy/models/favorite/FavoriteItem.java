package ps.palwakf.masjidy.models.favorite;

import io.realm.RealmObject;

/**
 * A saved favorite kept in Realm. type is 1 for a speaker and 2 for a mosque; code is null for
 * speakers and specialities is null for mosques.
 */
public class FavoriteItem extends RealmObject {

    private int id;
    private String code;
    private String name;
    private int type;
    private String specialities;
    private String region;
    private String province;
    private String image;

    public FavoriteItem() {
    }

    public FavoriteItem(int id, String code, String name, int type, String specialities, String region, String province, String image) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.type = type;
        this.specialities = specialities;
        this.region = region;
        this.province = province;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getSpecialities() {
        return specialities;
    }

    public String getRegion() {
        return region;
    }

    public String getProvince() {
        return province;
    }

    public String getImage() {
        return image;
    }
}
