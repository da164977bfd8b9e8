/*
 * Lets a date picker hand its chosen date back as a string.
 */
package com.cynenor.namastekangra.interfaces

interface ChooseDate {
    fun selectedDate(date : String)
}
