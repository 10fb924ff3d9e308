/*
 * Opens a classpath resource as a stream and returns null when the resource is not found; the
 * caller owns the stream and must close it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class ResourceLoader {

    public static InputStream openResource(String path) {
        try {
            InputStream openResource;
            Intrinsics.checkNotNullParameter(path, "path");
            ClassLoader classLoader = ResourceLoader.class.getClassLoader();
            // When this class has no class loader, the system class loader is asked instead, and
            // it also yields null for a missing path.
            if (classLoader != null) {
                URL resource = classLoader.getResource(path);
                if (resource == null) {
                    openResource = null;
                    return openResource;
                }
                URLConnection openConnection = resource.openConnection();
                // Caching is disabled on the connection so the stream is not served from a shared
                // cached copy.
                openConnection.setUseCaches(false);
                openResource = openConnection.getInputStream();
                return openResource;
            }
            openResource = ClassLoader.getSystemResourceAsStream(path);
            return openResource;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave the method unwrapped, even though it
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
