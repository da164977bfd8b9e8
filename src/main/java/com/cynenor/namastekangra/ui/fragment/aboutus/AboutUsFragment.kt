/*
 * Shows an "about" page whose heading, image and HTML body come from a view model. onCreate asks
 * the view model for the "about_kangra" content, and onCreateView inflates the binding and then,
 * through init, wires the back button and observes the result. A loading box is shown while the
 * request is pending and dismissed on success or error, so the three result states drive all the
 * UI.
 */
package com.cynenor.namastekangra.ui.fragment.aboutus

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.cynenor.namastekangra.databinding.FragmentAboutusBinding
import com.cynenor.namastekangra.model.AboutContact_Bean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.network.LoadingBox
import com.cynenor.namastekangra.utils.handleApiError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutUsFragment : Hilt_AboutUsFragment() {
    private lateinit var binding: FragmentAboutusBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAboutusBinding.inflate(inflater, container, false)
        // Must run after binding is assigned, because both the click wiring and the observer read
        // it.
        init()
        return binding.root
    }

    val viewModle: AboutContact_ViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the request is made once per fragment instance, not again each time
        // the view is rebuilt.
        viewModle.getaboutData("about_kangra")
    }

    private fun init() {
        clickOnview()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModle.dataabout.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Error -> {
                    LoadingBox.dismissProgressBar()
                    handleApiError(binding.root, it, requireActivity())
                }

                is ApiResult.Loading -> {
                    LoadingBox.LoadingBoxShow(requireContext())
                }

                is ApiResult.Success -> {
                    LoadingBox.dismissProgressBar()
                    setDataToView(it.data)
                }
            }
        }
    }

    private fun setDataToView(data: AboutContact_Bean) {
        val dataABOUT = data.data
        binding.tvTitle.text = dataABOUT.heading
        Glide.with(requireContext()).load(dataABOUT.media_path)
            .into(binding.ivMainimage)

        // On API 24 and above the mode-flag overload is used; older releases only have the
        // single-argument form.
        binding.tvDiscription.text =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(dataABOUT.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        else Html.fromHtml(dataABOUT.content)
    }


    private fun clickOnview() {
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

}
