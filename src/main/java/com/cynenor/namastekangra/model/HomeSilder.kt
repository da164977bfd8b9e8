/*
 * Pairs one home slider entry's media path with its slug.
 */
package com.cynenor.namastekangra.model

data class HomeSilder(
    val media_path: String,
    val slug: String
)
