// Stand-in for Play Services location (not served; the fused provider is part of a device's Google services):
// hands out a FusedLocationProviderClient fed by Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
