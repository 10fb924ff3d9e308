/*
 * Shared access level named "protected_and_package". It normalizes to plain protected, displays as
 * protected with an explanatory inline note, and defines its ordering against the other levels.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ProtectedVisibility extends AccessLevel {
    public static final ProtectedVisibility instance = new ProtectedVisibility();

    public ProtectedVisibility() {
        super("protected_and_package", true);
    }

    @Override
    public final AccessLevel normalize() {
        return AccessLevels.Protected.INSTANCE;
    }

    @Override
    public final String getDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final Integer compareWith(AccessLevel visibility) {
        Checks.checkParameter(visibility, "visibility");
        // Returns 0 for itself, null for the incomparable level, 1 for private or package-local,
        // and -1 for every other level; for example, comparing with the public level gives -1.
        if (Checks.areEqual(this, visibility)) {
            return 0;
        }
        if (visibility == AccessLevels.Incomparable.INSTANCE) {
            return null;
        }
        LevelOrder order = AccessLevels.ORDER;
        boolean lower = visibility == AccessLevels.Private.INSTANCE || visibility == AccessLevels.PackageLocal.INSTANCE;
        return lower ? 1 : -1;
    }
}
