/*
 * A BaseProvider that also supplies a text label through getLabel.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface LabelProvider extends BaseProvider {
    String getLabel();
}
