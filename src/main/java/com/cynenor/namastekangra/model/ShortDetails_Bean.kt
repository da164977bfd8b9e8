/*
 * Wraps a ShortData page with an Int code and a Boolean status.
 */
package com.cynenor.namastekangra.model

data class ShortDetails_Bean(
    val code: Int,
    val data: ShortData,
    val status: Boolean
)
