/*
 * Shows terms-and-conditions text fetched through a shared view model. The fragment starts the
 * request once when it is created, then observes the result for each view lifecycle. While
 * loading, it shows the host activity's progress indicator. On success, it hides the indicator and
 * renders the message as the title and the HTML body as the description. Errors go to a shared
 * handler attached to the root view. The host activity must be Home_Activity, because every state
 * casts to it.
 */
package com.cynenor.namastekangra.ui.fragment.contactus

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cynenor.namastekangra.databinding.FragmentTermsconditionBinding
import com.cynenor.namastekangra.model.TermsCondition_Bean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel
import com.cynenor.namastekangra.utils.handleApiError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsconditionFragment : Hilt_TermsconditionFragment() {

    private lateinit var binding: FragmentTermsconditionBinding
    val viewModle: AboutContact_ViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch runs in onCreate, not onCreateView, so recreating only the view does not start
        // another request.
        viewModle.getTermsConditionData()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTermsconditionBinding.inflate(inflater, container, false)

        init()

        return binding.root
    }

    private fun init(){
        observeDAta()
    }

    private fun observeDAta(){
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and avoids
        // stacking observers when the view is recreated.
        viewModle.termscondition.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }

                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    setDataToView(it.data)
                }

                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    binding.root.handleApiError(it, requireActivity())
                }
            }

        }

    }

    private fun setDataToView(data: TermsCondition_Bean?) {
        // A null bean leaves the views unchanged, with the progress indicator already hidden.
        if(data!=null){
            binding.tvTitle.text = data.message
            // On API 24 and above, the overload that takes a mode flag is used; older versions
            // fall back to the single-argument form.
            binding.tvDiscription.text = if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                Html.fromHtml(data.data, Html.FROM_HTML_MODE_COMPACT)
            }else{
                Html.fromHtml(data.data)
            }

        }
    }
}
