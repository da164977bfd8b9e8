/*
 * Wraps one CovidData item; here code is an Int, not a String.
 */
package com.cynenor.namastekangra.model

data class Covid_Bean(val code: Int, val data: CovidData, val status: Boolean)
