/*
 * Drives the account screens under Robolectric against a running backend. Each test opens
 * Home_Activity through TestApp and acts the way a user would, using the helpers at the bottom. It
 * then checks the shown fragment, snackbars, toasts, the stored user and what the backend saved.
 * The helpers find views by visible text or hint on whichever fragment is shown, and most actions
 * idle the main looper so clicks and navigation finish before the next check. Most tests create
 * fresh accounts with random phone numbers; the login and role tests log in with fixed numbers.
 */
package com.cynenor.namastekangra

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.network.RestClient
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.sociallogin.SocialLogin
import com.cynenor.namastekangra.sociallogin.SocialLoginInterface
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.home.HomeFragment
import com.cynenor.namastekangra.ui.fragment.home.fulldetails.TrackingFullDetails_Fragment
import com.cynenor.namastekangra.ui.fragment.profile.MyAccount_Fragment
import com.cynenor.namastekangra.ui.fragment.profile.Profile_Fragment
import com.cynenor.namastekangra.ui.fragment.registerandlogin.DateOFTrackingFragment
import com.cynenor.namastekangra.ui.fragment.registerandlogin.ForgotPassWord_Fragment
import com.cynenor.namastekangra.ui.fragment.registerandlogin.LoginFragment
import com.cynenor.namastekangra.ui.fragment.registerandlogin.Auth_Repostory
import com.cynenor.namastekangra.ui.fragment.registerandlogin.RegisterFragment
import com.google.android.material.navigation.NavigationView
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.Calendar
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Login, registration with OTP and ID proofs, forgotten password, tracking date, my account, profile. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Each test sets this before any helper runs, because nav, shown, screen, drawer, snack and
     * pick all read it.
     */
    private lateinit var home: Home_Activity

    @Before
    fun backend() {
        // The value is discarded, so only what the getter does on access matters, and it runs
        // before every test.
        TestApp.backendUrl
    }

    @Test
    fun loginChecksTheFormShowsTheServerMessageAndUpdatesTheDrawer() {
        home = TestApp.openHome().get()
        // Opened from the drawer, the login screen gets no uploadid argument, so the user-type
        // card stays hidden; the next test passes one and sees it.
        drawer(R.id.navigation_login)
        assertTrue(shown() is LoginFragment)
        assertFalse(screen().findViewById<View>(R.id.cv_userType).isShown)
        // The form is checked in a fixed order: phone, then password present, then length; "short"
        // has 5 characters, under the 8 required.
        tap("Login"); snack("Please enter your Phone number !!")
        type("Phone", "9816000001"); tap("Login"); snack("Please enter your Password!!")
        type("Password", "short"); tap("Login"); snack("Password should be minimum of 8 character!!")
        type("Password", "wrongpass1"); tap("Login")
        // This message comes back from the backend for the typed phone number, not from the form
        // checks.
        snack("The password you entered for the phone number 9816000001 is incorrect.")
        type("Password", "password123"); tap("Login")
        // Reaching HomeFragment is the sign that login succeeded; the stored user and the drawer
        // are checked next.
        TestApp.waitFor { shown() is HomeFragment }
        assertEquals("Asha Sharma", user()!!.data!!.first_name)
        val menu = home.findViewById<NavigationView>(R.id.navigationView)
        // Once a user is stored, the drawer swaps the login item for the my-account item and shows
        // the user's name in its header.
        assertTrue(menu.menu.findItem(R.id.navigation_myaccount).isVisible)
        assertFalse(menu.menu.findItem(R.id.navigation_login).isVisible)
        assertEquals("Asha Sharma", menu.getHeaderView(0).findViewById<TextView>(R.id.tvname).text.toString())
    }

    @Test
    fun newFlierVerifiesThePhonePicksAPhotoRegistersAndLogsIn() {
        home = TestApp.openHome().get()
        // Navigating with an uploadid argument makes the login screen show the user-type card,
        // which the drawer route keeps hidden.
        nav().navigate(R.id.action_home_to_login, bundleOf("uploadid" to "Para Gliding")); idle()
        assertTrue(screen().findViewById<View>(R.id.cv_userType).isShown)
        tap("New user? Sign Up")
        assertTrue(shown() is RegisterFragment)
        val phone = newPhone()
        type("Full Name", "Kiran Flier"); type("Mobile Number", phone); type("Email", "$phone@example.com")
        type("Password (min 8 characters)", "secret123"); type("Confirm Password", "secret123")
        // Register is refused until the phone is verified, and then until a profile image is
        // picked; each snack call waits out its snackbar so the next can show.
        tap("Register"); snack("Please verify your Phone No!!")
        tap("Verify")
        TestApp.waitFor { screen().findViewById<View>(R.id.rl_otp).isShown }
        // The OTP is read back from the backend's outbox, where it was recorded for this phone
        // number.
        type("Enter OTP", sms(phone)); tap("Verify OTP")
        assertEquals("Verified", screen().findViewById<TextView>(R.id.tvVerifybutton).text.toString())
        tap("Register"); snack("Please select your Profile Image!!")
        // upload returns the button laid out next to the profile-image label, which opens the
        // chooser that pick answers.
        pick(upload(R.id.profileImage))
        tap("Register")
        TestApp.waitFor { shown() is LoginFragment }
        assertEquals("Registration successful. Please login.", ShadowToast.getTextOfLatestToast())
        type("Phone", phone); type("Password", "secret123"); tap("Login")
        TestApp.waitFor { shown() is HomeFragment }
        assertEquals("Kiran Flier", user()!!.data!!.first_name)
        // A path under /uploads/ shows that the picked file reached the backend with the
        // registration.
        assertTrue(user()!!.data!!.profile_image!!.contains("/uploads/"))
    }

    @Test
    fun operatorSignUpTakesCompanyValidityLocationAndIdProofs() {
        home = TestApp.openHome().get()
        nav().navigate(R.id.action_home_to_login, bundleOf("uploadid" to "Para Gliding")); idle()
        // Choosing the operator role relabels the phone field, so the operator logs in with a
        // registration number.
        screen().findViewById<View>(R.id.rb_operator).performClick(); idle()
        assertEquals("Registration No", screen().findViewById<EditText>(R.id.etPhone).hint.toString())
        tap("New user? Sign Up")
        val locations = screen().findViewById<Spinner>(R.id.sp_location)
        // The form fills the location spinner and the etUpper field on its own; the wait needs
        // more than one spinner entry because the test later selects index 1.
        TestApp.waitFor { (locations.adapter?.count ?: 0) > 1 && screen().findViewById<EditText>(R.id.etUpper).text.isNotEmpty() }
        assertFalse(screen().findViewById<View>(R.id.etUpper).isEnabled)
        // The flier-only section stays hidden for an operator.
        assertFalse(screen().findViewById<View>(R.id.llflier).isShown)
        val phone = newPhone()
        type("Full Name", "Op Owner"); type("Mobile Number", phone); type("Email", "$phone@example.com")
        type("Password (min 8 characters)", "secret123"); type("Confirm Password", "secret123")
        tap("Verify")
        TestApp.waitFor { screen().findViewById<View>(R.id.rl_otp).isShown }
        type("Enter OTP", sms(phone)); tap("Verify OTP")
        pick(upload(R.id.profileImage))
        type("Company Name", "Test Sky Co"); type("Company Owner Name", "Op Owner")
        // Operator checks run in order: company validity, then location, then both ID proofs.
        tap("Register"); snack("Please Enter The Validity Of Your Company!!")
        pickDate(screen().findViewById(R.id.tvValidity))
        tap("Register"); snack("Please Select ParaGliding Location!!")
        // Index 1 is the first entry after index 0, and the wait above made sure it exists.
        locations.setSelection(1); idle()
        tap("Register"); snack("Please select your ID Proof!!")
        pick(upload(R.id.idfront)); pick(upload(R.id.idback))
        tap("Register")
        TestApp.waitFor { shown() is LoginFragment }
        assertEquals("Registration successful. Your account will be activated after approval by the admin.",
            ShadowToast.getTextOfLatestToast())
        // The check logs in through TestApp's API helper rather than the screen; a new operator is
        // stored with the pending status.
        val data = TestApp.loginAs(phone, "secret123").data!!
        assertEquals(listOf("Test Sky Co", "pending"), listOf(data.company, data.active_status))
        assertTrue(data.idfront!!.contains("/uploads/") && data.idback!!.contains("/uploads/"))
    }

    @Test
    fun forgotPasswordNeedsAnEmailAndMailsANewPassword() {
        // The account is made through the API before the activity opens, so the forgot-password
        // form has a real email to send to.
        val phone = newAccount()
        home = TestApp.openHome().get()
        drawer(R.id.navigation_login); tap("Forgot Password?")
        assertTrue(shown() is ForgotPassWord_Fragment)
        tap("Submit"); snack("Please enter the email")
        type("Email", "$phone@example.com"); tap("Submit")
        TestApp.waitFor { shown() is LoginFragment }
        assertEquals("A new password has been sent to your email address.", ShadowToast.getTextOfLatestToast())
        // The backend's outbox must show mail addressed to this account's email.
        assertTrue(URL(TestApp.backendUrl + "stub/outbox").readText().contains("$phone@example.com"))
    }

    @Test
    fun trekTrackingLogsInAsksForTheDateThenTakesTheIdProofs() {
        val phone = newAccount()
        home = TestApp.openHome().get()
        // Opens the trek details directly; the empty para argument leaves this a tracking page.
        nav().navigate(R.id.action_home_to_trackingFullDetails_Fragment, bundleOf("title" to "Triund Trek", "id" to "401", "para" to ""))
        TestApp.waitFor { screen().findViewById<View>(R.id.cv_track).isShown }
        // Logged out, the track button first leads to the login form.
        screen().findViewById<View>(R.id.cv_track).performClick(); idle()
        type("Phone", phone); type("Password", "password123"); tap("Login")
        // After logging in from this flow, the app asks for the tracking date in a dialog.
        TestApp.waitFor { dateDialog() != null }
        dateDialog()!!.findViewById<View>(R.id.tv_submit).performClick(); idle()
        // Submitting without a date only gives a toast and leaves the dialog open.
        assertEquals("Please select Date of Tracking...", ShadowToast.getTextOfLatestToast())
        pickDate(dateDialog()!!.findViewById(R.id.tv_selectdate))
        // The date shown after picking is read here so it can be compared with what the backend
        // stored.
        val date = dateDialog()!!.findViewById<TextView>(R.id.tv_selectdate).text.toString()
        dateDialog()!!.findViewById<View>(R.id.tv_submit).performClick()
        TestApp.waitFor { shown() is TrackingFullDetails_Fragment && screen().findViewById<View>(R.id.cv_track).isShown }
        // trackingDate reads back from the backend, so equal strings mean the picked date was
        // saved in the format the dialog shows.
        assertEquals(date, trackingDate())
        // logged in without ID proofs: the same button leads to the ID-proof upload
        screen().findViewById<View>(R.id.cv_track).performClick(); idle()
        assertTrue(shown() is RegisterFragment)
        assertEquals("Upload ID Proof", screen().findViewById<TextView>(R.id.tv_title).text.toString())
        tap("Register"); snack("Please select your ID Proof!!")
        pick(upload(R.id.idfront)); pick(upload(R.id.idback))
        tap("Register")
        // Saving the proofs returns to the details page rather than going through login again.
        TestApp.waitFor { shown() is TrackingFullDetails_Fragment }
        assertEquals("Your ID proofs have been saved.", ShadowToast.getTextOfLatestToast())
        assertTrue(user()!!.data!!.idfront!!.contains("/uploads/") && user()!!.data!!.idback!!.contains("/uploads/"))
    }

    @Test
    fun idProofUploadAlsoSavesAProfileImageGivenWithIt() {
        // This test calls the repository directly, without any screen; the header value is the
        // token with a Bearer prefix.
        val token = "Bearer " + TestApp.loginAs(newAccount()).token
        // Each part carries the text "png" as its body under a .png file name, which is enough for
        // the backend to store it as an upload.
        fun image(name: String) = MultipartBody.Part.createFormData(name, "$name.png", part("png"))
        val saved = runBlocking { Auth_Repostory(RestClient.get()).updateIdProof(token, image("idfront"), image("idback"), image("profile_image")) }
        // The profile image is passed as the third part, and the profile fetched below must show
        // it stored.
        assertTrue(saved is ApiResult.Success)
        assertTrue(runBlocking { RestClient.get().getUserProfileData(token) }.data.profile_image.contains("/uploads/"))
    }

    @Test
    fun aWrongPhoneCodeIsReportedOnce() {
        home = TestApp.openHome().get()
        val errors = ArrayList<String>()
        var id = ""
        // The callbacks record only the verification id and every error message; the other
        // callbacks are ignored.
        val login = SocialLogin(home, object : SocialLoginInterface {
            override fun verificationSuccess(isSuccess: Boolean) {}
            override fun codesent(code: String) {}
            override fun mVerificationId(mVerificationId: String) { id = mVerificationId }
            override fun error(message: String) { errors.add(message) }
        })
        // The +91 prefix turns a ten-digit number from newPhone into the international form that
        // sendVerificationcode is given.
        login.sendVerificationcode("+91" + newPhone(), home)
        TestApp.waitFor { id.isNotEmpty() }
        login.verifyVerificationCode(id, "wrong")
        // After time to settle, exactly one error must have arrived; a second report of the same
        // bad code would make the count 2.
        TestApp.settle(500)
        assertEquals(1, errors.size)
    }

    @Test
    fun eachRoleSeesItsOwnCardsAndBookingsAndTheFlierLogsOut() {
        // The order here matches the order of the expected booleans for each role below.
        val cards = listOf(R.id.cvAddpilot, R.id.cvAddEquipment, R.id.cvMyPilots, R.id.cvMyEquipment, R.id.tv_dateofTracking)
        // mapOf keeps insertion order, so the flier comes last and its my-account screen is the
        // one still shown after the loop.
        val roles = mapOf(
            "9816000010" to (listOf(true, true, true, true, false) to R.id.operatorFlierRequest_Fragment),
            "9816000020" to (listOf(false, false, false, false, false) to R.id.pilotDashBoardFragment),
            "9816000030" to (listOf(false, false, false, false, false) to R.id.marshalBookingFragment),
            "9816000001" to (listOf(false, false, false, false, true) to R.id.myBookingFragment))
        for ((phone, expected) in roles) {
            TestApp.loginAs(phone)
            home = TestApp.openHome().get()
            drawer(R.id.navigation_myaccount)
            assertTrue(shown() is MyAccount_Fragment)
            // The phone number is the assertion message, so a failure names the role that broke.
            assertEquals(phone, expected.first, cards.map { screen().findViewById<View>(it).isShown })
            assertFalse(screen().findViewById<View>(R.id.cvFeedBackRating).isShown)
            screen().findViewById<View>(R.id.cvMyBooking).performClick(); idle()
            // Each role's my-booking card leads to its own destination.
            assertEquals(phone, expected.second, nav().currentDestination!!.id)
            // Popping back leaves my-account shown, which the steps after the loop rely on for the
            // flier.
            nav().popBackStack(); idle()
        }
        // the flier's date of tracking (stored) comes back in the dialog
        screen().findViewById<View>(R.id.tv_dateofTracking).performClick()
        TestApp.waitFor { dateDialog() != null }
        assertTrue(shown() is DateOFTrackingFragment)
        assertEquals(trackingDate(), dateDialog()!!.findViewById<TextView>(R.id.tv_selectdate).text.toString())
        dateDialog()!!.findViewById<View>(R.id.tv_close).performClick(); idle()
        assertTrue(shown() is MyAccount_Fragment)
        screen().findViewById<View>(R.id.tv_logout).performClick(); idle()
        // The latest dialog is the logout confirmation; its submit view confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_submit).performClick(); idle()
        assertEquals(null, user())
        assertEquals("Signed Out Successfully!", ShadowToast.getTextOfLatestToast())
        // Logging out starts a new Home_Activity and finishes the current one.
        assertEquals(Home_Activity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
    }

    @Test
    fun profileShowsTheAccountAndSavesANewNameNumberAndPhoto() {
        val phone = newAccount()
        TestApp.loginAs(phone)
        home = TestApp.openHome().get()
        drawer(R.id.navigation_myaccount)
        screen().findViewById<View>(R.id.tv_myprofile).performClick(); idle()
        assertTrue(shown() is Profile_Fragment)
        // Waiting for the phone number means the profile has loaded from the backend.
        TestApp.waitFor { screen().findViewById<TextView>(R.id.tvphoneno).text.toString() == phone }
        assertEquals("$phone@example.com", screen().findViewById<TextView>(R.id.tvemail).text.toString())
        // Submit stays hidden until a field is put into edit mode.
        assertFalse(screen().findViewById<View>(R.id.tvSubmit).isShown)
        screen().findViewById<View>(R.id.ivEditname).performClick(); idle()
        screen().findViewById<EditText>(R.id.etName).setText("Renamed User")
        screen().findViewById<View>(R.id.ivEditalternateno).performClick(); idle()
        screen().findViewById<EditText>(R.id.etalternate).setText("9876543210")
        // The photo is chosen by tapping the container that holds the large profile image, not the
        // image itself.
        pick(screen().findViewById<View>(R.id.ivlargeprofile).parent as View)
        screen().findViewById<View>(R.id.tvSubmit).performClick()
        TestApp.waitFor { shown() is MyAccount_Fragment }
        assertEquals("Profile updated successfully.", ShadowToast.getTextOfLatestToast())
        val saved = runBlocking { RestClient.get().getUserProfileData("Bearer " + user()!!.token) }.data
        // Comparing both values as one pair shows the name and the number together in a failure
        // message.
        assertEquals("Renamed User" to "9876543210", saved.first_name to saved.alternative_number)
        assertTrue(saved.profile_image.contains("/uploads/"))
    }

    // ---- the device and the user ---------------------------------------------------------------

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * These helpers are read again on every call, so they follow whatever fragment is shown at
     * that moment.
     */
    private fun nav() = Navigation.findNavController(home, R.id.nav_host_fragment)
    private fun shown() = TestApp.shown(home)
    private fun screen() = shown().requireView()
    /**
     * Null means no user is stored, which is how a test checks the logged-out state.
     */
    private fun user() = PrefsManager.with(TestApp.app).getObject("user_data", Auth_Bean::class.java)
    private fun drawer(item: Int) {
        // Calls the activity's menu handler directly with the menu item instead of opening the
        // drawer and tapping it.
        home.onNavigationItemSelected(home.findViewById<NavigationView>(R.id.navigationView).menu.findItem(item)); idle()
    }

    /**
     * Walks the tree depth first and includes each ViewGroup itself as well as its children.
     */
    private fun all(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)

    /**
     * Takes the first EditText whose hint matches exactly; first throws if none does, and that
     * failure points to the missing field.
     */
    private fun type(hint: String, text: String) =
        all(screen()).filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)

    private fun tap(text: String) {
        // Requiring a click listener skips labels that happen to show the same text as the button.
        all(screen()).filterIsInstance<TextView>().first { it.text.toString() == text && it.hasOnClickListeners() }.performClick()
        idle()
    }

    /**
     * A snackbar with [text] comes up, and the user reads it until it goes: the next one then shows
     * at once (a snackbar queued behind another is only weakly held and may be collected unseen).
     */
    private fun snack(text: String) {
        TestApp.waitFor {
            // Searches the whole window, because snackbars are attached outside the fragment's own
            // view.
            all(home.window.decorView).any { it.id == com.google.android.material.R.id.snackbar_text && (it as TextView).text.toString() == text }
        }
        // Four seconds of looper time run out the shown snackbar's display time, so it is gone
        // before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
    }

    /**
     * The clickable control is the second child of the label's parent, next to the label.
     */
    private fun upload(label: Int) = (screen().findViewById<View>(label).parent as ViewGroup).getChildAt(1)

    /** The user taps [button], allows the camera, and picks a photo kept in the app's storage. */
    private fun pick(button: View) {
        // Camera permission is granted in advance so no permission prompt interrupts the click.
        shadowOf(TestApp.app).grantPermissions(Manifest.permission.CAMERA)
        button.performClick(); idle()
        // The chooser request is answered below with a file uri, as a picker result would be.
        val chooser = shadowOf(home).peekNextStartedActivityForResult().intent
        // The file is written to the app's own files directory, so the app can read it back
        // through the returned uri.
        val photo = File(home.filesDir, "photo${Random.nextInt(1000)}.png")
        photo.writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3))
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
    }

    /** Taps [label] and picks the day three days ahead in the date picker it opens. */
    private fun pickDate(label: View) {
        label.performClick(); idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar.add rolls the month and year over when three days cross their end.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        // Pressing the positive button confirms the picked date to the app.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
    }

    /**
     * The last shown dialog that contains the date field; null while none is up, so it can serve
     * as a waitFor condition.
     */
    private fun dateDialog(): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_selectdate) != null }

    /**
     * Called with a null date; the tests compare its data with the date the screens show, treating
     * it as the stored date.
     */
    private fun trackingDate() = runBlocking { RestClient.get().saveTrackingDate("Bearer " + user()!!.token, null) }.data

    /** The code the stand-in "texted" to [phone]. */
    private fun sms(phone: String) =
        Regex("\"$phone\"[^}]*code is (\\d{6})").find(URL(TestApp.backendUrl + "stub/outbox").readText())!!.groupValues[1]

    /**
     * Wraps plain text as a multipart request body, for both form fields and stand-alone parts.
     */
    private fun part(s: String) = s.toRequestBody("multipart/form-data".toMediaTypeOrNull())

    /**
     * Random.nextInt gives 0 to 89,999,998, so the suffix always has 8 digits; 5 gives
     * "9710000005".
     */
    private fun newPhone() = "97" + (10_000_000 + Random.nextInt(89_999_999))

    /** An account of this test's own (password123), registered with the stand-in as the app registers. */
    private fun newAccount(): String {
        // A random number makes a new account for each call, so tests do not share one.
        val phone = newPhone()
        // The four image fields are sent as parts with an empty file name and an empty body.
        fun none(name: String) = MultipartBody.Part.createFormData(name, "", part(""))
        runBlocking {
            val api = RestClient.get()
            // An OTP is requested for the number before registering, the same order the
            // registration screen follows.
            api.sendVerificationOtp(part(phone))
            // Marking the phone as verified lets the account skip the OTP step; its password is
            // password123, which the tests log in with.
            api.registerCall(hashMapOf("email" to part("$phone@example.com"), "first_name" to part("Test $phone"),
                "username" to part(phone), "password" to part("password123"), "phone_verified" to part("yes")),
                none("idfront"), none("idback"), none("profile_image"), none("inso_image"))
        }
        // Only the phone is returned; callers log in themselves, through loginAs or the login
        // screen.
        return phone
    }
}
