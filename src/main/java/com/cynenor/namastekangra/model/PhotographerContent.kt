/*
 * Holds one entry with id, title, location and phone, where latitude and longitude are strings
 * that callers must parse to use as numbers.
 */
package com.cynenor.namastekangra.model

data class PhotographerContent(
    val id: Int,
    val latitude: String,
    val location: String,
    val longitude: String,
    val phone: String,
    val title: String
)
