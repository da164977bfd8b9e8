/*
 * Immutable booking row with flier, pilot, equipment, ride and reason fields; date_of_fly and
 * status stay raw, unparsed Strings, and none may be null.
 */
package com.cynenor.namastekangra.model

data class MarshalBookingData(
    val ID: Int,
    val date_of_fly: String,
    val equipment_name: String,
    val flier_contact: String,
    val flier_name: String,
    val pilot_contact: String,
    val pilot_name: String,
    val reason_type: String,
    val status: String,
    val type_of_ride: String,
    val flier_address: String
)
