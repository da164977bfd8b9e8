/*
 * Carries a response's status, message and token alongside an AuthData; only data can be
 * reassigned.
 */
package com.cynenor.namastekangra.model

data class Auth_Bean(
    val code: String?,
    val message: String?,
    val status: Boolean?,
    val statusCode: Int?,
    val token: String?,
    var data: AuthData?

)
