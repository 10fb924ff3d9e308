/*
 * Two stateless singleton slot kinds, FirstSlot and SecondSlot, told apart only by class. The
 * constructor ignores its int argument, and both kinds pass 0.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class SlotBase extends SlotParent {
    public SlotBase(int i) {
    }

    public static final class FirstSlot extends SlotBase {
        public static final FirstSlot INSTANCE = new FirstSlot();

        public FirstSlot() {
            super(0);
        }
    }

    public static final class SecondSlot extends SlotBase {
        public static final SecondSlot INSTANCE = new SecondSlot();

        public SecondSlot() {
            super(0);
        }
    }
}
