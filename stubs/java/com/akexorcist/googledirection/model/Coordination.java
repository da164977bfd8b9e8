// Stand-in for com.akexorcist.googledirection (not served; a client of the Google Directions server):
// a latitude/longitude pair of the answer.
package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;

public class Coordination {

    private final double latitude;
    private final double longitude;

    public Coordination(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LatLng getCoordination() {
        return new LatLng(latitude, longitude);
    }
}
