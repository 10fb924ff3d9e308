package localserver;

import com.google.gson.GsonBuilder;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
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
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread worker = new Thread(() -> answer(socket, files, listJson), "OfflineMapServer");
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "OfflineMapServer");
        accept.setDaemon(true);
        accept.start();
        return "http://127.0.0.1:" + server.getLocalPort();
    }

    /**
     * Answers one request on its own connection. Written by hand rather than with the JDK's
     * HttpServer, which sends header names as "Content-length": Aria (the app's downloader) looks
     * the archive's length up by the exact name "Content-Length", as servers write it.
     */
    private static void answer(Socket socket, Map<String, byte[]> files, byte[] listJson) {
        try (Socket s = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] request = String.valueOf(in.readLine()).split(" ");
            String range = null;
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                if (line.toLowerCase(Locale.ROOT).startsWith("range:")) range = line.substring(6).trim();
            }
            String path = request.length > 1 ? URI.create(request[1]).getPath() : "";
            boolean head = request[0].equals("HEAD");
            byte[] file = files.get(path);
            if (path.equals("/map_url-0.13.0_0.json")) {
                send(s, head, "200 OK", "application/json; charset=utf-8", listJson, null);
            } else if (file == null) {
                send(s, head, "404 Not Found", "text/plain", "not found".getBytes(StandardCharsets.UTF_8), null);
            } else if (range != null && range.matches("bytes=\\d+-\\d*")) {
                String[] ends = range.substring(6).split("-", -1);
                int from = Integer.parseInt(ends[0]);
                int to = ends[1].isEmpty() ? file.length - 1 : Math.min(file.length - 1, Integer.parseInt(ends[1]));
                if (from > to) {
                    send(s, head, "416 Range Not Satisfiable", "text/plain", new byte[0], "Content-Range: bytes */" + file.length);
                    return;
                }
                send(s, head, "206 Partial Content", "application/zip", Arrays.copyOfRange(file, from, to + 1),
                        "Content-Range: bytes " + from + "-" + to + "/" + file.length);
            } else {
                send(s, head, "200 OK", "application/zip", file, "Accept-Ranges: bytes");
            }
        } catch (IOException | RuntimeException e) {
            // the client went away
        }
    }

    private static void send(Socket s, boolean head, String status, String type, byte[] body, String extra) throws IOException {
        String headers = "HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length
                + (extra == null ? "" : "\r\n" + extra) + "\r\nConnection: close\r\n\r\n";
        OutputStream out = s.getOutputStream();
        out.write(headers.getBytes(StandardCharsets.ISO_8859_1));
        // a run may slow the files down (bytes a second) to see a download while it runs
        int rate = Integer.getInteger("localserver.mapBytesPerSecond", 0);
        int chunk = rate > 0 ? Math.max(1, rate / 10) : Math.max(1, body.length);
        for (int i = 0; !head && i < body.length; i += chunk) {
            if (i > 0) sleep(100);
            out.write(body, i, Math.min(body.length - i, chunk));
            out.flush();
        }
        out.flush();
    }

    private static void sleep(long millis) throws IOException {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
        Thread.currentThread().join();
    }
}
