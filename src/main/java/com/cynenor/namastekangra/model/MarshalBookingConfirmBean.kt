/*
 * Response wrapper with the same envelope fields but a single MarshalConfirmData payload.
 */
package com.cynenor.namastekangra.model

data class MarshalBookingConfirmBean(
    val code: String,
    val `data`: MarshalConfirmData,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
