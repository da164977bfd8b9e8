/*
 * Holds one page of ShopeContent entries, with page_no as a String and total_page as an Int.
 */
package com.cynenor.namastekangra.model

data class ShopeData(
    val content: List<ShopeContent>,

    val page_no: String,
    val total_page: Int
)
