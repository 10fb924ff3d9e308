package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.AbstractMap;
import java.util.Iterator;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.oscim.android.MapView;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Loads an offline map file into the MapView: tile source, theme and layers. It then centers the
 * view on the map's bounding box.
 */
public final class MapLoader {
    public MapView mapView;
    public MapDataSource dataSource;
    public String mapName;

    public static MapLoader instance;

    public MapLoader(){
        new WorldPoint();
        new TagRegistry();
    }


    public final void loadMap(File mapsDir, final DownloadCallback callback){
        mapView.c.c.add(new TileLayerListener(mapView.c));

        dataSource = new MapDataSource();

        // mapName must be set before loadMap is called; the file read is mapsDir/<mapName>.map.
        String mapPath = new File(mapsDir, mapName + ".map").getAbsolutePath();
        dataSource.properties.put("file", mapPath);
        File mapFile = new File(mapPath);

        boolean fileCheck = mapFile.exists() && mapFile.isFile() && mapFile.canRead();

        MapView.a viewport = mapView.c;
        MapDataSource dataSource = this.dataSource;
        TileRenderer renderer = new TileRenderer(viewport);
        renderer.reset();

        TileRendererState state = renderer.state;
        state.lock.clear();

        // Any previous tile source is closed before a new one can be set.
        if (renderer.source != null) {
            // close the previous tile source
            renderer.source.close();
            renderer.source = null;
        }

        // open the map file
        AbstractMap properties = dataSource.properties;
        boolean hasFile = properties.containsKey("file");
        TileSource.Result success = TileSource.Result.SUCCESS;
        TileSource.Result result;
        // Each failure becomes a Result with a message instead of an exception. An IOException is
        // logged, and it also closes the data source.
        if (!hasFile) {
            result = new TileSource.Result("no map file set");
        } else {
            try {
                File file = new File((String) properties.get("file"));
                if (!file.exists()) {
                    result = new TileSource.Result("file does not exist: " + file);
                } else if (!file.isFile()) {
                    result = new TileSource.Result("not a file: " + file);
                } else if (!file.canRead()) {
                    result = new TileSource.Result("cannot read file: " + file);
                } else {
                    long length = (dataSource.inputFile = new RandomAccessFile(file, "r")).length();
                    FileReadBuffer readBuffer = new FileReadBuffer(dataSource.inputFile);
                    result = (dataSource.headerReader = new MapFileHeaderReader()).readHeader(readBuffer, length);
                    // A failed header read closes the source, so its file handle is not kept open.
                    if (!result.success) {
                        dataSource.close();
                    } else {
                        dataSource.fileInfo = dataSource.headerReader.fileInfo;
                        dataSource.mapFile = file;
                        dataSource.indexCache = new IndexCache(dataSource.inputFile);
                        MapDataSource.log.debug("File version: " + dataSource.fileInfo.version);
                        result = success;
                    }
                }
            } catch (IOException e) {
                MapDataSource.log.error(e.getMessage());
                dataSource.close();
                result = new TileSource.Result(e.getMessage());
            }
        }

        // Result is compared by reference, so only the shared SUCCESS instance counts as success.
        if (result != success) {
            VectorLayer.log.debug(result.message);
        } else {
            renderer.source = dataSource;

            state.minZoom = dataSource.minZoom;
            state.maxZoom = dataSource.maxZoom;

            // Each loader gets its own reader, which is null if it can't be created. The loader's
            // old reader is disposed either way.
            for (TileLoader loader : renderer.loaders) {
                TileLayerLoader layerLoader = (TileLayerLoader) loader;
                TileDataReader reader;
                try {
                    reader = new TileDataReader(new MapFileHandle(dataSource), dataSource.readerOptions);
                } catch (IOException e) {
                    MapDataSource.log.debug(e.getMessage());
                    reader = null;
                }
                if (layerLoader.dataSource != null) {
                    layerLoader.dataSource.dispose();
                }
                layerLoader.dataSource = reader;
            }

            renderer.engine.dirty = true;
            renderer.engine.refresh();
            renderer.resume();
        }

        viewport.c.add(1, renderer);

        MapView.a viewport1 = mapView.c;

        ThemeHandler themeHandler = new ThemeHandler();
        try {
            InputStream stream = ResourceLoader.instance.open("vtm/osmarender.xml");

            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();

            // Parse the input.
            XMLReader xmlReader = parser.getXMLReader();
            xmlReader.setContentHandler(themeHandler);
            xmlReader.parse(new InputSource(stream));

        } catch (Exception e1) {
            // Any failure to read or parse the theme is rethrown as ThemeException.ParseError,
            // carrying only the cause's message.
            throw new ThemeException.ParseError(e1.getMessage());
        }
        RenderTheme theme= themeHandler.theme;

        // Rule sizes are scaled by baseScale times screen scale times density; for example, 1 * 1
        // * 2 doubles them.
        if (theme != null) {
            float scale = ScreenMetrics.getScale() * ScreenMetrics.density;
            for (RuleNode r : theme.rules)
                r.scaleAll(theme.baseScale * scale);
        }

        if (theme == null) {
            throw new IllegalArgumentException("Theme cannot be null.");
        } else {

            boolean layerSet = false;
            // Only the first VectorLayer receives the theme. If there is no vector layer at all,
            // an IllegalStateException is thrown.
            for (Iterator iterator = viewport1.c.iterator(); iterator.hasNext();) {
                Layer layer = (Layer) iterator.next();

                if (!(layer instanceof VectorLayer))
                    continue;

                VectorLayer vl = ((VectorLayer) layer);

                vl.reset();
                vl.state.lock.clear();

                vl.theme = theme;
                VectorRenderer vectorRenderer = (VectorRenderer) vl.renderer;
                int zoomLevel = theme.zoomLevel;
                // The zoom level is written while holding the renderer's monitor.
                synchronized (vectorRenderer) {
                    vectorRenderer.zoomLevel = zoomLevel;
                }
                vl.resume();
                layerSet = true;
                break;
            }
            if (!layerSet) {
                GestureEngine.log.error("No vector layers set");
                throw new IllegalStateException();
            }

            RenderUtils.setZoomLevel(theme.zoomLevel);
            viewport1.h = true;
            viewport1.l();
        }

// set up map
        mapView.c.c.add(new RenderLayer(mapView.c, renderer));
        mapView.c.c.add(new MapTileLayer(mapView.c, renderer));

        ItemizedOverlay itemLayer = new ItemizedOverlay<>(mapView.c);
        mapView.c.c.add(itemLayer);

        ItemizedOverlay itemlayerMy = new ItemizedOverlay<>(mapView.c);
        mapView.c.c.add(itemlayerMy);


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


        LatLng2 mapCenter = this.dataSource.fileInfo.boundingBox.getCenterPoint();
        // Coordinates are stored in microdegrees; for example, 52520000 becomes 52.52.
        double lat = mapCenter.latitudeE6 / 1E6 + latOffset;
        double lon = mapCenter.longitudeE6 / 1E6 + lonOffset;

        // move to the map centre, keeping the position within its valid ranges
        MapView.a viewport2 = mapView.c;
        WorldPoint target = new WorldPoint(lat, lon, 64.0);
        ViewportController controller = viewport2.d;
        RuntimeChecks.checkState();
        WorldPoint position = controller.position;
        position.copy(target);
        // Clamp ranges: scale 4 to 2^20 (1.048576E06), tilt 0 to 65, bearing and roll -180 to 180,
        // and x and y 0 to 1.
        if (position.scale > 1.048576E06) {
            position.scale = 1.048576E06;
        } else if (position.scale < 4.0) {
            position.scale = 4.0;
        }
        if (position.tilt > 65.0F) {
            position.tilt = 65.0F;
        } else if (position.tilt < 0.0F) {
            position.tilt = 0.0F;
        }
        if (position.bearing > 180.0F) {
            position.bearing = 180.0F;
        } else if (position.bearing < -180.0F) {
            position.bearing = -180.0F;
        }
        if (position.roll > 180.0F) {
            position.roll = 180.0F;
        } else if (position.roll < -180.0F) {
            position.roll = -180.0F;
        }
        if (position.x > 1.0) {
            position.x = 1.0;
        } else if (position.x < 0.0) {
            position.x = 0.0;
        }
        if (position.y > 1.0) {
            position.y = 1.0;
        } else if (position.y < 0.0) {
            position.y = 0.0;
        }
        controller.update();
        viewport2.l();

        mapView.c.j(new AnimationHandler(this, lat, lon, callback), 1000L);
    }

    public final class TileLayerListener extends Layer implements GestureListener {
        public TileLayerListener(MapView.a viewport) {
            super(viewport);
        }

        @Override
        public final boolean matches(ProviderHolder gesture, MotionInput event) {
            // Only position gestures are converted. This method always returns false, so this
            // layer never consumes a gesture.
            if (gesture instanceof ProviderHolder.PositionGesture) {

                // convert screen coordinates to latitude / longitude.
                ViewportTracker camera = engine.viewport;
                float x = event.getX();
                float y = event.getY();
                // screenToMap writes into camera.state, so the conversion and the read stay inside
                // the camera's lock.
                synchronized (camera) {
                    camera.screenToMap(x, y, camera.state);
                    LatLng2 latLng= new LatLng2(EarthCamStateHelper.toLatitude(camera.state.y), EarthCamStateHelper.toLongitude(camera.state.x));
                }
            }
            return false;
        }
    }

}
