/*
 * Shows an operator's flier requests filtered by a status tab, and lets the operator assign a
 * pilot and equipment to a request, approve it, cancel it with a reason, or send a change-op
 * request. Fetches for equipment, pilots and the pending list start in onCreate. init, run from
 * onCreateView, attaches observers on the view lifecycle to the view model's results; these fill
 * the cached pilot and equipment lists or push rows into FlierRequest_Adapter. The public methods
 * take a row position, which approve and cancel keep in position or cancelPosition until the
 * matching request succeeds; the adapter row is then updated in place. Every observer drives the
 * host Home_Activity's progress indicator, so the fragment must be hosted by that activity.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.FragmentOperatorFlierRequestBinding
import com.cynenor.namastekangra.model.EQuipment_Bean
import com.cynenor.namastekangra.model.EquipmentList
import com.cynenor.namastekangra.model.FlierRequestList
import com.cynenor.namastekangra.model.FlierRequest_Bean
import com.cynenor.namastekangra.model.Pilot_Bean
import com.cynenor.namastekangra.model.Pilot_List
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.profile.operator.adapter.ChooseEquipment_Adapter
import com.cynenor.namastekangra.ui.fragment.profile.operator.adapter.ChoosePilotAdapter
import com.cynenor.namastekangra.ui.fragment.profile.operator.adapter.FlierRequest_Adapter
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.toast
import com.cynenor.namastekangra.utils.visible

import dagger.hilt.android.AndroidEntryPoint

/**
 * Annotated for Hilt so that viewModels() below can obtain the injected Operator_ViewModel.
 */
