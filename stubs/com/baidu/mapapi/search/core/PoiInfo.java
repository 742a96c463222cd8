// Stand-in for the Baidu location / map SDK (com.baidu.location, com.baidu.mapapi: not served by any
// registry here, and native on a device): a place found by a map search.
package com.baidu.mapapi.search.core;

public class PoiInfo {
    public String city;
}
