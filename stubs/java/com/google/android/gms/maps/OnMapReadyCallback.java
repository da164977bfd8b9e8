// Stand-in for Play Services maps (not served; a map is a renderer backed by Google services):
// told when a SupportMapFragment's map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
