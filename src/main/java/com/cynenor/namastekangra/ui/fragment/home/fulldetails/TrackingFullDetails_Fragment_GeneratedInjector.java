/*
 * Declares one hook that injects dependencies into a given TrackingFullDetails_Fragment instance.
 */
package com.cynenor.namastekangra.ui.fragment.home.fulldetails;

public interface TrackingFullDetails_Fragment_GeneratedInjector {
    void injectTrackingFullDetails_Fragment(TrackingFullDetails_Fragment trackingFullDetails_Fragment);
}
