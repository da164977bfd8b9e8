/*
 * Pairs a list of BookingListPilot entries with a string code, a message, a boolean status and an
 * integer statusCode.
 */
package com.cynenor.namastekangra.model

data class PilotBookingBean(
    val code: String,
    val data: List<BookingListPilot>,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
