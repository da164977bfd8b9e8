/*
 * Collects a star rating and optional complaint text, submits them through the view model, and
 * reflects the request state in the host activity. The complaint radio group toggles the message
 * field, and submit checks input before calling feedBackRating with the stored token. The feedBack
 * observer shows or hides progress, reports the server message and leaves the screen on status
 * 200. Each state casts requireActivity to Home_Activity, so the fragment must be hosted there.
 */
package com.cynenor.namastekangra.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.FragmentFeedBackRatingBinding
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.toast
import com.cynenor.namastekangra.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedBackRatingFragment : Hilt_FeedBackRatingFragment() {
    private lateinit var binding: FragmentFeedBackRatingBinding
    private val viewModel: AboutContact_ViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedBackRatingBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        // Choosing No hides the message field and choosing Yes shows it; any other id leaves its
        // visibility unchanged.
        binding.rgComplaint.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbNo) hide(binding.etMessage) else if (checkedId == R.id.rbYes) visible(
                binding.etMessage
            )
        }
        clickOnView()
        observeData()
    }

    private fun observeData() {
        // Bound to viewLifecycleOwner, so results stop arriving once this fragment's view is
        // destroyed.
        viewModel.feedBack.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    handleApiError(binding.root, it, requireActivity())
                }

                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }

                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    // The server message is shown for every success; only statusCode 200 also pops
                    // back to the previous screen.
                    toast(requireActivity(), it.data.message)
                    if (it.data.statusCode == 200) {
                        requireActivity().onBackPressed()
                    }
                }
            }
        }
    }

    private fun clickOnView() {
        binding.tvSubmit.setOnClickListener {
            // Only a Yes answer needs text; the No branch always sends an empty message, so text
            // typed before switching to No is discarded.
            if (binding.rbYes.isChecked) {
                if (binding.etMessage.text.isNullOrEmpty()) {
                    toast(requireActivity(), "Please enter your complaint")
                    return@setOnClickListener
                }
                val token = Constants.getToken(requireActivity())
                // The rating is a Float, so it is sent as text such as "3.5" or "4.0".
                viewModel.feedBackRating(token, binding.rating.rating.toString(),
                    binding.etMessage.text.toString())
            } else {
                val token = Constants.getToken(requireActivity())
                viewModel.feedBackRating(token, binding.rating.rating.toString(), "")
            }


        }
    }
}
