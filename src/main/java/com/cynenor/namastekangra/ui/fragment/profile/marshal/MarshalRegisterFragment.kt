/*
 * Lets the user pick an image for marshal registration, then shows the progress and outcome of the
 * registration request. The view model is bound into the layout, and two of its LiveData values
 * are observed. When doctypetext changes, a camera permission request starts. addMarshal drives
 * the progress indicator and the toasts. Once permission is granted, ImagePicker opens, and its
 * result comes back through onActivityResult, which stores the chosen file in viewModel.profile.
 * The host activity must be Home_Activity, because the code casts to it and the cast would
 * otherwise throw.
 */
package com.cynenor.namastekangra.ui.fragment.profile.marshal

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
import com.cynenor.namastekangra.Imagepicker.ImagePicker
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.FragmentMarshalRegisterBinding
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class MarshalRegisterFragment : Hilt_MarshalRegisterFragment() {
    private lateinit var binding: FragmentMarshalRegisterBinding
    private var file:File? = null

   /**
    * viewModels() scopes the view model to this fragment, so its state, including profile, lasts
    * through configuration changes.
    */
   private val viewModel: MarshalViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new binding is made for each view, and init runs each time. This is fine because every
        // observer is tied to viewLifecycleOwner and is removed along with the view.
        binding = FragmentMarshalRegisterBinding.inflate(inflater, container, false)
       init()
        return binding.root
    }


    private fun init(){
        binding.marshal=viewModel
        // Lets binding expressions observe the view model's LiveData and stop when this view is
        // destroyed.
        binding.lifecycleOwner=viewLifecycleOwner
        observeProfileuploadText()
        observeMarshalRegister()
    }


    private fun observeMarshalRegister(){
        // Loading shows the progress indicator, and Error and Success both hide it. On Success, a
        // statusCode of 200 closes the screen and then toasts the message if it is not empty. Any
        // other code toasts the message without that check.
        viewModel.addMarshal.observe(viewLifecycleOwner, Observer {
            when(it){
                is ApiResult.Error ->{
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    handleApiError(binding.root, it,requireActivity())
                }
                ApiResult.Loading ->{
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Success ->{
                    Log.e("image api response",it.data.toString())
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    if (it.data.statusCode == 200) {
                        requireActivity().onBackPressed()
                        if(!it.data.message.isNullOrEmpty()){
                            requireContext().toast(it.data.message)
                        }
                    }else{
                        requireActivity().toast(it.data.message)
                    }
                }
            }
        })

    }

    // -1 means no document picker was requested
    private fun observeProfileuploadText() {
        viewModel.doctypetext.observe(viewLifecycleOwner) {
            // Any value other than -1, including null, starts the camera permission request, and
            // goes back to -1 so a recreated view does not ask again.
            if (it != -1||it==null) {
               viewModel.doctypetext.value = -1
               permission()
            }
        }
    }


    /**
     * This launcher is created in a property initializer so that it is registered before the
     * fragment is created, as registerForActivityResult requires.
     */
    val requestMultiplePermissions: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()) {
        // The picker opens once for each granted entry. Only CAMERA is requested, so it opens at
        // most once per request.
        it.entries.forEach {
            Log.e("DEBUG", "${it.key} = ${it.value}")
            if (it.value)
                ImagePicker.pickImage(this, getString(R.string.select_your_image))
        }
    }

   fun permission() {
        requestMultiplePermissions.launch(
            arrayOf(
                android.Manifest.permission.CAMERA
            )
        )
    }


    /**
     * The requestCode is not checked here; ImagePicker gets it along with the result data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == AppCompatActivity.RESULT_OK) {
            ImagePicker.getImageFromResult(requireActivity(), requestCode, resultCode, data)

            val path = ImagePicker.getImagePathFromResult(requireActivity(), requestCode, resultCode, data)
            // Only a non-null path replaces file. A failed pick leaves the earlier file and its
            // shown name unchanged.
            if (path != null) {
                file= File(path)
                viewModel.profile = file
                binding.tvprofile.text = file?.name
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
