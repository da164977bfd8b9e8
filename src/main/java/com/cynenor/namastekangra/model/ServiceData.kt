/*
 * Holds one page of Service_Content items, plus page_no and total_page for paging.
 */
package com.cynenor.namastekangra.model

data class ServiceData(
    val content: List<Service_Content>,
    val page_no: Int,
    val total_page: Int
)
