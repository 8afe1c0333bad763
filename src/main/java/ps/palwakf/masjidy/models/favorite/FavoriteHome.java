package ps.palwakf.masjidy.models.favorite;

/**
 * One favourite on the home screen: type "mosque" or a speaker type.
 */
public class FavoriteHome {

    private String type;
    private FavoriteHomeData data;

    public String getType() {
        return type;
    }

    public FavoriteHomeData getData() {
        return data;
    }
}
