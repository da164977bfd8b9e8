package com.cynenor.namastekangra.ui.fragment.tracking;

/**
 * Hilt calls this to fill the injected fields of TrackingOnMap_Fragment.
 */
public interface TrackingOnMap_Fragment_GeneratedInjector {
  void injectTrackingOnMap_Fragment(TrackingOnMap_Fragment trackingOnMap_Fragment);
}
