/*
 * Extends BaseView without adding anything, so it behaves exactly like BaseView.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public class DefaultBase extends BaseView {
}
