/*
 * Map camera position storing normalized Mercator x and y in the range 0 to 1, plus zoom, scale,
 * rotation, bearing and tilt. The latitude/longitude constructor clamps its input and projects it
 * to Web Mercator. copyFrom copies all seven fields. toString prints the raw values and converts
 * them back to latitude and longitude through MercatorProjection.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

import org.oscim.core.MercatorProjection;
import org.oscim.utils.FastMath;

//定位点信息
public final class GeoPoint {
    public int zoom;              // 缩放等级
    public float rotation;        // 旋转角度
    public double x = 0.5;        // 中心点对应 Mercator x
    public double y = 0.5;        // 中心点对应 Mercator y
    public float bearing;         // 地图朝向
    public double scale = 1.0;    // 地图缩放比例
    public float tilt = 0f;       // 视角俯仰角度

    public GeoPoint() {
    }

    //复制另一个定位点的 x,y,scale,rotation,bearing,zoom,tilt
    public void copyFrom(GeoPoint other) {
        this.x = other.x;
        this.y = other.y;
        this.zoom = other.zoom;
        this.scale = other.scale;
        this.rotation = other.rotation;
        this.bearing = other.bearing;
        this.tilt = other.tilt;
    }

    @NonNull
    @Override
    public String toString() {
        return x + "" + y + "" + zoom + "]" +  " lat:" + MercatorProjection.toLatitude(y) + ", lon:" + MercatorProjection.toLongitude(x);
    }

    //由经纬度和缩放值初始化定位点
    public GeoPoint(double latitude, double longitude, double zoom) {
        // 85.0511 degrees is the Web Mercator latitude limit at which y reaches 0 or 1. Clamping
        // keeps the log below finite and keeps y inside the square map.
        double lat = Math.max(Math.min(latitude, 85.05112877980659), -85.05112877980659); //纬度
        double lon = Math.max(Math.min(longitude, 180.0), -180.0); //经度
        //将经纬度转换为 Mercator 投影坐标
        this.x = (lon + 180) / 360;
        // Multiplying by pi/180 converts degrees to radians.
        double sinLatitude = Math.sin(lat * 0.017453292519943295);
        // At the equator the sine is 0, the log of 1 is 0, and y is 0.5. Northern latitudes give y
        // below 0.5 and southern ones above it. The clamp absorbs rounding at the limits.
        this.y = FastMath.clamp(0.5 - Math.log((1 + sinLatitude) / (1 - sinLatitude)) / (4 * Math.PI), 0, 1);
        // The zoom parameter is truncated to an int before FastMath.log2 and stored as the zoom
        // level, while scale keeps the full double value.
        this.zoom = FastMath.log2((int) zoom);
        this.scale = zoom;
    }
}
