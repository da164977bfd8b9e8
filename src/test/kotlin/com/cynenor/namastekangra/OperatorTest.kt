/*
 * Exercises the operator side of the app under Robolectric against the test backend. Each test
 * builds a fresh operator through backend calls, may seed pilots, equipment or flier bookings as
 * that operator, then logs in and drives the My Account screens or the flier request list. The
 * private builders (operator, pilot, equipment, book) return phones and ids. Tests reuse those ids
 * for admin actions and for reading the backend back. The account, open, upload and select helpers
 * move the UI step by step and wait for each step to land. Assertions cover both what the screen
 * shows (snackbars, toasts, row colours, visibilities) and what the backend stored afterwards.
 */
package com.cynenor.namastekangra

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynenor.namastekangra.ui.fragment.profile.MyAccount_Fragment
import com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilot_Fragment
import com.cynenor.namastekangra.ui.fragment.profile.operator.EquipmentListFragment
import com.cynenor.namastekangra.ui.fragment.profile.operator.OperatorFlierRequest_Fragment
import com.cynenor.namastekangra.ui.fragment.profile.operator.PilotListFragment
import com.cynenor.namastekangra.ui.fragment.profile.operator.UpdateEquipmentFragment
import com.cynenor.namastekangra.ui.fragment.profile.operator.UpdatePilotFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Every test runs in a 400dp by 3000dp window, set by the class-level qualifier.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class OperatorTest {
    @Before
    fun backend() {
        // Only reads the property and discards the value, so whatever the read triggers happens
        // before each test body.
        TestApp.backendUrl
    }

    /** A new operator at Palampur, signed up with ID proofs; the admin activates it unless told not to. */
    private fun operator(active: Boolean = true): String {
        // The company name takes the nanosecond clock modulo 10000, a value from 0 to 9999; a
        // clock ending in 123456 gives "Sky 3456". Repeated sign-ups therefore rarely share a
        // name.
        val phone = Para.register("company" to "Sky ${System.nanoTime() % 10000}", "owner_name" to "Owner",
            "location_id" to 3, "idfront" to Para.image("front"), "idback" to Para.image("back"))
        // Activation goes through the admin stub with no token and is keyed by the operator's
        // phone. Passing active = false leaves the account unactivated, which the refusal test
        // relies on.
        if (active) Para.call("stub/admin", null, "action" to "activate", "id" to phone)
        return phone
    }

    /**
     * Shared by pilot and equipment to approve records as the admin, again with no token.
     */
    private fun admin(action: String, id: String) = Para.call("stub/admin", null, "action" to action, "id" to id)

    /**
     * Registers a pilot under the operator token op and returns the id from the response's data
     * field. The licence is "PL-" plus the pilot's own phone, so each pilot gets a distinct one.
     * Tests pass Para.dmy(300) or Para.dmy(-3) as doe; the second gives the expired row in the
     * list test.
     */
    private fun pilot(op: String, name: String, doe: String, approve: Boolean): String {
        val phone = Para.phone('6')
        val id = Para.call("wc/v3/pilot_register", op, "pname" to name, "Pln" to "PL-$phone", "doe" to doe,
            "experience" to "3 Year 2 Month", "password" to "password123", "prd" to "VHF 1", "phone" to phone,
            "user_email" to "p$phone@mail.example", "pid" to Para.image("pid"), "pu" to Para.image("pu"))["data"].asString
        // Unapproved pilots are left for the tests that need a pilot waiting for approval.
        if (approve) admin("approve_pilot", id)
        return id
    }

    /**
     * Registers equipment the same way, with a validity of Para.dmy(200), and returns its id;
     * approval is optional, as for pilots.
     */
    private fun equipment(op: String, reg: String, approve: Boolean): String {
        val id = Para.call("wc/v3/equipment_register", op, "g_n_a_r" to reg, "validity" to Para.dmy(200),
            "pu" to Para.image("eq"))["data"].asString
        if (approve) admin("approve_equipment", id)
        return id
    }

    /**
     * Logs in by phone, opens the home activity and moves to My Account. The returned activity is
     * the handle every later UI step works through.
     */
    private fun account(phone: String): Activity {
        TestApp.loginAs(phone)
        val home = TestApp.openHome().get()
        Para.myAccount(home)
        return home
    }

    /**
     * Clicks the card, then waits until the fragment shown is an instance of the expected class
     * before settling.
     */
    private fun open(home: Activity, card: Int, screen: Class<*>): View {
        Para.click(Para.view(home).findViewById(card))
        TestApp.waitFor { screen.isInstance(TestApp.shown(home)) }
        // list screens fetch twice (onResume and the spinner's first selection): let both answers land
        TestApp.settle()
        return Para.view(home)
    }

    /**
     * Records which threads write the label's text, then picks an image and waits for the label to
     * fill. The set comparison needs at least one write, and every write must come from the main
     * looper's thread. No write gives an empty set, and a background write adds a second thread;
     * either fails the assertion.
     */
    private fun upload(home: Activity, v: View, button: String, label: Int) {
        val threads = Para.textThreads(v.findViewById(label))
        Para.click(Para.texted(v, button))
        Para.pickImage(home, Para.image("pick"))
        TestApp.waitFor { v.findViewById<TextView>(label).text.isNotEmpty() }
        assertEquals(setOf(Looper.getMainLooper().thread), threads.toSet())
    }

    /**
     * The equipment card opens AddPilot_Fragment too, so that one fragment class hosts both forms.
     * The form is submitted without waiting; each caller checks the outcome itself.
     */
    private fun addEquipment(home: Activity, reg: String): View {
        val v = open(home, R.id.cvAddEquipment, AddPilot_Fragment::class.java)
        Para.hinted(v, "Equipment Registration No").setText(reg)
        Para.click(v.findViewById(R.id.equipmentValidity))
        Para.pickDate(Para.date(200))
        upload(home, v, "Upload Equipment Image", R.id.tvequipment)
        Para.click(v.findViewById(R.id.equipmentUpload))
        return v
    }

    /**
     * After setSelection the helper waits until the spinner reports the new position, so later
     * steps see the selection in place.
     */
    private fun select(spinner: Spinner, position: Int) {
        spinner.setSelection(position)
        TestApp.waitFor { spinner.selectedItemPosition == position }
    }

    @Test
    fun anOperatorNotYetActivatedIsRefused() {
        val home = account(operator(active = false))
        addEquipment(home, "EQ-NEW-1")
        assertTrue(Para.snackbarShows(home, "Your Account is not activated by Admin"))
    }

    @Test
    fun activatedOperatorAddsTwoPilotsAndTwoPiecesOfEquipment() {
        val phone = operator()
        val home = account(phone)
        // Each pass reopens the add form, so both pilots go through the same full path.
        for (name in listOf("Arjun Pilot", "Bhanu Pilot")) {
            val v = open(home, R.id.cvAddpilot, AddPilot_Fragment::class.java)
            Para.hinted(v, "Pilot Name").setText(name)
            Para.hinted(v, "Pilot Licence No").setText("PL-$name")
            Para.click(v.findViewById(R.id.tvExpiry))
            Para.pickDate(Para.date(365))
            // Register is pressed before any experience is chosen, to see that check fire first.
            Para.click(v.findViewById(R.id.register))
            assertTrue(Para.snackbarShows(home, "Please Enter Pilot Experience Year!!"))
            // Year position 3 with month position 2 is stored as "3 Year 2 Month", as the backend
            // check below confirms.
            select(v.findViewById(R.id.spYear), 3)
            select(v.findViewById(R.id.spMonth), 2)
            Para.hinted(v, "Password").setText("password123")
            upload(home, v, "Upload Insurance", R.id.insuranceDetail)
            Para.hinted(v, "Pilot Radio Details").setText("VHF 2")
            Para.hinted(v, "Contact No").setText(Para.phone('6'))
            // The nanosecond clock makes each pilot's email distinct.
            Para.hinted(v, "Email").setText("${name.substringBefore(' ')}${System.nanoTime()}@mail.example")
            upload(home, v, "Upload Profile Image", R.id.tvprofile)
            Para.click(v.findViewById(R.id.register))
            // A successful add returns to My Account, and only then is the toast read.
            TestApp.waitFor { TestApp.shown(home) is MyAccount_Fragment }
            assertTrue(Para.toast()!!.startsWith("Pilot added successfully"))
        }
        for (reg in listOf("EQ-A", "EQ-B")) {
            addEquipment(home, reg)
            TestApp.waitFor { TestApp.shown(home) is MyAccount_Fragment }
            assertTrue(Para.toast()!!.startsWith("Equipment added successfully"))
        }
        val op = Para.token(phone)
        // Pilots added through the form are not approved, and this type "no" list returns both of
        // them.
        val pilots = Para.call("wc/v3/pilot_list", op, "type" to "no")["data"].asJsonArray.map { it.asJsonObject }
        assertEquals(setOf("Arjun Pilot", "Bhanu Pilot"), pilots.map { it["pname"].asString }.toSet())
        // Both pilots share the same experience, so whichever comes first has the same value.
        assertEquals("3 Year 2 Month", pilots[0]["experience"].asString)
        assertEquals(2, Para.call("wc/v3/equipment_list", op, "type" to "no")["data"].asJsonArray.size())
    }

    @Test
    fun imagePickersOpenOnlyWhenAskedAfterComingBack() {
        val phone = operator()
        // Approved equipment is seeded before login so it appears in the equipment list later.
        equipment(Para.token(phone), "EQ-BACK", true)
        val home = account(phone)
        var v = open(home, R.id.cvAddEquipment, AddPilot_Fragment::class.java)
        upload(home, v, "Upload Equipment Image", R.id.tvequipment)
        Para.away(home)
        // No picker request is queued after the round trip away and back.
        assertNull(shadowOf(home).nextStartedActivityForResult)
        // The view is looked up again after coming back, since the earlier reference may no longer
        // be the one shown.
        v = Para.view(home)
        Para.click(Para.texted(v, "Upload Equipment Image"))
        Para.pickImage(home, Para.image("again"))
        // The tap is answered by the pick, and no further picker request is left queued.
        assertNull(shadowOf(home).nextStartedActivityForResult)

        home.onBackPressed()
        TestApp.waitFor { TestApp.shown(home) is MyAccount_Fragment }
        val list = open(home, R.id.cvMyEquipment, EquipmentListFragment::class.java).findViewById<RecyclerView>(R.id.rvListOf)
        Para.click(Para.row(list, "EQ-BACK").findViewById(R.id.ivEdit))
        TestApp.waitFor { TestApp.shown(home) is UpdateEquipmentFragment }
        TestApp.settle()
        // The same return-without-reopening rule is checked on the update screen, after it has
        // settled.
        upload(home, Para.view(home), "Upload Equipment Image", R.id.tvequipment)
        Para.away(home)
        assertNull(shadowOf(home).nextStartedActivityForResult)
    }

    @Test
    fun pilotListFiltersColoursDeletesAndEdits() {
        val phone = operator()
        val op = Para.token(phone)
        pilot(op, "Anil Approved", Para.dmy(300), true)
        pilot(op, "Bina Waiting", Para.dmy(300), false)
        pilot(op, "Chetan Expired", Para.dmy(-3), true)
        val home = account(phone)
        val v = open(home, R.id.cvMyPilots, PilotListFragment::class.java)
        val list = v.findViewById<RecyclerView>(R.id.rvListOf)
        val valid = Para.row(list, "Anil Approved").findViewById<TextView>(R.id.tvvalid)
        // A valid approved pilot's validity text is green.
        assertEquals(home.getColor(R.color.green), valid.currentTextColor)
        select(v.findViewById(R.id.sp_filter), 2)
        val expired = Para.row(list, "Chetan Expired")
        // Filter position 2 leaves only the expired pilot, whose validity text is red.
        assertEquals(1, Para.rows(list).size)
        assertEquals(home.getColor(R.color.red), expired.findViewById<TextView>(R.id.tvvalid).currentTextColor)
        // Filter position 1 shows the unapproved pilot, which is deleted here.
        select(v.findViewById(R.id.sp_filter), 1)
        Para.click(Para.row(list, "Bina Waiting").findViewById(R.id.ivDelete))
        TestApp.waitFor { Para.toast() == "Pilot deleted successfully." }
        // The type "no" list held only the unapproved pilot, so it is empty after the delete.
        assertEquals(0, Para.call("wc/v3/pilot_list", op, "type" to "no")["data"].asJsonArray.size())
        select(v.findViewById(R.id.sp_filter), 0)
        Para.click(Para.row(list, "Anil Approved").findViewById(R.id.ivEdit))
        TestApp.waitFor { TestApp.shown(home) is UpdatePilotFragment }
        // back on the list, the delete's answer is not taken for a new one
        val toasts = ShadowToast.shownToastCount()
        home.onBackPressed()
        TestApp.waitFor { TestApp.shown(home) is PilotListFragment }
        TestApp.settle()
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun operatorUpdatesAPilot() {
        val phone = operator()
        val op = Para.token(phone)
        val id = pilot(op, "Gopal Singh", Para.dmy(300), true)
        val home = account(phone)
        val list = open(home, R.id.cvMyPilots, PilotListFragment::class.java).findViewById<RecyclerView>(R.id.rvListOf)
        Para.click(Para.row(list, "Gopal Singh").findViewById(R.id.ivEdit))
        val v = Para.view(home)
        // Waits for the form to be filled from the backend before editing it, so the edits are not
        // overwritten.
        TestApp.waitFor { Para.hinted(v, "Pilot Name").text.toString() == "Gopal Singh" }
        Para.hinted(v, "Pilot Radio Details").setText("")
        // Takes the last TextView reading "Update Pilot" as the save control.
        val save = Para.all(v).filterIsInstance<TextView>().last { it.text.toString() == "Update Pilot" }
        Para.click(save)
        assertTrue(Para.snackbarShows(home, "Please Enter Pilot Radio Details!!"))
        Para.hinted(v, "Pilot Radio Details").setText("VHF 9")
        Para.hinted(v, "Pilot Name").setText("Gopal Singh Rana")
        Para.click(save)
        TestApp.waitFor { TestApp.shown(home) is PilotListFragment }
        assertEquals("Pilot updated successfully.", Para.toast())
        // Reads the record back by id to confirm both edited fields reached the backend.
        val p = Para.call("wc/v3/get_pilot", op, "ID" to id)["data"].asJsonArray[0].asJsonObject
        assertEquals(listOf("Gopal Singh Rana", "VHF 9"), listOf(p["pname"].asString, p["prd"].asString))
    }

    @Test
    fun equipmentListFiltersDeletesAndEdits() {
        val phone = operator()
        val op = Para.token(phone)
        equipment(op, "EQ-OK", true)
        equipment(op, "EQ-WAIT", false)
        val home = account(phone)
        val v = open(home, R.id.cvMyEquipment, EquipmentListFragment::class.java)
        val list = v.findViewById<RecyclerView>(R.id.rvListOf)
        // Only checks that the approved row is present under the default filter.
        Para.row(list, "EQ-OK")
        select(v.findViewById(R.id.sp_filter), 1)
        Para.click(Para.row(list, "EQ-WAIT").findViewById(R.id.ivDelete))
        TestApp.waitFor { Para.toast() == "Equipment deleted successfully." }
        // The type "no" list held only the unapproved item, so it is empty after the delete.
        assertEquals(0, Para.call("wc/v3/equipment_list", op, "type" to "no")["data"].asJsonArray.size())
        select(v.findViewById(R.id.sp_filter), 0)
        Para.click(Para.row(list, "EQ-OK").findViewById(R.id.ivEdit))
        TestApp.waitFor { TestApp.shown(home) is UpdateEquipmentFragment }
        // back on the list, the delete's answer is not taken for a new one
        val toasts = ShadowToast.shownToastCount()
        home.onBackPressed()
        TestApp.waitFor { TestApp.shown(home) is EquipmentListFragment }
        TestApp.settle()
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun operatorUpdatesEquipmentWithANewImage() {
        val phone = operator()
        val op = Para.token(phone)
        val id = equipment(op, "EQ-OLD", true)
        val before = Para.call("wc/v3/get_equipment", op, "id" to id)["data"].asJsonArray[0].asJsonObject
        val home = account(phone)
        val list = open(home, R.id.cvMyEquipment, EquipmentListFragment::class.java).findViewById<RecyclerView>(R.id.rvListOf)
        Para.click(Para.row(list, "EQ-OLD").findViewById(R.id.ivEdit))
        val v = Para.view(home)
        TestApp.waitFor { Para.hinted(v, "Equipment Name / Registration No").text.toString() == "EQ-OLD" }
        // Three spaces count as empty, so the snackbar must appear.
        Para.hinted(v, "Parachute Details").setText("   ")
        Para.click(Para.all(v).filterIsInstance<TextView>().last { it.text.toString() == "Update Equipment" })
        assertTrue(Para.snackbarShows(home, "Please Enter Parachute Details!!"))
        Para.hinted(v, "Parachute Details").setText("Reserve repacked")
        upload(home, v, "Upload Equipment Image", R.id.tvequipment)
        Para.click(Para.all(v).filterIsInstance<TextView>().last { it.text.toString() == "Update Equipment" })
        TestApp.waitFor { TestApp.shown(home) is EquipmentListFragment }
        assertEquals("Equipment updated successfully.", Para.toast())
        val after = Para.call("wc/v3/get_equipment", op, "id" to id)["data"].asJsonArray[0].asJsonObject
        assertEquals("Reserve repacked", after["r_p_d"].asString)
        // Uploading a new image must change the stored p_o_g value.
        assertTrue(after["p_o_g"].asString != before["p_o_g"].asString)
    }

    /** A new flier's booking at Palampur: (flier, booking id). */
    private fun book(name: String, ride: String, days: Long, operatorId: Int?): Pair<String, String> {
        val flier = Para.register()
        val docs = if (ride == "Solo") listOf("licence", "passport", "insurance").map { it to Para.image(it) } else emptyList()
        val r = Para.call("wc/v3/flier_booking", Para.token(flier), "flier_name" to name, "flier_contact" to flier,
            "flier_address" to "Palampur", "flier_f_name" to "Father", "flier_f_contact" to "9812345671",
            "type_of_ride" to ride, "type_of_flying" to "Low", "date_of_fly" to Para.date(days), "location_id" to 3,
            *(operatorId?.let { listOf("operator_id" to it) } ?: docs).toTypedArray())
        return flier to r["data"].asJsonArray[0].asJsonObject["ID"].asString
    }

    /**
     * The first wait lets a request screen that is still leaving go away. The later wait then sees
     * a freshly opened screen, not the old one.
     */
    private fun requests(home: Activity): RecyclerView {
        TestApp.waitFor { TestApp.shown(home) !is OperatorFlierRequest_Fragment }
        Para.click(Para.view(home).findViewById(R.id.tvmyBooking))
        TestApp.waitFor { TestApp.shown(home) is OperatorFlierRequest_Fragment }
        return Para.view(home).findViewById(R.id.rvFlierRequest)
    }

    @Test
    fun operatorApprovesATandemRequestAndCancelsAnother() {
        val phone = operator()
        val op = Para.login(phone)
        // The pilot and equipment start unapproved, so assigning a pilot first reports that none
        // is found.
        val pilotId = pilot(op.token!!, "Dev Pilot", Para.dmy(300), false)
        val eqId = equipment(op.token!!, "EQ-T1", false)
        val flier = book("Flier Approve", "Tandem", 10, op.data!!.id).first
        book("Flier Cancel", "Tandem", 12, op.data!!.id)
        book("Flier Solo", "Solo", 40, null)
        // A date offset of 0 books a flight for today.
        val today = book("Flier Today", "Tandem", 0, op.data!!.id).second
        val moved = book("Flier Move", "Tandem", 15, op.data!!.id).second
        TestApp.loginAs(phone)
        val home = Para.paragliding()
        // The booking entry is hidden when an operator is on the paragliding screen.
        assertEquals(View.GONE, Para.view(home).findViewById<View>(R.id.tvBooking).visibility)
        var list = requests(home)
        Para.click(Para.row(list, "Flier Approve").findViewById(R.id.tvAssignPilot))
        assertEquals("No Pilot Found", Para.toast())
        // After approval, going back and reopening the requests reloads the list, so the approved
        // pilot and equipment can be offered.
        admin("approve_pilot", pilotId)
        admin("approve_equipment", eqId)
        home.onBackPressed()
        list = requests(home)
        // A Solo booking asks only for equipment, while a Tandem booking asks for both a pilot and
        // equipment.
        Para.click(Para.row(list, "Flier Solo").findViewById(R.id.tvApprove))
        assertEquals("Please Assign Equipment", Para.toast())
        Para.click(Para.row(list, "Flier Approve").findViewById(R.id.tvApprove))
        assertEquals("Please Assign Pilot and Equipment", Para.toast())
        Para.click(Para.row(list, "Flier Approve").findViewById(R.id.tvAssignPilot))
        Para.click(Para.row(Para.dialog(R.id.rv_pilot).findViewById(R.id.rv_pilot), "Dev Pilot"))
        Para.click(Para.row(list, "Flier Approve").findViewById(R.id.tvAssignEquipment))
        Para.click(Para.row(Para.dialog(R.id.rv_equipment).findViewById(R.id.rv_equipment), "EQ-T1"))
        Para.click(Para.row(list, "Flier Approve").findViewById(R.id.tvApprove))
        // Approving hides the approve control, and the re-assign control shows in its place.
        TestApp.waitFor { Para.row(list, "Flier Approve").findViewById<View>(R.id.tvApprove).visibility == View.GONE }
        assertEquals(View.VISIBLE, Para.row(list, "Flier Approve").findViewById<View>(R.id.tvReassign).visibility)

        Para.click(Para.row(list, "Flier Cancel").findViewById(R.id.tvCancel))
        val cancel = Para.dialog(R.id.rgReason)
        // Submitting with no reason selected is refused with a toast.
        Para.click(cancel.findViewById(R.id.tvSubmit))
        assertEquals("Please Select Reason of Cancellation!!", Para.toast())
        Para.click(cancel.findViewById(R.id.rbPoorWeather))
        Para.click(cancel.findViewById(R.id.tvSubmit))
        TestApp.waitFor { Para.row(list, "Flier Cancel").findViewById<TextView>(R.id.tvCancelReason).text == "Poor Weather" }

        // a flight today can't be re-assigned; a booking the admin handed over may go back to the admin
        Para.call("wc/v3/approve_flier", op.token, "ID" to today, "equipment_id" to eqId, "pilot_id" to pilotId)
        Para.call("stub/admin", null, "action" to "move_booking", "id" to moved, "operator_id" to op.data!!.id!!)
        Para.tab(Para.view(home), "Approved")
        assertEquals(View.GONE, Para.row(list, "Flier Today").findViewById<View>(R.id.tvReassign).visibility)
        assertEquals(View.VISIBLE, Para.row(list, "Flier Approve").findViewById<View>(R.id.tvReassign).visibility)
        Para.tab(Para.view(home), "Pending")
        // An admin-moved booking has no cancel control; tvOpChange hands it back and hides its
        // approve block.
        assertEquals(View.GONE, Para.row(list, "Flier Move").findViewById<View>(R.id.tvCancel).visibility)
        Para.click(Para.row(list, "Flier Move").findViewById(R.id.tvOpChange))
        TestApp.waitFor { Para.row(list, "Flier Move").findViewById<View>(R.id.llApprove).visibility == View.GONE }

        // The published-bookings list seen by the flier shows the pilot that was assigned.
        val approved = Para.call("wc/v3/flier_own_booking_lists?status=publish", Para.token(flier))["data"].asJsonArray
        assertEquals("Dev Pilot", approved[0].asJsonObject["pilot"].asString)
    }

    @Test
    fun requestPopupsListEachPilotAndEquipmentOnceAfterComingBack() {
        val phone = operator()
        val op = Para.login(phone)
        pilot(op.token!!, "Esha Pilot", Para.dmy(300), true)
        equipment(op.token!!, "EQ-R1", true)
        book("Flier Back", "Tandem", 10, op.data!!.id)
        TestApp.loginAs(phone)
        val home = Para.paragliding()
        requests(home)
        TestApp.settle()
        Para.away(home)
        // the popups list each pilot and piece of equipment once
        val list = Para.view(home).findViewById<RecyclerView>(R.id.rvFlierRequest)
        Para.click(Para.row(list, "Flier Back").findViewById(R.id.tvAssignPilot))
        assertEquals(1, Para.dialog(R.id.rv_pilot).findViewById<RecyclerView>(R.id.rv_pilot).adapter!!.itemCount)
        Para.click(Para.row(Para.dialog(R.id.rv_pilot).findViewById(R.id.rv_pilot), "Esha Pilot"))
        Para.click(Para.row(list, "Flier Back").findViewById(R.id.tvAssignEquipment))
        assertEquals(1, Para.dialog(R.id.rv_equipment).findViewById<RecyclerView>(R.id.rv_equipment).adapter!!.itemCount)
        Para.click(Para.row(Para.dialog(R.id.rv_equipment).findViewById(R.id.rv_equipment), "EQ-R1"))
    }
}
