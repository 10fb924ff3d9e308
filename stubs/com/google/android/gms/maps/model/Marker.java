// Stand-in for Google Maps: a marker on the map, keeping what is set on it.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap map;
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private String snippet;
    private float rotation;
    private float zIndex;
    private float alpha;
    private boolean visible;
    private Object tag;

    /**
     * The options' anchor is dropped; Google Maps uses it to pin that point of the icon to the
     * position.
     */
    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        position = options.position;
        icon = options.icon;
        title = options.title;
        snippet = options.snippet;
        rotation = options.rotation;
        zIndex = options.zIndex;
        alpha = options.alpha;
        visible = options.visible;
    }

    public void remove() { map.remove(this); }
    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSnippet() { return snippet; }
    public float getRotation() { return rotation; }
    public void setRotation(float rotation) { this.rotation = rotation; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float alpha) { this.alpha = alpha; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    /**
     * Ignored here; Google Maps puts the info window at this point of the icon.
     */
    public void setInfoWindowAnchor(float u, float v) { }
    public void showInfoWindow() { map.openInfoWindow(this); }
    public void hideInfoWindow() { map.closeInfoWindow(this); }
    public boolean isInfoWindowShown() { return map.isInfoWindowShown(this); }
}
