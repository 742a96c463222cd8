// Stand-in for the Baidu location / map SDK (com.baidu.location, com.baidu.mapapi: not served by any
// registry here, and native on a device): the map service's reverse geocoding. The place
// around any position is one POI in the city given by the JVM system property friend.location.city
// (default 北京市); the result reaches the listener later on the main thread, as from the network.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;

public class GeoCoder {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        if (!SDKInitializer.isInitialized()) {
            throw new IllegalStateException("SDKInitializer.initialize must be called before the map services are used");
        }
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        PoiInfo poi = new PoiInfo();
        poi.city = System.getProperty("friend.location.city", "北京市");
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.error = SearchResult.ERRORNO.NO_ERROR;
        result.setPoiList(Collections.singletonList(poi));
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }
}
