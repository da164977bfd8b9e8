/*
 * Asks the server for the user's tracking date as soon as the view is built, then acts on the
 * reply. Status 200 logs the user in and leaves the screen. Any other reply opens a
 * non-cancellable dialog where a date can be picked and submitted. Submitting calls the same
 * view-model request with the chosen text, so that reply goes through the same observer branches.
 * The host activity must be Home_Activity, because each branch casts to it.
 */
package com.cynenor.namastekangra.ui.fragment.registerandlogin

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.FragmentDateOFTrackingBinding
import com.cynenor.namastekangra.interfaces.ChooseDate
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DateOFTrackingFragment : Hilt_DateOFTrackingFragment(), ChooseDate {
    private lateinit var binding: FragmentDateOFTrackingBinding
    /**
     * Used by both the first request and the dialog's submit, so both replies arrive through
     * savetrackdate.
     */
    val viewModle: AuthViewModle by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDateOFTrackingBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        // A null date asks the server for the stored tracking date
        viewModle.saveTrackDate(Constants.getToken(requireContext()), null)
        observeData()
    }

    private fun observeData() {
        // Loading shows the progress indicator, and both Error and Success hide it before handling
        // the reply.
        viewModle.savetrackdate.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    handleApiError(binding.root, it, requireContext())
                }

                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }

                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    if (it.data.statusCode == 200) {
                        (requireActivity() as Home_Activity).userLogedIn()
                        requireActivity().onBackPressed()
                    } else if (it.data.statusCode == 201) {
                        // Status 201 carries the stored date in data, which fills in the dialog's
                        // date field.
                        showTakingTimeDialog(it.data.data)
                    } else {
                        // Any other status opens the dialog with an empty string, so the field
                        // keeps its layout text; the server message is then toasted if it has one.
                        showTakingTimeDialog("")
                        if (!it.data.message.isNullOrEmpty()) {
                            requireContext().toast(it.data.message!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call builds a new Dialog, so a submitted date whose reply is not 200 opens another one.
     */
    fun showTakingTimeDialog(date: String) {
        val dialog = Dialog(requireActivity())
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.takingtimelayout)
        dialog.setCancelable(false)
        val tv_Submit: AppCompatTextView = dialog.findViewById(R.id.tv_submit)
        val tv_Close: AppCompatTextView = dialog.findViewById(R.id.tv_close)
        val datelayout: TextView = dialog.findViewById(R.id.tv_selectdate)
        // Close saves nothing but logs the user in and leaves, the same as status 200.
        tv_Close.setOnClickListener {
            dialog.dismiss()
            (requireActivity() as Home_Activity).userLogedIn()
            requireActivity().onBackPressed()
        }
        if (date.isNotEmpty()) {
            datelayout.text = date
        }
        datelayout.setOnClickListener {
            // datelayout goes to the picker with this as the ChooseDate callback, whose
            // selectedDate body is empty.
            Constants.showDatePicker(requireActivity(), datelayout, this)
        }
        tv_Submit.setOnClickListener {
            // The text "Select Date", in any letter case, counts as no date picked; only other
            // text is sent.
            if (datelayout.text.toString().equals("Select Date", true)) {
                requireActivity().toast("Please select Date of Tracking...")
            } else {
                dialog.dismiss()
                viewModle.saveTrackDate(
                    Constants.getToken(requireContext()),
                    datelayout.text.toString()
                )
            }
        }
        dialog.show()
    }

    override fun selectedDate(date: String) {
    }
}
