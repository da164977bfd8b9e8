/*
 * Holds one flier's ride request row; its var fields, several nullable, such as pilot, equipment,
 * status and reassignment, can change after construction.
 */
package com.cynenor.namastekangra.model

data class FlierRequestList(
    val ID: Int,
    val date_of_fly: String,
    var equipment_name: String?,
    val flier_contact: String,
    val is_reassign: String,
    val flier_name: String,
    var pilot_contact: String?,
    var pilot_name: String?,
    var request_reassign_to_admin: Int?,
    var reAssign: Boolean?,
    var status: String,
    var pilotId: String?,
    var equipmentID: String?,
    val type_of_ride: String,
    var reason_type: String
)
