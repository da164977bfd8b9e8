/*
 * Holds one detail record with a non-null photogallery list of strings; latitude, longitude and
 * the four para fields may be null.
 */
package com.cynenor.namastekangra.model

data class DetailData(
    val content: String,
    val id: String,
    val latitude: String?,
    val longitude: String?,
    val media_path: String,
    val para_1: String?,
    val para_2: String?,
    val para_3: String?,
    val para_4: String?,
    val howtoreach: String,
    val photogallery: List<String>,
    val title: String
)
