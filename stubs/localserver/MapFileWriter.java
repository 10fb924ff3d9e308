package localserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in tool for the offline-map host's map builder: writes, for each region in
 * maps/regions.txt, a tiny mapsforge binary map file (format version 3, read by VTM) with the
 * region's POIs and ways, zipped as maps/<time>/<name>.ghz, the archive the app downloads and
 * unpacks into <name>-gh/<name>.map. Run once; OfflineMapServer serves its output:
 * java -cp target/classes localserver.MapFileWriter stubs/localserver/maps
 */
public final class MapFileWriter {
    public static void main(String[] args) throws IOException {
        List<String[]> rows = Http.table("maps/regions.txt");
        for (int i = 0; i < rows.size(); i++) {
            String[] region = rows.get(i);
            if (!region[0].equals("region")) continue;
            List<String[]> features = new ArrayList<>(); // poi|way, key=value, name, "lat,lon lat,lon ..."
            for (int j = i + 1; j < rows.size() && !rows.get(j)[0].equals("region"); j++) features.add(rows.get(j));
            writeGhz(new File(args[0]), region[1], region[2], point(region[3]), features);
        }
    }

    static double[] point(String s) {
        String[] p = s.split(",");
        double[] d = new double[p.length];
        for (int i = 0; i < p.length; i++) d[i] = Double.parseDouble(p[i]);
        return d;
    }

