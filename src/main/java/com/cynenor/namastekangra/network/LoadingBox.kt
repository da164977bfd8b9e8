package com.cynenor.namastekangra.network

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.cynenor.namastekangra.R

/**
 * A single non-cancelable progress dialog showing R.layout.loading_box. Showing it again replaces
 * the previous one.
 */
object LoadingBox {

    private var dialog: Dialog? = null

    fun LoadingBoxShow(context: Context) {
        dismissProgressBar()
        dialog = Dialog(context)
        dialog?.setContentView(R.layout.loading_box)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
    }

    fun dismissProgressBar() {
        try {
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
        } catch (e: Exception) {
            // The window may already be gone with its activity.
            e.printStackTrace()
        }
        dialog = null
    }

    fun isProgressbarVisible(): Boolean {
        return dialog?.isShowing == true
    }
}
