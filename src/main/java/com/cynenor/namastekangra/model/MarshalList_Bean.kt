/*
 * Response wrapper holding code, message, status flag, status code and MarshalListData entries.
 */
package com.cynenor.namastekangra.model

data class MarshalList_Bean(


	val code: String,
	val data: List<MarshalListData>,
	val message: String,
	val status: Boolean,
	val statusCode: Int
)
