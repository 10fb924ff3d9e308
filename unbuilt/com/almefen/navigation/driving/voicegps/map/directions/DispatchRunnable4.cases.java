// The cases of DispatchRunnable4 (PKG root) that need screens not yet built: 18 (MyLocationActivity)
// and 19 (OfflineMapActivity), and 20 (needs OfflineMapRepository.handleMap from the offline maps task). They go back into its switch when those screens come into the build.
// Imports they use: android.content.Intent, android.net.Uri, base.BaseActivity,
// ui.location.MyLocationActivity, ui.offlinemap.OfflineMapActivity.
// Dropped as SDK internals no app code reaches: 0-14, 16, 21, 22 and default (AndroidX activity,
// core and Room internals, AppLovin ExoPlayer UI, InMobi, Unity, Vungle) and 15 (the YouTube player
// web view's pauseVideo).
            case 18: {
                BaseActivity activity = (MyLocationActivity) target;
                LocationHelper.request(activity.getActivity());
                break;
            }
            case 19: {
                // Open this app's details page in the system settings.
                BaseActivity activity = (OfflineMapActivity) target;
                BaseActivity host = activity.getActivity();
                String packageName = host.getPackageName();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + packageName));
                // The settings screen's result comes back to the host's onActivityResult under
                // request code 293. The handler there must check for that same code.
                host.startActivityForResult(intent, 293);
                break;
            }
            case 20: {
                CategoryItem mapBean = (CategoryItem) target;
                OfflineMapRepository offlineMapRepository = OfflineMapRepository.INSTANCE;
                // handleMap is reached through the class name, so the INSTANCE local plays no part
                // in the call.
                OfflineMapRepository.handleMap(mapBean);
                break;
            }
