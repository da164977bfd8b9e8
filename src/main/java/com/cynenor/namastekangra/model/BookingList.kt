/*
 * Holds one booking's details as a data class with value-based equality.
 */
package com.cynenor.namastekangra.model

/**
 * Only status and count can change after construction, and changing them alters equals and
 * hashCode; id, pilot, pilot_contact and url are the nullable fields.
 */
data class BookingList(
val id:String?,
val contact : String,
val no_of_flier : String,
val operator : String,
val owner : String,
val pilot: String?,
val pilot_contact: String?,
var status : String,
var count: String,
val type_of_flying: String,
val type_of_ride : String,
val date_of_fly : String,
val url : String?,
val operator_id : String
)
