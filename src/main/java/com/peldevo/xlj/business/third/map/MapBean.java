/*
 * Serializable location value with public latitude and longitude and an address that defaults to
 * an empty string, so it can travel as an Intent extra. toString prints all three fields.
 */
package com.peldevo.xlj.business.third.map;

import java.io.Serializable;

/**
 * 地图位置：经纬度和地址，经 "locationactivityserializable" 传给 Location2Activity
 */
public class MapBean implements Serializable {
    public double latitude;
    public double longitude;
    public String address = "";

    @Override
    public String toString() {
        return "MapBean{latitude=" + latitude + ", longitude=" + longitude + ", address='" + address + "'}";
    }
}
