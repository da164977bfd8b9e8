// Stand-in for com.akexorcist.googledirection (not served; a client of the Google Directions server):
// turns a leg's points into polyline options, the width given in dp.
package com.akexorcist.googledirection.util;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

public class DirectionConverter {

    private DirectionConverter() {
    }

    public static PolylineOptions createPolyline(Context context, ArrayList<LatLng> points, int width, int color) {
        return new PolylineOptions()
                .addAll(points)
                .width(width * context.getResources().getDisplayMetrics().density)
                .color(color);
    }
}
