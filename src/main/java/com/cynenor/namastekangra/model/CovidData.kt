/*
 * Holds one block of content with a heading and a media path.
 */
package com.cynenor.namastekangra.model

data class CovidData(
    val content: String,
    val heading: String,
    val media_path: String
)