    static void writeGhz(File dir, String name, String time, double[] box, List<String[]> features) throws IOException {
        File file = new File(dir, time + "/" + name + ".ghz");
        file.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            ZipEntry entry = new ZipEntry(name + ".map");
            entry.setTime(1704067200000L);
            zip.putNextEntry(entry);
            zip.write(mapFile(box, features));
            zip.closeEntry();
        }
        System.out.println(file + " " + file.length());
    }

    /**
     * One zoom interval 0..21 whose base zoom is the highest at which the box fits one tile, so
     * the sub-file holds one block (VTM clips features wrongly when it joins several base tiles
     * for a lower zoom); every feature shows from zoom 0.
     */
    static byte[] mapFile(double[] box, List<String[]> features) {
        int zoom = 14;
        while (zoom > 0 && (tileX(box[1], zoom) != tileX(box[3], zoom) || tileY(box[0], zoom) != tileY(box[2], zoom))) zoom--;
        List<String> poiTags = new ArrayList<>(), wayTags = new ArrayList<>();
        for (String[] f : features) {
            List<String> tags = f[0].equals("poi") ? poiTags : wayTags;
            if (!tags.contains(f[1])) tags.add(f[1]);
        }
        byte[] block = block(tileY(box[0], zoom), tileX(box[1], zoom), zoom, features, poiTags, wayTags);

        ByteArrayOutputStream header = new ByteArrayOutputStream();
        writeInt(header, 3);
        int sizeAt = header.size();
        writeLong(header, 0); // file size, set below
        writeLong(header, 1704067200000L);
        for (int i = 0; i < 4; i++) writeInt(header, (int) Math.round(box[i] * 1e6));
        header.write(1); header.write(0); // tile size 256
        writeString(header, "Mercator");
        header.write(0); // no optional fields
        header.write(poiTags.size() >> 8); header.write(poiTags.size());
        for (String t : poiTags) writeString(header, t);
        header.write(wayTags.size() >> 8); header.write(wayTags.size());
        for (String t : wayTags) writeString(header, t);
        // A single interval covers zooms 0 to 21 here, while the mapsforge map writer by default
        // splits them into three intervals, each with its own base zoom.
        header.write(1); // one zoom interval
        header.write(zoom); header.write(0); header.write(21);
        long subFileStart = 20 + 4 + header.size() + 16;
        long subFileSize = 5 + block.length;
        writeLong(header, subFileStart);
        writeLong(header, subFileSize);
        byte[] h = header.toByteArray();
        long fileSize = subFileStart + subFileSize;
        for (int i = 0; i < 8; i++) h[sizeAt + i] = (byte) (fileSize >> (56 - 8 * i));

        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.writeBytes("mapsforge binary OSM".getBytes(StandardCharsets.US_ASCII));
        writeInt(file, h.length);
        file.writeBytes(h);
        file.write(0); file.write(0); file.write(0); file.write(0); file.write(5); // tile index: the block at offset 5
        file.writeBytes(block);
        return file.toByteArray();
    }

    /** The block: zoom table, first-way offset, POIs, ways; coordinates relative to the tile's top-left corner. */
    static byte[] block(int y, int x, int zoom, List<String[]> features, List<String> poiTags, List<String> wayTags) {
        int top = (int) (tileLat(y, zoom) * 1e6), left = (int) (tileLon(x, zoom) * 1e6);
        ByteArrayOutputStream pois = new ByteArrayOutputStream(), ways = new ByteArrayOutputStream();
        int poiCount = 0, wayCount = 0;
        for (String[] f : features) {
            List<double[]> nodes = new ArrayList<>();
            for (String n : f[3].split(" ")) nodes.add(point(n));
            if (f[0].equals("poi")) {
                poiCount++;
                writeSigned(pois, (int) Math.round(nodes.get(0)[0] * 1e6) - top);
                writeSigned(pois, (int) Math.round(nodes.get(0)[1] * 1e6) - left);
                pois.write(0x50 | 1); // layer 0 (+5), one tag
                writeUnsigned(pois, poiTags.indexOf(f[1]));
                pois.write(0x80); // has a name
                writeString(pois, f[2]);
            } else {
                wayCount++;
                ByteArrayOutputStream way = new ByteArrayOutputStream();
                // Both bitmap bytes are set, so the way counts as crossing all 16 sub-tiles; the
                // mapsforge map writer sets only the bits of the sub-tiles the way actually
                // crosses.
                way.write(0xff); way.write(0xff); // in every sub-tile
                way.write(0x50 | 1);
                writeUnsigned(way, wayTags.indexOf(f[1]));
                way.write(0x80);
                writeString(way, f[2]);
                writeUnsigned(way, 1); // one coordinate block: the outer line
                writeUnsigned(way, nodes.size());
                int lat = top, lon = left;
                for (double[] n : nodes) {
                    int nLat = (int) Math.round(n[0] * 1e6), nLon = (int) Math.round(n[1] * 1e6);
                    writeSigned(way, nLat - lat);
                    writeSigned(way, nLon - lon);
                    lat = nLat;
                    lon = nLon;
                }
                writeUnsigned(ways, way.size());
                ways.writeBytes(way.toByteArray());
            }
        }
        ByteArrayOutputStream block = new ByteArrayOutputStream();
        for (int z = 0; z <= 21; z++) {
            writeUnsigned(block, z == 0 ? poiCount : 0);
            writeUnsigned(block, z == 0 ? wayCount : 0);
        }
        writeUnsigned(block, pois.size());
        block.writeBytes(pois.toByteArray());
        block.writeBytes(ways.toByteArray());
        return block.toByteArray();
    }

    static int tileX(double lon, int zoom) {
        return Math.min((1 << zoom) - 1, (int) ((lon + 180) / 360 * (1 << zoom)));
    }

    static int tileY(double lat, int zoom) {
        double sin = Math.sin(Math.toRadians(lat));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return Math.min((1 << zoom) - 1, (int) (y * (1 << zoom)));
    }

    static double tileLon(int x, int zoom) {
        return x * 360.0 / (1 << zoom) - 180;
    }

    static double tileLat(int y, int zoom) {
        double v = 0.5 - (double) y / (1 << zoom);
        return 90 - 360 * Math.atan(Math.exp(-v * 2 * Math.PI)) / Math.PI;
    }

    static void writeInt(ByteArrayOutputStream out, int v) {
        for (int shift = 24; shift >= 0; shift -= 8) out.write(v >> shift);
    }

    static void writeLong(ByteArrayOutputStream out, long v) {
        for (int shift = 56; shift >= 0; shift -= 8) out.write((int) (v >> shift));
    }

    /** Variable-byte unsigned: 7 bits a byte, low bits first, 0x80 = more follows. */
    static void writeUnsigned(ByteArrayOutputStream out, int v) {
        while ((v & ~0x7f) != 0) {
            out.write((v & 0x7f) | 0x80);
            v >>>= 7;
        }
        out.write(v);
    }

    /** Variable-byte signed: as unsigned, but the last byte holds 6 bits and the sign in 0x40. */
    static void writeSigned(ByteArrayOutputStream out, int v) {
        int abs = Math.abs(v);
        while ((abs & ~0x3f) != 0) {
            out.write((abs & 0x7f) | 0x80);
            abs >>>= 7;
        }
        out.write(abs | (v < 0 ? 0x40 : 0));
    }

    static void writeString(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        writeUnsigned(out, b.length);
        out.writeBytes(b);
    }
}
