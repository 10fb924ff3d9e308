// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not on Maven Central): the
// callback of a permission request, as the library declares it.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** The granted ones of the asked permissions; [allGranted] when every one was granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** The denied ones; [doNotAskAgain] when the platform will no longer ask for one of them. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
