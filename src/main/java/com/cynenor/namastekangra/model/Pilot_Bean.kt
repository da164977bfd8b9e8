/*
 * Has the same shape as PilotBookingBean, but its list holds Pilot_List entries.
 */
package com.cynenor.namastekangra.model

data class Pilot_Bean(
    val code: String,
    val data: List<Pilot_List>,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
