/*
 * Pairs an AboutContactData payload with an integer code and a boolean status flag.
 */
package com.cynenor.namastekangra.model

data class AboutContact_Bean(val code: Int,
                             val data: AboutContactData,
                             val status: Boolean)
