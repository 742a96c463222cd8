// Stand-in for the Baidu location / map SDK (com.baidu.location, com.baidu.mapapi: not served by any
// registry here, and native on a device): the coordinate systems.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
