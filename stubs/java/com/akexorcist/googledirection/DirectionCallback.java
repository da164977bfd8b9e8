// Stand-in for com.akexorcist.googledirection (not served; a client of the Google Directions server):
// told the outcome of a direction request.
package com.akexorcist.googledirection;

import com.akexorcist.googledirection.model.Direction;

public interface DirectionCallback {
    void onDirectionSuccess(Direction direction, String rawBody);

    void onDirectionFailure(Throwable t);
}
