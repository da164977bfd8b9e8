/*
 * Holds one operator entry with prices kept as strings; checked, image and rating are vars, so
 * they can change after construction.
 */
package com.cynenor.namastekangra.model

data class OperatorList(
    val ID: Int,
    val company: String,
    val lowprice: String,
    val mediumprice: String,
    val owner_name: String,
    val upper_price_range: String,
    val username: String,
    var checked: Boolean,
    var image: String,
    var rating: String
)
