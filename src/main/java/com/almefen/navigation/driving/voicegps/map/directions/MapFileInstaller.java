/*
 * Unpacks a zip archive entry by entry into a per-map folder under the maps folder from
 * MapSettings, then deletes the archive. Any IOException stops the install midway, leaving the
 * files already written in place and the archive undeleted.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Installs a downloaded map archive: its entries are unpacked into "<mapsFolder>/<name>-gh/" and
 * the archive is then removed.
 */
public final class MapFileInstaller {
    private MapFileInstaller() {
    }

    public static void install(Context context, String archivePath, String name) throws IOException {
        File target = new File(MapSettings.getInstance().mapsFolder, name + "-gh");
        // An existing folder is reused, so files from an earlier install are overwritten entry by
        // entry rather than cleared first.
        if (!target.isDirectory() && !target.mkdirs()) {
            throw new IOException("cannot create " + target);
        }
        try (ZipFile zip = new ZipFile(archivePath)) {
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                File out = new File(target, entry.getName());
                String outPath = out.getCanonicalPath(), base = target.getCanonicalPath();
                // Comparing canonical paths keeps every entry inside the target folder: a name
                // such as "../x" resolves outside it and aborts the whole install.
                if (!outPath.equals(base) && !outPath.startsWith(base + File.separator)) {
                    throw new IOException("invalid entry " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // An archive may list files without separate folder entries, so parent folders are
                // created here.
                out.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
        // Reached only when every entry has been written.
        new File(archivePath).delete();
    }
}
