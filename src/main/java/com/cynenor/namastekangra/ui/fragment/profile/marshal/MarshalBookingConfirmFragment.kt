/*
 * Shows one booking's pre-flight checklist to a marshal and drives it through confirm, start,
 * complete, reassign and cancel. onCreate reads the booking id from the arguments and starts the
 * booking-details and cancel-reasons requests. onCreateView then attaches one observer per result
 * stream and wires the buttons. Each observer maps Loading, Success and Error of an ApiResult onto
 * either the shimmer placeholder (details only) or the host activity's progress indicator (all
 * other calls). The fields id, reason and cancelReasonsList are shared by click handlers, popups
 * and observers, and cancelBooking is public; the cancel popup's adapter is given this fragment.
 */
package com.cynenor.namastekangra.ui.fragment.profile.marshal

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.FragmentMarshalBookingConfirmBinding
import com.cynenor.namastekangra.model.CancelReasonList
import com.cynenor.namastekangra.model.MarshalConfirmData
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.profile.marshal.adapter.CancelReasons_Adapter
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.toast
import com.cynenor.namastekangra.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The progress calls in every observer except the details one cast the host activity to
 * Home_Activity, so this fragment must be hosted there.
 */
@AndroidEntryPoint
class MarshalBookingConfirmFragment : Hilt_MarshalBookingConfirmFragment() {
    /**
     * Stays null when the fragment has no arguments; the confirm, start and complete handlers read
     * it with id!!, so they need it set.
     */
    private var id:String?=null
    private lateinit var reportPilotPopup: Dialog
    private lateinit var CancelReasonsPopup: Dialog
    /**
     * Set only by the report popup's radio options and empty until one is chosen. It keeps its
     * value across popup openings and is also sent by cancelBooking.
     */
    private var reason=""
    /**
     * Set when Cancel is tapped before any reasons have loaded, so the reasons observer knows to
     * open the popup when they arrive.
     */
    private var showCanPopup=false
    /**
     * Filled by the reasons observer and handed by reference to each popup adapter.
     */
    private val cancelReasonsList=ArrayList<CancelReasonList>()
    private val viewModel:MarshalViewModel by viewModels()
    private lateinit var binding:FragmentMarshalBookingConfirmBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both requests start before any view exists; their results come through the observers
        // attached in init. When arguments exist they must carry "id", or id!! throws.
        arguments?.let {
            id=it.getString("id")
            viewModel.bookingConfirmPageScreenApiCall(
                Constants.getToken(requireContext()),
                id!!
            )
            viewModel.getCancelReasons()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding= FragmentMarshalBookingConfirmBinding.inflate(inflater,container,false)
        // init must run after binding is assigned, because every observer and click handler uses
        // binding.
        init()
        return binding.root
    }

    private fun init() {
        // Each popup is created once per view and reused; its content view is set again each time
        // it is shown.
        reportPilotPopup=Dialog(requireContext())
        CancelReasonsPopup=Dialog(requireContext())
        observeConfirmData()
        observeSubmitData()
        observeUpdateDateTimeData()
        observeCancelReasonsData()
        observeCancelBooking()
        observereportpilot()
        clickOnView()
    }

