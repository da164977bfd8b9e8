// Stand-in for com.akexorcist.googledirection (not served; a client of the Google Directions server):
// answers with the straight route from the origin to the destination (status "OK": one route,
// one leg of the two points, bounds around them), delivered on the main thread with a raw body in
// the Directions JSON shape.
package com.akexorcist.googledirection;

import android.os.Handler;
import android.os.Looper;

import com.akexorcist.googledirection.model.Bound;
import com.akexorcist.googledirection.model.Coordination;
import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.Route;
import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class DirectionRequest {

    private LatLng origin;
    private LatLng destination;

    DirectionRequest() {
    }

    public DirectionRequest from(LatLng origin) {
        this.origin = origin;
        return this;
    }

    public DirectionRequest to(LatLng destination) {
        this.destination = destination;
        return this;
    }

    /** A straight line has no alternative, so one route is answered either way. */
    public DirectionRequest alternativeRoute(boolean alternative) {
        return this;
    }

    public void execute(DirectionCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            Coordination southwest = new Coordination(Math.min(origin.latitude, destination.latitude),
                    Math.min(origin.longitude, destination.longitude));
            Coordination northeast = new Coordination(Math.max(origin.latitude, destination.latitude),
                    Math.max(origin.longitude, destination.longitude));
            Leg leg = new Leg(new ArrayList<>(Arrays.asList(origin, destination)));
            Route route = new Route(Collections.singletonList(leg), new Bound(southwest, northeast));
            Direction direction = new Direction("OK", Collections.singletonList(route));
            String rawBody = new JSONObject()
                    .put("status", "OK")
                    .put("routes", new JSONArray().put(new JSONObject()
                            .put("bounds", new JSONObject()
                                    .put("southwest", point(southwest.getCoordination()))
                                    .put("northeast", point(northeast.getCoordination())))
                            .put("legs", new JSONArray().put(new JSONObject()
                                    .put("start_location", point(origin))
                                    .put("end_location", point(destination))))))
                    .toString();
            main.post(() -> callback.onDirectionSuccess(direction, rawBody));
        } catch (JSONException | RuntimeException e) {
            main.post(() -> callback.onDirectionFailure(e));
        }
    }

    private static JSONObject point(LatLng latLng) throws JSONException {
        return new JSONObject().put("lat", latLng.latitude).put("lng", latLng.longitude);
    }
}
