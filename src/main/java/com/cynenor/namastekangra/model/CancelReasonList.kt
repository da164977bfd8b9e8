/*
 * Describes one cancel reason by id and name; refundable may be null.
 */
package com.cynenor.namastekangra.model

data class CancelReasonList(
    val id: Int,
    val name: String,
    val refundable: String?
)