    private fun observeCancelReasonsData() {
        viewModel.cancelReasons.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    handleApiError(binding.root, it,requireContext())
                }
                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Success -> {

                    ((requireActivity() as Home_Activity).hideProgress(requireActivity()))
                    // The popup adapter is given this same list instance, so what is put here is
                    // what it shows; a result delivered again replaces the list.
                    cancelReasonsList.clear()
                    cancelReasonsList.addAll(it.data.data)
                    // The popup opens only when Cancel was tapped while the list was still empty,
                    // and only once. A plain page load just fills the list.
                    if(showCanPopup) {
                        showCanPopup=false
                        showCancelReasonsPopUp()
                    }
                }
            }
        }
    }

    private fun observeConfirmData() {
        viewModel.confirmBooking.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Error -> {
                  // Error also hides the shimmer, so the content card shows instead of the
                  // placeholder.
                  hideShimmer()
                    handleApiError(binding.root,it,requireContext())
                }
                ApiResult.Loading -> {
                showShimmer()
                }
                is ApiResult.Success -> {
                    hideShimmer()
                    // A Success can still carry a non-200 statusCode; then only the message is
                    // shown and the checklist keeps its layout defaults.
                    if(it.data.statusCode==200){
                    // Sets the layout's data-binding variable, then adjusts visibility and enabled
                    // state from the same data.
                    binding.confirm=it.data.data
                        setViewForConfirm(it.data.data)
                    }
                    else{
                        toast(requireActivity(),it.data.message)
                    }
                }
            }
        }
    }

    private fun observeCancelBooking() {
        viewModel.cancelBooking.observe(viewLifecycleOwner){
         when(it){
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    handleApiError(binding.root,it,requireContext())
                }
                ApiResult.Loading -> {
                    // Closes the reasons popup as soon as the cancel request starts.
                    CancelReasonsPopup.dismiss()
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Success -> {
                    ((requireActivity() as Home_Activity).hideProgress(requireActivity()))
                    toast(requireActivity(),it.data.message)
                    // Success toasts the server message and then leaves this screen.
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    private fun observereportpilot() {
        viewModel.reportPilotRequest.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    handleApiError(binding.root,it,requireContext())
                }
                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    // Success returns to the previous screen without a message.
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    private fun setViewForConfirm(data: MarshalConfirmData) {
        // The label gets the date only when the string is non-empty; otherwise the layout's text
        // stays.
        if(data.date_of_fly.length>0)
        binding.cbDateMatched.text="Date of Fly (${data.date_of_fly})"

        // Any true flag means the checklist was already submitted: confirm and the cancel/reassign
        // row are hidden, and each true flag locks its own box. Example: pi=true with the rest
        // false hides those controls and disables only cbPilotIdentity.
        if(data.pi||data.fi|| data.dateoffly||data.rnop||data.uoe||data.wfhs||data.wphs){
            binding.tvBookingConfirm.hide()
            binding.cancelReassignLayout.hide()
            if(data.pi) binding.cbPilotIdentity.isEnabled=false
            if(data.rnop) binding.cbRegistrationPilot.isEnabled=false
            if(data.fi) binding.cbFlierIdentity.isEnabled=false
            if(data.uoe) binding.cbUinEquipment.isEnabled=false
            if(data.wphs) binding.cbPilotHealth.isEnabled=false
            if(data.wfhs) binding.cbFlierHealth.isEnabled=false
            if(data.dateoffly)  binding.cbDateMatched.isEnabled=false

            // The fly buttons follow the time strings, where the text "null" in any case counts as
            // unset. Start set and end "null" shows Complete; both set hides both; start "null"
            // shows Start. An empty start or end string matches no branch and leaves both buttons
            // as they are.
            if(data.start_time.length>0&&!data.start_time.equals("null",true) &&
                data.end_time.length>0&&data.end_time.equals("null",true)
            ){
                binding.tvStartFly.hide()
                binding.tvCompleteFly.visible()

            }else  if(data.start_time.length>0&&!data.start_time.equals("null",true) &&
                data.end_time.length>0&&!data.end_time.equals("null",true)
            ){
                binding.tvStartFly.hide()
                binding.tvCompleteFly.hide()

            }
            else  if(data.start_time.length>0&&data.start_time.equals("null",true) ){
                binding.tvStartFly.visible()
                binding.tvCompleteFly.hide()
            }

        }else{
            // All flags false means the booking is unconfirmed, so confirm and the cancel/reassign
            // row show.
            binding.tvBookingConfirm.visible()
            binding.cancelReassignLayout.visible()
        }
    }

    private fun observeSubmitData() {
        viewModel.submitdata.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    handleApiError(binding.root,it,requireActivity())
                }
                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    // On a 200 the screen gets the same state setViewForConfirm gives a submitted
                    // booking with no start time: boxes locked, Start shown, confirm and
                    // cancel/reassign hidden.
                    if (it.data.statusCode==200){

                        binding.tvBookingConfirm.hide()
                        binding.cbPilotIdentity.isEnabled=false
                        binding.cbRegistrationPilot.isEnabled=false
                        binding.cbFlierIdentity.isEnabled=false
                        binding.cbUinEquipment.isEnabled=false
                        binding.cbPilotHealth.isEnabled=false
                        binding.cbFlierHealth.isEnabled=false
                        binding.cbDateMatched.isEnabled=false
                        binding.tvStartFly.visible()
                        binding.cancelReassignLayout.hide()
                    }else{
                        // Confirm is shown again so the marshal can resubmit.
                        binding.tvBookingConfirm.visible()
                        toast(requireActivity(),it.data.message)
                    }
                }
            }
        }
    }
    private fun observeUpdateDateTimeData() {
        viewModel.updateTimedata.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    handleApiError(binding.root,it,requireActivity())
                }
                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    // A 200 leaves the screen and then toasts the message only when it is
                    // non-empty; any other code toasts and stays here.
                    if (it.data.statusCode==200){
                        requireActivity().onBackPressed()
                        if(it.data.message.length>0)
                            toast(requireContext(),it.data.message)
                    }else{
                        toast(requireActivity(),it.data.message)
                    }
                }
            }
        }
    }
    /**
     * Keys match the flag names read back in setViewForConfirm, so a later load of this booking
     * reflects what was ticked here. Every value is a Boolean except ID.
     */
    private fun submitConfirmBooking() {
        val map=HashMap<String, Any>()
        map["ID"]=id!!
        map["pi"]=binding.cbPilotIdentity.isChecked
        map["rnop"]=binding.cbRegistrationPilot.isChecked
        map["fi"]=binding.cbFlierIdentity.isChecked
        map["uoe"]=binding.cbUinEquipment.isChecked
        map["wphs"]=binding.cbPilotHealth.isChecked
        map["wfhs"]=binding.cbFlierHealth.isChecked
        map["dateoffly"]=binding.cbDateMatched.isChecked
        viewModel.submitDataForFly(Constants.getToken(requireContext()),map)
}

    /**
     * Swaps the content card for the shimmer placeholder while details load; hideShimmer reverses
     * it on both success and error.
     */
    private fun showShimmer() {
        binding.placeHolder.visible()
        binding.cvMain.hide()
        binding.holder.shimmerViewContainer.startShimmer()
    }
    private fun hideShimmer() {
        binding.placeHolder.hide()
        binding.cvMain.visible()
        binding.holder.shimmerViewContainer.stopShimmer()
    }
    /**
     * Timestamp in the pattern yyyy-MM-dd HH:mm:ss for the device's default time zone and locale;
     * sent as the start or end time of the fly.
     */
    private fun getCurrentdatetime(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return sdf.format(Calendar.getInstance().time)
    }
    private fun clickOnView() {
        binding.tvBookingConfirm.setOnClickListener(View.OnClickListener {
            // Submits only when every box is ticked; a single unticked box gives the toast and no
            // request.
            if(binding.cbDateMatched.isChecked&&binding.cbPilotIdentity.isChecked&&
                binding.cbRegistrationPilot.isChecked&&binding.cbFlierIdentity.isChecked&&binding.cbUinEquipment.isChecked &&
                binding.cbPilotHealth.isChecked &&binding.cbFlierHealth.isChecked&&binding.cbDateMatched.isChecked
                )
            submitConfirmBooking() else toast(requireActivity(),"Please check all conditions to start flight!")
        })
        binding.tvStartFly.setOnClickListener(View.OnClickListener {
            // Start and Complete make the same call, differing only in "start" or "end"; the
            // result comes back through observeUpdateDateTimeData.
            viewModel.updateTimeOfFly(Constants.getToken(requireContext()),id!!,"start",getCurrentdatetime())
        })
        binding.tvCompleteFly.setOnClickListener(View.OnClickListener {
            viewModel.updateTimeOfFly(Constants.getToken(requireContext()),id!!,"end",getCurrentdatetime())
        })
        binding.tvReassign.setOnClickListener(View.OnClickListener {
            // Reassign opens the report popup; its submit sends the request that
            // observereportpilot handles.
            reportPilotRequest()
        })
        binding.tvCancel.setOnClickListener(View.OnClickListener {
            // With reasons already loaded the popup opens directly. Otherwise the flag is set and
            // a fresh load opens the popup from the reasons observer.
            if(cancelReasonsList.size>0)showCancelReasonsPopUp()
            else {
                showCanPopup=true
                viewModel.getCancelReasons()
            }
        })
    }
    /**
     * Rebuilds the popup content on every call, so a new adapter over cancelReasonsList is
     * attached each time. setCancelable(true) lets back or an outside tap close it.
     */
    fun showCancelReasonsPopUp() {
        val window = CancelReasonsPopup.window
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        CancelReasonsPopup.setContentView((R.layout.equipment_popup))
        CancelReasonsPopup.setCancelable(true)
        val rv = CancelReasonsPopup.findViewById<RecyclerView>(R.id.rv_equipment)
        val textview_message = CancelReasonsPopup.findViewById<TextView>(R.id.tv_message)
        textview_message.setText("Choose Cancellation Reason")
        rv.setLayoutManager(LinearLayoutManager(requireContext()))
        rv.adapter=CancelReasons_Adapter(this, cancelReasonsList)
        CancelReasonsPopup.show()
    }

    /**
     * The radio listener maps each option to the reason text sent with the request; a checked id
     * outside the four options leaves reason unchanged.
     */
    fun reportPilotRequest() {
        val window = reportPilotPopup.window
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        reportPilotPopup.setContentView((R.layout.report_pilot_popup))
        reportPilotPopup.setCancelable(true)
        val rgReason= reportPilotPopup.findViewById<RadioGroup>(R.id.rgReason)
        val tvSubmit= reportPilotPopup.findViewById<AppCompatTextView>(R.id.tvSubmit)
        rgReason.setOnCheckedChangeListener{ _, checkedId ->
            when(checkedId){
                R.id.rbnotOnTime-> reason="Did not report on time"
                R.id.rbillHealth-> reason="Ill Health"
                R.id.rbintoxication-> reason="Intoxication"
                R.id.rbeqdamaged-> reason="Damage Caused To Equipment"
            }
        }
        tvSubmit.setOnClickListener(View.OnClickListener {
            // Submit does nothing but warn until a radio option has set reason. If id is null the
            // popup still closes, but no request is made.
            if(reason.length>0){
            id?.let { bookingId -> viewModel.reportPilotRequest(bookingId,reason) }
            // dismiss keeps the dialog instance, and the next reportPilotRequest call reuses it
            // with a fresh content view.
            reportPilotPopup.dismiss()
            }else toast(requireActivity(),"Please Select Reason!!")
        })
        // The radio listener and submit handler are set on the fresh content view before the
        // dialog shows.
        reportPilotPopup.show()
    }

    /**
     * Sends the cancel request with the given reason_id together with the reason field, which only
     * the report popup's options set and which is empty if that popup was never used. Does nothing
     * when id is null; progress and back navigation follow from observeCancelBooking.
     */
    fun cancelBooking(reason_id: Int) {
        id?.let { bookingId -> viewModel.cancelFlightRequest(bookingId,reason,reason_id) }
    }
}
