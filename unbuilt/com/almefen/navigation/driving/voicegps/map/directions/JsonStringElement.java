/*
 * A JSON tree element backed by text. Its toString gives its string value, and it is serialized
 * with PrimitiveSerializer.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

@SerializedWith(with = PrimitiveSerializer.class)
public abstract class JsonStringElement extends JsonTreeElement {
    public abstract String stringValue();

    @Override
    public String toString() {
        return stringValue();
    }
}
