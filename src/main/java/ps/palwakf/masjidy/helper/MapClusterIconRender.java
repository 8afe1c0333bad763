package ps.palwakf.masjidy.helper;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import ps.palwakf.masjidy.models.mosque.MyMarkerItem;

/**
 * Draws the mosque markers of MosqueMapActivity: nearby mosques are grouped into one count marker,
 * and a single mosque's marker carries its name as title and "state-region" as snippet.
 */
public class MapClusterIconRender extends DefaultClusterRenderer<MyMarkerItem> {

    public MapClusterIconRender(Context context, GoogleMap map, ClusterManager<MyMarkerItem> clusterManager) {
        super(context, map, clusterManager);
    }
}
