/*
 * Holds shared offline-map state in one lazily created instance: folder names, the server base
 * URL, the map lists and the selected or shown map. loadMapList fetches the server's JSON index
 * and turns each entry into a MapStateEvent with its download URL. update and resetDownload work
 * on the instance's mapsList, replacing a stored entry under that list's lock. deleteMapFiles
 * removes a map's local files, and resetDownload calls it before changing the map's status.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MapSettings {

    public final String mapsFolderName = "gps/maps/";

    public final String downloadsFolderName = "gps/downloads/";

    /**
     * Read once, when the single instance is built, so later changes to the server settings are
     * not picked up.
     */
    public final String baseUrl = ServerSettings.offlineMapsUrl();

    /**
     * update() locks on this list and edits it; loadMapList returns a new list and does not fill
     * this one.
     */
    public ArrayList<MapStateEvent> mapsList = new ArrayList<>();
    public String selectedMap;

    public final ArrayList pendingList = new ArrayList();

    public ArrayList downloadList = new ArrayList();

    public static MapSettings instance = null;

    /**
     * Flags keyed by RegionKey; a key with no entry has no flag set.
     */
    public final HashMap<RegionKey, Boolean> regionFlags = new HashMap<>();

    public String cachedPath = null;
    public File cacheDir = null;
    public Context context = null;

    /** Where installed maps live, one "<name>-gh" folder each. */
    public File mapsFolder = null;

    /** The country code saved by an older version, if any. */
    public String country = null;

    /** The map and title OfflineMapViewActivity shows. */
    public String mapName = null;
    public String mapTitle = null;

    public final ArrayList<MapStateEvent> installedMaps = new ArrayList<>();

    /** Archives and download state files: "gps/downloads/" beside "gps/maps/". */
    public File getDownloadsFolder() {
        // mapsFolder must be set first. For a mapsFolder of /data/gps/maps this goes up twice to
        // /data and gives /data/gps/downloads.
        return new File(mapsFolder.getParentFile().getParentFile(), downloadsFolderName);
    }

    /** Forgets an unfinished or failed download: its files go and the map is back on the server. */
    public static void resetDownload(MapStateEvent map) {
        // Files go first, then the status changes, then the stored entry is replaced with this
        // object.
        deleteMapFiles(map);
        map.status = 5;
        update(map);
    }

    /** Keeps the stored entry of the map in step with the given one. */
    public static void update(MapStateEvent map) {
        ArrayList<MapStateEvent> maps = getInstance().mapsList;
        synchronized (maps) {
            // A list entry is replaced only when indexOf finds an equal one; an unknown map is not
            // added.
            int index = maps.indexOf(map);
            if (index >= 0) {
                maps.set(index, map);
            }
        }
    }

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static MapSettings getInstance() {
        if(instance == null) {
            instance = new MapSettings();
        }
        return instance;
    }

    /**
     * Returns an empty list when either index key is absent or the JSON does not parse; a parse
     * error partway through keeps the maps already read.
     */
    public static ArrayList<MapStateEvent> loadMapList() {
        ArrayList<MapStateEvent> mapsList = new ArrayList<>();
        try {
            String baseUrl = MapSettings.getInstance().baseUrl;
            String jsonFileUrl = baseUrl + "/map_url-0.13.0_0.json";

            String json = UrlFetcher.fetchUrlText(jsonFileUrl);
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has("maps-0.13.0_0") &&
                    jsonObject.has("maps-0.13.0_0-path")) {

                String path = jsonObject.getString("maps-0.13.0_0-path");
                JSONArray mapsJson = jsonObject.getJSONArray("maps-0.13.0_0");
                for (int i = 0; i < mapsJson.length(); ++i) {
                    JSONObject mapJson = mapsJson.getJSONObject(i);
                    String name = mapJson.getString("name");
                    String size = mapJson.getString("size");
                    String time = mapJson.getString("time");
                    // With base B, path "p" and time "t" the map URL is "B/p/t/", so each map's
                    // files sit under a per-time folder.
                    String url = baseUrl + "/" + path + "/" + time + "/";
                    MapStateEvent mapInfo = new MapStateEvent(name, size, time, url);
                    if (mapJson.has("newMap")) {
                        mapInfo.newMapFlag = mapJson.getString("newMap");
                    }
                    mapsList.add(mapInfo);
                    int progressFraction = i / mapsJson.length();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mapsList;
    }

    /**
     * Removes the two files MapStateEvent.getMapFile gives for codes 1 and 3, skipping any that
     * are null or do not exist.
     */
    public static void deleteMapFiles(MapStateEvent mapInfo) {
        File file = MapStateEvent.getMapFile(mapInfo, 1);
        if ((file != null) && file.exists())
            file.delete();
        File file1 = MapStateEvent.getMapFile(mapInfo, 3);
        if ((file1 != null) && file1.exists())
            file1.delete();
    }

    /**
     * Keys for the regionFlags map.
     */
    public enum RegionKey {
        Base,
        Geocode
    }
}
