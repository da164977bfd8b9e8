/*
 * Immutable holder with a Boolean status and a nested Data payload, unlike SaveDateTracking.
 */
package com.cynenor.namastekangra.model

data class SaveProof_Bean(
    val code: String,
    val data: Data,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
