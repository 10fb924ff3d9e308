package localserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the street-view page the street-view screen loads into its WebView (Google Maps'
 * panorama URL, www.google.com/maps/@?api=1&map_action=pano&viewpoint=<lat>,<lng>[&pano=<id>]),
 * which no machine here reaches: answers GET /@?...&viewpoint=<lat>,<lng> or &pano=<id> with a
 * plain HTML page naming the panorama of panoramas.tsv with that id, or else the nearest one
 * within 500 m of the viewpoint, and its position; with no panorama there, a 404 page "No street
 * view here". Run alone: java -cp <classpath> localserver.StreetViewServer [port]
 */
public final class StreetViewServer {
    static final double RADIUS_METERS = 500;

    private StreetViewServer() {
    }

    public static String start(int port) throws IOException {
        List<String[]> panoramas = Http.table("panoramas.tsv");
        return Http.serve(port, exchange -> {
            Map<String, String> params = Http.query(exchange);
            if (!exchange.getRequestURI().getPath().equals("/@") || !"pano".equals(params.get("map_action"))) {
                Http.send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String[] found = null;
            String[] viewpoint = params.getOrDefault("viewpoint", "").split(",");
            double best = RADIUS_METERS;
            for (String[] p : panoramas) {
                if (p[0].equals(params.get("pano"))) {
                    found = p;
                    break;
                }
                if (viewpoint.length == 2) {
                    double d = meters(Double.parseDouble(viewpoint[0]), Double.parseDouble(viewpoint[1]),
                            Double.parseDouble(p[1]), Double.parseDouble(p[2]));
                    if (d <= best) {
                        best = d;
                        found = p;
                    }
                }
            }
            // Both answers are a static page with a title and one line, not the interactive
            // panorama that Google Maps serves for this URL.
            String body = found == null
                    ? page("No street view here", "No panorama within " + (int) RADIUS_METERS + " m of " + escape(String.join(", ", viewpoint)) + ".")
                    : page(escape(found[3]), "Panorama " + escape(found[0]) + " at " + found[1] + ", " + found[2] + ".");
            Http.send(exchange, found == null ? 404 : 200, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        });
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    /** Great-circle distance (haversine, mean earth radius). */
    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(a));
    }

    static String page(String title, String text) {
        return String.format(Locale.ROOT, "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>%s</title></head>\n"
                + "<body style=\"margin:0;font-family:sans-serif;background:linear-gradient(#8ec5ff 60%%,#7a6a55 60%%);height:100vh\">\n"
                + "<h1 style=\"margin:0;padding:16px\">%s</h1><p style=\"padding:0 16px\">%s</p></body></html>\n", title, title, text);
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
