/*
 * Drives the flier side of paragliding under Robolectric against an HTTP backend. The Para helper
 * works at two levels. Directly, it posts multipart calls, logs in through the app's own
 * RestClient and registers fresh accounts. Through the UI, it writes PNGs where an image picker
 * would leave them and walks the view tree to find fields, rows, snackbars and dialogs. FlierTest
 * uses it to fill the booking form, check each validation snackbar in the order the screen raises
 * them, upload proofs, rate a finished flight and send general feedback. Almost every UI step ends
 * in TestApp.waitFor, so queued work runs before the next check.
 */
package com.cynenor.namastekangra

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.cynenor.namastekangra.model.OperatorList
import com.cynenor.namastekangra.network.RestClient
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.paragliding.adapter.OperatorAdapter
import com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierParaFragment
import com.cynenor.namastekangra.ui.fragment.profile.FeedBackRatingFragment
import com.cynenor.namastekangra.ui.fragment.profile.MyAccount_Fragment
import com.cynenor.namastekangra.ui.fragment.profile.flier.MyBookingFragment
import com.fxn.pix.Pix
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import javax.imageio.ImageIO

/** Shared by FlierTest and OperatorTest: the backend as other people and the admin use it, and UI steps. */
internal object Para {
    /**
     * One client serves every direct backend call in Para, and each call closes its response
     * through use.
     */
    private val http = OkHttpClient()

