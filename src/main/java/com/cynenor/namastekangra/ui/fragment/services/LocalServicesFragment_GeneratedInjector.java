package com.cynenor.namastekangra.ui.fragment.services;

/**
 * Hilt calls this to fill the injected fields of LocalServicesFragment.
 */
public interface LocalServicesFragment_GeneratedInjector {
  void injectLocalServicesFragment(LocalServicesFragment localServicesFragment);
}
