/*
 * Stream opener that also resolves a class identifier or a class descriptor into a Found result
 * carrying a class reference. Result also has an Empty variant with no payload.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface LoadRequestHandler extends StreamOpener {

    Result.Found resolveRequest(ClassIdentifier request);

    Result.Found resolveResponse(ClassDescriptorView descriptor);

    abstract class Result {
        public static final class Found extends Result {
            public final ClassRef payload;

            public Found(ReflectClassRef b) {
                this.payload = b;
            }
        }

        public static final class Empty extends Result {
        }
    }
}