    /** A multipart POST to the backend stand-in (File values go as file parts). */
    fun call(path: String, token: String?, vararg fields: Pair<String, Any>): JsonObject {
        // An empty "_" field goes in first, so the body has at least one part even when no fields
        // are passed; OkHttp's MultipartBody.Builder.build throws on an empty part list.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("_", "")
        for ((k, v) in fields) {
            // File values become file parts named after the file and typed image/png. Everything
            // else, numbers included, is sent as its toString, so operator_id 11 goes as "11".
            if (v is File) body.addFormDataPart(k, v.name, v.asRequestBody("image/png".toMediaType()))
            else body.addFormDataPart(k, v.toString())
        }
        // path is appended to the base URL as is, so it carries no leading slash and may carry a
        // query string, as in flier_own_booking_lists?status=complete.
        val req = Request.Builder().url(TestApp.backendUrl + path).post(body.build())
        // A null token sends no authorization header, which is how register's calls go out before
        // the account exists.
        if (token != null) req.header("authorization", "Bearer $token")
        // The whole body is parsed as one JSON object; an empty body or a reply that is not an
        // object throws here and fails the test at the call.
        http.newCall(req.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /**
     * Logs in with the password register gives every account; runBlocking holds the test thread
     * until the suspend call returns.
     */
    fun login(phone: String) = runBlocking { RestClient.get().logincall(phone, "password123", "t", "android") }

    /**
     * Throws when the login reply carries no token, so a wrong phone fails at this call.
     */
    fun token(phone: String): String = login(phone).token!!

    /** A number no seeded or earlier account has. */
    fun phone(first: Char): String = first + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')

    /** A new account registered as the sign-up screen does (phone code sent first); operators pass company etc. */
    fun register(vararg extra: Pair<String, Any>): String {
        // Ten digits: the given first digit, then the nanosecond clock modulo 10^9 padded to nine;
        // a remainder of 123456 gives 7000123456.
        val phone = phone('7')
        // The phone-code request goes first, as the sign-up screen sends it; its reply is not
        // checked.
        call("wc/v3/sendOTP_register", null, "username" to phone)
        // extra is spread after the common fields, so operators append company fields; a key
        // repeated there would be sent twice.
        val r = call("wc/v3/customers", null, "username" to phone, "email" to "u$phone@mail.example",
            "first_name" to "User $phone", "password" to "password123", "phone_verified" to "yes", *extra)
        // check throws IllegalStateException with the whole reply as its message when statusCode
        // is not 200.
        check(r["statusCode"].asInt == 200) { r.toString() }
        return phone
    }

    /** A real PNG in the app's storage, as a picker leaves it. */
    fun image(name: String): File {
        // The file sits under the cache dir's pix/images folder, which mkdirs creates first; a
        // second image with the same name overwrites the first.
        val f = File(TestApp.app.cacheDir, "pix/images/$name.png").apply { parentFile!!.mkdirs() }
        // A black 64x48 RGB image written as real PNG bytes, so code that decodes the pick gets a
        // valid image.
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", f)
        return f
    }

    /**
     * ISO yyyy-MM-dd for today plus days. This is the form pickDate parses and the form the
     * booking list is searched for.
     */
    fun date(days: Long): String = LocalDate.now().plusDays(days).toString()

    /**
     * The same day as date but laid out day-month-year with two-digit day and month.
     */
    fun dmy(days: Long): String = LocalDate.now().plusDays(days).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    /**
     * The activity's nav host controller; navigating with it changes which fragment TestApp.shown
     * returns.
     */
    fun nav(home: Activity) = Navigation.findNavController(home, R.id.nav_host_fragment)

    /**
     * requireView throws when the shown fragment has no view yet.
     */
    fun view(home: Activity): View = TestApp.shown(home).requireView()

    fun click(v: View) {
        v.performClick()
        // The condition already holds, so the click's effects are given only what waitFor does
        // before its first check. The same pattern follows most clicks here.
        TestApp.waitFor { true }
    }

    /**
     * first throws NoSuchElementException when no EditText has exactly this hint.
     */
    fun hinted(root: View, hint: String): EditText = all(root).filterIsInstance<EditText>().first { it.hint?.toString() == hint }

    /**
     * Buttons match too, since Button extends TextView; the first match in depth-first order wins.
     */
    fun texted(root: View, text: String): TextView = all(root).filterIsInstance<TextView>().first { it.text.toString() == text }

    /**
     * Depth-first with the parent before its children, so children come in index order under each
     * group.
     */
    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Snackbar text views are found anywhere under the decor view by the Material id, so several
     * snackbars can be listed at once.
     */
    fun snackbars(home: Activity): List<String> = all(home.window.decorView)
        .filter { it.id == com.google.android.material.R.id.snackbar_text }.map { (it as TextView).text.toString() }

    /** Whether [text] shows as a snackbar within a few seconds (one still on screen is dismissed first). */
    fun snackbarShows(home: Activity, text: String) = runCatching { TestApp.waitFor(10) { text in snackbars(home) } }.isSuccess

    /**
     * Null before any toast; otherwise the latest toast, which may be left over from an earlier
     * step.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The row views of a list once it shows [n] rows. */
    fun rows(rv: RecyclerView, n: Int = 1): List<View> {
        // Both the adapter count and the laid-out children must reach n, since the count can run
        // ahead of layout. Only laid-out rows are returned, which can be fewer than itemCount.
        TestApp.waitFor { (rv.adapter?.itemCount ?: 0) >= n && rv.childCount >= n }
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    fun row(rv: RecyclerView, text: String): View {
        var found: View? = null
        // Each poll reads the rows again and keeps the first whose subtree has a TextView with
        // exactly this text. found is set inside the lambda so the row survives the wait.
        TestApp.waitFor { found = rows(rv).firstOrNull { r -> all(r).any { (it as? TextView)?.text?.toString() == text } }; found != null }
        return found!!
    }

    /** OK on the date dialog the screen opened, after setting the date when one is given. */
    fun pickDate(ymd: String? = null) {
        // The last shown DatePickerDialog is taken, which is the one opened by the latest tap.
        val d = ShadowDialog.getShownDialogs().filterIsInstance<DatePickerDialog>().last()
        // DatePicker months are zero-based, so a parsed month 3 is passed as 2. With no date, the
        // dialog's preset date is kept.
        ymd?.let { LocalDate.parse(it).let { l -> d.updateDate(l.year, l.monthValue - 1, l.dayOfMonth) } }
        // The positive button fires the dialog's date-set listener, which fills the screen's date
        // field.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.waitFor { true }
    }

    /** The picker the screen started comes back with a picked image, as the platform delivers results. */
    fun pickImage(home: Activity, file: File) {
        val started = shadowOf(home).nextStartedActivityForResult
        // The activity the screen started for a result must be Pix's, or the test fails before any
        // answer is sent.
        assertEquals(Pix::class.java.name, started.intent.component!!.className)
        // The answer carries the file path as a one-item list under Pix.IMAGE_RESULTS with
        // RESULT_OK, matched to the started intent so the screen's result handling runs.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, arrayListOf(file.path)))
    }

    /**
     * Picks the latest dialog that is still showing and contains the given id; last throws when
     * none does.
     */
    fun dialog(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    fun tab(root: View, name: String) {
        // Selects the tab whose text equals name exactly; first throws when no tab matches.
        val tabs = root.findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == name }.select()
        TestApp.waitFor { true }
    }

    fun paragliding(): Activity {
        val home = TestApp.openHome().get()
        // Enters paragliding with title, para and id arguments, as a tap on the home list would
        // send them.
        nav(home).navigate(R.id.action_home_to_paraGliding_Fragment,
            android.os.Bundle().apply { putString("title", "Paragliding"); putString("para", "para"); putString("id", "1151") })
        // Text in tvPara is taken as the sign that the page content has arrived.
        TestApp.waitFor { view(home).findViewById<TextView>(R.id.tvPara).text.isNotBlank() }
        return home
    }

    /** Leaves the screen through the drawer's FAQ and comes back with Back, so its view is made again. */
    fun away(home: Activity) {
        // The fragment instance is kept so the wait after Back can require that same instance,
        // with its view rebuilt.
        val screen = TestApp.shown(home)
        home as Home_Activity
        // Selecting FAQ through the activity's drawer listener puts another screen over this one.
        home.onNavigationItemSelected(home.navigationView.menu.findItem(R.id.navigation_faq))
        TestApp.waitFor { TestApp.shown(home) !== screen }
        home.onBackPressed()
        TestApp.waitFor { TestApp.shown(home) === screen }
        TestApp.settle()
    }

    /** The threads [label]'s text is set on from now on (views are only to be touched on the main thread). */
    fun textThreads(label: TextView): List<Thread> = java.util.concurrent.CopyOnWriteArrayList<Thread>().also { seen ->
        label.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Only onTextChanged records. CopyOnWriteArrayList lets any thread add while the test
            // reads.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { seen.add(Thread.currentThread()) }
            override fun afterTextChanged(s: android.text.Editable?) {}
        })
    }

    fun myAccount(home: Activity) {
        home as Home_Activity
        // Opens My Account through the activity's drawer listener and waits until that fragment is
        // shown.
        home.onNavigationItemSelected(home.navigationView.menu.findItem(R.id.navigation_myaccount))
        TestApp.waitFor { TestApp.shown(home) is MyAccount_Fragment }
    }
}

/**
 * A 3000dp-tall screen keeps long forms and lists laid out in full, so fields and rows further
 * down exist as views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class FlierTest {
    @Before
    fun backend() {
        // Reads backendUrl before each test so it is resolved before any call uses it.
        TestApp.backendUrl
    }

    @Test
    fun paraglidingPageShowsTheTextAndOffersAFlierBookingAndHisBookings() {
        // A freshly registered flier with no bookings.
        TestApp.loginAs(Para.register())
        val home = Para.paragliding()
        assertTrue(Para.view(home).findViewById<TextView>(R.id.tvPara).text.contains("aragliding"))
        assertEquals(View.VISIBLE, Para.view(home).findViewById<View>(R.id.tvBooking).visibility)
        // My Booking must open, and Back must leave it, before the booking link is tried.
        Para.click(Para.view(home).findViewById(R.id.tvmyBooking))
        TestApp.waitFor { TestApp.shown(home) is MyBookingFragment }
        home.onBackPressed()
        TestApp.waitFor { TestApp.shown(home) !is MyBookingFragment }
        Para.click(Para.view(home).findViewById(R.id.tvBooking))
        TestApp.waitFor { TestApp.shown(home) is FlierParaFragment }
    }

    /** Fills the form up to the ride type, as a flier types it. */
    private fun form(home: Activity): View {
        // Only the four typed fields are filled, found by hint; the contact field is left alone
        // because the form prefills it.
        Para.click(Para.view(home).findViewById(R.id.tvBooking))
        val v = Para.view(home)
        Para.hinted(v, "Flier Name").setText("Meera Joshi")
        Para.hinted(v, "Address").setText("Dharamshala")
        Para.hinted(v, "Father Name").setText("Ravi Joshi")
        Para.hinted(v, "Emergency Contact No").setText("9812345678")
        return v
    }

