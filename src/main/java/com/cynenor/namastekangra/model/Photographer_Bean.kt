/*
 * Bundles an integer code, a single PhotographerData and a status flag; unlike the other beans
 * here, it has no message field.
 */
package com.cynenor.namastekangra.model

data class Photographer_Bean(
    val code: Int,
    val data: PhotographerData,
    val status: Boolean
)
