// The case of BackClickListener2 (PKG root) kept out of the build: 2 (ContinentMapActivity opening
// SearchMapActivity). No app code reaches it: ContinentMapActivity's title bar has only back and
// a right button that rebinds the list (first-commit code), and no view of its layout opens the
// search; the offline maps' search opens from OfflineMapActivity's own search button.
// Cases 0, 1, 3 and 4 are in the built class.
// Imports it would use: kotlin.jvm.internal.Intrinsics, android.content.Intent,
// ui.offlinemap.ContinentMapActivity, ui.offlinemap.SearchMapActivity (getHostContext() would be
// the built getActivity()).
// Dropped as an SDK internal no app code reaches: default (Vungle's com.vungle.ads.g.d).
            case 2: {
                // The cast throws ClassCastException if target is anything but a
                // ContinentMapActivity, so nothing is launched for another target.
                ContinentMapActivity activity = (ContinentMapActivity) this.target;
                // The name this$0 marks the target as the outer activity; a null target passes the
                // cast but throws here, before the Intent is built.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The Intent is built from the activity's getHostContext().
                activity.startActivity(new Intent(activity.getHostContext(), SearchMapActivity.class));
                // No finish follows the launch, so this case leaves ContinentMapActivity open.
                break;
            }
