/*
 * Shows the details of one marshal, chosen by an "id" argument, in editable name, email and
 * contact fields, and reacts to the result of an update request. In onCreate the id is stored on
 * MarshalViewModel and the details request starts. onCreateView then inflates the binding and
 * attaches observers to the view lifecycle. Detail results swap a shimmer placeholder for the
 * form, and update results drive the host activity's progress indicator.
 */
package com.cynenor.namastekangra.ui.fragment.profile.marshal

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cynenor.namastekangra.databinding.FragmentUpdateMarshalBinding
import com.cynenor.namastekangra.model.MarshalListData
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.toast
import com.cynenor.namastekangra.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateMarshalFragment : Hilt_UpdateMarshalFragment() {
    private lateinit var binding: FragmentUpdateMarshalBinding

    private var id: String? = null

    private val viewModel: MarshalViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

            id=it.getString("id")
            viewModel.id = id
            // The arguments must carry an "id" string, or the !! throws before any request is
            // made.
            viewModel.getMarshalDetails(Constants.getToken(requireActivity()),id!!)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUpdateMarshalBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        // Exposes the ViewModel to the layout's binding expressions, and setting the lifecycle
        // owner lets bound observable values refresh the views.
        binding.marshal = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.run {
            observeUpdateMarshal()
            observeMarshalDetails()
        }
    }

    private fun observeUpdateMarshal() {
        viewModel.updateMarshal.observe(viewLifecycleOwner) {
            // Every branch casts the host to Home_Activity, so this fragment only works inside
            // that activity.
            when (it) {
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    handleApiError(binding.root, it,requireActivity())

                }

                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }

                is ApiResult.Success -> {
                    Log.e("image api response", it.data.toString())
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    // A 200 status closes the screen and shows the message only if it is
                    // non-empty. Any other status keeps the form open and shows the message.
                    if (it.data.statusCode == 200) {
                        requireActivity().onBackPressed()
                        if (it.data.message.isNotEmpty()) toast(requireContext(), it.data.message)
                    } else toast(requireActivity(), it.data.message)
                }
            }
        }
    }

    private fun observeMarshalDetails() {
        // Each of the three states toggles the shimmer, so the form is shown again after both
        // success and error.
        viewModel.marshalDetail.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Error -> {
                    hideShimmer()
                    handleApiError(binding.root, it,requireContext())
                }

                ApiResult.Loading -> {
                    showShimmer()
                }

                is ApiResult.Success -> {
                    hideShimmer()
                    setDatatoView(it.data.data)
                }
            }
        }
    }

    /**
     * Only the first record is used, and an empty list changes nothing. An empty name, email or
     * phone leaves that field as it was instead of blanking it.
     */
    private fun setDatatoView(data: List<MarshalListData>) {

        if(data.isNotEmpty()){
            if (data[0].name.isNotEmpty()) {
                binding.etName.setText(data[0].name)
            }

            if (data[0].email.isNotEmpty()) {
                binding.etEmail.setText(data[0].email)
            }

            if (data[0].phone.isNotEmpty()) {
                binding.etContact.setText(data[0].phone)
            }
        }


    }

    /**
     * Hides the main card behind the animated placeholder, and hideShimmer below reverses both
     * steps.
     */
    private fun showShimmer() {
        visible(binding.placeHolder)
        hide(binding.cvMain)
        binding.holder.shimmerViewContainer.startShimmer()
    }

    private fun hideShimmer() {
        hide(binding.placeHolder)
        visible(binding.cvMain)
        binding.holder.shimmerViewContainer.stopShimmer()
    }

}
