package com.cynenor.namastekangra.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.cynenor.namastekangra.network.ApiResult
import com.google.android.material.snackbar.Snackbar
import org.json.JSONObject

// Each helper has the extension form and the plain form; the plain form calls the extension.
// Both compile to the same JVM signature, so the plain forms get their own JVM names.

fun View.snackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

@JvmName("snackbarOnView")
fun snackbar(view: View, message: String) {
    view.snackbar(message)
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@JvmName("toastWithContext")
fun toast(context: Context, message: String) {
    context.toast(message)
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

@JvmName("visibleView")
fun visible(view: View) {
    view.visible()
}

@JvmName("hideView")
fun hide(view: View) {
    view.hide()
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardWithContext")
fun hideKeyboard(context: Context, view: View) {
    context.hideKeyboard(view)
}

/**
 * A network failure asks the user to check the connection. Otherwise the "message" field of a JSON
 * error body is shown, or a generic message when there is none.
 */
fun View.handleApiError(failure: ApiResult.Error, context: Context) {
    if (failure.isNetworkError) {
        snackbar("Please check your internet connection")
        return
    }
    var message = ""
    try {
        message = JSONObject(failure.errorBody ?: "").optString("message")
    } catch (e: Exception) {
        // Not a JSON body
    }
    if (message.isEmpty()) {
        message = "Something went wrong, please try again"
    }
    snackbar(message)
}

@JvmName("handleApiErrorOnView")
fun handleApiError(view: View, failure: ApiResult.Error, context: Context) {
    view.handleApiError(failure, context)
}

// Opens the coordinates in a maps app through a geo: intent.
fun openGoogleMap(context: Context, latitude: String?, longitude: String?) {
    val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")
    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
}

// Shares the text followed by the image link through the system chooser.
fun shareWithSocial(context: Context, imageUrl: String, text: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, text + "\n" + imageUrl)
    context.startActivity(Intent.createChooser(intent, "Share via"))
}
