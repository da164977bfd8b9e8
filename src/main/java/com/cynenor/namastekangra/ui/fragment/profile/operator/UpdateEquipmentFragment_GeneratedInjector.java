/*
 * Declares the entry point Hilt calls to inject UpdateEquipmentFragment's fields.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator;

public interface UpdateEquipmentFragment_GeneratedInjector {
  void injectUpdateEquipmentFragment(UpdateEquipmentFragment updateEquipmentFragment);
}
