/*
 * Drives the app's Firebase messaging service under Robolectric by starting it with intents shaped
 * like platform deliveries. The tests then check posted notifications, stored user data, tracking
 * dialogs and the messaging token given to the login screen. deliver is the single entry point:
 * push builds data messages for it, and the token test feeds it the new-token intent the app
 * itself started. notification demands exactly one posted notification. One test registers an
 * operator through RestClient and drives AddPilotViewModel directly, so the activation push is
 * seen changing what the same form can do.
 */
package com.cynenor.namastekangra

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import com.cynenor.namastekangra.fcm.MyFirebaseMessagingService
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.network.RestClient
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.profile.ProfileRepostory
import com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel
import com.cynenor.namastekangra.ui.fragment.registerandlogin.LoginFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Before
    fun backend() {
        TestApp.backendUrl
    }

    /** A push as the platform delivers it: an Intent with the message data started on the app's service. */
    private fun deliver(intent: Intent) {
        // Starts the service with flags 0 and start id 1. The following wait has a condition that
        // is already true, so it only runs TestApp's wait once.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
        TestApp.waitFor { true }
    }

    /**
     * Each pair becomes a string extra beside a fixed "from" extra, on the messaging-event action.
     */
    private fun push(vararg data: Pair<String, String>) =
        deliver(Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("from", "backend").apply {
            data.forEach { putExtra(it.first, it.second) }
        })

    /**
     * single() fails when there are no notifications or several, so a test that calls this must
     * have posted exactly one in total.
     */
    private fun notification(): Notification =
        shadowOf(TestApp.app.getSystemService(NotificationManager::class.java)).allNotifications.single()

    private fun text(s: String) = s.toRequestBody("text/plain".toMediaType())
    /**
     * A two-byte body is enough for a multipart image part.
     */
    private fun file(name: String) =
        MultipartBody.Part.createFormData(name, "$name.png", byteArrayOf(1, 2).toRequestBody("image/png".toMediaType()))

    /**
     * Matches only a view carrying the message that has the Material snackbar text id, so an
     * ordinary label with the same text does not count.
     */
    private fun snackbarShows(home: Home_Activity, message: String) = ArrayList<View>().also {
        home.window.decorView.findViewsWithText(it, message, View.FIND_VIEWS_WITH_TEXT)
    }.any { it.id == com.google.android.material.R.id.snackbar_text }

    @Test
    fun accountActivatedPushLetsTheOperatorAddAPilot() {
        val phone = "9817000513"
        runBlocking {
            val api = RestClient.get()
            api.sendVerificationOtp(text(phone))
            val form = mapOf("username" to phone, "email" to "op$phone@example.com", "first_name" to "Sunita Guleria",
                "password" to "password123", "phone_verified" to "yes", "company" to "Naddi Sky Riders", "location_id" to "1")
            api.registerCall(HashMap(form.mapValues { text(it.value) }), file("idfront"), file("idback"), file("profile_image"), file("inso_image"))
        }
        TestApp.loginAs(phone)
        // the site's admin activates the account; the site then sends the push
        (URL(TestApp.backendUrl + "stub/admin?action=activate&id=$phone").openConnection() as HttpURLConnection)
            .apply { requestMethod = "POST" }.responseCode
        val home = TestApp.openHome().get()
        val form = AddPilotViewModel(ProfileRepostory(RestClient.get())).apply {
            nameofpialot = "Ravi Katoch"; pilotlicenceno = "PL-513"; expiryofLicence = "31-12-2030"
            experienceofPilot = "3"; month = "6"; password = "pilotpass1"; pialotRadio = "VHF 2"
            contact = "9817000514"; email = "ravi513@example.com"
            insuranceimage = File.createTempFile("insurance", ".png").apply { writeBytes(byteArrayOf(1)) }
            profileimage = File.createTempFile("pilot", ".png").apply { writeBytes(byteArrayOf(1)) }
        }
        val view = home.findViewById<View>(R.id.nav_host_fragment)
        form.register(view)
        TestApp.waitFor { snackbarShows(home, "Your Account is not activated by Admin") }
        // A refused registration leaves no API result behind.
        assertNull(form.apiResponse.value)

        push("title" to "Account Activated", "body" to "Your account has been activated.", "message" to "", "type" to "")
        assertEquals("Account Activated", notification().extras.getString(Notification.EXTRA_TITLE))
        // The push rewrites the stored user's active_status to "publish", and the retry below
        // depends on that.
        assertEquals("publish", PrefsManager.with(home).getObject("user_data", Auth_Bean::class.java)!!.data!!.active_status)
        form.register(view)
        TestApp.waitFor { form.apiResponse.value is ApiResult.Success }
        assertEquals(200, (form.apiResponse.value as ApiResult.Success).data.statusCode)
    }

    @Test
    fun accountActivatedPushAfterSignOutIsStillShown() {
        // With all prefs cleared, the push must still post its notification without creating user
        // data.
        PrefsManager.with(TestApp.app).removeAll()
        push("title" to "Account Activated", "body" to "Your account has been activated.", "message" to "", "type" to "")
        assertEquals("Account Activated", notification().extras.getString(Notification.EXTRA_TITLE))
        assertNull(PrefsManager.with(TestApp.app).getObject("user_data", Auth_Bean::class.java))
    }

    @Test
    fun trackingPushShowsTheDialogAndItsNotificationReachesHome() {
        val home = TestApp.openHome().get()
        val stop = home.findViewById<View>(R.id.tv_stoptracking)
        assertEquals(View.GONE, stop.visibility)
        // an earlier notification's extras must not ride on the later one's tap
        push("title" to "Pong Dam Bird Festival", "body" to "Bird watching at Pong Dam", "message" to "", "type" to "event")
        push("title" to "Trek started", "body" to "Start tracking your trek", "message" to "Triund", "type" to "tracking")
        // The tracking push shows a dialog; submitting it makes the stop-tracking control visible.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals(View.VISIBLE, stop.visibility)

        val shown = notification()
        assertEquals("1234", shown.channelId)
        // The notification's tap intent goes through the splash screen. The intent it yields must
        // carry the tracking push's extras, not the earlier event's.
        val next = TestApp.startFromSplash(shadowOf(shown.contentIntent).savedIntent)
        assertEquals("tracking", next.getStringExtra("type"))
        assertEquals("Trek started", next.getStringExtra("title"))
        TestApp.launch(next, Home_Activity::class.java)
        // Opening home with that intent shows a new dialog, not the one from the live push.
        assertTrue(ShadowDialog.getLatestDialog() !== dialog && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun trackingPushOpensOneDialogAfterTheUserCameBackAndNoneWhileAway() {
        val home = TestApp.openHome()
        // While home is paused and stopped, a tracking push adds no dialog; after restart and
        // resume, the same push adds exactly one.
        home.pause().stop()
        val shown = ShadowDialog.getShownDialogs().size
        push("title" to "Trek started", "body" to "Start tracking your trek", "message" to "Triund", "type" to "tracking")
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        home.restart().resume()
        push("title" to "Trek started", "body" to "Start tracking your trek", "message" to "Triund", "type" to "tracking")
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun loginSendsTheStandInTokenThatOnNewTokenGot() {
        val home = TestApp.openHome().get()
        home.onNavigationItemSelected(home.navigationView.menu.findItem(R.id.navigation_login))
        TestApp.waitFor { true }
        val token = FirebaseMessaging.getInstance().token.result
        assertEquals(token, (TestApp.shown(home) as LoginFragment).viewModle.fcmtoken)
        // The sequence ends when there are no more started services, so first throws if no
        // new-token intent was started.
        deliver(generateSequence { shadowOf(TestApp.app).nextStartedService }
            .first { it.action == FirebaseMessagingService.ACTION_NEW_TOKEN })
        assertTrue(ShadowLog.getLogsForTag("MyFirebaseMsgService").any { it.msg == "Refreshed token: $token" })
    }
}
