/*
 * Drains the shared DownloadHelper.queue on the calling thread, taking entries from the front
 * until it is empty. For each entry it prepares the entry, installs the map file if one exists,
 * and saves settings. It then posts the outcome to the UI thread. On failure, error text is
 * written to the entry's error file and status 6 is reported. On success, the map is added to the
 * installed list, a version file is written and status 4 is reported. The callback hears about
 * each entry once.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;

import java.io.File;
import java.io.IOException;
import java.util.List;

// Works through the queued maps one by one and reports each result on the UI thread.
public final class OfflineMapDownloadTask implements Runnable {
    public final Activity activity;
    public final DownloadHelper.Listener callback;

    public OfflineMapDownloadTask(Activity offlineMapActivity, DownloadHelper.Listener listener) {
        this.activity = offlineMapActivity;
        this.callback = listener;
    }

    @Override
    public final void run() {
        while (true) {
            List list = DownloadHelper.queue;
            if (list.isEmpty()) {
                return;
            }
            // Emptiness is checked again on every pass, so entries added while the loop runs are
            // handled too, in first-in order.
            MapStateEvent info = (MapStateEvent) list.remove(0);
            this.activity.getApplicationContext();
            String mapName = info.name;
            info.prepare(this.activity);
            File file = MapStateEvent.getMapFile(info, 1);
            // error starts as "" and becomes null only after a successful install. A missing file
            // and a failed install therefore both take the error branch, with an empty message.
            String error = "";
            if (file != null && file.exists()) {
                try {
                    MapFileInstaller.install(this.activity, file.getPath(), info.name);
                    error = null;
                } catch (IOException e) {
                    // a failed install keeps the empty error message
                }
            }
            MapSettings.update(info);
            // The value is copied into a final local so the posted Runnable can capture this
            // entry's outcome. The loop may already be working on the next entry when it runs.
            final String errorMessage = error;
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // For example, a missing map file leaves errorMessage as "". The text written
                    // to the file is then the state-6 name followed by ": " and nothing after it.
                    if (errorMessage != null) {
                        File errorFile = MapStateEvent.getMapFile(info, 3);
                        StringBuilder append =
                                new StringBuilder().append(MapStateEvent.getDownloadStateName(6)).append(": ").append(errorMessage);
                        FileUtils.writeStringToFile(append.toString(), errorFile);
                        MapSettings.update(info);
                        // The status is set before the callback, so the listener sees the failure
                        // state.
                        info.status = 6;
                        callback.onStateChanged(info);
                        return;
                    }
                    MapSettings.getInstance().installedMaps.add(info);
                    File versionFile = MapStateEvent.getVersionFile(info.name);
                    // When getVersion(true) sorts after getVersion(false), the available version
                    // is copied into installedVersion.
                    boolean isNewer = info.getVersion(true).compareTo(info.getVersion(false)) > 0;
                    if (isNewer) {
                        info.installedVersion = info.availableVersion;
                    }
                    // The version file holds a fixed first line, then getVersion(true).
                    FileUtils.writeStringToFile(new StringBuilder().append("0.13.0_0\n").append(info.getVersion(true)).toString(), versionFile);
                    // The status is set only after the version file is written, so the listener
                    // sees state 4 after the disk is updated.
                    info.status = 4;
                    callback.onStateChanged(info);
                }
            });
        }
    }
}
