/*
 * Holds three non-null String fields: idback, idfront and profile_image.
 */
package com.cynenor.namastekangra.model

data class Data(
    val idback: String,
    val idfront: String,
    val profile_image: String
)
