/*
 * Holds a list of PhotographerContent entries together with page_no and total_page integers.
 */
package com.cynenor.namastekangra.model

data class PhotographerData(
    val content: List<PhotographerContent>,
    val page_no: Int,
    val total_page: Int
)