@AndroidEntryPoint
class OperatorFlierRequest_Fragment : Hilt_OperatorFlierRequest_Fragment() {
    /**
     * Set in onCreateView; init and every observer read it, so none of them may run before that.
     */
    private lateinit var binding : FragmentOperatorFlierRequestBinding
    /**
     * The three dialogs are created in init and reused; each show method inflates its layout again
     * into the same Dialog.
     */
    private lateinit var pilotPopup : Dialog
    private lateinit var equipmentPopup : Dialog
    private lateinit var cancelFlight : Dialog
    /**
     * Created in init with this fragment as its argument; every row change (new data, pilot,
     * equipment, approved, cancelled) goes through it.
     */
    private lateinit var flierRequest : FlierRequest_Adapter
    private val viewModel : Operator_ViewModel by viewModels()
    /**
     * Filled only by the pilot observer; while it is empty, adapterClickToShowPilotPopup shows a
     * toast instead of the popup.
     */
    private val pilotList = ArrayList<Pilot_List>()
    /**
     * Filled only by the equipment observer; while it is empty, adapterClickToShowEquipmentPopup
     * shows a toast instead of the popup.
     */
    private val equipmentList = ArrayList<EquipmentList>()
    /**
     * Row waiting for an approval answer, or -1 when none is; only one is held, so a second
     * approval started before the first answer replaces it.
     */
    private var position = -1
    /**
     * Row being cancelled; set when the cancel popup opens and reset to -1 only after a successful
     * cancel that has a reason.
     */
    private var cancelPosition = -1
    /**
     * Status value sent with each list fetch; tabs change it, and the change-op observer refetches
     * with it, so the refreshed list matches the visible tab.
     */
    private var listStatus = "pending"
    /**
     * Cancellation text picked in the popup's radio group and sent as it is; empty means nothing
     * has been picked, which blocks submit.
     */
    private var reason = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
        // Started in onCreate, which runs once per fragment instance, so a view recreated from the
        // back stack does not start these requests again; its new observers get the view model's
        // latest values instead.
        viewModel.getEquipmentFromApi(Constants.getToken(requireActivity()),"")
        // Starts with pending, which matches the initial listStatus and the first tab added in
        // init.
        viewModel.getFlierRequestData(Constants.getToken(requireActivity()),listStatus)
        viewModel.getPliotDataFromApi(Constants.getToken(requireActivity()),"")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The listener is added before init adds the tabs, so it is already in place for every tab
        // added there.
        binding = FragmentOperatorFlierRequestBinding.inflate(inflater,container,false)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Maps each tab tag to the status the server expects; for example, Approved sends
                // publish and Reassigned sends is_reassign. A tag outside these five does nothing.
                // listStatus is set before the fetch so that later refetches reuse it.
                when (tab.tag.toString()){
                    "Pending"->{
                        listStatus = "pending"
                        viewModel.getFlierRequestData(Constants.getToken(requireActivity()),listStatus)
                    }
                    "Approved"->{
                        listStatus = "publish"
                        viewModel.getFlierRequestData(Constants.getToken(requireActivity()),listStatus)
                    }
                    "Reassigned"->{
                        listStatus = "is_reassign"
                        viewModel.getFlierRequestData(Constants.getToken(requireActivity()),listStatus)
                    }
                    "Complete"->{
                        listStatus = "complete"
                        viewModel.getFlierRequestData(Constants.getToken(requireActivity()),listStatus)
                    }
                    "Cancelled"->{
                        listStatus = "cancel"
                        viewModel.getFlierRequestData(Constants.getToken(requireActivity()),listStatus)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Left empty, so tapping the tab that is already selected does not refetch; only
            // switching tabs does.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        // Needs binding, so it can only run after the inflate above.
        init()
        return binding.root
    }

    private fun init(){
        // The show methods below use these dialogs, so they must not be called before onCreateView
        // has run init.
        pilotPopup = Dialog(requireContext())
        equipmentPopup = Dialog(requireContext())
        cancelFlight = Dialog(requireContext())
        binding.rvFlierRequest.layoutManager = LinearLayoutManager(requireContext())
        flierRequest = FlierRequest_Adapter(this@OperatorFlierRequest_Fragment)
        binding.rvFlierRequest.adapter = flierRequest
        // Tab order follows call order; each name is both the label and the tag matched in
        // onTabSelected.
        setupTabs("Pending")
        setupTabs("Approved")
        setupTabs("Reassigned")
        setupTabs("Complete")
        setupTabs("Cancelled")

        // Observers are tied to viewLifecycleOwner, so they stop with the view and are attached
        // again for each new view.
        observeFlierRequest()
        observePilotData()
        observeEquipmentData()
        observeApproveRequest()
        observeCancelBooking()
        observechangeOpRequest()
    }

    private fun setupTabs(tab_name: String){
        val tabs = binding.tabLayout.newTab()
        tabs.tag = tab_name
        tabs.text = tab_name
        binding.tabLayout.addTab(tabs)
    }

    private fun observeCancelBooking(){
        // On success the dialog is closed and the row is marked cancelled with the chosen reason.
        // The guard skips the row update when no position or reason is stored. Both are then
        // reset, so a later delivery cannot apply to the same row again.
        viewModel.cancelBooking.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    handleApiError(binding.root, it, requireContext())
                }
                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    cancelFlight.dismiss()
                    if (cancelPosition != -1 && reason.isNotEmpty()){
                        flierRequest.hasCanceled(cancelPosition,reason)
                        reason = ""
                        cancelPosition = -1
                    }
                }
            }
        }
    }

    private fun observechangeOpRequest() {
        viewModel.changeOpBooking.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    handleApiError(binding.root, it, requireContext())
                }
                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Success -> {
                    // Success does not hide the progress indicator here; it refetches the current
                    // tab's list and leaves hiding to observeFlierRequest when that list arrives.
                    viewModel.getFlierRequestData(Constants.getToken(requireActivity()),listStatus)
                }
            }
        }
    }

    private fun observeFlierRequest() {
        viewModel.flierRequestBean.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    handleApiError(binding.root, it, requireContext())
                }
                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    // it.data.data is the request list inside the response; an empty list switches
                    // to the no-data view.
                    setFlierDatatoView(it.data.data)
                }
            }
        }
    }

    private fun observePilotData(){
        viewModel.pliotbean.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    handleApiError(binding.root, it, requireContext())
                }
                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    // Cleared first, so a recreated view getting the same answer again does not
                    // repeat its pilots in the popup.
                    pilotList.clear()
                    pilotList.addAll(it.data.data)
                }
            }
        }
    }

    private fun observeEquipmentData() {
        viewModel.equipmentBean.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    handleApiError(binding.root, it, requireContext())
                }
                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    // Cleared first for the same reason as the pilot list.
                    equipmentList.clear()
                    equipmentList.addAll(it.data.data)
                }
            }
        }
    }

    private fun observeApproveRequest() {
        viewModel.approveRequest.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    handleApiError(binding.root, it, requireContext())
                }
                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    // -1 means no approval is waiting, for example when the last success is
                    // delivered again to a new view's observer; the row is therefore marked
                    // approved only once.
                    if (position != -1){
                        flierRequest.requestApproved(position)
                        position = -1
                    }
                }
            }
        }
    }


    private fun setFlierDatatoView(data: List<FlierRequestList>) {
        // When the list is empty, the adapter keeps its old rows and only the RecyclerView is
        // hidden. Otherwise the adapter gets the list cast to ArrayList, which requires the view
        // model to deliver an ArrayList.
        if (data.isEmpty()){
            visible(binding.rlNodata)
            hide(binding.rvFlierRequest)
        } else {
            hide(binding.rlNodata)
            visible(binding.rvFlierRequest)
            flierRequest.setData(data as ArrayList<FlierRequestList>)
        }
    }

    fun setPilotFromPilotAdapter(position: Int, data: Pilot_List, isReassign : Boolean) {
        // Writes the chosen pilot's name, ID as text and phone into the row at position.
        // isReassign is the flag given to showPilotSelectorPopUp, passed on unchanged to setPilot.
        flierRequest.setPilot(position,data.pname,data.ID.toString(),data.phone,isReassign)
        pilotPopup.dismiss()
    }

    fun setEquipmentFromEquipmentAdapter(position: Int, data: EquipmentList) {
        // g_n_a_r must be non-null here, because the !! throws otherwise; the ID reaches the
        // adapter as a string.
        flierRequest.setEquipment(position,data.g_n_a_r!!,data.ID.toString())
        equipmentPopup.dismiss()
    }

    fun adapterClickToShowPilotPopup(position: Int,isReassign : Boolean) {
        // An empty cache covers both the case of no pilots and a pilot fetch that has not answered
        // or has failed; either way a toast replaces an empty popup.
        if (pilotList.isEmpty()){
            requireActivity().toast("No Pilot Found")
        } else {
            showPilotSelectorPopUp(position,pilotList,isReassign)
        }
    }

    fun adapterClickToShowEquipmentPopup(position: Int) {
        if (equipmentList.isEmpty()){
            requireActivity().toast("No Equipment Found")
        } else {
            showEquipmentPopUp(position,equipmentList)
        }
    }

    /**
     * Sends the equipmentID and pilotId currently held in the row's FlierRequestList; the row
     * changes only when the success arrives in observeApproveRequest.
     */
    fun approveFlierRequest(position: Int, data: FlierRequestList) {
        this.position = position
        viewModel.approveRequestApiCall(Constants.getToken(requireContext()),data.ID.toString(),data.equipmentID,data.pilotId)
    }

    fun showErrorMessage(msg: String) {
        requireActivity().toast(msg)
    }

    fun showPilotSelectorPopUp(position: Int, pilotList: ArrayList<Pilot_List>, isReassign: Boolean){
        // setContentView inflates a fresh layout into the reused dialog each time, so the
        // RecyclerView and its ChoosePilotAdapter are rebuilt with the current position, list and
        // flag.
        pilotPopup.window?.attributes?.windowAnimations = R.style.DialogAnimation
        pilotPopup.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pilotPopup.setContentView(R.layout.pilot_popup)
        pilotPopup.setCancelable(true)
        val pilotRv = pilotPopup.findViewById<RecyclerView>(R.id.rv_pilot)
        pilotRv.layoutManager = LinearLayoutManager(requireContext())
        pilotRv.adapter = ChoosePilotAdapter(this@OperatorFlierRequest_Fragment,position,pilotList,isReassign)
        pilotPopup.show()
    }

    fun showEquipmentPopUp(position: Int, eqList: ArrayList<EquipmentList>){
        // Same pattern as the pilot popup. When this is opened from
        // adapterClickToShowEquipmentPopup, eqList is the cached equipmentList instance itself,
        // not a copy.
        equipmentPopup.window?.attributes?.windowAnimations = R.style.DialogAnimation
        equipmentPopup.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        equipmentPopup.setContentView(R.layout.equipment_popup)
        equipmentPopup.setCancelable(true)
        val equipmentRv = equipmentPopup.findViewById<RecyclerView>(R.id.rv_equipment)
        equipmentRv.layoutManager = LinearLayoutManager(requireContext())
        equipmentRv.adapter = ChooseEquipment_Adapter(this@OperatorFlierRequest_Fragment,position,eqList)
        equipmentPopup.show()
    }

    fun cancelFlightRequest(id: String,position: Int){
        // Stored before the dialog shows; observeCancelBooking reads it when the cancel succeeds.
        cancelPosition = position
        cancelFlight.window?.attributes?.windowAnimations = R.style.DialogAnimation
        cancelFlight.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        cancelFlight.setContentView(R.layout.cancel_booking_popup)
        cancelFlight.setCancelable(true)
        val rgReason = cancelFlight.findViewById<RadioGroup>(R.id.rgReason)
        val submit = cancelFlight.findViewById<AppCompatTextView>(R.id.tvSubmit)
        // Each checked button overwrites reason with the text the server receives; for example,
        // checking rbPoorWeather sets Poor Weather.
        rgReason.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.rbClientRefuse -> reason = "Client Refuses"
                R.id.rbEquipment -> reason = "Equipment not in order"
                R.id.rbOther -> reason = "Other Reason"
                R.id.rbPilotRefuse -> reason = "Pilot Refuse"
                R.id.rbPoorWeather -> reason = "Poor Weather"
            }
        }
        submit.setOnClickListener {
            // Submit is refused while no reason is set. Once one is set, the request goes out with
            // the booking id, not with the row position.
            if (reason.isNotEmpty()){
                viewModel.cancelFlightRequest(id,reason)
                // Dismissed here, so neither a failed request nor a view recreated meanwhile
                // leaves it attached; the next cancel shows it again.
                cancelFlight.dismiss()
            } else {
                requireActivity().toast("Please Select Reason of Cancellation!!")
            }
        }
        cancelFlight.show()
    }

    fun changeOpFlightRequest(id: String) {
        // Only forwards the id; observechangeOpRequest refreshes the list after a success.
        viewModel.changeOpRequest(id)
    }
}
