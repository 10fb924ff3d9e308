package localserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Stand-in for the Overpass API's xapi endpoint (www.overpass-api.de/api/xapi), which no machine
 * here reaches: answers GET /api/xapi?<type>[k=*][k=v1|v2][bbox=w,s,e,n] (type * or node; way and
 * relation match nothing) with an OSM XML document of the nodes in cameras.tsv that carry every
 * asked key/value and lie in the box. A plain socket server, as the JDK's HttpServer refuses the
 * unescaped '[', ']' and '|' that the app sends. Run alone: java -cp <classpath> localserver.SpeedCameraServer [port]
 */
public final class SpeedCameraServer {
    private SpeedCameraServer() {
    }

    public static String start(int port) throws IOException {
        List<String[]> nodes = Http.table("cameras.tsv");
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (true) {
                try (Socket socket = server.accept()) {
                    answer(socket, nodes);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }, "speed-camera-server");
        thread.setDaemon(true);
        thread.start();
        return "http://127.0.0.1:" + server.getLocalPort();
    }

    public static void main(String[] args) throws Exception {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
        Thread.currentThread().join();
    }

    static void answer(Socket socket, List<String[]> nodes) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
        String[] request = String.valueOf(in.readLine()).split(" ");
        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
            // headers are not needed
        }
        int status = 200;
        String body;
        int q = request.length > 1 ? request[1].indexOf('?') : -1;
        if (q < 0 || !request[1].substring(0, q).equals("/api/xapi")) {
            status = 404;
            body = "not found";
        } else {
            try {
                body = query(Http.decode(request[1].substring(q + 1)), nodes);
            } catch (RuntimeException e) {
                status = 400;
                body = "bad query: " + e.getMessage();
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: "
                + (status == 200 ? "text/xml" : "text/plain") + "; charset=utf-8\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        if (!request[0].equals("HEAD")) out.write(bytes);
        out.flush();
    }

    /** The OSM XML answer to an xapi query such as *[maxspeed=*][highway=speed_camera|primary][bbox=2.2,48.8,2.4,48.9]. */
    static String query(String query, List<String[]> nodes) {
        int open = query.indexOf('[');
        String type = open < 0 ? query : query.substring(0, open);
        if (!type.matches("\\*|node|way|relation") || (open >= 0 && !query.endsWith("]"))) {
            throw new IllegalArgumentException(query);
        }
        String[] predicates = open < 0 ? new String[0] : query.substring(open + 1, query.length() - 1).split("\\]\\[");
        double[] box = null;
        // The document has no note or meta element, unlike Overpass, which heads its answers with
        // both.
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<osm version=\"0.6\" generator=\"local xapi stand-in\">\n");
        for (String p : predicates) {
            if (p.startsWith("bbox=")) {
                String[] v = p.substring(5).split(",");
                box = new double[] {Double.parseDouble(v[0]), Double.parseDouble(v[1]), Double.parseDouble(v[2]), Double.parseDouble(v[3])};
                xml.append("  <bounds minlat=\"").append(v[1]).append("\" minlon=\"").append(v[0])
                        .append("\" maxlat=\"").append(v[3]).append("\" maxlon=\"").append(v[2]).append("\"/>\n");
            } else if (!p.contains("=")) {
                throw new IllegalArgumentException(p);
            }
        }
        // Even a * query yields only nodes here, where Overpass's xapi would also return matching
        // ways and relations.
        for (String[] node : type.equals("way") || type.equals("relation") ? List.<String[]>of() : nodes) {
            double lat = Double.parseDouble(node[1]), lon = Double.parseDouble(node[2]);
            boolean match = box == null || (lon >= box[0] && lat >= box[1] && lon <= box[2] && lat <= box[3]);
            String tags = ";" + node[3] + ";";
            for (String p : predicates) {
                if (p.startsWith("bbox=")) continue;
                String key = p.substring(0, p.indexOf('=')), values = p.substring(p.indexOf('=') + 1);
                boolean found = false;
                for (String value : values.split("\\|")) {
                    found |= value.equals("*") ? tags.contains(";" + key + "=") : tags.contains(";" + key + "=" + value + ";");
                }
                match &= found;
            }
            if (!match) continue;
            xml.append("  <node id=\"").append(node[0]).append("\" lat=\"").append(node[1]).append("\" lon=\"").append(node[2]).append("\">\n");
            for (String tag : node[3].split(";")) {
                int eq = tag.indexOf('=');
                xml.append("    <tag k=\"").append(escape(tag.substring(0, eq))).append("\" v=\"").append(escape(tag.substring(eq + 1))).append("\"/>\n");
            }
            xml.append("  </node>\n");
        }
        return xml.append("</osm>\n").toString();
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;").replace("'", "&apos;");
    }
}
