// The case of ClickDispatcher (PKG root) that waits: 1 (the debounced action of ActionDebouncer, a
// class no file holds; View.setOnClick is the app's debounced click). It goes back into its when
// when that comes into the build.
// Imports it uses: android.os.SystemClock.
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
