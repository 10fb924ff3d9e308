/*
 * Declares a factory that builds a protobuf Schema for a given message class.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.google.protobuf.Schema;

public interface SchemaFactory {
    <T> Schema<T> createSchema(Class<T> cls);
}
