/*
 * Carries terms text with string code, message and status, plus an Int statusCode.
 */
package com.cynenor.namastekangra.model

data class TermsCondition_Bean(
    val code: String,
    val data: String,
    val message: String,
    val status: String,
    val statusCode: Int
)