    private fun location(v: View) {
        Para.click(v.findViewById(R.id.tvLocation))
        Para.click(Para.row(v.findViewById(R.id.rvLocation), "Bir Billing"))
    }

    @Test
    fun flierBooksATandemAndASoloFlightAndFindsBothPending() {
        val phone = Para.register()
        TestApp.loginAs(phone)
        val home = Para.paragliding()
        var v = form(home)
        // The contact field shows the logged-in phone without being typed.
        assertEquals(phone, v.findViewById<TextView>(R.id.flierContact).text.toString())
        Para.click(v.findViewById(R.id.rbTandem))
        Para.click(v.findViewById(R.id.tvSubmit))
        // Submit is tried after each missing piece, so the form must report date, then location,
        // then operator, in that order.
        assertTrue(Para.snackbarShows(home, "Please Select Your Fly date!!"))
        Para.click(v.findViewById(R.id.tvDateOffly))
        // Three days ahead; the same ISO string is searched for in My Booking later.
        Para.pickDate(Para.date(3))
        Para.click(v.findViewById(R.id.tvSubmit))
        assertTrue(Para.snackbarShows(home, "Please Select Location Of ParaGliding!!"))
        location(v)
        Para.click(v.findViewById(R.id.tvSubmit))
        assertTrue(Para.snackbarShows(home, "Please Select Operator!!"))
        Para.click(Para.row(v.findViewById(R.id.rvOperatorlist), "Bir Sky Adventures"))
        Para.click(v.findViewById(R.id.tvSubmit))
        // The toast is matched by prefix only.
        TestApp.waitFor { Para.toast()?.startsWith("Your booking request has been sent") == true }
        TestApp.waitFor { TestApp.shown(home) !is FlierParaFragment }

        // The second booking is a high solo ride; the picker's preset date is kept and no operator
        // row is tapped.
        v = form(home)
        Para.click(v.findViewById(R.id.rbHigh))
        Para.click(v.findViewById(R.id.tvDateOffly))
        Para.pickDate()
        location(v)
        Para.click(v.findViewById(R.id.tvSubmit))
        // Before any proof is uploaded, submit stops at the licence.
        assertTrue(Para.snackbarShows(home, "Please Select your License Proof!!"))
        // Each pair maps a button's text to the id of the label that shows the picked file, and
        // the same pick runs for licence, passport and insurance.
        for ((button, label) in listOf("Upload Licence" to R.id.flier_license, "Upload Passport" to R.id.flier_passport,
                "Upload Insurance" to R.id.flier_insurance)) {
            // The watcher is added before the click, so every text set during the pick is
            // recorded.
            val threads = Para.textThreads(v.findViewById(label))
            Para.click(Para.texted(v, button))
            // The image is named after the button text that follows its space: Upload Licence
            // gives Licence.png.
            Para.pickImage(home, Para.image(button.substringAfter(' ')))
            TestApp.waitFor { v.findViewById<TextView>(label).text.isNotEmpty() }
            // Every change to the label must have come on the main thread; a set from another
            // thread would add a second entry.
            assertEquals(setOf(Looper.getMainLooper().thread), threads.toSet())
        }
        Para.click(v.findViewById(R.id.tvSubmit))
        TestApp.waitFor { TestApp.shown(home) !is FlierParaFragment }

        Para.click(Para.view(home).findViewById(R.id.tvmyBooking))
        val list = Para.view(home).findViewById<RecyclerView>(R.id.rvMyBooking)
        // Waits until both bookings show. The print tap below uses whichever row is first.
        val rows = Para.rows(list, 2)
        assertEquals(listOf("Pending", "Pending"), rows.map { it.findViewById<TextView>(R.id.tvStatus).text.toString() })
        val texts = rows.flatMap { r -> Para.all(r).mapNotNull { (it as? TextView)?.text?.toString() } }
        // The combined text of both rows must hold both ride types, the operator and the first
        // booking's date.
        assertTrue(texts.containsAll(listOf("Tandem", "Solo", "High", "Bir Sky Adventures", Para.date(3))))
        Para.click(rows[0].findViewById(R.id.tvPrint))
        // Print opens a ticket URL on the local backend ending in a numeric id.
        assertTrue(shadowOf(home).nextStartedActivity.dataString!!.matches(Regex("http://127.0.0.1:\\d+/ticket/\\d+")))
    }

