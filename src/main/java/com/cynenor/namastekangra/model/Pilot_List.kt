/*
 * Holds one pilot's details as read-only values. Only ID is numeric; every other field, including
 * experience and validity, is a String, so any arithmetic needs parsing first.
 */
package com.cynenor.namastekangra.model

data class Pilot_List(
    val ID: Int,
    val Pln: String,
    val company: String,
    val phone: String,
    val pid: String,
    val pname: String,
    val prd: String,
    val pu: String,
    val vol: String,
    val validity: String,
    val doe: String,
    val experience: String
)
