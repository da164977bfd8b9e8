/*
 * Response wrapper holding a list of MarshalBookingData; code is a String, while statusCode is an
 * Int.
 */
package com.cynenor.namastekangra.model

data class MarshalBookingBean(
    val code: String,
    val `data`: List<MarshalBookingData>,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
