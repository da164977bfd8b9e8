/*
 * Shows the user's profile and lets them edit the name and the alternate number and replace the
 * photo. onCreate asks ProfileViewModel for the profile, and the observers attached in init()
 * drive the screen from its LiveData. authBean fills the views, editableText and isEdit unlock
 * fields and reveal the submit button, and profileUpdate shows progress and leaves the screen on a
 * 200 answer. doctypetext starts the camera permission request. A granted permission opens
 * ImagePicker, and onActivityResult stores the chosen file in viewModel.profileImage and shows it
 * in both image views.
 */
package com.cynenor.namastekangra.ui.fragment.profile

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.cynenor.namastekangra.Imagepicker.ImagePicker
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.FragmentProfileBinding
import com.cynenor.namastekangra.model.ProfileData
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.hideKeyboard
import com.cynenor.namastekangra.utils.toast
import com.cynenor.namastekangra.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class Profile_Fragment : Hilt_Profile_Fragment() {

    private lateinit var binding: FragmentProfileBinding
    /**
     * Scoped to the fragment rather than its view, so it outlives view recreation. It is created
     * through the factory that Hilt_Profile_Fragment supplies.
     */
    private val viewModel: ProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched once per fragment instance; a recreated view gets the result the view model
        // already holds.
        viewModel.getProfileData(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    /**
     * Runs from onCreateView each time a view is built. The host must be Home_Activity, or the
     * cast throws ClassCastException. The observers are tied to viewLifecycleOwner, so they go
     * away with the view and are added again for the next one.
     */
    private fun init() {
        (requireActivity() as Home_Activity).showtoolBar(true)
        binding.modle = viewModel
        // Lets the layout's binding expressions follow LiveData from viewModel while the fragment
        // is active.
        binding.lifecycleOwner = this
        // Name and alternate number are read-only until their edit icon is tapped.
        binding.etName.isEnabled = false
        binding.etalternate.isEnabled = false
        observeProfile()
        observeEdit()
        observeUpdate()
        observeProfileupload()
    }

    private fun observeProfile() {
        // Loading swaps the content for the shimmer placeholder, and every answer restores it. A
        // non-200 status leaves the fields untouched and toasts the server message only when there
        // is one.
        viewModel.authBean.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiResult.Loading -> {
                    showShimmer()
                }
                is ApiResult.Error -> {
                    hideShimmer()
                    handleApiError(binding.root, it, requireContext())
                }
                is ApiResult.Success -> {
                    hideShimmer()
                    if (it.data.statusCode == 200) {
                        setDatatoView(it.data.data)
                    } else {
                        if (!it.data.message.isNullOrEmpty()) {
                            toast(requireContext(), it.data.message)
                        }
                    }
                }
            }
        })
    }

    private fun setDatatoView(data: ProfileData) {
        binding.tvphoneno.text = data.user_login
        binding.tvemail.text = data.email
        // setText goes through the bound text watchers, so the view model gets the same values.
        binding.etName.setText(data.first_name)
        binding.etalternate.setText(data.alternative_number)
        // A new photo picked before the answer came stays on screen.
        if (viewModel.profileImage == null) {
            if (!data.profile_image.isNullOrEmpty()) {
                Glide.with(requireContext()).load(data.profile_image).into(binding.ivProfile)
                Glide.with(requireContext()).load(data.profile_image).into(binding.ivlargeprofile)
            } else {
                binding.ivProfile.setImageResource(R.drawable.ic_user_with_high_resolation)
            }
        }
        // The ID proof card shows when at least one side has an image. A side with no image keeps
        // whatever its ImageView already displays.
        if (data.idfront.isNullOrEmpty() && data.idback.isNullOrEmpty()) {
            binding.cvIdproof.hide()
        } else {
            binding.cvIdproof.visible()
            if (!data.idfront.isNullOrEmpty()) {
                Glide.with(requireContext()).load(data.idfront).into(binding.ivProoffront)
            }
            if (!data.idback.isNullOrEmpty()) {
                Glide.with(requireContext()).load(data.idback).into(binding.ivProofback)
            }
        }
    }

    private fun observeEdit() {
        // 1 edits the name, 2 the alternate number.
        viewModel.editableText.observe(viewLifecycleOwner, Observer {
            when (it) {
                1 -> {
                    binding.etName.isEnabled = true
                    binding.etName.requestFocus()
                    // Moves the cursor to the end of the text. A null text gives position 0.
                    binding.etName.setSelection(binding.etName.text?.length ?: 0)
                }
                2 -> {
                    binding.etalternate.isEnabled = true
                    binding.etalternate.requestFocus()
                    binding.etalternate.setSelection(binding.etalternate.text?.length ?: 0)
                }
            }
        })
        // The update button shows once something was changed.
        viewModel.isEdit.observe(viewLifecycleOwner, Observer {
            // Comparing with true treats a null value the same as not edited.
            if (it == true) {
                binding.tvSubmit.visible()
            } else {
                binding.tvSubmit.hide()
            }
        })
    }

    private fun observeUpdate() {
        viewModel.profileUpdate.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiResult.Loading -> {
                    // While the update runs, the keyboard is closed and the progress overlay is
                    // shown.
                    hideKeyboard(requireContext(), binding.root)
                    binding.rlProgress.visible()
                }
                is ApiResult.Error -> {
                    binding.rlProgress.hide()
                    handleApiError(binding.root, it, requireContext())
                }
                is ApiResult.Success -> {
                    binding.rlProgress.hide()
                    // The message is shown for any status, but only a 200 status closes the screen
                    // through the activity's back handling.
                    if (!it.data.message.isNullOrEmpty()) {
                        toast(requireContext(), it.data.message)
                    }
                    if (it.data.statusCode == 200) {
                        requireActivity().onBackPressed()
                    }
                }
            }
        })
    }

    /**
     * Hides the real content while loading, so empty fields are not shown behind the placeholder.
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

    // -1 means no picker was requested
    private fun observeProfileupload() {
        viewModel.doctypetext.observe(viewLifecycleOwner, Observer {
            // A null value is ignored, the same as -1.
            if (it != null && it != -1) {
                // Back to -1 so a recreated view does not open the picker again.
                viewModel.doctypetext.value = -1
                permission()
            }
        })
    }

    /**
     * Registered in a property initializer, during construction, because AndroidX requires
     * activity-result launchers to be registered before the fragment is created.
     */
    val requestMultiplePermissions: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()) {
        // Opens the picker once for each granted entry. Only CAMERA is requested, so at most one
        // picker opens. A denial only produces the log line.
        it.entries.forEach {
            Log.e("DEBUG", "${it.key} = ${it.value}")
            if (it.value)
                ImagePicker.pickImage(this, getString(R.string.select_your_image))
        }
    }

    /**
     * Asks only for CAMERA. The answer arrives in requestMultiplePermissions.
     */
    fun permission() {
        requestMultiplePermissions.launch(
            arrayOf(
                android.Manifest.permission.CAMERA
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed pick leaves the current photo and profileImage unchanged.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            val path = ImagePicker.getImagePathFromResult(requireActivity(), requestCode, resultCode, data)
            // A null path also leaves everything unchanged.
            if (path != null) {
                val file = File(path)
                // Once profileImage is set, setDatatoView no longer overwrites this photo when a
                // profile answer arrives later.
                viewModel.profileImage = file
                Glide.with(requireContext()).load(file).into(binding.ivProfile)
                Glide.with(requireContext()).load(file).into(binding.ivlargeprofile)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
