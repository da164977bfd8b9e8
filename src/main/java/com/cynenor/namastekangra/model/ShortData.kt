/*
 * Holds one page of short content with its page number and page count.
 */
package com.cynenor.namastekangra.model

data class ShortData(
    val content: List<ShortContent>,
    val page_no: String,
    val total_page: Int
)
