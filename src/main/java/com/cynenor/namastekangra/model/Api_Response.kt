/*
 * Carries a string code, message and data with a boolean status, an integer statusCode and three
 * further required string fields, all non-null.
 */
package com.cynenor.namastekangra.model

data class Api_Response(val code: String,
                        val data: String,
                        val message: String,
                        val status: Boolean,
                        val statusCode : Int ,val idfront:String,val idback:String,val profile_iamge:String)
