/*
 * Carries one string as data and an integer secret_key next to the same code, message, status and
 * statusCode fields.
 */
package com.cynenor.namastekangra.model

data class PhoneVerify_Bean(
    val code: String,
    val data: String,
    val message: String,
    val status: Boolean,
    val statusCode: Int,
    val secret_key: Int
)
