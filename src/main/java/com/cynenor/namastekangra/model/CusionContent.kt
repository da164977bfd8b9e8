/*
 * Holds one content item with id, title, text and media path.
 */
package com.cynenor.namastekangra.model

data class CusionContent(val content: String, val id: Int, val media_path: String, val title: String)
