/*
 * Wraps a list of PriceData with code, message, status and statusCode, like the pilot beans.
 */
package com.cynenor.namastekangra.model

data class PriceBean(
    val code: String,
    val data: List<PriceData>,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
