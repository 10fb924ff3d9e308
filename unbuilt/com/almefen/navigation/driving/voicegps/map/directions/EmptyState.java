package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Immutable JobHolder that carries only an active flag and never a job list.
 */
public final class EmptyState implements JobHolder {
    public final boolean active;

    @Override
    public final String toString() {
        return StringOutlines.appendAndClose(new StringBuilder("Empty{"), active ? "Active" : "New", '}');
    }

    public EmptyState(final boolean active) {
        this.active = active;
    }

    @Override
    public final JobNodeList getJob() {
        // No job list exists in this state, so callers must handle null.
        return null;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

}
