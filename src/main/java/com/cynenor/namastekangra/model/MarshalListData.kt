/*
 * Holds one listed entry's ID, email, image, name, phone and status.
 */
package com.cynenor.namastekangra.model

data class MarshalListData(
    val ID: Int,
    val email: String,
    val image: String,
    val name: String,
    val phone: String,
    val status: String
)
