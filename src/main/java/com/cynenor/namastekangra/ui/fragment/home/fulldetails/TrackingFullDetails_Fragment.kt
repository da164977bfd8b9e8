/*
 * Shows the full detail page of one trekking item and lets the user start or stop tracking toward
 * it. onCreate reads the arguments and asks the view model for the page, and onCreateView builds
 * the binding, registers with Home_Activity as the StopTracking listener and starts observing
 * fullDetails. Loading shows a shimmer placeholder, and a successful result fills the title, HTML
 * paragraphs, image and gallery and wires the track button. A "Tracking" boolean kept in
 * PrefsManager decides whether the track or the stop-track card is visible.
 */
package com.cynenor.namastekangra.ui.fragment.home.fulldetails

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.FragmentTrackingFullDetailsBinding
import com.cynenor.namastekangra.interfaces.StopTracking
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.model.FullDetail_Bean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.home.shortdetails.DetailViewModle
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.openGoogleMap
import com.cynenor.namastekangra.utils.shareWithSocial
import com.cynenor.namastekangra.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackingFullDetails_Fragment : Hilt_TrackingFullDetails_Fragment(), StopTracking {
    private lateinit var binding: FragmentTrackingFullDetailsBinding


    /**
     * Set from the required "id" argument in onCreate.
     */
    private var id = ""
    /**
     * Any non-empty value hides both tracking cards in setDataToView.
     */
    private var para = ""
    /**
     * Media path of the loaded item, passed as the share image. It stays empty until a Success
     * result arrives.
     */
    var image = ""
    /**
     * Null until onCreateView runs, so it can't be used from onCreate.
     */
    private var pref: PrefsManager? = null

    /**
     * Assigned in onViewCreated and used later by the registration and login branches of the track
     * click.
     */
    private lateinit var navController: NavController

    val viewModel: DetailViewModle by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request starts before any view exists, and its result is picked up once
        // observeLiveData runs in onCreateView. With no arguments, nothing is loaded.
        arguments?.let {
            // The !! throws if arguments are present but carry no "id".
            id = it.getString("id")!!
            para = it.getString("para", "")
            viewModel.getTrackingFullDetailOfPage("adventure_trekking_view", id)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTrackingFullDetailsBinding.inflate(inflater, container, false)
        pref = PrefsManager.with(requireContext())
        init()
        return binding.root
    }


    private fun init() {
        (requireActivity() as Home_Activity).setStopTrackingListner(this)
        observeLiveData()
        clickOnview()
    }

    private fun observeLiveData() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed while
        // the view model outlives it.
        viewModel.fullDetails.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Success -> {
                    hideShimmer()
                    setDataToView(it.data)
                }

                is ApiResult.Error -> {
                    hideShimmer()
                    handleApiError(binding.root, it, requireActivity())
                }

                is ApiResult.Loading -> {
                    showShimmer()
                }

                // Null means no result has been posted yet, so the screen is left as it is.
                null -> {}
            }
        }

    }

    /**
     * Hides the real content while the placeholder shimmers, and hideShimmer reverses this on
     * Success and on Error.
     */
    private fun showShimmer() {
        binding.clMain.hide()
        binding.placeHolder.visible()
        binding.holder.shimmerViewContainer.startShimmer()
    }

    private fun hideShimmer() {
        binding.clMain.visible()
        binding.placeHolder.hide()
        binding.holder.shimmerViewContainer.stopShimmer()
    }


    private fun setDataToView(data: FullDetail_Bean) {

        val item = data.data
        // Read once per result, so the click handler below sees the user data as it was when the
        // page loaded.
        val auth_bean = pref?.getObject("user_data", Auth_Bean::class.java)
        // A tap does nothing unless both coordinates are non-empty.
        binding.cvOnmap.setOnClickListener {
            if (item.latitude.isNullOrEmpty().not() && item.longitude.isNullOrEmpty().not()) {
                openGoogleMap(requireActivity(), item.latitude, item.longitude)
            }
        }

        // Cards when para is empty: Tracking true shows stop-track only, and false or unset shows
        // track only.
        if (para.isEmpty()) {
            if (pref?.getBoolean("Tracking", false)!!) {
                binding.cvTrack.hide()
                binding.cvStoptrack.visible()
            } else {
                binding.cvTrack.visible()
                binding.cvStoptrack.hide()
            }
        } else {
            binding.cvTrack.hide()
            binding.cvStoptrack.hide()
        }

        binding.cvTrack.setOnClickListener {
            // Only a user with a token and both id images can start tracking; the other branches
            // send the user to register or to login instead.
            if (!auth_bean?.token.isNullOrEmpty() && !auth_bean?.data?.idback.isNullOrEmpty() && !auth_bean?.data?.idfront.isNullOrEmpty()) {
                // Missing coordinates turn the click into a no-op, and the Tracking flag is not
                // set.
                if (item.latitude.isNullOrEmpty()
                        .not() && item.longitude.isNullOrEmpty().not()
                ) {
                    val bundle = Bundle().apply {
                        putString("lat", item.latitude)
                        putString("lng", item.longitude)
                    }
                    Navigation.findNavController(it).navigate(
                        R.id.action_trackingFullDetails_Fragment_to_trackingOnMap_Fragment,
                        bundle
                    )
                    // The flag is saved after navigating, and the activity is asked to refresh its
                    // own tracking button.
                    pref?.save("Tracking", true)
                    (requireActivity() as Home_Activity).showTrackingButton()
                }
            } else if (!auth_bean?.token.isNullOrEmpty() && auth_bean?.data?.idback.isNullOrEmpty() && auth_bean?.data?.idback.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("uploadid", "uploadid")
                navController.navigate(
                    R.id.action_trackingFullDetails_Fragment_to_registe,
                    bundle
                )
            } else {
                val bundle = Bundle()
                bundle.putString("uploadid", "uploadid")
                navController.navigate(
                    R.id.action_trackingFullDetails_Fragment_to_login,
                    bundle
                )
            }
        }
        // API 24 and above use the compact HTML mode, and older devices use the one-argument
        // fromHtml.
        binding.tvDiscription.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                item.content,
                Html.FROM_HTML_MODE_COMPACT
            ) else Html.fromHtml(item.content)
        binding.tvTitle.text = item.title
        // Kept so the share button can send this image.
        image = item.media_path
        Glide.with(requireContext())
            .load(item.media_path)
            .into(binding.ivMainimage)
        // Each of the four paragraph blocks is hidden when its text is null or empty and rendered
        // as HTML otherwise.
        if (item.para_1.isNullOrEmpty()) binding.llFirst.hide() else {
            binding.llFirst.visible()
            binding.tvPara1description.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    item.para_1,
                    Html.FROM_HTML_MODE_COMPACT
                ) else Html.fromHtml(item.para_1)
        }
        if (item.para_2.isNullOrEmpty()) binding.llSecond.hide() else {
            binding.llSecond.visible()
            binding.llSecond.visible()
            binding.tvPara2description.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    item.para_2,
                    Html.FROM_HTML_MODE_COMPACT
                ) else Html.fromHtml(item.para_2)
        }
        if (item.para_3.isNullOrEmpty()) binding.llThird.hide() else {
            binding.llThird.visible()
            binding.tvPara3description.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    item.para_3,
                    Html.FROM_HTML_MODE_COMPACT
                ) else Html.fromHtml(item.para_3)
        }
        if (item.para_4.isNullOrEmpty()) binding.llFour.hide() else {
            binding.llFour.visible()
            binding.tvPara4description.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    item.para_4,
                    Html.FROM_HTML_MODE_COMPACT
                ) else Html.fromHtml(item.para_4)
        }
        // The gallery section appears only with at least one photo.
        if (item.photogallery.isNullOrEmpty()) binding.llPhotogallery.hide() else {
            binding.llPhotogallery.visible()
            setPhotoGalleryRecyclerView(item.photogallery as ArrayList<String>)
        }

    }

    /**
     * A new horizontal adapter is built on every call, replacing any earlier one.
     */
    private fun setPhotoGalleryRecyclerView(list: ArrayList<String>) {
        binding.rvPhotogallery.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        binding.rvPhotogallery.setAdapter(PhotoGallery_Adapter(requireContext(), list))
    }


    private fun clickOnview() {
        binding.ivBack.setOnClickListener {
            // Hands back handling to the activity, which decides where the user goes.
            requireActivity().onBackPressed()
        }
        binding.cvShare.setOnClickListener {
            // Shares the plain text of the rendered description, not the raw HTML content.
            shareWithSocial(
                requireActivity(),
                image,
                binding.tvDiscription.text.toString()
            )
        }
        binding.cvStoptrack.setOnClickListener {
            // Swaps the cards first, then clears the saved flag and tells the activity to update
            // its button.
            stopTrack()
            pref?.save("Tracking", false)
            (requireActivity() as Home_Activity).showTrackingButton()
        }
    }


    /**
     * Also called by Home_Activity through StopTracking. It only swaps card visibility and leaves
     * the "Tracking" preference untouched.
     */
    override fun stopTrack() {
        binding.cvTrack.visible()
        binding.cvStoptrack.hide()
    }


}
