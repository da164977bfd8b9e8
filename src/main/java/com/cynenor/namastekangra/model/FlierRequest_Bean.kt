/*
 * Wraps a list of FlierRequestList entries with response code, message and status.
 */
package com.cynenor.namastekangra.model

data class FlierRequest_Bean(
    val code: String,
    val data: List<FlierRequestList>,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
