/*
 * Holds three price tiers as Strings, so callers must parse them before comparing amounts.
 */
package com.cynenor.namastekangra.model

data class PriceData(
    val high: String,
    val low: String,
    val medium: String
)
