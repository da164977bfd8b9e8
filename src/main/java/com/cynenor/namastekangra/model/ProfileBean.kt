/*
 * Carries a single ProfileData rather than a list, alongside code, message, status and statusCode.
 */
package com.cynenor.namastekangra.model

data class ProfileBean(
    val code: String,
    val data: ProfileData,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
