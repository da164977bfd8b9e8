// Stand-in for Play Services location (not served; the fused provider is part of a device's Google services):
// receives the fixes FusedLocationProviderClient passes on.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
