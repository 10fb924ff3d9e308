/*
 * Read-only view of a card: title, subtitle, thumbnail, item list and enabled flag.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;

public interface CardInfo extends Displayable {
    ArrayList getItems();

    String getSubtitle();

    CardThumbnail getThumbnail();

    String getTitle();

    boolean isEnabled();
}
