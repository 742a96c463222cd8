/*
 * Turns the device's next location fix into a city name using the Baidu location and geocoding
 * SDKs. getInstance lazily builds the single instance and its two static clients, a LocationClient
 * and a GeoCoder; later calls ignore the context. getCity registers a location listener and starts
 * the client. The first fix is reverse-geocoded, and the city of the first returned POI goes to
 * the caller with the fix's coordinates, after which the listener is unregistered and the client
 * stopped. getInstance must run before getCity, because getCity calls through the static instance
 * field.
 */
package com.elvotec.common;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import java.util.List;

public class BDLocationManager {

    /**
     * Shared geocoder holding a single result listener, which each setSearchListener call
     * replaces.
     */
    private static GeoCoder mSearch;
    private static LocationClient mLocationClient = null;
    /**
     * Most recent listener created by getCity; the geocoder callback unregisters whatever this
     * field holds when the result arrives.
     */
    private BDAbstractLocationListener locationListener;
    /**
     * Set true by getCity and false by the first fix, so the fixes the client keeps delivering
     * each second are ignored until the next getCity.
     */
    private boolean isFirstLoc = true; //是否首次定位
    /**
     * Receives the city; each getCity call overwrites it, so only the latest caller is notified.
     */
    private OnGetCityListener mOnGetCityListener;

    /**
     * Created by getInstance; getCity's callbacks call through this field.
     */
    public static BDLocationManager instance;

    /**
     * onSuccess gets the city and the coordinates as decimal strings, built by concatenating the
     * doubles with "".
     */
    public interface OnGetCityListener {
        void onSuccess(String data, String lat, String lng);
    }

    /**
     * The context is used only when the instance is first created; later calls return the existing
     * instance and ignore it.
     */
    public static BDLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new BDLocationManager();
            initClient(context);
            initSearchClient();
        }
        return instance;
    }

    private static void initClient(Context context) {
        // 定位初始化
        mLocationClient = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // With a 1000 ms span the started client reports a fix about every second rather than
        // once, which is why getCity needs the isFirstLoc guard.
        option.setScanSpan(1000);
        mLocationClient.setLocOption(option);
    }

    private static void initSearchClient() {
        mSearch = GeoCoder.newInstance();
    }

    /**
     * Returns this so registration can be chained with start(), as getCity does.
     */
    public BDLocationManager registerLocationListener(BDAbstractLocationListener locationListener) {
        mLocationClient.registerLocationListener(locationListener);//注册监听函数
        return this;
    }

    public BDLocationManager unRegisterLocationListener(BDAbstractLocationListener locationListener) {
        mLocationClient.unRegisterLocationListener(locationListener);//注销监听函数
        return this;
    }

    public void start() {
        mLocationClient.start();
    }

    /**
     * The geocoder keeps one listener, so setting one drops the previous one.
     */
    public void setSearchListener(OnGetGeoCoderResultListener listener) {
        mSearch.setOnGetGeoCodeResultListener(listener);
    }

    /**
     * The result is delivered asynchronously to the listener set through setSearchListener, which
     * must be set before this call; POIs are searched within 500 m of the point.
     */
    public void search(LatLng mLatLng) {
        ReverseGeoCodeOption option = new ReverseGeoCodeOption()
                .location(mLatLng)
                .newVersion(0)
                .radius(500);
        mSearch.reverseGeoCode(option);
    }

    /**
     * Resets isFirstLoc so each call reverse-geocodes one fix. Every call registers a new
     * listener, which is unregistered once the search answers.
     */
    public void getCity(OnGetCityListener listener) {
        this.mOnGetCityListener = listener;
        this.isFirstLoc = true;
        locationListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Only the first fix after getCity is geocoded; later fixes fall through until
                // stop() takes effect.
                if (isFirstLoc) {
                    isFirstLoc = false;
                    LatLng mLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    // The result listener is installed before search() below, so the
                    // reverse-geocode answer reaches it.
                    setSearchListener(new OnGetGeoCoderResultListener() {
                        @Override
                        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                        }

                        @Override
                        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                            if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                                List<PoiInfo> list = reverseGeoCodeResult.getPoiList();
                                // With an empty POI list nothing is reported, and the client stops
                                // with the listener unregistered.
                                if (list != null && list.size() > 0) {
                                    String city = list.get(0).city;
                                    // The coordinates come from the fix captured by the outer
                                    // callback, e.g. latitude 39.9 becomes "39.9".
                                    mOnGetCityListener.onSuccess(city, location.getLatitude() + "", location.getLongitude() + "");
                                    instance.unRegisterLocationListener(locationListener);
                                    mLocationClient.stop();
                                } else {
                                    instance.unRegisterLocationListener(locationListener);
                                    mLocationClient.stop();
                                }
                            } else {
                                // On a null result or an error, the client stops, the listener
                                // is unregistered and onSuccess never fires.
                                instance.unRegisterLocationListener(locationListener);
                                mLocationClient.stop();
                            }
                        }
                    });
                    instance.search(mLatLng);
                }
            }
        };
        // Registers this call's listener and starts (or keeps running) the shared client.
        instance.registerLocationListener(locationListener).start();
    }


}
