/*
 * Home screen that hosts the navigation drawer and nav graph, shares a cached Flutter engine
 * through FlutterBridge, and links the UI to LocationUpdatesService. onCreate reuses or creates
 * the engine and asks for fine location. Once the permission is granted the activity binds the
 * service, and the connection callback starts location updates. Each location broadcast is stored
 * in Constants.mylocation. Two saved values drive the UI: the "Tracking" flag in PrefsManager
 * shows or hides the stop-tracking button and decides whether onDestroy stops updates, and
 * "user_data" decides which drawer items and header fields appear. Receivers are registered in
 * onResume/onStart and unregistered in onPause/onStop.
 */
package com.cynenor.namastekangra.ui.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.os.IBinder
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI

import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationView
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.ActivityHomeBinding
import com.cynenor.namastekangra.interfaces.PermissionResult
import com.cynenor.namastekangra.interfaces.StopTracking
import com.cynenor.namastekangra.location.LocationUpdatesService
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.network.LoadingBox
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.FlutterBridge
import com.cynenor.namastekangra.utils.MyRequestPermission
import com.cynenor.namastekangra.utils.customView.CircleImageView
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.visible

import dagger.hilt.android.AndroidEntryPoint

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor

/**
 * Hilt entry point that receives drawer item clicks and acts as the PermissionResult callback for
 * MyRequestPermission.
 */
