/*
 * Name and region of the favourite mosque or speaker, read-only, filled by parsing.
 */
package ps.palwakf.masjidy.models.favorite;

public class FavoriteHomeDataBasic {

    private String name;
    private String region_name;

    public String getName() {
        return name;
    }

    public String getRegion_name() {
        return region_name;
    }
}
