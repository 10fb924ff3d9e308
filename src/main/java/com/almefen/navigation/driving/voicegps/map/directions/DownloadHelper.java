/*
 * startDownload either creates an Aria task or, if the archive already finished, goes straight to
 * install. A new task's id is recorded in memory and in the map's state file. install marks the
 * map as installing and queues it. A single-thread executor runs one OfflineMapDownloadTask per
 * call, so installs never overlap. The queue is a synchronized list because it is shared with
 * those tasks.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.inf.IEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts a map's download through Aria (OfflineMapRepository receives its events) and queues
 * finished archives for OfflineMapDownloadTask, which installs them one after another.
 */
public final class DownloadHelper {
    /** Told each time a map's state changes. */
    public interface Listener {
        void onStateChanged(MapStateEvent event);
    }

    /** Finished downloads waiting to be installed. */
    public static final List<MapStateEvent> queue = Collections.synchronizedList(new ArrayList<>());

    private static final ExecutorService installer = Executors.newSingleThreadExecutor();

    private DownloadHelper() {
    }

    /**
     * Downloads "url/fileName" into the downloads folder and keeps the Aria task id in the map's
     * state file. An archive Aria already finished goes straight to installing.
     */
    public static void startDownload(Activity activity, MapStateEvent map, Listener listener) {
        map.prepare(activity);
        File archive = MapStateEvent.getMapFile(map, 1);
        // A negative downloadId means no task was ever created, so Aria is not asked.
        DownloadEntity entity = map.downloadId < 0 ? null : Aria.download(OfflineMapRepository.INSTANCE).getDownloadEntity(map.downloadId);
        // Needs both Aria's completed state and the file on disk; a deleted archive is downloaded
        // again.
        if (entity != null && entity.getState() == IEntity.STATE_COMPLETE && archive.exists()) {
            install(activity, map, listener);
            return;
        }
        // Parent folders are created before Aria writes to the path.
        archive.getParentFile().mkdirs();
        long id = Aria.download(OfflineMapRepository.INSTANCE)
                .load(map.url + map.fileName)
                .setFilePath(archive.getPath())
                .ignoreFilePathOccupy()
                .ignoreCheckPermissions()
                .create();
        map.downloadId = id;
        // Persisting the id lets a later call find the same Aria task.
        FileUtils.writeStringToFile(String.valueOf(id), MapStateEvent.getMapFile(map, 3));
        OfflineMapRepository.downloadStates.put(id, map);
        // Status 1 is set before the listener hears of the change; install uses 3.
        map.status = 1;
        listener.onStateChanged(map);
    }

    /** Queues a downloaded archive and lets the installer work through the queue. */
    public static void install(Activity activity, MapStateEvent map, Listener listener) {
        map.status = 3;
        listener.onStateChanged(map);
        queue.add(map);
        // Each install call submits one task; on the single thread they run in submission order.
        installer.execute(new OfflineMapDownloadTask(activity, listener));
    }
}
