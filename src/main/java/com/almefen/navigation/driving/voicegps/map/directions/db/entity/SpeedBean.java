/*
 * Holds one speed-related map point: its position, distance, heading, speed limit with unit, road
 * name, info-window rows, flags for camera, nearby, route-point and distance warning, and the map
 * Marker drawn for it. Plain getters and setters share the fields. Java serialization stores
 * everything except the Marker, and a custom writeObject/readObject pair handles the transient
 * LatLng. A deserialized bean therefore comes back with its coordinates but a null marker.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db.entity;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class SpeedBean implements Serializable {
    private String id;
    private double distance;
    private double direction;
    private int speed;
    private String unit;
    private transient LatLng latLng;
    private List<InfoWindowBean> infoWindowBeanList;
    private String wayName;
    private boolean isSpeedCamera;
    private boolean isNearby;
    /**
     * Transient and never written by writeObject, so it is null after deserialization and must be
     * set again once a marker is drawn.
     */
    private transient Marker marker;


    private boolean isRoutePoint;

    public boolean isRoutePoint() {
        return isRoutePoint;
    }

    public void setRoutePoint(boolean routePoint) {
        isRoutePoint = routePoint;
    }

    // 是否距离危险
    private boolean isDistanceWarning;

    public boolean isDistanceWarning() {
        return isDistanceWarning;
    }

    public void setDistanceWarning(boolean distanceWarning) {
        isDistanceWarning = distanceWarning;
    }

    public Marker getMarker() {
        return marker;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public String getId() {
        return id;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public boolean isNearby() {
        return isNearby;
    }

    public void setNearby(boolean nearby) {
        isNearby = nearby;
    }

    public void setId(String id) {
        this.id = id;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public boolean isSpeedCamera() {
        return isSpeedCamera;
    }

    public void setSpeedCamera(boolean speedCamera) {
        isSpeedCamera = speedCamera;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * Default serialization runs first, followed by a presence flag and then, only when latLng is
     * non-null, the latitude and the longitude; readObject must read exactly this sequence.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeBoolean(latLng != null);
        if (latLng != null) {
            out.writeDouble(latLng.latitude);
            out.writeDouble(latLng.longitude);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // The flag written by writeObject decides whether two doubles follow. When it is false,
        // latLng stays null, so a bean saved without a position reads back with getLatLng()
        // returning null.
        if (in.readBoolean()) {
            latLng = new LatLng(in.readDouble(), in.readDouble());
        }
    }

    public double getDirection() {
        return direction;
    }

    public void setDirection(double direction) {
        this.direction = direction;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<InfoWindowBean> getInfoWindowBeanList() {
        return infoWindowBeanList;
    }

    public void setInfoWindowBeanList(List<InfoWindowBean> infoWindowBeanList) {
        this.infoWindowBeanList = infoWindowBeanList;
    }

    public String getWayName() {
        return wayName;
    }

    public void setWayName(String wayName) {
        this.wayName = wayName;
    }

    /**
     * Key/value pair shown as one row of the point's info window; it is serialized with the
     * enclosing bean through infoWindowBeanList.
     */
    public static class InfoWindowBean implements Serializable {
        private String key;
        private String value;

        public InfoWindowBean() {
        }

        public InfoWindowBean(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
