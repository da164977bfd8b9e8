/*
 * Wraps one ServiceData page together with an Int code and a Boolean status.
 */
package com.cynenor.namastekangra.model

data class ServiceData_Bean(
    val code: Int,
    val `data`: ServiceData,
    val status: Boolean
)
