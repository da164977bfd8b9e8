/*
 * Wraps one DetailData with an integer code and a boolean status.
 */
package com.cynenor.namastekangra.model

data class FullDetail_Bean(
    val code: Int,
    val data: DetailData,
    val status: Boolean
)
