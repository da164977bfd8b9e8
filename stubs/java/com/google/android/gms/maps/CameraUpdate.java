// Stand-in for Play Services maps (not served; a map is a renderer backed by Google services):
// where a camera move goes: a target, and a zoom when the update sets one.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
