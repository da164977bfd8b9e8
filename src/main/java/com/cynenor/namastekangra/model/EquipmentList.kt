/*
 * Holds one equipment entry in which only ID and company are non-null and the other four strings
 * may be null.
 */
package com.cynenor.namastekangra.model

data class EquipmentList(
    val ID: Int,
    val company: String,
    val g_n_a_r: String?,
    val p_o_g: String?,
    val r_p_d: String?,
    val validity: String?
)
