/*
 * Holds heading, body content and a media path together as one immutable value.
 */
package com.cynenor.namastekangra.model

data class AboutContactData(val content:String, val heading: String, val media_path: String)
