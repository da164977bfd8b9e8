/*
 * Wraps a reply carrying a list of cancel reasons plus status details.
 */
package com.cynenor.namastekangra.model

data class CancelReasons_Bean(
    val code: String,
    val data: List<CancelReasonList>,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
