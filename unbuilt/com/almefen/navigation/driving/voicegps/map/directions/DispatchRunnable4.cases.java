// The cases of DispatchRunnable4 (PKG root) kept out of the build (case 19 is in the built class):
// 18 (MyLocationActivity): LocationHelper.request is in no file. Its nearest built member,
//   BaseActivity.requestLocationPermission with its default (do-nothing) callbacks, is not what the
//   screen does: the allow button of its permission dialog (PermissionDialogConfirmAction) asks
//   again with the screen's own callbacks (restart the map, leave, the settings dialog), so
//   pointing it here would change what the button does, and nothing else reaches this case. (In
//   the first commit that dialog's allow slot held PermissionDialogCancelAction(this, 18).)
// 20 (CategoryItem): OfflineMapRepository.handleMap is in no file, and no app code builds
//   DispatchRunnable4(item, 20); the offline map screens call the repository's download, pause,
//   resume and delete directly.
// Imports they would use: base.BaseActivity, ui.location.MyLocationActivity.
// Dropped as SDK internals no app code reaches: 0-14, 16, 21, 22 and default (AndroidX activity,
// core and Room internals, AppLovin ExoPlayer UI, InMobi, Unity, Vungle) and 15 (the YouTube player
// web view's pauseVideo).
            case 18: {
                // The cast checks for MyLocationActivity, yet the local is typed BaseActivity, so
                // only BaseActivity's getActivity is called on it; any other target type throws
                // ClassCastException here.
                BaseActivity activity = (MyLocationActivity) target;
                // request receives what getActivity returns, not the target object itself.
                LocationHelper.request(activity.getActivity());
                break;
            }
            case 20: {
                // A null target passes this cast and reaches handleMap as null; any target that is
                // not a CategoryItem throws ClassCastException here.
                CategoryItem mapBean = (CategoryItem) target;
                OfflineMapRepository offlineMapRepository = OfflineMapRepository.INSTANCE;
                // handleMap is reached through the class name, so the INSTANCE local plays no part
                // in the call.
                OfflineMapRepository.handleMap(mapBean);
                break;
            }
