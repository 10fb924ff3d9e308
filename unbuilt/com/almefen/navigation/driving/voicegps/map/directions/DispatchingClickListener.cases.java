// The cases of DispatchingClickListener (PKG root) that need screens not yet built: 0
// (EarthCameraActivity's favourite button, with WorldCamDataBean), 2 (TrafficActivity's search, with
// SearchPlaceActivity), 4 (ExitFragmentDialog's cancel) and default (YouTubePlayerActivity's
// EarthCamPlayUiBinding controls). They go back into its switch when those screens come in.
// Imports they use: androidx.lifecycle.LifecycleOwnerKt, databinding.EarthCamPlayUiBinding,
// domain.WorldCamDataBean, ui.earthcamera.EarthCameraActivity, ui.location.TrafficActivity,
// ui.search.SearchPlaceActivity, ui.widget.ExitFragmentDialog, ui.ytplay.YouTubePlayerActivity.
            case 0:
                EarthCameraActivity earthCameraActivity = (EarthCameraActivity) this.target;
                int i = EarthCameraActivity.NO_MAP_TYPE;
                Intrinsics.checkNotNullParameter(earthCameraActivity, "this$0");
                // Clicks do nothing until a camera is selected.
                if (earthCameraActivity.selectedCam != null) {
                    // An unselected view adds the camera to favourites, and a selected view
                    // removes it.
                    boolean isSelected = view.isSelected();
                    worldCamDataBean = earthCameraActivity.selectedCam;
                    Intrinsics.checkNotNull(worldCamDataBean);
                    if (!isSelected) {
                        Analytics.logEvent("earth_camera_page_click", "add_to_favorite");
                        // Adding runs on the background dispatcher. Removing, below, waits until
                        // the lifecycle is at least created.
                        CommonUtils.launchCoroutine(LifecycleOwnerKt.getLifecycleScope(earthCameraActivity), DispatcherPool.background, new AddFavoriteBlock(earthCameraActivity, worldCamDataBean, view, null), 2);
                        return;
                    }
                    Analytics.logEvent("earth_camera_page_click", "remove_from_favorite");
                    LifecycleOwnerKt.getLifecycleScope(earthCameraActivity).launchWhenCreated(new RemoveFavoriteBlock(earthCameraActivity, worldCamDataBean, view, null));
                    return;
                }
                return;
            case 2:
                TrafficActivity trafficActivity = (TrafficActivity) this.target;
                Intrinsics.checkNotNullParameter(trafficActivity, "this$0");
                Analytics.logEvent("live_traffic_page_click", "search");
                Analytics.logEvent("search_page_display", "live_traffic");
                Intent intent = new Intent(trafficActivity.getActivity(), SearchPlaceActivity.class);
                // Marks the search as opened from live traffic. Request code 55 matches its result
                // when it comes back.
                intent.putExtra("FROM WHERE", 2);
                trafficActivity.startActivityForResult(intent, 55);
                return;
            case 4:
                ExitFragmentDialog exitFragmentDialog = (ExitFragmentDialog) this.target;
                int i5 = ExitFragmentDialog.defaultValue;
                Intrinsics.checkNotNullParameter(exitFragmentDialog, "this$0");
                // The dialog is cancelled before the listener is told. If listener was never set,
                // this throws.
                exitFragmentDialog.requireDialog().cancel();
                ExitFragmentDialog.ExitDialogListener exitDialogListener = exitFragmentDialog.listener;
                if (exitDialogListener != null) {
                    exitDialogListener.onCancelExit(exitFragmentDialog);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
            default:
                // Any type outside 0–4 is taken to be the player UI binding.
                EarthCamPlayUiBinding earthCamPlayUiBinding = (EarthCamPlayUiBinding) this.target;
                int i6 = com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay.YouTubePlayerActivity.defaultValue;
                Intrinsics.checkNotNullParameter(earthCamPlayUiBinding, "$playUiBinding");
                // 0 is View.VISIBLE, so each click switches the control group between visible and
                // gone.
                if (earthCamPlayUiBinding.ytpGroupAll.getVisibility() == 0) {
                    earthCamPlayUiBinding.ytpGroupAll.setVisibility(View.GONE);
                    return;
                } else {
                    earthCamPlayUiBinding.ytpGroupAll.setVisibility(View.VISIBLE);
                    return;
                }
