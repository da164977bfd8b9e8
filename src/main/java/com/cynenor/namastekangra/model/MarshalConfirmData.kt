/*
 * Immutable record of one ride confirmation, holding the flight date, start and end times, pilot
 * and flier names and contacts, equipment, ride type, status, reason and several boolean flags.
 */
package com.cynenor.namastekangra.model

data class MarshalConfirmData(


	val ID: Int,
	val date_of_fly: String,
	val dateoffly: Boolean,
	val ei: Boolean,
	val end_time: String,
	val equipment_name: String,
	val fi: Boolean,
	val flier_contact: String,
	val flier_name: String,
	val pi: Boolean,
	val pilot_contact: String,
	val pilot_name: String,
	val reason_type: String,
	val rnop: Boolean,
	val start_time: String,
	val status: String,
	val type_of_ride: String,
	val uoe: Boolean,
	val wfhs: Boolean,
	val wphs: Boolean
)
