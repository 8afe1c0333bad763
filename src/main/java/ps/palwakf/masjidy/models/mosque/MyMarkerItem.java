/*
 * Holds one map marker's data for the clustering utility. It keeps a position and six display
 * strings, all final and set once in the constructor, so an item never changes after it is
 * created.
 */
package ps.palwakf.masjidy.models.mosque;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class MyMarkerItem implements ClusterItem {
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final String tag;
    private final String image;
    private final String state_name;
    private final String region_name;

    /**
     * Arguments come in the order title, tag, image, snippet, state_name, region_name, which
     * differs from the field order. Since all six are Strings, a call with two of them swapped
     * still compiles and puts the wrong text on the marker.
     */
    public MyMarkerItem(double lat, double lng, String title,
                        String tag, String image, String snippet, String state_name, String region_name) {
        position = new LatLng(lat, lng);
        this.title = title;
        this.snippet = snippet;
        this.region_name = region_name;
        this.state_name = state_name;
        this.tag = tag;
        this.image = image;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    public String getTag() {
        return tag;
    }

    public String getImage() {
        return image;
    }

    public String getState_name() {
        return state_name;
    }

    public String getRegion_name() {
        return region_name;
    }
}
