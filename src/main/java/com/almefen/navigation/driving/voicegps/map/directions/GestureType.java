/*
 * Five gesture kinds as empty final classes that implement the interface. Each has one shared
 * instance held in an interface constant, and the fifth is built by a static helper.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface GestureType {
    First first = new First();
    Second second = new Second();
    Third third = new Third();
    Fourth fourth = new Fourth();
    Fifth fifth = createFifth();

    final class Fourth implements GestureType {
    }

    final class Second implements GestureType {
    }

    final class First implements GestureType {
    }

    static Fifth createFifth() {
        new Discarded();
        return new Fifth();
    }

    final class Third implements GestureType {
    }

    final class Fifth implements GestureType {
    }

    final class Discarded implements GestureType {
    }
}
