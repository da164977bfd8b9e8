/*
 * Declares one callback that launches an Intent under a request code.
 */
package com.cynenor.namastekangra.interfaces

import android.content.Intent

interface ActivityNavigation {
    fun startActivityForResult(intent: Intent, requestCode: Int)
}
