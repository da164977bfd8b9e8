/*
 * Same response wrapper shape, but its data holds BookingList entries.
 */
package com.cynenor.namastekangra.model

data class MyBookin_Bean(


	val code: String,
	val data: List<BookingList>,
	val message: String,
	val status: Boolean,
	val statusCode: Int
)
