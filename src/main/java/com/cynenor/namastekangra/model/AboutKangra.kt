/*
 * Groups content, an excerpt, an integer id and a media path as one immutable value.
 */
package com.cynenor.namastekangra.model

data class AboutKangra(val content:String, val excerpt: String, val id: Int, val media_path: String)
