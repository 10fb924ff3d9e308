/*
 * Represents an operation's result as one of three subclasses, each of which fixes the success
 * flag in its constructor: Success passes true, while Empty and Failure both pass false.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class Outcome {
    public final boolean success;

    public static final class Empty extends Outcome {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(false);
        }
    }

    public static final class Failure extends Outcome {
        public Failure(String message) {
            super(false);
        }
    }

    public static final class Success extends Outcome {
        public static final Success INSTANCE = new Success();

        public Success() {
            super(true);
        }
    }

    public Outcome(boolean param) {
        success = param;
    }
}
