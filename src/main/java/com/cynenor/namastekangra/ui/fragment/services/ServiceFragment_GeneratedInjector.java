package com.cynenor.namastekangra.ui.fragment.services;

/**
 * Hilt calls this to fill the injected fields of ServiceFragment.
 */
public interface ServiceFragment_GeneratedInjector {
  void injectServiceFragment(ServiceFragment serviceFragment);
}
