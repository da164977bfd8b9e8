/*
 * Wraps a list of ParaLocationData entries with code, message, status and statusCode fields.
 */
package com.cynenor.namastekangra.model

data class ParaLocation_Bean(
    val code: String,
    val data: List<ParaLocationData>,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
