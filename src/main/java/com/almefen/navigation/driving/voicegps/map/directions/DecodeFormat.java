/*
 * Two choices of preferred bitmap pixel format: ARGB 8888 or RGB 565.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565,
}
