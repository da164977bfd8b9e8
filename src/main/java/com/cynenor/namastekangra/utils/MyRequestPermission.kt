/*
 * Checks a set of runtime permissions and tells a PermissionResult listener when all are granted,
 * otherwise asks the user. The activity calls askpermissionFromActivity first, then forwards its
 * onRequestPermissionsResult here, and the stored request code links the two. When a rationale is
 * due, an indefinite snackbar asks before the system prompt appears; a denial shows a snackbar
 * that opens the app's settings page. permissionGranted is the only listener callback, so a denial
 * is shown to the user but not reported.
 */
package com.cynenor.namastekangra.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import com.google.android.material.snackbar.Snackbar
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.interfaces.PermissionResult

class MyRequestPermission(
    private val context: Activity, private val listner: PermissionResult, private val
    view: View
) {
    // The code the caller asked with; its result comes back with it.
    private var requestCode = 34


    //call this method from activity to request permission
    fun askpermissionFromActivity(permission: Array<String>, requestCode: Int) {
        this.requestCode = requestCode

        // Every permission must already be granted for the listener to fire at once. If any one is
        // missing, the whole array, granted ones included, goes to the request path.
        var permissionGraned = true
        for (singlepermisiion in permission) {
            if (!hasPermissionSingle(singlepermisiion))
                permissionGraned = false
        }

        if (permissionGraned) {
            listner.permissionGranted()
        } else
            requestPermissionWithRationale(permission, requestCode)
    }

    // check for single permission
    private fun hasPermissionSingle(permission: String): Boolean {

        return ActivityCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED

    }

    private fun requestPermissionWithRationale(
        permissionsToRequest: Array<String>, requestCode: Int
    ) {
        var showRceson = true
        for (singlepermsioinRequest in permissionsToRequest) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                TODO("VERSION.SDK_INT < M")

            // The flag is reassigned on each pass, so only the last permission decides. For [A, B]
            // where A needs a rationale and B does not, the system prompt is shown directly.
            showRceson = context.shouldShowRequestPermissionRationale(singlepermsioinRequest)
        }
        if (showRceson) {
            // The snackbar's OK action requests with the caller's requestCode too.
            simpleSnackWith(permissionsToRequest)
        } else {
            context.requestPermissions(
                permissionsToRequest,
                requestCode
            )
        }
    }

    private fun simpleSnackWith(permissionsToRequest: Array<String>) {
        Snackbar.make(view, R.string.permission_rationale, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.ok) {
                ActivityCompat.requestPermissions(
                    context, permissionsToRequest, requestCode
                )
            }
            .show()
    }

    // call this from activity onrequestpermission result
    fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the caller's request code is handled here. Results whose permission and grant
        // counts differ are ignored.
        if (requestCode == this.requestCode && permissions.size == grantResults.size) {
            var granted = true
            // Any single denial fails the whole set. Matching empty arrays leave granted true, so
            // the listener is called.
            for (grantpermission in grantResults) if (grantpermission == PackageManager.PERMISSION_DENIED) granted = false

            if (granted) {
                listner.permissionGranted()
            } else {
                snackWithSettingUri(view)
            }
        }
    }

    private fun snackWithSettingUri(view: View?) {
        Snackbar.make(view!!, R.string.permission_denied_explanation, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.settings) {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // Opens the app-details settings page for this fixed package name, where the user
                // can grant what was denied.
                val uri = Uri.fromParts("package", "com.cynenor.namastekangra", null)
                intent.data = uri
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            .show()
    }

}
