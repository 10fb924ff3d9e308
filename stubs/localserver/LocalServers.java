package localserver;

import com.almefen.navigation.driving.voicegps.map.directions.ServerSettings;
import java.io.IOException;

/**
 * Starts the four local stand-in servers on free ports of 127.0.0.1 and points the app's
 * ServerSettings at them, for a run (the launcher, or a test) on a machine with no internet.
 */
public final class LocalServers {
    private LocalServers() {
    }

    public static void start() throws IOException {
        System.setProperty(ServerSettings.PLACE_SEARCH, PlaceSearchServer.start(0));
        System.setProperty(ServerSettings.SPEED_CAMERAS, SpeedCameraServer.start(0));
        System.setProperty(ServerSettings.OFFLINE_MAPS, OfflineMapServer.start(0));
        System.setProperty(ServerSettings.STREET_VIEW, StreetViewServer.start(0));
    }

    public static void main(String[] args) throws Exception {
        start();
        for (String p : new String[] {ServerSettings.PLACE_SEARCH, ServerSettings.SPEED_CAMERAS, ServerSettings.OFFLINE_MAPS, ServerSettings.STREET_VIEW}) {
            System.out.println("-D" + p + "=" + System.getProperty(p));
        }
        Thread.currentThread().join();
    }
}
