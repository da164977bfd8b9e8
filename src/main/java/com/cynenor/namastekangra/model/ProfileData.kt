/*
 * Immutable value holder of seven String fields, with data-class equality, copy and toString.
 */
package com.cynenor.namastekangra.model

data class ProfileData(
    val alternative_number: String,
    val email: String,
    val first_name: String,
    val idback: String,
    val idfront: String,
    val profile_image: String,
    val user_login: String
)
