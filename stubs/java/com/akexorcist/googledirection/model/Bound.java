// Stand-in for com.akexorcist.googledirection (not served; a client of the Google Directions server):
// the south-west and north-east corners around a route.
package com.akexorcist.googledirection.model;

public class Bound {

    private final Coordination southwestCoordination;
    private final Coordination northeastCoordination;

    public Bound(Coordination southwestCoordination, Coordination northeastCoordination) {
        this.southwestCoordination = southwestCoordination;
        this.northeastCoordination = northeastCoordination;
    }

    public Coordination getSouthwestCoordination() {
        return southwestCoordination;
    }

    public Coordination getNortheastCoordination() {
        return northeastCoordination;
    }
}
