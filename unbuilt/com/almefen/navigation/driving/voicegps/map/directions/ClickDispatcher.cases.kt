// The cases of ClickDispatcher (PKG root) that wait: 1 (the debounced action of ActionDebouncer, a
// class no file holds; View.setOnClick is the app's debounced click) and 4 (RadarActivity's search,
// which needs SearchPlaceActivity). They go back into its when when those come into the build.
// Imports they use: android.content.Intent, android.os.SystemClock, ui.radar.RadarActivity,
// ui.search.SearchPlaceActivity.
// Dropped as an SDK internal no app code reaches: 0 (InMobi's com.inmobi.media.p4).
            1 -> {
                // lastActionTime is kept on the debouncer, so every view sharing one debouncer
                // shares the same 600 ms window.
                val debouncer = target as ActionDebouncer
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Ignore clicks that come within 600 ms of the last handled one
                if (elapsedRealtime - debouncer.lastActionTime > 600L) {
                    debouncer.lastActionTime = elapsedRealtime
                    debouncer.action.invoke()
                }
            }
            4 -> {
                val activity = target as RadarActivity
                Analytics.logEvent("radar_map_page_click", "search")
                Analytics.logEvent("search_page_display", "radar_map")
                // Request code 55 tags this search so its result can be matched when it returns to
                // RadarActivity.
                activity.startActivityForResult(Intent(activity.getActivityContext(), SearchPlaceActivity::class.java), 55)
            }
