/*
 * Has two instance roles and one static role. An instance holds either a file channel and its
 * lock, or a random beacon id and a beacon state; statically, the class keeps the event config
 * shared by all sessions. acquire takes an exclusive lock on a file in the app's files directory,
 * and releaseLock releases the lock and closes the channel. setConfig stores the URL, common
 * parameters and event map. send merges these with the session id and per-call values, then starts
 * an EventSendThread when the config lists the event. The fields are cast differently in each
 * method, so send suits only the beacon-id form and releaseLock only the lock form.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import com.tapjoy.TJActionRequest;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class EventSession implements TJActionRequest {
    public static Map config;
    public static Map commonParams;
    public static boolean configLoaded;
    public static String lastUrl;
    public final Object handle;
    public final Object guard;

    public EventSession(Object obj, Object obj2) {
        this.handle = obj;
        this.guard = obj2;
    }

    public EventSession() {
        this.handle = UUID.randomUUID().toString();
        this.guard = new BeaconState(3);
    }

    /** Locks "generatefid.lock" in the files directory; returns null if the lock can't be taken. */
    public static EventSession acquire(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // FileChannel.lock blocks until the exclusive lock is granted, and it throws
            // OverlappingFileLockException if this JVM already holds an overlapping lock.
            lock = channel.lock();
            return new EventSession(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    public static void setConfig(HashMap hashMap, Map map) {
        String str = (String) map.get("url");
        // A missing url is stored as an empty string rather than null.
        lastUrl = str == null ? "" : str;
        configLoaded = true;
        commonParams = hashMap;
        config = map;
    }

    public final void send(HashMap hashMap, String str) {
        Map config = EventSession.config;
        // Events not named in the config, and every event sent before setConfig has run, are
        // dropped without notice.
        if (config != null && config.get(str) != null) {
            // Copying commonParams keeps per-call values out of the shared map. Per-call entries
            // are added last, so they override common ones with the same key, sdk_beacon_id
            // included.
            HashMap hashMap2 = new HashMap<>(commonParams);
            hashMap2.put("sdk_beacon_id", (String) this.handle);
            if (hashMap != null) {
                hashMap2.putAll(hashMap);
            }
            new EventSendThread(this, str, hashMap2).start();
        }
    }

    /**
     * Releases the lock before closing the channel, and any IOException from these steps is
     * swallowed.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.guard).release();
            ((FileChannel) this.handle).close();
        } catch (IOException unused) {
        }
    }
}
