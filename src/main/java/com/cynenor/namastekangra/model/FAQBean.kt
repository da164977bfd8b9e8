/*
 * Wraps a list of FAQ_Data entries with an Int code and a Boolean status.
 */
package com.cynenor.namastekangra.model

data class FAQBean(
    val code: Int,
    val data: List<FAQ_Data>,
    val status: Boolean
)
