/*
 * Immutable holder whose data and status are plain Strings, with an Int statusCode.
 */
package com.cynenor.namastekangra.model

data class SaveDateTracking(
    val code: String,
    val `data`: String,
    val message: String,
    val status: String,
    val statusCode: Int
)
