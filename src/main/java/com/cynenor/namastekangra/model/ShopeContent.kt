/*
 * Holds one shop entry: id, media path, place and group names, and products.
 */
package com.cynenor.namastekangra.model

data class ShopeContent(
    val id: Int,
    val media_path: String,
    val name_of_GP: String,
    val name_of_SHG: String,
    val name_of_block: String,
    val products: String
)
