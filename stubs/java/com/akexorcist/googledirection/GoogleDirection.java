// Stand-in for com.akexorcist.googledirection (not served; a client of the Google Directions server):
// entry point of a direction request.
package com.akexorcist.googledirection;

public class GoogleDirection {

    private GoogleDirection() {
    }

    /** The key is what the Google server would check; no server is asked here. */
    public static DirectionRequest withServerKey(String apiKey) {
        return new DirectionRequest();
    }
}
