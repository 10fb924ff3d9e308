/*
 * Runs one of three jobs chosen by kind on a target object that is cast to the type that job
 * needs. Kind 0 closes a web view ad activity whose content never reported back, kind 1 prunes the
 * media cache directory and its two preference files, and any other kind ends the analytics
 * session. Each branch casts the target without checking, so the target must match the kind or run
 * throws ClassCastException.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import com.tapjoy.TJWebViewActivity;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run; every value other than 0 and 1 falls through to endSession.
     */
    public final int kind;
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ends the session at most once per activation: compareAndSet flips active from true to false,
     * so a second call, or a call on an inactive tracker, does nothing. It persists the added
     * time, queues a session event with its duration, then tries to push pending events before
     * flushing the buffer and notifying observers.
     */
    private final void endSession() {
        SessionTracker tracker = (SessionTracker) this.target;
        if (tracker.active.compareAndSet(true, false)) {
            if (TapjoyDebug.enabled) {
                Log.println(4, "Tapjoy", "The session ended");
            }
            AnalyticsSession session = tracker.analytics;
            long duration = SystemClock.elapsedRealtime() - session.sessionStartTime;
            SessionStore store = session.store;
            synchronized (store) {
                // Reading, adding and writing happen under the store lock so two sessions ending
                // together cannot lose time; for example a stored 5000 plus a duration of 1200
                // writes 6200 and mirrors it into the in-memory state.
                long total = store.settings.sessionTimePreference.get() + duration;
                LongPreference preference = store.settings.sessionTimePreference;
                ((SharedPreferences) preference.prefs).edit().putLong((String) preference.key, total).apply();
                store.state.totalSessionTime = total;
            }
            AnalyticsEvent event = session.createEvent(EventCategory.APP, "session");
            event.duration = duration;
            session.queueEvent(event);
            // Cleared only after the event is built, since the duration it needs has already been
            // captured.
            session.sessionStartTime = 0L;
            session.store.recordSession(event.eventInfo, duration);
            EventUploader uploader = session.uploader;
            // Without a worker no upload is started or awaited, but the buffer is still flushed
            // below.
            if (uploader.worker != null) {
                if (!uploader.buffer.isUploading()) {
                    uploader.upload(true);
                }
                // Give a running upload up to 300 ms to finish
                long deadline = SystemClock.elapsedRealtime() + 300L;
                // Thread.sleep(0) only yields, so this loop spins until the upload stops or the
                // deadline passes; an interrupt ends the wait early.
                while (uploader.buffer.isUploading() && deadline - SystemClock.elapsedRealtime() > 0L) {
                    try {
                        Thread.sleep(0L);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
            uploader.buffer.flush();
            SessionObservers.sessionEnded.notifyObservers();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Close the ad when the content never called back
                TJWebViewActivity activity = (TJWebViewActivity) this.target;
                AdContentState content = activity.i;
                // With no content state there is nothing to wait for, so the activity stays open.
                if (content != null && content.awaitingContentCallback) {
                    SdkLog.log("TJWebViewActivity", "Did not receive callback from content. Closing ad.", 3);
                    activity.finish();
                }
                return;
            }
            case 1: {
                // Clean up the media cache directory and its preference entries
                MediaCache cache = (MediaCache) this.target;
                // Without a context the cache directory cannot be located, so the whole cleanup is
                // skipped.
                if (cache.context != null) {
                    // Holds the cache's monitor for the whole pass, so other code synchronized on
                    // the same cache waits until the preferences are committed.
                    synchronized (cache) {
                        long now = SdkClock.currentTimeMillis();
                        File cacheDir = cache.cacheDir;
                        // The directory is resolved lazily and kept in the field; a plain file at
                        // that path is deleted first so mkdirs can create the directory.
                        if (cacheDir == null) {
                            File baseDir = cache.context.getCacheDir();
                            cacheDir = new File(baseDir, "tapjoy_mm_cache");
                            cache.cacheDir = cacheDir;
                        }
                        if (!cacheDir.isDirectory()) {
                            cacheDir.delete();
                        }
                        if (!cacheDir.exists()) {
                            cacheDir.mkdirs();
                        }
                        File[] files = cacheDir.listFiles();
                        // Starts with every file on disk counted as unreferenced; names of live
                        // entries are taken out below and whatever is left gets deleted.
                        HashMap<String, File> unreferencedFiles = new HashMap<>();
                        if (files != null) {
                            for (File file : files) {
                                unreferencedFiles.put(file.getName(), file);
                            }
                        }
                        SharedPreferences.Editor expiryEditor = cache.expiryPrefs.edit();
                        SharedPreferences.Editor entryEditor = cache.entryPrefs.edit();
                        // Copies let the loops remove keys while iterating without touching the
                        // stored preferences; the real removals go through the editors.
                        HashMap<String, Object> expiries = new HashMap<>(cache.expiryPrefs.getAll());
                        HashMap<String, Object> entries = new HashMap<>(cache.entryPrefs.getAll());
                        boolean changed = false;
                        // Drop keys that exist in only one of the two preference files
                        Iterator<Map.Entry<String, Object>> expiryIterator = expiries.entrySet().iterator();
                        while (expiryIterator.hasNext()) {
                            String key = expiryIterator.next().getKey();
                            if (!entries.containsKey(key)) {
                                expiryIterator.remove();
                                expiryEditor.remove(key);
                                changed = true;
                            }
                        }
                        Iterator<Map.Entry<String, Object>> entryIterator = entries.entrySet().iterator();
                        while (entryIterator.hasNext()) {
                            String key = entryIterator.next().getKey();
                            if (!expiries.containsKey(key)) {
                                entryIterator.remove();
                                entryEditor.remove(key);
                                changed = true;
                            }
                        }
                        // Remove expired entries; files of live entries are kept
                        Iterator<Map.Entry<String, Object>> liveIterator = expiries.entrySet().iterator();
                        while (liveIterator.hasNext()) {
                            Map.Entry<String, Object> entry = liveIterator.next();
                            String key = entry.getKey();
                            // Expiry values must be Long timestamps on the same millisecond clock
                            // as now. An expired key stays in unreferencedFiles, so its file is
                            // deleted by the loop below; for example an entry expiring at 900 with
                            // now at 1000 is dropped from both preference files and its file
                            // removed.
                            if ((Long) entry.getValue() < now) {
                                liveIterator.remove();
                                expiryEditor.remove(key);
                                entryEditor.remove(key);
                                changed = true;
                                continue;
                            }
                            unreferencedFiles.remove(key);
                        }
                        // Files whose name matches no live key are deleted as well, including
                        // files that never had preference entries.
                        for (File file : unreferencedFiles.values()) {
                            file.delete();
                        }
                        // Keep at most 30 entries
                        if (expiries.size() > 30) {
                            // For example 33 live entries give an excess of 3, so the first three
                            // entries in comparator order lose both preference entries and their
                            // files.
                            int excess = expiries.size() - 30;
                            List<Map.Entry<String, Object>> sorted = new LinkedList<>(expiries.entrySet());
                            Collections.sort(sorted, new CacheEntryComparator());
                            Iterator<Map.Entry<String, Object>> evictIterator = sorted.iterator();
                            for (int i = 0; i < excess && evictIterator.hasNext(); i++) {
                                String key = evictIterator.next().getKey();
                                expiryEditor.remove(key);
                                entryEditor.remove(key);
                                File dir = cache.cacheDir;
                                if (dir == null) {
                                    File baseDir = cache.context.getCacheDir();
                                    dir = new File(baseDir, "tapjoy_mm_cache");
                                    cache.cacheDir = dir;
                                }
                                if (!dir.isDirectory()) {
                                    dir.delete();
                                }
                                if (!dir.exists()) {
                                    dir.mkdirs();
                                }
                                new File(dir, key).delete();
                            }
                            changed = true;
                        }
                        // Editors are committed only when something changed; commit writes
                        // synchronously while the cache lock is still held.
                        if (changed) {
                            expiryEditor.commit();
                            entryEditor.commit();
                        }
                        return;
                    }
                }
                return;
            }
            default:
                endSession();
                return;
        }
    }
}
