/*
 * Streams the XML with a pull parser. Each node start tag opens a SpeedBean, the tags inside it go
 * through readTag, and the node end tag adds the bean to the list. Distance from the query point
 * is computed per node with Location.distanceBetween, and the list is then sorted ascending by it.
 * Any parse or number failure stops reading but keeps the nodes completed so far, so a truncated
 * answer still yields a partial, sorted list.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.location.Location;
import android.util.Xml;

import com.google.android.gms.maps.model.LatLng;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SpeedBean;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * Reads the OSM XML of an Overpass xapi answer into one SpeedBean per node, nearest to the query
 * point first. The limit is kept in km/h (a "mph" maxspeed is converted, its unit kept in unit);
 * a node without a numeric maxspeed gets 0. Every tag becomes a row of the marker's info.
 */
public final class CameraParser {
    private CameraParser() {
    }

    public static ArrayList<SpeedBean> parse(String xml, double lat, double lng) {
        ArrayList<SpeedBean> beans = new ArrayList<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            // Null between nodes, so tag elements that belong to ways or relations are ignored.
            SpeedBean bean = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "node".equals(parser.getName())) {
                    bean = new SpeedBean();
                    bean.setId(parser.getAttributeValue(null, "id"));
                    // A missing lat or lon makes parseDouble throw, which ends the whole parse,
                    // not just this node.
                    double nodeLat = Double.parseDouble(parser.getAttributeValue(null, "lat"));
                    double nodeLng = Double.parseDouble(parser.getAttributeValue(null, "lon"));
                    bean.setLatLng(new LatLng(nodeLat, nodeLng));
                    float[] results = new float[1];
                    Location.distanceBetween(lat, lng, nodeLat, nodeLng, results);
                    bean.setDistance(results[0]);
                    // Default unit set before any tags are read; maxspeed may change it to mph.
                    bean.setUnit("km/h");
                    bean.setInfoWindowBeanList(new ArrayList<>());
                } else if (event == XmlPullParser.START_TAG && "tag".equals(parser.getName()) && bean != null) {
                    readTag(bean, parser.getAttributeValue(null, "k"), parser.getAttributeValue(null, "v"));
                } else if (event == XmlPullParser.END_TAG && "node".equals(parser.getName()) && bean != null) {
                    // Only nodes whose end tag is reached are kept. A self-closing node element
                    // also reports an END_TAG in a pull parser, so it is kept too.
                    beans.add(bean);
                    bean = null;
                }
            }
        } catch (XmlPullParserException | IOException | RuntimeException e) {
            e.printStackTrace();
        }
        // Sorting also runs after an exception, over whatever nodes were complete.
        Collections.sort(beans, Comparator.comparingDouble(SpeedBean::getDistance));
        return beans;
    }

    private static void readTag(SpeedBean bean, String key, String value) {
        if (key == null || value == null) {
            return;
        }
        // Every tag becomes an info row, including those that also set a field below.
        bean.getInfoWindowBeanList().add(new SpeedBean.InfoWindowBean(key, value));
        switch (key) {
            case "highway":
                bean.setSpeedCamera("speed_camera".equals(value));
                break;
            case "name":
                bean.setWayName(value);
                break;
            case "direction":
                try {
                    bean.setDirection(Double.parseDouble(value));
                } catch (NumberFormatException ignored) {
                    // a compass word such as "NE" is kept as an info row only
                }
                break;
            case "maxspeed":
                // Lower-cased and split on whitespace. "30 mph" gives speed round(30 × 1.609344) =
                // 48 with unit mph; "50" gives 50 in km/h.
                String[] parts = value.trim().toLowerCase(Locale.ROOT).split("\\s+");
                try {
                    // A value such as "30mph" or "50.5" fails parseInt and leaves the speed unset.
                    int speed = Integer.parseInt(parts[0]);
                    // Only an exact "mph" second word converts; any other suffix keeps the number
                    // as km/h.
                    if (parts.length > 1 && parts[1].equals("mph")) {
                        bean.setUnit("mph");
                        speed = Math.round(speed * 1.609344f);
                    }
                    bean.setSpeed(speed);
                } catch (NumberFormatException ignored) {
                    // "none", "signals" and the like carry no limit
                }
                break;
            default:
                break;
        }
    }
}