    @Test
    fun theFormOpensThePickerOnlyWhenAskedAfterComingBack() {
        TestApp.loginAs(Para.register())
        val home = Para.paragliding()
        var v = form(home)
        Para.click(Para.texted(v, "Upload Licence"))
        Para.pickImage(home, Para.image("Licence"))
        TestApp.waitFor { v.findViewById<TextView>(R.id.flier_license).text.isNotEmpty() }
        // The form is left and shown again with a rebuilt view while the licence pick is already
        // answered.
        Para.away(home)
        // The rebuilt view must not start the picker on its own.
        assertNull(shadowOf(home).nextStartedActivityForResult)
        // Read again because away rebuilt the view; the old v is detached.
        v = Para.view(home)
        Para.click(Para.texted(v, "Upload Passport"))
        Para.pickImage(home, Para.image("Passport"))
        // One tap starts exactly one picker; nothing else waits after the answered one.
        assertNull(shadowOf(home).nextStartedActivityForResult)
        TestApp.waitFor { v.findViewById<TextView>(R.id.flier_passport).text.isNotEmpty() }
    }

    @Test
    fun anUnratedOperatorShowsNoStarsOnARecycledRow() {
        TestApp.loginAs(Para.register())
        val home = Para.paragliding()
        val operators = form(home).findViewById<RecyclerView>(R.id.rvOperatorlist)
        // The real adapter from the form, driven by hand below without layout.
        val adapter = operators.adapter as OperatorAdapter
        // Rating is the last argument; operator 2 has an empty rating.
        fun operator(id: Int, rating: String) = OperatorList(id, "Op $id", "2500", "3500", "Owner", "5000", "op$id", false, "", rating)
        adapter.setData(arrayListOf(operator(1, "4"), operator(2, "")))
        // One holder bound to the rated row and then the unrated one, as recycling does; its stars
        // must drop to 0, not keep 4.
        val row = adapter.onCreateViewHolder(operators, 0)
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        assertEquals(0f, row.binding.rating.rating)
    }

