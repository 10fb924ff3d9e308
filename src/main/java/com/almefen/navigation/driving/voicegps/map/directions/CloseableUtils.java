/*
 * Closes a resource without letting an IOException escape; the exception is logged at WARNING
 * instead, so cleanup code needs no try block of its own.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.Closeable;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CloseableUtils {
    public static final Logger LOGGER = Logger.getLogger(CloseableUtils.class.getName());

    public static void closeQuietly(Closeable closeable) {
        // A null argument is ignored.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    LOGGER.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
                } catch (IOException e1) {
                    LOGGER.log(Level.SEVERE, "IOException should not have been thrown.", e1);
                }
            }
        }
    }
}
