// Stand-in for the Baidu location / map SDK (com.baidu.location, com.baidu.mapapi: not served by any
// registry here, and native on a device): a position.
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
