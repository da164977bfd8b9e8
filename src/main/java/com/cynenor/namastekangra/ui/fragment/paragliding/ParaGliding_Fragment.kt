/*
 * Shows the paragliding screen: it fetches an HTML paragraph through FlierViewModel, renders it,
 * and routes the two booking buttons by the saved user's type and company. onCreate starts the
 * request before any view exists. onCreateView then inflates the binding and runs init, which
 * loads the stored Auth_Bean, sets the booking button's visibility, wires the clicks and
 * subscribes to the result. authBean is shared by init and the click listeners, so init must
 * assign it before any tap.
 */
package com.cynenor.namastekangra.ui.fragment.paragliding

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.FragmentParaGlidingBinding
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.visible
import dagger.hilt.android.AndroidEntryPoint

//paragliding page fro user/flier

@AndroidEntryPoint
class ParaGliding_Fragment : Hilt_ParaGliding_Fragment() {

    private lateinit var binding: FragmentParaGlidingBinding
    private val viewModel: FlierViewModel by viewModels()
    /**
     * Assigned in init, which runs in onCreateView before clickOnView attaches the listeners that
     * read it.
     */
    private lateinit var authBean : Auth_Bean



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        // The request is made once per fragment instance rather than on each view recreation;
        // observeData reads its outcome.
        viewModel.getParaTextApiCall()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentParaGlidingBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }


    private fun init(){
        // The cast assumes an Auth_Bean was saved under "user_data".
        authBean = PrefsManager.with(requireContext()).
        getObject("user_data", Auth_Bean::class.java) as Auth_Bean

        // The booking button is shown only when data exists, company is null or empty, and
        // user_type is not "marshal" in any case. For example, company "" with type "flier" shows
        // it and returns early. Any other user with data hides it. With null data, the layout's
        // default visibility stays.
        if(authBean.data != null){
            if(authBean.data?.company.isNullOrEmpty()){
                if (!authBean.data?.user_type.equals("marshal", ignoreCase = true)){
                    binding.tvBooking.visible()
                    clickOnView()
                    observeData()
                    return
                }
            }
            // Both branches hide the button, so marshal and non-marshal users reach the same
            // result here.
            if (authBean.data?.user_type.equals("marshal", ignoreCase = true)){
                binding.tvBooking.hide()
            }else{
                binding.tvBooking.hide()
            }
        }
        clickOnView()
        observeData()

    }

    private fun observeData() {
        viewModel.paraTextResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    // The progress indicator is hidden first so that an error does not leave it
                    // spinning.
                    handleApiError(binding.root, result, requireContext())
                }

                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }

                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    setDatatoView(result.data.data)
                }

                else -> {}
            }
        }
    }

    private fun setDatatoView(data: String) {
        // An empty payload leaves the current text unchanged.
        if (data.isNotEmpty()) {
            // API 24 and above pass a compact-mode flag, while older versions use the one-argument
            // overload.
            binding.tvPara.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    data,
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                Html.fromHtml(data); // or for older api
            }
        }
    }
    private fun clickOnView(){

        binding.tvBooking.setOnClickListener {
            Navigation.findNavController(it).
            navigate(R.id.action_paraGliding_Fragment_to_flierParaFragment)
        }

        binding.tvmyBooking.setOnClickListener {
            val nav = Navigation.findNavController(it)
            // The "pilot" match is case-sensitive, unlike the marshal check, so "Pilot" falls
            // through to the company branch.
            if(authBean.data?.user_type.equals("pilot")){
                nav.navigate(R.id.action_paraGliding_Fragment_to_pilotDashBoardFragment)
            }else if(authBean.data?.user_type.equals("marshal", ignoreCase = true)){
                nav.navigate(R.id.action_paraGliding_Fragment_to_marshalBookingFragment)
            }else{
                // Users who are neither pilots nor marshals go to their own bookings when they
                // have no company, and to the operator's flier requests otherwise.
                if(authBean.data?.company.isNullOrEmpty()){
                    nav.navigate(R.id.action_paraGliding_Fragment_to_myBookingFragment)
                }else{
                    nav.navigate(R.id.action_paraGliding_Fragment_to_operatorFlierRequest_Fragment)
                }

            }

        }
    }
}
