/*
 * Drives the marshal screens of Home_Activity end to end under Robolectric, against a backend that
 * the tests also call directly through RestClient to seed data or to read it back. Each test logs
 * in through account, which opens the My Account hub. It then taps cards and buttons by view id or
 * visible text, and waits with TestApp.waitFor or settle for the UI to catch up. Finally it reads
 * back snackbars, toasts, dialogs and RecyclerView rows. The helpers views, withText and texts
 * flatten the view tree so a field, button or row can be found by order or by its text. Several
 * tests end by asking the server directly, so each change is checked in stored data and not only
 * on screen.
 */
package com.cynenor.namastekangra

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.cynenor.namastekangra.network.RestClient
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.profile.MyAccount_Fragment
import com.cynenor.namastekangra.ui.fragment.profile.flier.MyBookingFragment
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalBookingConfirmFragment
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalBookingFragment
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalRegisterFragment
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MyMarshalFragment
import com.cynenor.namastekangra.ui.fragment.profile.marshal.UpdateMarshalFragment
import com.cynenor.namastekangra.ui.fragment.profile.marshal.adapter.MyMarshalListAdapter
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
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
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MarshalTest {
    /**
     * Runs before every test; the value read is thrown away, so only the act of reading the
     * property matters here.
     */
    @Before
    fun backend() {
        TestApp.backendUrl
    }

    /** Logs in, opens Home_Activity and the My Account hub from the drawer. */
    private fun account(phone: String, password: String = "password123"): Home_Activity {
        // Login comes first so the home screen opens for that user; password123 is the default,
        // and marshals created in these tests pass marshal123 explicitly.
        TestApp.loginAs(phone, password)
        val home = TestApp.openHome().get()
        // The drawer's listener is called directly instead of opening the drawer; screen then
        // blocks until the hub fragment's view exists.
        home.onNavigationItemSelected(home.navigationView.menu.findItem(R.id.navigation_myaccount))
        screen<MyAccount_Fragment>(home)
        return home
    }

    /**
     * A fragment of the right class without a view does not end the wait, because callers go
     * straight on to requireView; reified lets the is-check see T at run time.
     */
    private inline fun <reified T> screen(home: Activity): T {
        TestApp.waitFor { TestApp.shown(home) is T && TestApp.shown(home).view != null }
        return TestApp.shown(home) as T
    }

    /**
     * performClick runs the listener at once; the always-true waitFor is called only for whatever
     * waitFor does around its check, so every tap ends with the same step as other waits.
     */
    private fun click(v: View) {
        v.performClick()
        TestApp.waitFor { true }
    }

    /**
     * Depth-first and pre-order: for a root holding a layout with two EditTexts the result is
     * root, layout, first EditText, second EditText, so filterIsInstance keeps on-screen order for
     * fields[i].
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * last, not first, so when several TextViews show the same text the latest in tree order wins;
     * throws NoSuchElementException when none match.
     */
    private fun withText(root: View, text: String) = views(root).last { it is TextView && it.text.toString() == text }
    /**
     * A row showing a name and a date becomes "name|date", so contains matches any single label or
     * part of one.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().joinToString("|") { it.text }
    /** The snackbar on screen once [expected] shows (an earlier one first runs out its time). */
    private fun snackbar(home: Activity, expected: String): String {
        // Looked up anew on each call; when no snackbar exists, the safe call gives null and
        // toString turns it into "null", so the result is always a string.
        val shown = { home.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text.toString() }
        // A timeout is swallowed so the caller's assertEquals reports the text actually on screen
        // rather than a waitFor failure.
        runCatching { TestApp.waitFor(10) { shown() == expected } }
        return shown()
    }

    /** The operator's marshal list, opened from the My Account hub. */
    private fun marshals(home: Activity): RecyclerView {
        // Callers must already be on MyAccount_Fragment, since the card is looked up in the
        // activity.
        click(home.findViewById(R.id.cvMyMarshal))
        return screen<MyMarshalFragment>(home).requireView().findViewById(R.id.rvListOfMarshal)
    }

    /** Rows the list shows, laid out. */
    private fun rows(rv: RecyclerView): List<View> {
        // A measure and layout pass is forced on every call so that rows bound since the last
        // change become children; 5000 px of height leaves room for all rows of these short lists,
        // and only laid-out rows are returned.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 5000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * Seeds a marshal through the API instead of the form, using a token from logging in as the
     * operator with the default password; the image part has an empty name and empty content,
     * which the row-reuse test relies on for a marshal with no photo.
     */
    private fun addMarshal(operator: String, name: String, phone: String) = runBlocking {
        val token = "Bearer " + TestApp.loginAs(operator).token
        val parts = hashMapOf("name" to name, "email" to "$phone@example.com", "phone" to phone, "password" to "marshal123")
            .mapValues { it.value.toRequestBody() }
        // HashMap(parts) copies the Map returned by mapValues into the HashMap type the client
        // method takes.
        RestClient.get().addMarshal(token, HashMap(parts), MultipartBody.Part.createFormData("image", "", "".toRequestBody()))
    }

    @Test
    fun operatorRegistersAMarshalWhoLogsInWithThatPassword() {
        val home = account("9816000010")
        click(home.findViewById(R.id.cvAddMarshal))
        val root = screen<MarshalRegisterFragment>(home).requireView()
        // With every field empty, registering must stop at the first check, the name.
        click(withText(root, "Register Marshal"))
        assertEquals("Please enter your Name !!", snackbar(home, "Please enter your Name !!"))
        val fields = views(root).filterIsInstance<EditText>()
        // fields are in tree order: name, email, phone, password; "short" is under 8 characters,
        // so only the password rule fails.
        listOf("Kamal Dev", "kamal.dev@example.com", "9816000070", "short").forEachIndexed { i, s -> fields[i].setText(s) }
        click(withText(root, "Register Marshal"))
        assertEquals("Password should be minimum of 8 character!!", snackbar(home, "Password should be minimum of 8 character!!"))
        fields[3].setText("marshal123")

        // Granting CAMERA beforehand lets the upload button go straight to the chooser instead of
        // asking for permission.
        shadowOf(TestApp.app).grantPermissions(Manifest.permission.CAMERA)
        click(withText(root, "Upload Profile Image"))
        // Robolectric records the started activity instead of launching it; the chooser is then
        // answered by hand with an 8x8 bitmap under the "data" extra.
        val picker = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        val photo = Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, photo)
        // The picked image shows up in tvprofile as a name ending in .jpg.
        TestApp.waitFor { root.findViewById<TextView>(R.id.tvprofile).text.endsWith(".jpg") }

        click(withText(root, "Register Marshal"))
        // On success the screen pops back to the hub and reports with a toast rather than a
        // snackbar.
        screen<MyAccount_Fragment>(home)
        assertEquals("Marshal added successfully.", ShadowToast.getTextOfLatestToast())

        // The new account must log in with the password typed into the form, and the server must
        // report its user_type as marshal.
        val marshal = account("9816000070", "marshal123")
        assertEquals("marshal", TestApp.loginAs("9816000070", "marshal123").data!!.user_type)
        click(marshal.findViewById(R.id.cvMyBooking))
        val list = screen<MarshalBookingFragment>(marshal).requireView().findViewById<RecyclerView>(R.id.rvBookingList)
        // The new marshal's booking list must load rows, recognised by a flier's name that is
        // already in the data.
        TestApp.waitFor { rows(list).any { texts(it).contains("Meena Katoch") } }
    }

    @Test
    fun operatorListsAndDeletesMarshals() {
        // This operator's list already holds 9816000032, so after seeding it shows two rows.
        addMarshal("9816000011", "Deepak Sood", "9816000071")
        val home = account("9816000011")
        val list = marshals(home)
        TestApp.waitFor { rows(list).size == 2 }
        val row = rows(list).first { texts(it).contains("Deepak Sood") }
        // The row is found by name so the test does not depend on row order.
        click(row.findViewById(R.id.ivDelete))
        TestApp.waitFor { rows(list).size == 1 }
        assertFalse(texts(list).contains("Deepak Sood"))
        // The server is asked directly so the deletion is checked in stored data; only 9816000032
        // may remain.
        val left = runBlocking { RestClient.get().getMyMarshalList("Bearer " + TestApp.loginAs("9816000011").token) }
        assertEquals(listOf("9816000032"), left.data.map { it.phone })
    }

    @Test
    fun deletingTwoMarshalsInARowDeletesTheTwoTapped() {
        listOf("Dev One" to "9816000073", "Dev Two" to "9816000074", "Dev Three" to "9816000075").forEach { addMarshal("9816000012", it.first, it.second) }
        val home = account("9816000012")
        val list = marshals(home)
        TestApp.waitFor { rows(list).any { texts(it).contains("Dev Three") } }
        // Both delete buttons are looked up before either tap, so the second tap uses the view
        // found for "Dev Two" even if the first deletion shifts rows.
        val delete = { name: String -> rows(list).first { texts(it).contains(name) }.findViewById<View>(R.id.ivDelete) }
        val (one, two) = delete("Dev One") to delete("Dev Two")
        // The taps come back to back with no wait between them; settle afterwards lets both
        // deletions and any list updates finish.
        one.performClick(); two.performClick()
        TestApp.settle()
        val left = runBlocking { RestClient.get().getMyMarshalList("Bearer " + TestApp.loginAs("9816000012").token) }
        // Keeping only the three seeded phones ignores other marshals of this operator, such as
        // the one operatorUpdatesAMarshal adds; exactly the untapped third must remain.
        assertEquals(listOf("9816000075"), left.data.map { it.phone }.filter { it in listOf("9816000073", "9816000074", "9816000075") })
    }

    @Test
    fun aReusedMarshalRowDropsThePhotoForAMarshalWithoutOne() {
        addMarshal("9816000010", "Vijay Plain", "9816000077")
        val home = account("9816000010")
        val list = marshals(home)
        TestApp.waitFor { rows(list).any { texts(it).contains("Vijay Plain") } }
        // Turns a row found by name into its adapter position so the adapter can be driven by
        // hand.
        val at = { name: String -> list.getChildAdapterPosition(rows(list).first { texts(it).contains(name) }) }
        val adapter = list.adapter as MyMarshalListAdapter
        // A holder made outside the RecyclerView is bound twice to mimic recycling: first to a
        // marshal whose photo loads, then to the photo-less one.
        val row = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(row, at("Ramesh Kumar"))
        TestApp.waitFor { row.binding.ivProfile.drawable != null }
        adapter.onBindViewHolder(row, at("Vijay Plain"))
        TestApp.settle()
        // After settle, no image load started by the first bind may have put its picture back, so
        // the drawable must stay null.
        assertEquals(null, row.binding.ivProfile.drawable)
    }

    @Test
    fun operatorUpdatesAMarshal() {
        addMarshal("9816000012", "Ravi Guleria", "9816000072")
        val home = account("9816000012")
        val list = marshals(home)
        TestApp.waitFor { rows(list).isNotEmpty() }
        // The edit screen fills its fields after it shows, so the name field is awaited before
        // anything is checked.
        click(rows(list).first { texts(it).contains("Ravi Guleria") }.findViewById(R.id.ivEdit))
        val root = screen<UpdateMarshalFragment>(home).requireView()
        val name = root.findViewById<EditText>(R.id.etName)
        TestApp.waitFor { name.text.toString() == "Ravi Guleria" }
        assertEquals("9816000072", root.findViewById<EditText>(R.id.etContact).text.toString())
        // An empty name must be refused with the same snackbar that registration shows.
        name.setText("")
        click(withText(root, "Update Marshal"))
        assertEquals("Please enter your Name !!", snackbar(home, "Please enter your Name !!"))
        name.setText("Ravi Kumar Guleria")
        click(withText(root, "Update Marshal"))
        // A successful update returns to the list, which must then show the new name.
        val back = screen<MyMarshalFragment>(home).requireView().findViewById<RecyclerView>(R.id.rvListOfMarshal)
        TestApp.waitFor { texts(back).contains("Ravi Kumar Guleria") }
    }

    @Test
    fun marshalFindsBookingsByDateAndName() {
        val home = account("9816000031")
        click(home.findViewById(R.id.cvMyBooking))
        val root = screen<MarshalBookingFragment>(home).requireView()
        val list = root.findViewById<RecyclerView>(R.id.rvBookingList)
        TestApp.waitFor { rows(list).any { texts(it).contains("Meena Katoch") } }
        // The lower-case "meena" must leave only rows with the capitalised full name, so the
        // filter ignores case.
        root.findViewById<EditText>(R.id.etFilter).setText("meena")
        TestApp.waitFor { rows(list).all { texts(it).contains("Meena Katoch") } }
        val tabs = root.findViewById<TabLayout>(R.id.tabLayout)
        // Tab 1 must still list the flier's booking but with no view-more section; back on tab 0,
        // every row shows it.
        tabs.selectTab(tabs.getTabAt(1))
        val viewMore = { row: View -> row.findViewById<View>(R.id.viewMoreLayout).visibility == View.VISIBLE }
        TestApp.waitFor { rows(list).let { r -> r.any { texts(it).contains("Meena Katoch") } && r.none(viewMore) } }
        tabs.selectTab(tabs.getTabAt(0))
        TestApp.waitFor { rows(list).all(viewMore) }

        // DatePickerDialog months are zero-based, hence monthValue - 1: for a date in March,
        // monthValue is 3 and the picker gets 2.
        val tomorrow = LocalDate.now().plusDays(1)
        click(root.findViewById(R.id.ivCalender))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth)
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        // The chosen date is shown in LocalDate's yyyy-MM-dd form, and rows for that day must
        // carry the same text.
        assertEquals(tomorrow.toString(), root.findViewById<TextView>(R.id.selectedDate).text.toString())
        TestApp.waitFor { rows(list).any { texts(it).contains(tomorrow.toString()) } }
        click(rows(list).first().findViewById(R.id.tvViewMore))
        screen<MarshalBookingConfirmFragment>(home)
    }

    @Test
    fun theNameFilterWorksOnTheListShownNow() {
        val home = account("9816000031")
        click(home.findViewById(R.id.cvMyBooking))
        val root = screen<MarshalBookingFragment>(home).requireView()
        val list = root.findViewById<RecyclerView>(R.id.rvBookingList)
        val filter = root.findViewById<EditText>(R.id.etFilter)
        val noData = root.findViewById<View>(R.id.rlNodata)
        TestApp.waitFor { rows(list).isNotEmpty() }
        // Lets the first load finish before typing, so the checks below see only the filter's
        // effect.
        TestApp.settle()
        // A filter with no match shows rlNodata; clearing it must bring the list back and hide
        // rlNodata again.
        filter.setText("no such flier")
        TestApp.waitFor { noData.visibility == View.VISIBLE }
        filter.setText("")
        TestApp.waitFor { list.visibility == View.VISIBLE && noData.visibility == View.GONE }

        // A date two years ahead is picked, for which the list must come up empty.
        val later = LocalDate.now().plusYears(2)
        click(root.findViewById(R.id.ivCalender))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(later.year, later.monthValue - 1, later.dayOfMonth)
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        TestApp.waitFor { noData.visibility == View.VISIBLE }
        // Typing a filter on an empty day must not bring back rows from the earlier list, so after
        // settle the list is still GONE.
        filter.setText("a")
        TestApp.settle(500)
        assertEquals(View.GONE, list.visibility)
    }

    /** The confirm page of a booking, opened the way the list's "view more" opens it. */
    private fun confirmPage(home: Home_Activity, id: String): View {
        // The same navigation action and "id" argument the list uses are called directly, which
        // lets the test choose the booking id.
        androidx.navigation.Navigation.findNavController(home, R.id.nav_host_fragment)
            .navigate(R.id.action_marshalBookingFragment_to_marshalBookingConfirmFragment, android.os.Bundle().apply { putString("id", id) })
        val root = screen<MarshalBookingConfirmFragment>(home).requireView()
        // The page counts as ready only once cvMain is visible and a label containing "Date of Fly
        // (" has been bound.
        TestApp.waitFor { root.findViewById<View>(R.id.cvMain).visibility == View.VISIBLE && texts(root).contains("Date of Fly (") }
        return root
    }

    @Test
    fun marshalChecksStartsAndEndsAFlightThatTheFlierSeesComplete() {
        val home = account("9816000031")
        click(home.findViewById(R.id.cvMyBooking))
        screen<MarshalBookingFragment>(home)
        var root = confirmPage(home, "150")
        // The page has seven check boxes; all but the first are ticked, so starting fails on that
        // one box alone.
        val boxes = views(root).filterIsInstance<CheckBox>()
        assertEquals(7, boxes.size)
        boxes.drop(1).forEach { it.isChecked = true }
        click(root.findViewById(R.id.tvBookingConfirm))
        assertEquals("Please check all conditions to start flight!", ShadowToast.getTextOfLatestToast())
        boxes[0].isChecked = true
        click(root.findViewById(R.id.tvBookingConfirm))
        // With every box ticked, confirming reveals tvStartFly; starting returns to the list with
        // a toast.
        TestApp.waitFor { root.findViewById<View>(R.id.tvStartFly).visibility == View.VISIBLE }
        click(root.findViewById(R.id.tvStartFly))
        screen<MarshalBookingFragment>(home)
        assertEquals("Flight started.", ShadowToast.getTextOfLatestToast())

        // Reopening booking 150 shows its started state: complete is offered and start is hidden.
        root = confirmPage(home, "150")
        TestApp.waitFor { root.findViewById<View>(R.id.tvCompleteFly).visibility == View.VISIBLE }
        assertEquals(View.GONE, root.findViewById<View>(R.id.tvStartFly).visibility)
        click(root.findViewById(R.id.tvCompleteFly))
        screen<MarshalBookingFragment>(home)
        assertEquals("Flight completed.", ShadowToast.getTextOfLatestToast())

        // The flier's third tab (index 2) must then hold exactly one row.
        val flier = account("9816000060")
        click(flier.findViewById(R.id.cvMyBooking))
        val bookings = screen<MyBookingFragment>(flier).requireView()
        val tabs = bookings.findViewById<TabLayout>(R.id.tabLayout)
        tabs.selectTab(tabs.getTabAt(2))
        val list = bookings.findViewById<RecyclerView>(R.id.rvMyBooking)
        TestApp.waitFor { rows(list).size == 1 }
    }

    @Test
    fun marshalReassignsWithAReasonAndCancelsWithOne() {
        val home = account("9816000031")
        click(home.findViewById(R.id.cvMyBooking))
        screen<MarshalBookingFragment>(home)
        val root = confirmPage(home, "151")
        // Reassign opens a reason popup; submitting with no radio button chosen is refused with a
        // toast.
        click(root.findViewById(R.id.tvReassign))
        val popup = ShadowDialog.getLatestDialog()
        click(popup.findViewById(R.id.tvSubmit))
        assertEquals("Please Select Reason!!", ShadowToast.getTextOfLatestToast())
        // The checks at the end show the server stores this choice as reason_type "Ill Health".
        click(popup.findViewById(R.id.rbillHealth))
        click(popup.findViewById(R.id.tvSubmit))
        screen<MarshalBookingFragment>(home)

        val cancel = confirmPage(home, "152")
        click(cancel.findViewById(R.id.tvCancel))
        // Cancel lists its reasons as RecyclerView rows, and tapping one submits at once with no
        // separate button.
        val reasons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_equipment)
        click(rows(reasons).first { texts(it).contains("Poor Weather") })
        screen<MarshalBookingFragment>(home)
        assertEquals("Flight cancelled.", ShadowToast.getTextOfLatestToast())

        val token = "Bearer " + TestApp.loginAs("9816000031").token
        // Each booking is read back with the marshal's token so that status and reason_type are
        // checked as stored.
        val status = { id: String -> runBlocking { RestClient.get().getMarshalDataForBooking(token, id) }.data }
        assertEquals("reassign" to "Ill Health", status("151").let { it.status to it.reason_type })
        assertEquals("cancel" to "Poor Weather", status("152").let { it.status to it.reason_type })
    }

    /** The screen's view is built again while the fragment stays, as when the user goes on and comes back. */
    private fun rebuild(f: Fragment) {
        // commitNow makes detach and attach run synchronously: the fragment's view is destroyed
        // and created again while the Fragment object keeps its fields, and it is set back as
        // primary navigation fragment.
        f.parentFragmentManager.beginTransaction().detach(f).commitNow()
        f.parentFragmentManager.beginTransaction().attach(f).setPrimaryNavigationFragment(f).commitNow()
        TestApp.waitFor { true }
    }

    @Test
    fun marshalFormsBuiltAgainNeitherReopenThePickerNorKeepTheOldView() {
        val home = account("9816000010")
        click(home.findViewById(R.id.cvAddMarshal))
        val register = screen<MarshalRegisterFragment>(home)
        shadowOf(TestApp.app).grantPermissions(Manifest.permission.CAMERA)
        click(withText(register.requireView(), "Upload Profile Image"))
        // The upload tap starts the chooser once; reading nextStartedActivityForResult consumes
        // that record.
        assertTrue(shadowOf(home).nextStartedActivityForResult != null)
        rebuild(register)
        // No new chooser may start after the rebuild, so building the view again does not replay
        // the upload request.
        assertEquals(null, shadowOf(home).nextStartedActivityForResult)

        home.onBackPressed()
        screen<MyAccount_Fragment>(home)
        val list = marshals(home)
        TestApp.waitFor { rows(list).isNotEmpty() }
        click(rows(list).first().findViewById(R.id.ivEdit))
        val update = screen<UpdateMarshalFragment>(home)
        // binding is a private field, so reflection reads the binding tied to the current view
        // before it is rebuilt.
        val old = UpdateMarshalFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(update) as ViewDataBinding
        rebuild(update)
        // The old binding's lifecycle owner must be DESTROYED, so the old view no longer follows
        // the fragment.
        assertEquals(Lifecycle.State.DESTROYED, old.lifecycleOwner!!.lifecycle.currentState)
    }

    @Test
    fun theConfirmPageShowsEachReasonOnceOpensThePopupOnceAndClosesTheReportPopup() {
        val home = account("9816000031")
        click(home.findViewById(R.id.cvMyBooking))
        screen<MarshalBookingFragment>(home)
        // Cancel is tapped before the page's reasons have come
        androidx.navigation.Navigation.findNavController(home, R.id.nav_host_fragment)
            .navigate(R.id.action_marshalBookingFragment_to_marshalBookingConfirmFragment, android.os.Bundle().apply { putString("id", "100") })
        // Pending transactions of the nav host run at once, so the page exists before its data has
        // loaded.
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.executePendingTransactions()
        val page = TestApp.shown(home) as MarshalBookingConfirmFragment
        // The reasons popup is the last shown dialog that is still open and holds rv_equipment;
        // null when none is open.
        val reasons = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.rv_equipment) != null } }
        page.requireView().findViewById<View>(R.id.tvCancel).performClick()
        TestApp.waitFor { reasons() != null }
        TestApp.settle()
        // Exactly five reason rows must show, even though the tap came before the reasons arrived.
        assertEquals(5, rows(reasons()!!.findViewById(R.id.rv_equipment)).size)
        reasons()!!.dismiss()
        rebuild(page)
        // After the popup is dismissed and the view rebuilt, the popup must not come back by
        // itself.
        assertEquals(null, reasons())
        click(page.requireView().findViewById(R.id.tvCancel))
        // A second tap must show the same five rows, not a doubled list.
        assertEquals(5, rows(reasons()!!.findViewById(R.id.rv_equipment)).size)
        reasons()!!.dismiss()

        click(page.requireView().findViewById(R.id.tvReassign))
        val report = ShadowDialog.getLatestDialog()
        click(report.findViewById(R.id.rbnotOnTime))
        click(report.findViewById(R.id.tvSubmit))
        screen<MarshalBookingFragment>(home)
        // After submitting, the report popup's window must be detached rather than left on screen.
        assertFalse(report.window!!.decorView.isAttachedToWindow)
    }

    @Test
    fun marshalScreensShowWhatTheServerRefuses() {
        val home = account("9816000011")
        click(home.findViewById(R.id.cvAddMarshal))
        val root = screen<MarshalRegisterFragment>(home).requireView()
        val fields = views(root).filterIsInstance<EditText>()
        // 9816000032 already has an account, so the server refuses; its message must appear as a
        // toast while the form stays open.
        listOf("Sanjay Two", "sanjay.two@example.com", "9816000032", "marshal123").forEachIndexed { i, s -> fields[i].setText(s) }
        click(withText(root, "Register Marshal"))
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "An account is already registered with this phone number." }
        screen<MarshalRegisterFragment>(home)

        val marshal = account("9816000032")
        click(marshal.findViewById(R.id.cvMyBooking))
        val bookings = screen<MarshalBookingFragment>(marshal).requireView()
        // This marshal's booking list comes back empty, so rlNodata shows and the RecyclerView is
        // hidden.
        TestApp.waitFor { bookings.findViewById<View>(R.id.rlNodata).visibility == View.VISIBLE }
        assertEquals(View.GONE, bookings.findViewById<View>(R.id.rvBookingList).visibility)
    }
}
