/*
 * Wraps one Baidu LocationClient. The constructor applies the default option, listeners register
 * on the client, and start and stop run it. Both options are built on first request and cached, so
 * every getter call returns the same object.
 */
package com.ralderio.zx.widgets;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * The app's one location client (AppContext.locationService): listeners, the option in use (one fix,
 * or a fix every three seconds), start and stop.
 */
public class LocationService {

    private final LocationClient client;
    private LocationClientOption defaultOption;
    private LocationClientOption alternativeOption;

    public LocationService(Context context) {
        client = new LocationClient(context);
        // The default option is therefore built during construction, and the field is set from
        // then on.
        client.setLocOption(getDefaultOption());
    }

    public void registerListener(BDLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void unregisterListener(BDLocationListener listener) {
        client.unRegisterLocationListener(listener);
    }

    /**
     * The cached option fields are left untouched. Switching to the alternative option takes
     * effect only through this call.
     */
    public void setLocationOption(LocationClientOption option) {
        client.setLocOption(option);
    }

    public LocationClientOption getDefaultOption() {
        if (defaultOption == null) {
            defaultOption = new LocationClientOption();
            defaultOption.setScanSpan(0);
        }
        return defaultOption;
    }

    public LocationClientOption getAlternativeOption() {
        if (alternativeOption == null) {
            alternativeOption = new LocationClientOption();
            // The scan span is in milliseconds, so this asks for a fix every 3000 ms.
            alternativeOption.setScanSpan(3000);
        }
        return alternativeOption;
    }

    public void start() {
        client.start();
    }

    public void stop() {
        client.stop();
    }
}
