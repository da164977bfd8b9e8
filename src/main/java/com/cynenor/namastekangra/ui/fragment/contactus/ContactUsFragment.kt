/*
 * Shows the contact page's heading, image and HTML text from the server, and reports the result of
 * the contact form. onCreate requests the "contact_us" content, and onCreateView builds the
 * binding and then calls init. init attaches the back button and observers for two ApiResult
 * LiveData streams from the shared view model. For either stream, Loading shows the host's
 * progress indicator, while Error or Success hides it and then reports the error or applies the
 * data. The host activity must be Home_Activity, because every branch casts to it.
 */
package com.cynenor.namastekangra.ui.fragment.contactus

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.cynenor.namastekangra.databinding.FragmentContactusBinding
import com.cynenor.namastekangra.model.AboutContact_Bean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment() {

    /**
     * Assigned in onCreateView before init runs, so every later access assumes the view exists.
     */
    private lateinit var binding: FragmentContactusBinding

    val viewModle : AboutContact_ViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentContactusBinding.inflate(inflater, container , false)
        binding.modle = viewModle
        // Lets LiveData used in binding expressions refresh the layout, for as long as this view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner

        init()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requested here rather than in onCreateView, so recreating the view does not fetch again.
        viewModle.getaboutData("contact_us")
    }

    private fun init() {
        clickOnview()

        // Tied to the view lifecycle, so a recreated view gets the last result again and redraws
        // without a new request.
        viewModle.dataabout.observe(viewLifecycleOwner) { result ->

            when (result) {
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    binding.root.handleApiError(result, requireActivity())
                }
                is ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())

                    setDataToView(result.data)

                }
            }

        }

        viewModle.contactData.observe(viewLifecycleOwner) { result ->

            when (result) {
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    binding.root.handleApiError(result, requireActivity())
                }
                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())

                    val response = result.data
                    // A successful submission empties the form
                    if(response.statusCode == 200){
                        // Any other status keeps the entered text but still shows the server
                        // message.
                        clearData()
                    }
                    toast(requireActivity(),response.message)

                }
            }

        }

    }

    private fun clearData()
    {
        binding.etName.setText("")
        binding.etEmail.setText("")
        binding.etPhone.setText("")
        binding.etMessage.setText("")
        // The view model's copies are cleared as well, so old values are not reused by a later
        // request.
        viewModle.name =null
        viewModle.email =null
        viewModle.phone =null
        viewModle.message =null
    }

    private fun setDataToView(data: AboutContact_Bean) {

        val dataAbout = data.data

        binding.tvTitle.setText(dataAbout.heading)
        // Glide loads the image asynchronously and sets it on the image view when it arrives.
        Glide.with(requireContext()).load(dataAbout.media_path).apply {
            this.into(binding.ivMainimage)
        }
        // The overload that takes flags exists only from API 24, so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvDiscription.setText(Html.fromHtml(dataAbout.content, Html.FROM_HTML_MODE_COMPACT))
        } else {
            binding.tvDiscription.setText(Html.fromHtml(dataAbout.content))
        }

    }

    private fun clickOnview() {
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}
