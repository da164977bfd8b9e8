/*
 * Wraps a list of EquipmentList items with a String code, a message, a Boolean status and an Int
 * statusCode.
 */
package com.cynenor.namastekangra.model

data class EQuipment_Bean(
    val code: String,
    val data: List<EquipmentList>,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
