/*
 * Wraps a server reply whose data list holds untyped items, plus status fields.
 */
package com.cynenor.namastekangra.model

data class BookingResponse(val code: String, val data: List<Any>, val message: String, val status: Boolean, val statusCode: Int)
