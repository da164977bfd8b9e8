/*
 * Reports a permission request outcome: granted, or an error message.
 */
package com.cynenor.namastekangra.interfaces

interface PermissionResult {
    fun permissionGranted()
    fun permissionError(message: String)
}
