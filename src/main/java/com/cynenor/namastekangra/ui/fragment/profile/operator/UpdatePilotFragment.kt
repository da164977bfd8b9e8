/*
 * Loads one pilot record by the id passed in the fragment's arguments and fills the edit fields
 * with it, showing a shimmer placeholder while the request runs. The layout is data-bound to
 * UpdateViewModel, which also holds the id and the licence expiry date. The expiry date comes
 * either from the loaded record or from the date picker callback, and the last one set wins. A
 * second observed result tracks the update request: it toggles the activity's progress indicator,
 * toasts the server message and goes back only on statusCode 200.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cynenor.namastekangra.databinding.FragmentUpdatePilotBinding
import com.cynenor.namastekangra.interfaces.ChooseDate
import com.cynenor.namastekangra.model.Pilot_List
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.toast
import com.cynenor.namastekangra.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdatePilotFragment : Hilt_UpdatePilotFragment(),ChooseDate {
    /**
     * Assigned in onCreateView, so any use before the view is created throws.
     */
    private lateinit var binding:FragmentUpdatePilotBinding
    private val viewModel:UpdateViewModel by viewModels()
    private var id:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, no id is set and no fetch starts.
        arguments?.let {
            id = it.getString("id")
            viewModel.id = id
            // The arguments must carry an "id" string, or the !! throws here.
            viewModel.getPilotBasedOnId(Constants.getToken(requireActivity()), id!!)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpdatePilotBinding.inflate(inflater,container,false)
        init()
        return binding.root
    }

    private fun init() {
        // Lets layout expressions reference the view model, and the lifecycle owner lets bound
        // observable data refresh the views.
        binding.pilot=viewModel
        binding.lifecycleOwner=this
        observeData()
        clickOnView()
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner ties both observers to the view, not the fragment.
        viewModel.pliotbean.observe(viewLifecycleOwner){pilotResult->
            when (pilotResult) {
                is ApiResult.Error -> {
                    hideShimmer()
                    handleApiError(binding.root,pilotResult,requireContext())
                }
                is ApiResult.Loading -> {
                    showShimmer()
                }
                is ApiResult.Success -> {
                    hideShimmer()
                    // The success payload wraps a list of Pilot_List, and only its first item is
                    // used.
                    setDatatoView(pilotResult.data.data)
                }
            }

        }

        viewModel.updateResponse.observe(viewLifecycleOwner){update->
            when(update){
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    handleApiError(binding.root,update,requireContext())

                }

                is ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }

                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    toast(requireActivity(),update.data.message)
                    // The message is toasted for any success, but the screen closes only when
                    // statusCode is 200.
                    if (update.data.statusCode==200){
                        requireActivity().onBackPressed()
                    }
                }

            }
        }
    }

    private fun setDatatoView(data: List<Pilot_List>) {
        // An empty list leaves every field unchanged.
        if (data.isNotEmpty()) {
            val pilot= data[0]
            // Each field is set only when its value is non-empty, so blank values never overwrite
            // what is already shown.
            if (pilot.pname.isNotEmpty()){
                binding.etName.setText(pilot.pname)
            }
            if (pilot.Pln.isNotEmpty()){
                binding.etLicence.setText(pilot.Pln)
            }
            if (pilot.vol.isNotEmpty()){
                binding.etValidity.setText(pilot.vol)
            }
            if (pilot.pid.isNotEmpty()){
                binding.etInsurance.setText(pilot.pid)
            }
            if (pilot.prd.isNotEmpty()){
                binding.etRadio.setText(pilot.prd)
            }
            if (pilot.phone.isNotEmpty()){
                binding.etContact.setText(pilot.phone)
            }
            if (pilot.doe.isNotEmpty()){
                binding.tvExpiry.setText(pilot.doe)
                // Stored in the view model so the loaded date is kept unless the user picks
                // another.
                viewModel.expiryofLicence = pilot.doe
            }
            if (pilot.experience.isNotEmpty()){
                binding.etExperience.setText(pilot.experience)
            }

        }

    }

    /**
     * Hides the real form and animates the placeholder until data arrives.
     */
    private fun showShimmer() {
        binding.main.hide()
        binding.placeHolder.visible()
        binding.holder.shimmerViewContainer.startShimmer()
    }

    private fun hideShimmer() {
        binding.main.visible()
        binding.placeHolder.hide()
        binding.holder.shimmerViewContainer.stopShimmer()
    }

    private fun clickOnView() {
        binding.tvExpiry.setOnClickListener {
            // Passes this fragment as the ChooseDate callback, so the picked date comes back
            // through selectedDate.
            Constants.showDatePicker(requireContext(),binding.tvExpiry,this)
        }


    }

    /**
     * Updates both the shown text and the view model, so a picked date replaces the one loaded
     * from the record.
     */
    override fun selectedDate(date: String) {
        binding.tvExpiry.setText(date)
        viewModel.expiryofLicence = date
    }


}
