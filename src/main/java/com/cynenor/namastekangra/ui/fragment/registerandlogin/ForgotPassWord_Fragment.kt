/*
 * Shows the forgot-password screen and reacts to the result of its request. The layout is bound to
 * a fragment-scoped AuthViewModle, and the fragment observes that view model's phoneauthBean. A
 * loading result shows the host activity's progress indicator. An error result hides it and
 * reports the error. A success result hides it too, leaves the screen on status 200 and shows any
 * server message. The host activity must be Home_Activity, because every branch casts to it.
 */
package com.cynenor.namastekangra.ui.fragment.registerandlogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cynenor.namastekangra.databinding.ForgotPasswordLayoutBinding
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hideKeyboard
import com.cynenor.namastekangra.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPassWord_Fragment : Hilt_ForgotPassWord_Fragment() {

    private lateinit var binding: ForgotPasswordLayoutBinding

    /**
     * viewModels() scopes this instance to the fragment, so the phoneauthBean state lives only as
     * long as this fragment.
     */
    val viewModle: AuthViewModle by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = ForgotPasswordLayoutBinding.inflate(inflater, container, false)

        binding.setAuth(viewModle)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        init()



        return binding.root
    }

    private fun init() {

        observeData()
    }


    private fun observeData() {
        // The observer is tied to the view's lifecycle, so it is dropped when the view is
        // destroyed. The keyboard is hidden on every emission, including Loading.
        viewModle.phoneauthBean.observe(viewLifecycleOwner) { apiResult ->
            hideKeyboard(requireContext(), binding.root)
            when (apiResult) {

                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }

                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())

                    handleApiError(binding.root, apiResult, requireContext())
                }

                is ApiResult.Success -> {

                    (requireActivity() as Home_Activity).hideProgress(requireActivity())

                    // Only statusCode 200 counts as success. Any other code keeps the user on this
                    // screen and only shows the message.
                    if (apiResult.data.statusCode == 200) {
                        // The fragment is popped first, and the toast follows while
                        // requireContext() is still usable inside this callback.
                        requireActivity().onBackPressed()

                        if (!apiResult.data.message.isNullOrEmpty()) {

                            toast(
                                requireContext(), apiResult.data.message
                            )
                        }
                    } else {
                        if (!apiResult.data.message.isNullOrEmpty()) {

                            toast(
                                requireContext(), apiResult.data.message
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
