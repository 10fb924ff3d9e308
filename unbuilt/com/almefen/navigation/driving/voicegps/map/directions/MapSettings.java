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

    public final String baseUrl = ServerSettings.offlineMapsUrl();

    public final ArrayList mapsList = new ArrayList();
    public String selectedMap;

    public final ArrayList pendingList = new ArrayList();

    public ArrayList downloadList = new ArrayList();

    public static MapSettings instance = null;

    public final HashMap<RegionKey, Boolean> regionFlags = new HashMap<>();

    public String cachedPath = null;
    public File cacheDir = null;
    public Context context = null;

    public static MapSettings getInstance() {
        if(instance == null) {
            instance = new MapSettings();
        }
        return instance;
    }

    public static ArrayList loadMapList() {
        ArrayList<MapInfo> mapsList = new ArrayList<>();
        try {
            String baseUrl = MapSettings.getInstance().baseUrl;
            String jsonFileUrl = baseUrl + "/map_url-0.13.0_0.json";

            if (JsonAdapters.instance == null) {
                JsonAdapters.instance = new JsonAdapters(8);
            }
            String json = JsonAdapters.fetchUrlText(jsonFileUrl);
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
                    String url = baseUrl + "/" + path + "/" + time + "/";
                    MapInfo mapInfo = new MapInfo(name, size, time, url);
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

    public static void deleteMapFiles(MapInfo mapInfo) {
        File file = MapInfo.getMapFile(mapInfo, 1);
        if ((file != null) && file.exists())
            file.delete();
        File file1 = MapInfo.getMapFile(mapInfo, 3);
        if ((file1 != null) && file1.exists())
            file1.delete();
    }

    public enum RegionKey {
        Base,
        Geocode
    }
}
