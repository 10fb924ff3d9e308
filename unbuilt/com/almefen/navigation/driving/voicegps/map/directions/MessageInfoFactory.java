/*
 * A contract that checks whether a class is supported and looks up its MessageInfo.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface MessageInfoFactory {

    boolean isSupported(Class<?> clazz);

    MessageInfo messageInfoFor(Class<?> clazz);
}
