/*
 * Response wrapper pairing an Int code and status flag with one CusionData payload.
 */
package com.cynenor.namastekangra.model

data class LocalCusionBean(
    val code: Int,
    val data: CusionData,
    val status: Boolean
)
