/*
 * Abstract EngineComponent whose constructor only forwards the GestureEngine to its superclass.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class BaseTransformer extends EngineComponent {

    public BaseTransformer(final GestureEngine engine) {
        super(engine);
    }

}
