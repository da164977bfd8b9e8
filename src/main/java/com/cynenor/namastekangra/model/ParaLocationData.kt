/*
 * Pairs a numeric ID with a post_title string, and data class equality compares both fields.
 */
package com.cynenor.namastekangra.model

data class ParaLocationData(
    val ID: Int,
    val post_title: String
)
