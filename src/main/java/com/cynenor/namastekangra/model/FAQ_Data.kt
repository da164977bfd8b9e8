/*
 * Holds one question and answer pair, where show is the only var, so it can be changed after
 * construction.
 */
package com.cynenor.namastekangra.model

data class FAQ_Data(
    val ans: String,
    val id: Int,
    val que: String,
    var show:Boolean
)
