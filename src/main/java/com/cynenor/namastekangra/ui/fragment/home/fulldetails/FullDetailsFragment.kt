/*
 * Shows the full detail screen for one item: the "title" and "page" arguments choose which detail
 * endpoint the view model is asked to load. The fragment then observes the view model's result and
 * swaps between a shimmer placeholder and the main content. On success it fills the title, HTML
 * description, image, optional photo gallery and map button. The map and share buttons act on data
 * stored by the last successful load.
 */
package com.cynenor.namastekangra.ui.fragment.home.fulldetails

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Layout.JUSTIFICATION_MODE_INTER_WORD
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cynenor.namastekangra.databinding.FullDetailsFragmentViewBinding
import com.cynenor.namastekangra.model.DetailData
import com.cynenor.namastekangra.model.FullDetail_Bean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.network.LoadingBox
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.home.shortdetails.DetailViewModle
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.openGoogleMap
import com.cynenor.namastekangra.utils.shareWithSocial
import com.cynenor.namastekangra.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullDetailsFragment : Hilt_FullDetailsFragment() {
    /**
     * Holds the "title" argument, which is shown as the heading until data arrives and is also
     * searched for substrings that pick the endpoint.
     */
    private var url: String = ""
    private var page: String = ""
    /**
     * Set from media_path on each successful load and read by the share button, so it stays empty
     * until a result arrives.
     */
    var image: String = ""

    val viewModel: DetailViewModle by viewModels()

    private lateinit var binding: FullDetailsFragmentViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "title" or "page" argument makes the not-null assertions throw here, before
        // any view exists.
        url = arguments?.getString("title")!!
        page = arguments?.getString("page")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned before init runs, because every later step reads views
        // through it.
        binding = FullDetailsFragmentViewBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the host's toolbar on leaving, but only when the host is Home_Activity; any
        // other activity is left untouched.
        if (requireActivity() is Home_Activity) {
            (requireActivity() as Home_Activity).toolbar?.visible()
        }
    }

    private fun init() {
        if (arguments != null) {
            // Both arguments must be non-empty, or no request is made and the screen keeps its
            // inflated defaults.
            if (!arguments?.getString("title").isNullOrEmpty() &&
                !arguments?.getString("page").isNullOrEmpty()) {
                binding.tvTitle.text = url
                // The first matching substring wins, and if none match no request is sent. For
                // example, "local_cuisines_list" requests "local_cuisines_view" and hides the map
                // card.
                when {
                    url.contains("kangra_attrac") -> {
                        viewModel.getFullDetailOfPage("kangra_attraction_view", page)

                    }
                    url.contains("local_cuisines") -> {
                        viewModel.getFullDetailOfPage("local_cuisines_view", page)
                        binding.cvOnmap.hide()
                    }
                    url.contains("event_information") -> {
                        viewModel.getFullDetailOfPage("event_information_view", page)

                    }
                }
            }
        }
        observeData()
        clickOnview()
    }

    private fun observeData() {
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed. Any result
        // state other than the three handled ones is ignored.
        viewModel.fullDetails.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Error -> {
                    hideShimmer()
                    handleApiError(binding.root, it, requireActivity())
                }
                is ApiResult.Loading -> {
                    showShimmer()
                }
                is ApiResult.Success -> {
                    hideShimmer()
                    setDataToView(it.data)
                }
                else -> {}
            }
        }
    }

    private fun showShimmer() {
        // Loading hides the real content and shows the placeholder layout in its place.
        binding.clMain.hide()
        binding.placeHolder.visible()
        binding.holder.shimmerViewContainer.startShimmer()
    }

    private fun hideShimmer() {
        binding.clMain.visible()
        binding.placeHolder.hide()
        binding.holder.shimmerViewContainer.startShimmer()
    }

    override fun onPause() {
        super.onPause()
        // Closes any LoadingBox progress bar when the fragment pauses, so none stays on screen.
        LoadingBox.dismissProgressBar()
    }

    private fun setDataToView(data: FullDetail_Bean) {
        val fullDetailOfPageData: DetailData = data.data
        image = fullDetailOfPageData.media_path
        // The content is wrapped in a justified paragraph. From Android N the flag-based overload
        // adds line-break separators around block elements, while older versions use the
        // single-argument form.
        binding.tvDiscription.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                "<html><body><p align=\"justify\">" + fullDetailOfPageData.content.toString() + "</p></body></html>",
                Html.FROM_HTML_MODE_LEGACY
                        or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE
                        or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
                        or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                        or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                        or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                        or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
            )
        } else {
            Html.fromHtml("<html><body><p align=\"justify\">" + fullDetailOfPageData.content.toString() + "</p></body></html>")
        }
        binding.tvDiscription.movementMethod = LinkMovementMethod.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.tvDiscription.justificationMode = JUSTIFICATION_MODE_INTER_WORD
        }
        // The same wrapped HTML is shown through the web view instead, but the hidden TextView
        // keeps its text because the share button reads it.
        binding.tvDiscription.visibility = View.GONE
        binding.tvDiscriptionWebView!!.loadData(
            "<html><body><p align=\"justify\">" + fullDetailOfPageData.content.toString() + "</p></body></html>",
            "text/html",
            "utf-8"
        )
        binding.tvTitle.text = fullDetailOfPageData.title

        Glide.with(requireContext()).load(fullDetailOfPageData.media_path)
            .into(binding.ivMainimage)
        // Sections are only ever hidden here, never re-shown, apart from the gallery, whose
        // visibility is set on both branches.
        if (fullDetailOfPageData.howtoreach.isNullOrEmpty())
            binding.rlHowtoreach.hide()

        if (fullDetailOfPageData.photogallery.isNullOrEmpty())
            binding.llPhotogallery.hide()
        else {
            binding.llPhotogallery.visible()
            setPhotoGalleryRecyclerView(fullDetailOfPageData.photogallery as ArrayList<String>)
        }


        binding.cvOnmap.setOnClickListener {
            // A tap does nothing unless both latitude and longitude are non-empty.
            if (!fullDetailOfPageData.latitude.isNullOrEmpty() && !fullDetailOfPageData.longitude.isNullOrEmpty())
                openGoogleMap(
                    requireActivity(),
                    fullDetailOfPageData.latitude,
                    fullDetailOfPageData.longitude
                )
        }

    }

    private fun setPhotoGalleryRecyclerView(photogallery: ArrayList<String>) {
        // The gallery scrolls horizontally and gets a new adapter built from the URL list on each
        // successful load.
        binding.rvPhotogallery.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvPhotogallery.adapter = PhotoGallery_Adapter(requireContext(), photogallery)
    }

    private fun clickOnview() {
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.cvShare.setOnClickListener {
            // Shares the stored image path together with the plain text of the description.
            shareWithSocial(
                requireActivity(),
                image,
                binding.tvDiscription.text.toString()
            )
        }

    }
}
