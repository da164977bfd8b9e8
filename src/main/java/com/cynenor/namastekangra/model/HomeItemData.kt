/*
 * One home section: a name, heading and level over its ITEM_DATA list.
 */
package com.cynenor.namastekangra.model

data class HomeItemData(
    val content: List<ITEM_DATA>,
    val level: Int,
    val name: String,
    val heading: String
)
