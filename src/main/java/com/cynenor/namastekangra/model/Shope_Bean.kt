/*
 * Wraps one ShopeData page with an Int code and a Boolean status.
 */
package com.cynenor.namastekangra.model

data class Shope_Bean(
    val code: Int,
    val data: ShopeData,
    val status: Boolean
)
