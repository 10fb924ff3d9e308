/*
 * Holds the shared offline-map state and turns Aria download callbacks into map state changes.
 * Pause, resume and delete act on a map's Aria task and notify listeners through a new
 * MapStateDispatcher. Aria callbacks find their map in downloadStates by task id and ignore ids
 * not registered there. A completed download is removed from tracking and handed to DownloadHelper
 * for installing; download and onTaskComplete return early when no activity is set.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.app.Activity
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadReceiver
import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.task.DownloadTask
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The offline-map lists the screens show, the maps being downloaded (by Aria task id) and the
 * screens listening for state changes. It is also the Aria receiver of every map download.
 * allMaps: maps on disk or on their way (the Downloaded tab); continentMaps: every map of the
 * server's list by continent; featuredMaps: popular maps; countryMaps: maps around the user.
 */
object OfflineMapRepository : DownloadTaskListener {
    @JvmField
    var activity: Activity? = null

    @JvmField
    var receiver: DownloadReceiver? = null

    /**
     * A copy-on-write list, so listeners can be added or removed while the list is being iterated.
     */
    @JvmField
    val listeners: MutableList<ResultListener5> = CopyOnWriteArrayList()

    @JvmField
    val allMaps = ArrayList<CategoryItem>()

    @JvmField
    var continentMaps: MutableMap<String, ArrayList<CategoryItem>> = LinkedHashMap()

    @JvmField
    val featuredMaps = ArrayList<CategoryItem>()

    @JvmField
    var countryMaps: ArrayList<CategoryItem>? = null

    @JvmField
    val selectedMaps = ArrayList<CategoryItem>()

    /**
     * Maps Aria task ids to their maps; only registered maps receive progress and state from
     * callbacks.
     */
    @JvmField
    val downloadStates = HashMap<Long, MapStateEvent>()

    @JvmStatic
    fun addTo(list: MutableList<CategoryItem>, item: CategoryItem) {
        // Locks the list itself, so the check and the add cannot interleave with another writer
        // locking the same list; duplicates are judged by CategoryItem's equality.
        synchronized(list) {
            if (!list.contains(item)) list.add(item)
        }
    }

    /** Starts the map's download and lists it under Downloaded. */
    @JvmStatic
    fun download(item: CategoryItem) {
        val activity = activity ?: return
        // The new item wraps the same region object, so progress written to the region shows
        // wherever that region is listed.
        addTo(allMaps, CategoryItem(item.region))
        DownloadHelper.startDownload(activity, item.region, MapStateDispatcher())
    }

    @JvmStatic
    fun pause(item: CategoryItem) {
        val map = item.region
        // A negative id means no task has been started, so there is nothing to pause.
        if (map.downloadId < 0) return
        Aria.download(this).load(map.downloadId).ignoreCheckPermissions().stop()
        // Status is set at once, without waiting for onTaskStop, which sets the same value.
        map.status = 2
        notifyChanged(map)
    }

    @JvmStatic
    fun resume(item: CategoryItem) {
        val map = item.region
        if (map.downloadId < 0) return
        // Registered again before resuming, because a failure or completion removes the id and
        // callbacks would otherwise be dropped.
        downloadStates[map.downloadId] = map
        Aria.download(this).load(map.downloadId).ignoreCheckPermissions().resume()
        map.status = 1
        notifyChanged(map)
    }

    /** Stops any download of the map, removes its files and takes it off the Downloaded list. */
    @JvmStatic
    fun delete(item: CategoryItem) {
        val map = item.region
        if (map.downloadId >= 0) {
            Aria.download(this).load(map.downloadId).ignoreCheckPermissions().cancel(true)
            // Unregistering and resetting the id make late callbacks for the old task, and any
            // later pause or resume, do nothing.
            downloadStates.remove(map.downloadId)
            map.downloadId = -1L
        }
        MapStateEvent.getMapFile(map, 2)?.deleteRecursively()
        MapSettings.deleteMapFiles(map)
        MapSettings.getInstance().installedMaps.remove(map)
        map.status = 5
        map.downloadedBytes = 0
        // Removal relies on CategoryItem's equality matching a new item that wraps the same map.
        synchronized(allMaps) { allMaps.remove(CategoryItem(map)) }
        MapSettings.update(map)
        notifyChanged(map)
    }

    private fun notifyChanged(map: MapStateEvent) = MapStateDispatcher().onStateChanged(map)

    private fun mapOf(task: DownloadTask): MapStateEvent? {
        val map = downloadStates[task.entity.id] ?: return null
        // Copies the task's size and progress onto the map before any state change is announced.
        map.totalBytes = task.fileSize
        map.downloadedBytes = task.currentProgress
        map.downloadedText = task.convertCurrentProgress ?: "0K"
        return map
    }

    override fun onWait(task: DownloadTask) {}

    override fun onPre(task: DownloadTask) {}

    override fun onTaskPre(task: DownloadTask) {}

    override fun onTaskResume(task: DownloadTask) = onTaskRunning(task)

    override fun onTaskStart(task: DownloadTask) = onTaskRunning(task)

    /**
     * Start and resume also end up here, so any running task shows as status 1.
     */
    override fun onTaskRunning(task: DownloadTask) {
        val map = mapOf(task) ?: return
        map.status = 1
        notifyChanged(map)
    }

    override fun onTaskStop(task: DownloadTask) {
        val map = mapOf(task) ?: return
        map.status = 2
        notifyChanged(map)
    }

    override fun onTaskCancel(task: DownloadTask) {}

    override fun onTaskFail(task: DownloadTask, e: Exception?) {
        val map = mapOf(task) ?: return
        MapStateEvent.getMapFile(map, 3)?.let {
            // Writes "Error: " and the message to the state file; a null exception writes "Error:
            // null".
            FileUtils.writeStringToFile(MapStateEvent.getDownloadStateName(6) + ": " + e?.message, it)
        }
        // As loadMap leaves a failed map: back on the server (5), off the Downloaded list.
        map.status = 5
        downloadStates.remove(task.entity.id)
        synchronized(allMaps) { allMaps.remove(CategoryItem(map)) }
        notifyChanged(map)
    }

    /** A finished archive is installed; the installer reports Complete (4) or Error (6). */
    override fun onTaskComplete(task: DownloadTask) {
        val map = mapOf(task) ?: return
        // Unregistered before installing, so later callbacks for this task are ignored.
        downloadStates.remove(task.entity.id)
        val activity = activity ?: return
        DownloadHelper.install(activity, map, MapStateDispatcher())
    }

    override fun onNoSupportBreakPoint(task: DownloadTask) {}
}