@AndroidEntryPoint
class Home_Activity : Hilt_Home_Activity(), NavigationView.OnNavigationItemSelectedListener,
    PermissionResult {
    private lateinit var binding: ActivityHomeBinding
    lateinit var navigationView: NavigationView
    /**
     * showProgress builds this on first use, and hideProgress sets it back to null after
     * dismissing it.
     */
    private var progressDialog: androidx.appcompat.app.AlertDialog? = null
    private var view: View? = null
    lateinit var permissionrequest: MyRequestPermission
    /**
     * True only between onServiceConnected and onServiceDisconnected.
     */
    private var mBound = false
    /**
     * Set through setStopTrackingListner and called when the stop-tracking button is tapped; while
     * null, the tap only clears the flag and the button.
     */
    private var stopMyTracking: StopTracking? = null
    private lateinit var navController: NavController
    private lateinit var myReceiver: MyReceiver
    private lateinit var trackingReceiver: BroadcastReceiver
    private lateinit var title: AppCompatTextView
    private lateinit var stoptracking: AppCompatTextView
    var toolbar: Toolbar? = null

    /**
     * Holds the label of the current destination, written after each drawer selection.
     */
    var titleText: MutableLiveData<String> = MutableLiveData("Home")


    /**Flutter Communication*/
    lateinit var flutterEngine: FlutterEngine
    private val CHANNEL = "com.cynenor.namastekangra/shopping"

//     Monitors the state of the connection to the service.
    private val mServiceConnection = object: ServiceConnection {
        // The cast works only with the service's in-process LocalBinder; each new connection
        // starts location updates at once.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder = service as LocationUpdatesService.LocalBinder
            mService = binder.service
            mBound = true
            mService!!.requestLocationUpdates()
        }

        // Android calls this when the service's process is lost, not on unbindService, so the
        // shared reference is cleared here.
        override fun onServiceDisconnected(name: ComponentName) {
            mService = null
            mBound = false
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // myReceiver is created here so that onResume can register it.
        binding = ActivityHomeBinding.inflate(layoutInflater)
        myReceiver = MyReceiver()
        setContentView(binding.root)
        // Must exist before askForPermission below, which uses it.
        permissionrequest = MyRequestPermission(this@Home_Activity, this, binding.root)



        /**Flutter Communication*/
        // An engine an earlier Home_Activity cached is reused (executeDartEntrypoint leaves one
        // that already runs as it is), so a recreated activity starts no second engine.
        flutterEngine = FlutterEngineCache.getInstance().get("shopping_flutter_engine") ?: FlutterEngine(this)
        flutterEngine.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint.createDefault()
        )
        // Stored under the same key, so a later activity gets this running engine.
        FlutterEngineCache.getInstance().put("shopping_flutter_engine",flutterEngine)


        FlutterBridge.setMethodChannel(flutterEngine)
        // The permission result may later call bindSetvice, which binds the location service.
        askForPermission()
        init()
    }

    private fun init() {
        // A launch intent whose "type" extra is "tracking" (any letter case) opens the tracking
        // dialog straight away.
        if(intent.extras != null && intent.hasExtra("type")){
            if(intent.getStringExtra("type").equals("tracking", true)){
                showTrakingTimeDialog()
            }
        }

        // Must run in onCreate: onStart registers trackingReceiver, and an uninitialised lateinit
        // there would throw inside its try, leaving no receiver registered.
        setTrackingBroadcast()

        toolbar = binding.root.findViewById(R.id.toolbar)
        val rl_tool = binding.root.findViewById<RelativeLayout>(R.id.rl_tool)

        title = rl_tool.findViewById(R.id.tv_title)
        stoptracking = rl_tool.findViewById(R.id.tv_stoptracking)


        // An action bar must be set before setupActionBarWithNavController, which attaches to it.
        setSupportActionBar(binding.root.findViewById<Toolbar>(R.id.toolbar))

        navigationView = findViewById(R.id.navigationView)
        navController = Navigation.findNavController(this@Home_Activity, R.id.nav_host_fragment)
        // Passing the drawer layout makes top-level destinations show the drawer icon instead of
        // an up arrow.
        NavigationUI.setupActionBarWithNavController(this, navController, binding.drawerlaout)
        NavigationUI.setupWithNavController(navigationView, navController)
        // Called after setupWithNavController, so this listener replaces the one NavigationUI set
        // and the when-block below handles every click.
        binding.navigationView.setNavigationItemSelectedListener(this)
        // The label is cast to String?, so a destination with no label leaves the title empty.
        navController.addOnDestinationChangedListener { _, nd: NavDestination, _ ->
            title.text = nd.label as String?
        }

        setVersionOfApp()
        clickOnView()
    }

    private fun observTitle(){
        titleText.observe(this@Home_Activity){
            toolbar?.let { tool ->
                if (it == "LocalCusionView_Fragment" || it=="Home" || it == "ShortDetail"){
                    visible(tool)
                }else { hide(tool)}
            }
        }
    }

    /**
     * Opens the drawer on a top-level destination, otherwise pops back.
     */
    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(navController, binding.drawerlaout)
    }


    /**
     * Each item navigates to its destination, except logout, which only opens a confirmation
     * dialog; returning true marks the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {


        when (item.itemId) {
            R.id.navigation_home -> {
                navController.navigate(R.id.home)
            }

            R.id.navigation_aboutus -> {
                navController.navigate(R.id.aboutus)
            }
            R.id.navigation_contactus -> {
                navController.navigate(R.id.contactus)
            }

            R.id.navigation_helpline -> {
                navController.navigate(R.id.helpLine_Fragment)
            }

            R.id.navigation_login -> {
                navController.navigate(R.id.login)
            }

            R.id.navigation_logout -> {
                showLogoutDialog()
            }

            R.id.navigation_myaccount -> {
                navController.navigate(R.id.myAccount_Fragment)
            }


            R.id.navigation_faq -> {
                navController.navigate(R.id.faq)

            }
            R.id.navigation_covid -> {
                navController.navigate(R.id.covidGuidlineFragment)

            }
            R.id.navigation_termscondition -> {
                navController.navigate(R.id.termsconditionFragment)

            }
        }
        // After logout nothing has navigated, so this keeps the current label.
        titleText.value = navController.currentDestination?.label as String?
        binding.drawerlaout.closeDrawer(GravityCompat.START)
        return true
    }


    /**
     * removeAll also clears "Tracking", so showTrackingButton hides the button. A fresh
     * Home_Activity is then started, and finishAffinity closes this one and the activities under
     * it in the task.
     */
    private fun clearLoginData() {
        PrefsManager.with(this).removeAll()
        userLogedIn()
        showTrackingButton()
        Toast.makeText(this, "Signed Out Successfully!", Toast.LENGTH_SHORT).show()
        startActivity(Intent(this, Home_Activity::class.java))
        finishAffinity()
    }

    fun setStopTrackingListner(listner: StopTracking) {
        stopMyTracking = listner
    }

    private fun clickOnView() {
        // Clears the flag, leaves the tracking screen if its label contains
        // "fragment_tracking_on", tells the listener, then hides the button.
        stoptracking.setOnClickListener {

            PrefsManager.with(this).save("Tracking", false)

            if (navController.currentDestination?.label.toString()
                    .contains("fragment_tracking_on")
            ) {
                onBackPressed()
            }
            stopMyTracking?.stopTrack()
            showTrackingButton()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so locations are stored only while this screen is
        // in the foreground.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                myReceiver, IntentFilter(LocationUpdatesService.ACTION_BROADCAST)
            )
        // Dismisses a LoadingBox spinner that is still showing when the user returns.
        if (LoadingBox.isProgressbarVisible()) {
            LoadingBox.dismissProgressBar()
        }
        // Login state and the tracking flag may have changed while away, so the drawer and the
        // button are refreshed.
        userLogedIn()
        showTrackingButton()
    }

    override fun onPause() {
        super.onPause()
        // onResume registers it again.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myReceiver)
    }

    override fun onStart() {
        super.onStart()
        // Exceptions are ignored, so a failed registration leaves the tracking dialog unreachable
        // through broadcasts.
        try {
            LocalBroadcastManager.getInstance(this).registerReceiver(trackingReceiver, IntentFilter("Tracking"))
        } catch (e: Exception) {
        }
    }

    /**
     * A missing flag counts as false, so the button stays hidden by default.
     */
    fun showTrackingButton() {
        val status =
            PrefsManager.with(this).getBoolean("Tracking", false)
        if (status) {
            visible(stoptracking)
        } else {
            hide(stoptracking)
        }
    }

    /**
     * Sets the title of the drawer's version item.
     */
    private fun setVersionOfApp() {
        val sub_menu = navigationView.menu
        sub_menu.findItem(R.id.navigation_version)
            .setTitle("Version 1.9.4")
    }

    /**
     * The user counts as logged in when the stored Auth_Bean has a non-empty token. first_name is
     * applied after name, so with name "A" and first_name "B" the header shows "B". In the
     * logged-in branch, empty fields leave their views as they were, and only the other branch
     * hides them.
     */
    fun userLogedIn() {
        val menu = navigationView.menu
        val myaccount = menu.findItem(R.id.navigation_myaccount)
        val logout = menu.findItem(R.id.navigation_logout)
        val login = menu.findItem(R.id.navigation_login)

        // Index 0 is the drawer's first header view.
        val headerView: View = navigationView.getHeaderView(0)
        val tvname: AppCompatTextView = headerView.findViewById(R.id.tvname)
        val tvemail: AppCompatTextView = headerView.findViewById(R.id.tvemail)
        val ivprofile: CircleImageView = headerView.findViewById(R.id.ivprofile)

        val data = PrefsManager.with(this).getObject("user_data", Auth_Bean::class.java)

        if (data != null && !data.token.isNullOrEmpty()) {
            myaccount?.isVisible = true
            logout?.isVisible = true
            login?.isVisible = false

            val userData = data.data

            if (!userData?.name.isNullOrEmpty()) {
                visible(tvname)
                tvname.text = userData?.name
            }

            if (!userData?.first_name.isNullOrEmpty()) {
                visible(tvname)
                tvname.text = userData?.first_name
            }

            if (!userData?.email.isNullOrEmpty()) {
                visible(tvemail)
                tvemail.text = userData?.email
            }

            if (!userData?.profile_image.isNullOrEmpty()) {
                visible(ivprofile)
                // Glide loads the profile image URL into the header avatar.
                Glide.with(this).load(data.data?.profile_image).into(ivprofile)
            }
        } else {
            hide(tvname)
            hide(tvemail)
            // Resets the avatar so a signed-out header shows the default picture.
            ivprofile.setImageResource(R.drawable.ic_user_with_high_resolation)
            login?.isVisible = true
            myaccount?.isVisible = false
            logout?.isVisible = false
        }
    }

    /**
     * Does nothing while toolbar is still null, before init has run.
     */
    fun showtoolBar(show: Boolean) {
        if (show) {
            toolbar?.let { visible(it) }
        } else {
            toolbar?.let { hide(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Updates stop only when tracking is off; with tracking on, the service keeps requesting
        // after the activity is gone, and the shared mService reference remains set.
        if (!PrefsManager.with(this).getBoolean("Tracking", false)) {
            stopservice()
        }

        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(trackingReceiver)
        } catch (e: Exception) {
        }
    }

    override fun onStop() {
        super.onStop()
        // onStart registers it again.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(trackingReceiver)
        // Wrapped in a try because unbinding a connection that was never bound throws
        // IllegalArgumentException.
        unbindService()
    }

    /**
     * Does nothing unless a connection has set mService.
     */
    fun stopservice() {
        mService?.removeLocationUpdates()
    }

    /**
     * BIND_AUTO_CREATE starts the service if needed; onServiceConnected arrives later on the main
     * thread.
     */
    fun bindSetvice() {
        bindService(
            Intent(this, LocationUpdatesService::class.java), mServiceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    private fun unbindService() {
        try {
            unbindService(mServiceConnection)
        } catch (e: Exception) {
        }
    }

    /**
     * A broadcast without a location leaves the last stored fix in place.
     */
    class MyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val location = intent.getParcelableExtra<Location>(LocationUpdatesService.EXTRA_LOCATION)
            if (location != null) {
                Constants.mylocation = location
            }
        }

    }

    /**
     * Request code 34; the result comes back through onRequestPermissionsResult to
     * permissionrequest, which calls permissionGranted or permissionError.
     */
    fun askForPermission() {
        val permission = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        permissionrequest.askpermissionFromActivity(
            permission,
            34
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // permissionrequest sees the result before the superclass.
        permissionrequest.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun permissionError(message: String) {

    }

    override fun permissionGranted() {
        // The service is bound only after permission has been granted.
        bindSetvice()
    }

    /**
     * Listens for the local "Tracking" action. Unlike init, the type check here is case-sensitive,
     * so only "tracking" exactly opens the dialog.
     */
    private fun setTrackingBroadcast() {
        trackingReceiver = object: BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.hasExtra("type")) {
                    val type: String? = intent.getStringExtra("type")
                    if (type?.equals("tracking")!!) {
                        showTrakingTimeDialog()
                    }
                }
            }

        }
    }

    /**
     * Builds a new non-cancelable dialog on each call; only submit sets "Tracking" to true and
     * shows the button, and close leaves the flag unchanged.
     */
    fun showTrakingTimeDialog() {
        val dialog = Dialog(this)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.start_tracking_dialog)
        dialog.setCancelable(false)

        val text_submit: AppCompatTextView = dialog.findViewById(R.id.tv_submit)
        val text_close: AppCompatTextView = dialog.findViewById(R.id.tv_close)



        text_close.setOnClickListener {
            dialog.dismiss()
        }

        text_submit.setOnClickListener {
            dialog.dismiss()

            PrefsManager.with(this).save("Tracking", true)
            showTrackingButton()
        }

        dialog.show()
    }

    /**
     * Only the confirm button signs out; close just dismisses.
     */
    fun showLogoutDialog() {
        val dialog = Dialog(this)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.logout_dialog)
        dialog.setCancelable(false)

        val text_submit: AppCompatTextView = dialog.findViewById(R.id.tv_submit)
        val text_close: AppCompatTextView = dialog.findViewById(R.id.tv_close)

        text_close.setOnClickListener {
            dialog.dismiss()
        }

        text_submit.setOnClickListener {
            dialog.dismiss()
            clearLoginData()
        }

        dialog.show()
    }

    /**
     * The dialog is built once, with the first activity passed in, and shown only if it is not
     * already showing and that activity is neither finishing nor destroyed.
     */
    fun showProgress(activity: Activity) {
        if (progressDialog == null) {
            progressDialog = androidx.appcompat.app.AlertDialog.Builder(activity)
                .setView(R.layout.progress_bg)
                .create()

            progressDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            progressDialog?.setCancelable(false)
            progressDialog?.setCanceledOnTouchOutside(false)
        }

        if (!progressDialog!!.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
            progressDialog!!.show()
        }
    }

    /**
     * Sets the field to null after dismissing, so the next showProgress builds a dialog for its
     * own activity; any exception while dismissing is ignored.
     */
    fun hideProgress(activity: Activity) {
        try {
            if (progressDialog != null) {
                if (progressDialog!!.isShowing() && !activity.isFinishing()) {
                    progressDialog!!.dismiss()
                    progressDialog = null
                }
            }
        } catch (exception: Exception) {

        }
    }

    companion object {
        /**
         * Kept in the companion so that it is shared across activity instances; set and cleared
         * only by mServiceConnection.
         */
        var mService: LocationUpdatesService? = null
    }


}
