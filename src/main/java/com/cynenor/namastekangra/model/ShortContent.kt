/*
 * Holds a minimal record of just an id, a media path and a title.
 */
package com.cynenor.namastekangra.model

data class ShortContent(
    val id: Int,
    val media_path: String,
    val title: String
)
