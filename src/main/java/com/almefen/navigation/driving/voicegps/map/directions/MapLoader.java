package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.File;

import org.oscim.android.MapView;
import org.oscim.android.theme.AssetsRenderTheme;
import org.oscim.core.GeoPoint;
import org.oscim.core.MapPosition;
import org.oscim.core.TagSet;
import org.oscim.event.Gesture;
import org.oscim.event.GestureListener;
import org.oscim.event.MotionEvent;
import org.oscim.layers.Layer;
import org.oscim.layers.marker.ItemizedLayer;
import org.oscim.layers.marker.MarkerSymbol;
import org.oscim.layers.tile.buildings.BuildingLayer;
import org.oscim.layers.tile.vector.VectorTileLayer;
import org.oscim.layers.tile.vector.labeling.LabelLayer;
import org.oscim.map.Map;
import org.oscim.tiling.source.mapfile.MapFileTileSource;

/**
 * Loads an offline map file into the MapView: tile source, theme and layers. It then centers the
 * view on the map's bounding box.
 */
public final class MapLoader {
    public MapView mapView;
    public MapFileTileSource dataSource;
    public String mapName;

    public static MapLoader instance;

    public MapLoader(){
        new MapPosition();
        new TagSet();
    }


    public final void loadMap(File mapsDir, final Runnable callback) {
        Map map = mapView.map();
        map.layers().add(new TileLayerListener(map));

        dataSource = new MapFileTileSource();

        // mapName must be set before loadMap is called; the file read is mapsDir/<mapName>.map.
        String mapPath = new File(mapsDir, mapName + ".map").getAbsolutePath();
        dataSource.setMapFile(mapPath);

        // Opens the map file (a failure is logged and leaves the layer without a source) and puts
        // the vector tile layer at index 1, above the event layer.
        VectorTileLayer renderer = map.setBaseMap(dataSource);

        // Only the base vector layer receives the theme; without one VTM throws
        // IllegalStateException.
        map.setTheme(new AssetsRenderTheme(mapView.getContext().getAssets(), "", "vtm/osmarender.xml"));

// set up map
        map.layers().add(new BuildingLayer(map, renderer));
        map.layers().add(new LabelLayer(map, renderer));

        ItemizedLayer itemLayer = new ItemizedLayer(map, (MarkerSymbol) null);
        map.layers().add(itemLayer);

        ItemizedLayer itemlayerMy = new ItemizedLayer(map, (MarkerSymbol) null);
        map.layers().add(itemlayerMy);


        double latOffset = 0;
        double lonOffset = 0;
        // Per-map center offsets in degrees, added to the center of the bounding box.
        if ("north-america_mexico".equals(mapName)) {
            latOffset = 5.5;
        } else if ("asia_indonesia".equals(mapName)) {
            lonOffset = -2.0;
            latOffset = 2.0;
        } else if ("asia_china-east".equals(mapName)) {
            lonOffset = -8.0;
        }


        if (this.dataSource.getMapInfo() != null) {
            GeoPoint mapCenter = this.dataSource.getMapInfo().boundingBox.getCenterPoint();
            // Coordinates are stored in microdegrees; for example, 52520000 becomes 52.52.
            double lat = mapCenter.latitudeE6 / 1E6 + latOffset;
            double lon = mapCenter.longitudeE6 / 1E6 + lonOffset;

            // move to the map centre at scale 64; VTM keeps the position within its valid ranges
            map.setMapPosition(new MapPosition(lat, lon, 64.0));
        }

        map.postDelayed(callback, 1000L);
    }

    public final class TileLayerListener extends Layer implements GestureListener {
        public TileLayerListener(Map map) {
            super(map);
        }

        @Override
        public final boolean onGesture(Gesture gesture, MotionEvent event) {
            // Only press gestures are converted. This method always returns false, so this
            // layer never consumes a gesture.
            if (gesture instanceof Gesture.Press) {

                // convert screen coordinates to latitude / longitude.
                GeoPoint latLng = mMap.viewport().fromScreenPoint(event.getX(), event.getY());
            }
            return false;
        }
    }

}
