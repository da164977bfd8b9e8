/*
 * Declares the entry point Hilt calls to inject EquipmentListFragment's fields.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator;

public interface EquipmentListFragment_GeneratedInjector {
  void injectEquipmentListFragment(EquipmentListFragment equipmentListFragment);
}
