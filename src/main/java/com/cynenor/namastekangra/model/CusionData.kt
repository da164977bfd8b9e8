/*
 * Holds one page of CusionContent items, with the page number as a String and the total page count
 * as an Int.
 */
package com.cynenor.namastekangra.model

data class CusionData(
    val content: List<CusionContent>,
    val page_no: String,
    val total_page: Int
)
