// The case of LocationRestartAction (PKG root) that needs a screen not yet built: onCameraIdle
// (MyLocationActivity). It goes back into LocationRestartAction, which then implements
// GoogleMap.OnCameraIdleListener again, when that screen comes into the build. Imports it uses:
// kotlinx.coroutines.Job, BuildersKt, CoroutineStart, Dispatchers, android.widget.TextView,
// androidx.lifecycle.LifecycleOwnerKt, ui.location.MyLocationActivity (its fetchAddress is the
// FetchAddressCoroutine).
    @Override // com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
    public final void onCameraIdle() {
        MyLocationActivity myLocationActivity = (MyLocationActivity) this.owner;
        Intrinsics.checkNotNullParameter(myLocationActivity, "this$0");
        // Cancel any address lookup still running for an earlier camera position, so that only the
        // latest position is resolved.
        Job job = myLocationActivity.mapSupport;
        if (job != null) {
            job.cancel(null);
        }
        // With no position yet there is nothing to show or look up.
        if (myLocationActivity.lastLatLng == null) {
            return;
        }
        TextView textView = myLocationActivity.getBinding().tvLatLng;
        LatLng latLng = myLocationActivity.lastLatLng;
        Intrinsics.checkNotNull(latLng);
        double d = latLng.latitude;
        LatLng latLng2 = myLocationActivity.lastLatLng;
        Intrinsics.checkNotNull(latLng2);
        textView.setText(LocationShareUtils.formatCoordinates(d, latLng2.longitude));
        // The job is kept so that the next idle event can cancel it.
        myLocationActivity.mapSupport = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(myLocationActivity), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, (scope, continuation) -> myLocationActivity.fetchAddress(myLocationActivity, continuation));
    }

