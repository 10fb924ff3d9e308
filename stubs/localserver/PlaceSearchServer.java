package localserver;

import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Nominatim place search (nominatim.openstreetmap.org/search), which no machine
 * here reaches: answers GET /search?format=json&q=<text>[&addressdetails=1][&limit=<n>] with a
 * Nominatim-shaped JSON array of the places in places.tsv whose display name holds every query
 * word (case and accents ignored), places whose own name holds them first, at most limit
 * (default 10, at most 40). Run alone: java -cp <classpath> localserver.PlaceSearchServer [port]
 */
public final class PlaceSearchServer {
    private PlaceSearchServer() {
    }

    public static String start(int port) throws IOException {
        List<String[]> places = Http.table("places.tsv");
        return Http.serve(port, exchange -> {
            if (!exchange.getRequestURI().getPath().equals("/search")) {
                Http.send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> params = Http.query(exchange);
            String q = params.getOrDefault("q", "");
            int limit = Math.max(1, Math.min(40, Integer.parseInt(params.getOrDefault("limit", "10"))));
            boolean details = "1".equals(params.get("addressdetails"));
            List<String> words = words(q);
            List<Object> named = new ArrayList<>(), others = new ArrayList<>();
            for (int i = 0; i < places.size() && !words.isEmpty(); i++) {
                String[] p = places.get(i);
                String displayName = displayName(p);
                if (!new HashSet<>(words(displayName)).containsAll(words)) continue;
                (new HashSet<>(words(p[6])).containsAll(words) ? named : others).add(result(i + 1, p, displayName, details));
            }
            named.addAll(others);
            String json = new GsonBuilder().disableHtmlEscaping().create().toJson(named.subList(0, Math.min(limit, named.size())));
            Http.send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        });
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    /** Lower-case words without accents: "Île-de-France" gives ile, de, france. */
    static List<String> words(String text) {
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
        List<String> words = new ArrayList<>(Arrays.asList(plain.split("[^\\p{L}\\p{N}]+")));
        words.remove("");
        return words;
    }

    /** Name, road, city, state, postcode, country, each once, joined by ", ". */
    static String displayName(String[] p) {
        Set<String> parts = new LinkedHashSet<>();
        for (int i : new int[] {6, 7, 8, 9, 10, 11}) {
            if (!p[i].isEmpty()) parts.add(p[i]);
        }
        return String.join(", ", parts);
    }

    static Map<String, Object> result(int placeId, String[] p, String displayName, boolean details) {
        // Nominatim's results also carry licence and importance, which this result leaves out.
        Map<String, Object> r = new LinkedHashMap<>();
        // The row's position in places.tsv counted from 1, not a Nominatim database id, so it
        // shifts when rows are added or moved.
        r.put("place_id", placeId);
        r.put("osm_type", p[0]);
        r.put("osm_id", Long.parseLong(p[1]));
        r.put("lat", p[4]);
        r.put("lon", p[5]);
        r.put("class", p[2]);
        r.put("type", p[3]);
        String addressType = p[2].equals("boundary") ? "city" : p[2].equals("place") ? p[3] : p[2];
        r.put("addresstype", addressType);
        r.put("name", p[6]);
        r.put("display_name", displayName);
        if (details) {
            Map<String, String> address = new LinkedHashMap<>();
            address.put(addressType, p[6]);
            String[] keys = {"road", "city", "state", "postcode", "country", "country_code"};
            for (int i = 0; i < keys.length; i++) {
                if (!p[7 + i].isEmpty()) address.putIfAbsent(keys[i], p[7 + i]);
            }
            r.put("address", address);
        }
        double lat = Double.parseDouble(p[4]), lon = Double.parseDouble(p[5]);
        // A fixed box 0.001 degrees each way around the point, where Nominatim gives the place's
        // own extent.
        r.put("boundingbox", new String[] {fmt(lat - 0.001), fmt(lat + 0.001), fmt(lon - 0.001), fmt(lon + 0.001)});
        return r;
    }

    static String fmt(double d) {
        return String.format(Locale.ROOT, "%.7f", d);
    }
}
