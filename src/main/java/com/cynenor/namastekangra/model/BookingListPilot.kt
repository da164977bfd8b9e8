/*
 * Holds one booking's contact, pilot, flier and flight details, nearly all as strings.
 */
package com.cynenor.namastekangra.model

data class BookingListPilot(
    val ID: Int,
    val contact: String,
    val operator: String,
    val owner: String,
    val flier_name: String,
    val flier_contact: String,
    val pilot_contact: String,
    val pilot_name: String,
    val no_of_flier: String,
    val date_of_fly: String,
    val type_of_flying: String,
    val type_of_ride: String,
    var status: String
)
