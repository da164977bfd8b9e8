package com.cynenor.namastekangra

import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.cynenor.namastekangra.network.RestClient
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.home.fulldetails.TrackingFullDetails_Fragment
import com.cynenor.namastekangra.ui.fragment.paragliding.pilot.PilotDashBoardFragment
import com.cynenor.namastekangra.ui.fragment.profile.MyAccount_Fragment
import com.cynenor.namastekangra.ui.fragment.tracking.TrackingOnMap_Fragment
import com.cynenor.namastekangra.utils.Constants
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    @Before
    fun backend() {
        TestApp.backendUrl
    }

    /**
     * Waits until the nav host's primary fragment is a T with a view. T is reified so the is-check
     * can run at runtime.
     */
    private inline fun <reified T> screen(home: Activity): T {
        TestApp.waitFor { TestApp.shown(home) is T && TestApp.shown(home).view != null }
        return TestApp.shown(home) as T
    }

    private fun click(v: View) {
        // waitFor { true } runs one 50 ms looper pass, so work the tap posted is done before the
        // next lookup.
        v.performClick()
        TestApp.waitFor { true }
    }

    @Test
    fun pilotSeesTheFlightsItsOperatorAssigned() {
        // The operator approves flier requests 154 and 155, each expected to answer 200. The
        // pilot's list below must then hold exactly these two.
        val operator = "Bearer " + TestApp.loginAs("9816000011").token
        for (id in listOf("154", "155")) {
            assertEquals(200, runBlocking { RestClient.get().approveFlierRequest(operator, id, "44", "24") }.statusCode)
        }
        TestApp.loginAs("9816000024")
        val home = TestApp.openHome().get()
        // Selecting the item through the activity's own listener opens the account screen as a
        // menu tap would.
        home.onNavigationItemSelected(home.navigationView.menu.findItem(R.id.navigation_myaccount))
        click(screen<MyAccount_Fragment>(home).requireView().findViewById(R.id.cvMyBooking))
        val list = screen<PilotDashBoardFragment>(home).requireView().findViewById<RecyclerView>(R.id.rvMyBooking)
        TestApp.waitFor { list.adapter!!.itemCount == 2 }
    }

    /** A fix as the device's GPS reports it, some seconds after the last one. */
    private fun fix(lat: Double, lng: Double) {
        // Advancing the looper 10 s first puts each fix seconds after the last one. SystemClock
        // follows the looper clock under Robolectric, so successive fixes carry increasing
        // elapsedRealtimeNanos.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        // Under Robolectric each context has its own LocationManager, so the fix must go to the
        // service's context for the service to receive it. The 2 s idle afterwards lets delivery
        // and the map update run.
        shadowOf(Home_Activity.mService!!.applicationContext.getSystemService(LocationManager::class.java)).simulateLocation(location)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun touristTracksATrekOnTheMapUntilStopped() {
        val token = "Bearer " + TestApp.loginAs("9816000061").token
        val home = TestApp.openHome().get()
        TestApp.waitFor { true }
        // Location is switched on in the same context whose manager later receives the fixes.
        TestApp.setLocation(Home_Activity.mService!!.applicationContext, true)
        Navigation.findNavController(home, R.id.nav_host_fragment)
            .navigate(R.id.action_home_to_trackingFullDetails_Fragment, Bundle().apply { putString("id", "401") })
        val trek = screen<TrackingFullDetails_Fragment>(home).requireView()
        TestApp.waitFor { trek.findViewById<View>(R.id.cv_track).hasOnClickListeners() }
        click(trek.findViewById(R.id.cv_track))

        val tracking = screen<TrackingOnMap_Fragment>(home)
        var map: GoogleMap? = null
        (tracking.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // getMapAsync answers through a posted callback, so the map is read only once it has been
        // set.
        TestApp.waitFor { map != null }
        val firstFix = LatLng(32.2401, 76.3201)
        val secondFix = LatLng(32.2431, 76.3231)
        fix(firstFix.latitude, firstFix.longitude)
        fix(secondFix.latitude, secondFix.longitude)
        // After two fixes, the marker and Constants.mylocation must both follow the latest one,
        // the second.
        assertEquals(secondFix, map!!.markers.single { it.title == "My Location" }.position)
        assertEquals(secondFix.longitude, Constants.mylocation!!.longitude, 0.0)
        // each fix is drawn, then comes back from the stand-in over the socket once it was posted
        TestApp.waitFor { map!!.polylines.singleOrNull()?.points?.let { points -> points.count { it == firstFix } >= 2 && points.count { it == secondFix } >= 2 } == true }

        // Stopping returns to the trek page, where cv_track shows again. The getBoolean default is
        // true, so the check passes only if "Tracking" was stored as false.
        click(home.findViewById(R.id.tv_stoptracking))
        val back = screen<TrackingFullDetails_Fragment>(home).requireView().findViewById<View>(R.id.cv_track)
        TestApp.waitFor { back.visibility == View.VISIBLE }
        assertFalse(PrefsManager.with(home).getBoolean("Tracking", true))
        // This fix takes the same path as the tracked ones, so only the stopped state can keep it
        // from being posted.
        fix(32.2461, 76.3261)
        Thread.sleep(500) // time for a post, were one sent
        // the stand-in holds only the two tracked fixes: a point posted now is the third
        assertEquals("3", RestClient.get().update_location(token, "32.25", "76.33").execute().body()!!.data)
    }

    /** Opens a trek page and taps "Start Tracking"; returns where the app went. */
    private fun startTracking(home: Home_Activity): Int {
        val nav = Navigation.findNavController(home, R.id.nav_host_fragment)
        nav.navigate(R.id.action_home_to_trackingFullDetails_Fragment, Bundle().apply { putString("id", "402") })
        val trek = screen<TrackingFullDetails_Fragment>(home).requireView()
        TestApp.waitFor { trek.findViewById<View>(R.id.cv_track).hasOnClickListeners() }
        click(trek.findViewById(R.id.cv_track))
        // The tap's redirect has run by now, so the current destination shows where it led.
        return nav.currentDestination!!.id
    }

    @Test
    fun trackingNeedsIdProofsAndALogin() {
        TestApp.loginAs("9816000002")
        // A logged-in account is sent to R.id.registe, the case the test name ties to missing ID
        // proofs.
        assertEquals(R.id.registe, startTracking(TestApp.openHome().get()))
        // removeAll clears the stored account, so the same tap on a fresh Home_Activity leads to
        // R.id.login.
        PrefsManager.with(TestApp.app).removeAll()
        assertEquals(R.id.login, startTracking(TestApp.openHome().get()))
        // The default false makes this fail if either redirect stored tracking as on.
        assertFalse(PrefsManager.with(TestApp.app).getBoolean("Tracking", false))
    }
}
