package com.cynenor.namastekangra

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cynenor.namastekangra.location.LocationUpdatesService
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.network.RestClient
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.activity.Splash
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What the tests share: one backend stand-in per JVM (tests read [backendUrl] first, so its address
 * is in the app's setting before RestClient is used), and the device side of a start: location on,
 * permission granted, Splash launched, and the activity it starts.
 */
object TestApp {
    val backendUrl: String by lazy {
        System.getProperty("namastekangra.backend.test") ?: stubs.backend.Backend.start(0).baseUrl().also {
            System.setProperty("namastekangra.backend.test", it)
        }.also { System.setProperty("namastekangra.backend", it) }
    }

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Runs the main looper until [done] holds, letting background threads and the network work. The
     * looper's clock moves on with the real time waited, so timed UI (a snackbar's duration) ends as
     * on a device instead of holding later snackbars in the queue.
     */
    fun waitFor(seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }

    /** Lets answers still on their way land (a screen that fetches or delivers its data twice). */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        waitFor { System.currentTimeMillis() > end }
    }

    /** Permissions granted, and the location service bound as the device would bind it. */
    fun deviceReady() {
        // a device installs the manifest's providers at start; Robolectric leaves that to the host
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "com.cynenor.namastekangra.com.squareup.picasso")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val service = Robolectric.buildService(LocationUpdatesService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, LocationUpdatesService::class.java), service.onBind(Intent(app, LocationUpdatesService::class.java)))
    }

    /** Each context has its own LocationManager under Robolectric; a device has one location switch. */
    fun setLocation(context: Context, on: Boolean) {
        val lm = context.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on)
    }

    /** Splash as a device starts it, location on or off. */
    fun splash(locationOn: Boolean = true, extras: Intent = Intent()): ActivityController<Splash> {
        deviceReady()
        val splash = Robolectric.buildActivity(Splash::class.java, extras.setClass(app, Splash::class.java)).create()
        setLocation(splash.get(), locationOn)
        return splash.start().postCreate(null).resume().visible()
    }

    /** Splash as a device starts it; returns the intent it hands to Home_Activity. */
    fun startFromSplash(extras: Intent = Intent()): Intent {
        val splash = splash(extras = extras)
        var next: Intent? = null
        waitFor { next = shadowOf(splash.get()).nextStartedActivity; next != null }
        return next!!
    }

    private val launched = ArrayList<ActivityController<*>>()

    /**
     * Starts an activity. Activities an earlier test left open are destroyed first: a device would
     * not keep them, and their fragments would still observe the app's shared LiveData.
     */
    fun <T : Activity> launch(intent: Intent, type: Class<T>): ActivityController<T> {
        launched.filter { it.get().application !== app }.forEach {
            runCatching { it.pause().stop().destroy() }
            launched.remove(it)
        }
        return Robolectric.buildActivity(type, intent).setup().also { launched.add(it) }
    }

    fun home(): ActivityController<Home_Activity> = launch(startFromSplash(), Home_Activity::class.java)

    /** Home_Activity as Splash opens it, without Splash's waits: for tests that start past the start. */
    fun openHome(extras: Intent = Intent()): ActivityController<Home_Activity> {
        deviceReady()
        return launch(extras.setClass(app, Home_Activity::class.java), Home_Activity::class.java)
    }

    /** The fragment the nav host shows now. */
    fun shown(home: Activity): androidx.fragment.app.Fragment =
        (home as Home_Activity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    /** Logs in through the backend as the login screen does and stores the account as the app keeps it. */
    fun loginAs(phone: String, password: String = "password123"): Auth_Bean {
        val auth = runBlocking { RestClient.get().logincall(phone, password, "test-token", "android") }
        PrefsManager.with(app).save("user_data", auth)
        return auth
    }
}
