package localserver;

import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the offline-map host (http://maps.example/maps in MapSettings), which no machine
 * here reaches: GET /map_url-0.13.0_0.json answers the map list built from the regions in
 * maps/regions.txt ({"maps-0.13.0_0-path":"maps","maps-0.13.0_0":[{"name","size","time"}...]},
 * size being the real size of the archive), and GET /maps/<time>/<name>.ghz answers that region's
 * archive (a zip holding <name>.map, a mapsforge map file that MapFileWriter made), with byte
 * ranges for resumed downloads. Run alone: java -cp <classpath> localserver.OfflineMapServer [port]
 */
public final class OfflineMapServer {
    private OfflineMapServer() {
    }

    public static String start(int port) throws IOException {
        Map<String, byte[]> files = new LinkedHashMap<>();
        List<Object> maps = new ArrayList<>();
        for (String[] r : Http.table("maps/regions.txt")) {
            if (!r[0].equals("region")) continue;
            String path = "maps/" + r[2] + "/" + r[1] + ".ghz";
            try (InputStream in = OfflineMapServer.class.getResourceAsStream(path)) {
                files.put("/" + path, in.readAllBytes());
            }
            Map<String, String> map = new LinkedHashMap<>();
            map.put("name", r[1]);
            map.put("size", (files.get("/" + path).length + 1023) / 1024 + "K");
            map.put("time", r[2]);
            maps.add(map);
        }
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("maps-0.13.0_0-path", "maps");
        list.put("maps-0.13.0_0", maps);
        byte[] listJson = new GsonBuilder().disableHtmlEscaping().create().toJson(list).getBytes(StandardCharsets.UTF_8);
        return Http.serve(port, exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] file = files.get(path);
            String range = exchange.getRequestHeaders().getFirst("Range");
            if (path.equals("/map_url-0.13.0_0.json")) {
                Http.send(exchange, 200, "application/json; charset=utf-8", listJson);
            } else if (file == null) {
                Http.send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (range != null && range.matches("bytes=\\d+-\\d*")) {
                String[] ends = range.substring(6).split("-", -1);
                int from = Integer.parseInt(ends[0]);
                int to = ends[1].isEmpty() ? file.length - 1 : Math.min(file.length - 1, Integer.parseInt(ends[1]));
                if (from > to) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + file.length);
                    Http.send(exchange, 416, "text/plain", new byte[0]);
                    return;
                }
                exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
                Http.send(exchange, 206, "application/zip", Arrays.copyOfRange(file, from, to + 1));
            } else {
                exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
                Http.send(exchange, 200, "application/zip", file);
            }
        });
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }
}
