/*
 * Splash screen that opens Home_Activity only once location is switched on and the fine-location
 * permission is granted. Each onResume checks the GPS and network providers. If both are off, it
 * shows a dialog that leads to location settings. Otherwise it asks for the permission after a
 * one-second pause on a background thread. Permission results go to MyRequestPermission, and
 * permissionGranted then starts Home_Activity after another one-second pause, passing on the type
 * and title extras, and finishes the splash.
 */
package com.cynenor.namastekangra.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import com.cynenor.namastekangra.activity.BaseActivity
import com.cynenor.namastekangra.databinding.ActivitySplashBinding
import com.cynenor.namastekangra.interfaces.PermissionResult
import com.cynenor.namastekangra.utils.MyRequestPermission
import com.cynenor.namastekangra.utils.snackbar

class Splash : BaseActivity(), PermissionResult {

    lateinit var binding: ActivitySplashBinding
    lateinit var permissionResuest:MyRequestPermission
    lateinit var root_layout:ConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        root_layout = binding.rootLayout
        // Built with this activity, which also implements PermissionResult, and with the root
        // layout.
        permissionResuest = MyRequestPermission(this,this,root_layout)

        binding.tvVersion.text = "Version 1.9.4"

    }


    override fun onStart() {
        super.onStart()
    }
    /**
     * Runs again when the user comes back from the location settings screen, so the provider check
     * repeats until a provider is on.
     */
    override fun onResume() {
        super.onResume()
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER)
        ) {
            buildAlertMessageNoGps()
        }else{
            permission()
        }
    }


    private fun hasPermissionSingle(permission: String): Boolean = ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    private fun buildAlertMessageNoGps() {
        val builder = android.app.AlertDialog.Builder(this)
        // The dialog is not cancelable and has only a positive button, so the only way out of it
        // is the settings screen.
        builder.setMessage("Your GPS seems to be disabled, you need to enable your GPS for better experience.")
            .setCancelable(false)
            .setPositiveButton("Yes",
                DialogInterface.OnClickListener { dialog, id ->
                    startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                })

        val alert: android.app.AlertDialog? = builder.create()
        alert?.show()
    }

    private fun permission(){

        // The wait runs off the main thread, so onResume returns at once.
        Thread{
            try {
                Thread.sleep(1000)
                val permission : Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                // The result comes back through onRequestPermissionsResult with this request code.
                permissionResuest.askpermissionFromActivity(permission, 34)
            } catch (e: Exception) {
                e.printStackTrace()

            }

        }.start()
    }

    private fun startSplash(){
        Thread {
            val intent= Intent(this,Home_Activity::class.java)
            // The title is copied only when a type extra exists; all other extras are dropped.
            if (getIntent().getExtras() != null) {
                if(getIntent().hasExtra("type")){
                    intent.putExtra("type", getIntent().getStringExtra("type"))
                    intent.putExtra("title", getIntent().getStringExtra("title"))
                }
            }
            Thread.sleep(1000)
            startActivity(intent)
            // Finishing removes the splash from the back stack, so Back does not return here.
            finish()
        }.start()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        permissionResuest.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun permissionGranted() {
        startSplash()
    }

    override fun permissionError(message: String) {
        // Shows the message on the root layout, and the user stays on the splash.
        root_layout.snackbar(message)
    }
}
