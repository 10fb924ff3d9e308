// The cases of BackClickListener2 (PKG root) that need screens not yet built: 0 (MapSelectActivity),
// 1 (FindAddressActivity), 2 (ContinentMapActivity, opening SearchMapActivity) and 3
// (OfflineMapViewActivity). They go back into its switch when those screens come into the build.
// Imports they use: kotlin.jvm.internal.Intrinsics, android.content.Intent,
// androidx.activity.ComponentActivity, ui.common.MapSelectActivity, ui.location.FindAddressActivity,
// ui.offlinemap.ContinentMapActivity, ui.offlinemap.OfflineMapViewActivity, ui.offlinemap.SearchMapActivity.
// Dropped as an SDK internal no app code reaches: default (Vungle's com.vungle.ads.g.d).
            case 0: {
                ComponentActivity activity = (MapSelectActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 1: {
                ComponentActivity activity = (FindAddressActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 2: {
                ContinentMapActivity activity = (ContinentMapActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The Intent is built from the activity's getHostContext().
                activity.startActivity(new Intent(activity.getHostContext(), SearchMapActivity.class));
                break;
            }
            case 3: {
                ComponentActivity activity = (OfflineMapViewActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