    @Test
    fun flierRatesACompletedFlightOnce() {
        val phone = Para.register()
        val me = Para.token(phone)
        // Books through the API 100 days ahead with location 1 and operator 11, and reads the new
        // booking's ID from the first data element.
        val id = Para.call("wc/v3/flier_booking", me, "flier_name" to "Kiran", "flier_contact" to phone,
            "flier_address" to "Kangra", "flier_f_name" to "Om", "flier_f_contact" to "9812345670", "type_of_ride" to "Tandem",
            "date_of_fly" to Para.date(100), "location_id" to 1, "operator_id" to 11)["data"].asJsonArray[0].asJsonObject["ID"].asString
        // the operator approves it, its marshal checks, starts and ends the flight
        Para.call("wc/v3/approve_flier", Para.token("9816000011"), "ID" to id, "equipment_id" to 44, "pilot_id" to 24)
        val marshal = Para.token("9816000032")
        // Every marshal check key is sent as "true" through the spread array.
        Para.call("wc/v3/updatemarshal_flier", marshal, "ID" to id, *listOf("pi", "rnop", "fi", "uoe", "wphs", "wfhs", "dateoffly").map { it to "true" }.toTypedArray())
        // Start then end marks the flight finished.
        Para.call("wc/v3/time_tracker", marshal, "ID" to id, "btnType" to "start")
        Para.call("wc/v3/time_tracker", marshal, "ID" to id, "btnType" to "end")

        // The flier logs into the app only after the API steps, so the list loads in its final
        // state.
        TestApp.loginAs(phone)
        val home = TestApp.openHome().get()
        Para.myAccount(home)
        Para.click(Para.view(home).findViewById(R.id.cvMyBooking))
        Para.tab(Para.view(home), "Complete")
        val list = Para.view(home).findViewById<RecyclerView>(R.id.rvMyBooking)
        var row = Para.rows(list)[0]
        assertEquals("Finished", row.findViewById<TextView>(R.id.tvStatus).text.toString())
        Para.click(row.findViewById(R.id.tvComplete))
        // The rating dialog is the showing one that holds the complaint radio group.
        val dialog = Para.dialog(R.id.rgComplaint)
        dialog.findViewById<RatingBar>(R.id.rating).rating = 4f
        Para.click(dialog.findViewById(R.id.rbYes))
        // With a complaint chosen, the message is required, so this submit only toasts.
        Para.click(dialog.findViewById(R.id.tvSubmit))
        assertEquals("Please enter your complaint", Para.toast())
        dialog.findViewById<EditText>(R.id.et_message).setText("Landing was rough")
        Para.click(dialog.findViewById(R.id.tvSubmit))
        // After the rating is sent, the row's status becomes Completed and its rate button is
        // gone, so the flight cannot be rated twice.
        TestApp.waitFor { Para.rows(list)[0].findViewById<TextView>(R.id.tvStatus).text == "Completed" }
        row = Para.rows(list)[0]
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvComplete).visibility)
        // The backend's own list for the flier stores the 4 stars as count.
        val mine = Para.call("wc/v3/flier_own_booking_lists?status=complete", me)["data"].asJsonArray[0].asJsonObject
        assertEquals("4", mine["count"].asString)
    }

    @Test
    fun flierSendsGeneralFeedbackWithAComplaint() {
        TestApp.loginAs(Para.register())
        val home = TestApp.openHome().get()
        Para.myAccount(home)
        // Goes straight to the feedback screen from My Account.
        Para.nav(home).navigate(R.id.action_myAccount_Fragment_to_feedBackRatingFragment)
        TestApp.waitFor { TestApp.shown(home) is FeedBackRatingFragment }
        val v = Para.view(home)
        v.findViewById<RatingBar>(R.id.rating).rating = 3f
        Para.click(v.findViewById(R.id.rbYes))
        // As with flight ratings, a complaint without a message only toasts.
        Para.click(v.findViewById(R.id.tvSubmit))
        assertEquals("Please enter your complaint", Para.toast())
        v.findViewById<EditText>(R.id.et_message).setText("More signboards on the trail")
        Para.click(v.findViewById(R.id.tvSubmit))
        // A successful send returns to My Account with the thanks toast.
        TestApp.waitFor { TestApp.shown(home) is MyAccount_Fragment }
        assertEquals("Thank you for your feedback.", Para.toast())
        val req = Request.Builder().url(TestApp.backendUrl + "stub/feedback").build()
        // The body from stub/feedback must contain the complaint text, showing it reached the
        // backend.
        OkHttpClient().newCall(req).execute().use { assertTrue(it.body!!.string().contains("More signboards on the trail")) }
    }
}
