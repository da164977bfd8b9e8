/*
 * Holds a response envelope: code, message, status and statusCode fields plus a list of
 * OperatorList entries.
 */
package com.cynenor.namastekangra.model

data class OperatorBean(
    val code: String,
    val data: List<OperatorList>,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
