/*
 * Declares a callback taking one string, with a shared singleton implementation whose accept
 * ignores its argument.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface StringConsumer {
    void accept(String prefix);

    final class NoOpStringConsumer implements StringConsumer {

        public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

        @Override
        public final void accept(String spanEnd) {
        }
    }
}
