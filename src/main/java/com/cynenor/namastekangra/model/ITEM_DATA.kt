/*
 * Immutable item record built from plain fields; slug is the only one allowed to be null.
 */
package com.cynenor.namastekangra.model

data class ITEM_DATA(
    val id: Int,
    val media_path: String,
    val media_phone: String,
    val title: String,
    val slug: String?

)
