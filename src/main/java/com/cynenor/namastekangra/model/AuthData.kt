/*
 * Holds one user's account details as a data class; every field is nullable, so readers must
 * handle any absent value.
 */
package com.cynenor.namastekangra.model

data class AuthData(
    val email: String?,
    val id: Int?,
    val name: String?,
    val first_name: String?,
    val phone: String?,
    val alternative_number: String?,
    val idfront: String?,
    val idback: String?,
    val profile_image: String?,
    val company: String?,
    val user_type: String?,
    val active_status: String?
)
