/*
 * Shows an operator's equipment record for editing, pre-fills its fields and lets the user pick a
 * validity date and attach a compressed image before the view model submits the update. onCreate
 * reads the equipment id from the arguments and starts the fetch, and observeData then renders the
 * fetch result and reacts to the update result by showing progress, a toast and going back. The
 * view model's doctypetext value starts the image flow: permission launches the Pix picker and
 * onActivityResult compresses the chosen file off the main thread. The compressed file and the
 * chosen date are handed to the view model through equipmentImage and validityEquepment, which it
 * reads when submitting.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator

import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels

import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.Imagepicker.ImagePicker
import com.cynenor.namastekangra.databinding.FragmentUpdateEquipmentBinding
import com.cynenor.namastekangra.model.EquipmentList
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.toast
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.visible
import com.cynenor.namastekangra.utils.ImageFileUtil

import dagger.hilt.android.AndroidEntryPoint

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdateEquipmentFragment : Hilt_UpdateEquipmentFragment() {
    /**
     * Taken from the fragment arguments and also copied to the view model, which uses it for both
     * the fetch and the update.
     */
    private var equipmentId: String?=null
    private lateinit var binding: FragmentUpdateEquipmentBinding
    private val viewModel: UpdateViewModel by viewModels()
    companion object {
        const val PICK_IMAGE_REQUEST = 100
    }
    /**
     * Holds the compressed image once the background compression finishes; it is only assigned on
     * the UI thread.
     */
    private var file: File? = null
    /**
     * First holds the picked file's path and is then overwritten with the compressed file's path,
     * so its meaning depends on whether compression has run.
     */
    private var compressedImagePath: String? = null
    /**
     * Remembers which document slot asked for the image, so the picker result can be routed when
     * it comes back; only 1 is acted on.
     */
    private var docType: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments nothing is fetched, while arguments without an "id" string make the !!
        // below throw.
        arguments?.let {
            equipmentId = it.getString("id")
            viewModel.id = equipmentId
            viewModel.getEquipmentBasedOnId(Constants.getToken(requireActivity()),equipmentId!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUpdateEquipmentBinding.inflate(inflater,container,false)
        init()
        return binding.root
    }
    private fun init(){
        binding.pilot = viewModel
        // Lets the layout's data-binding expressions against the view model refresh as its
        // LiveData changes.
        binding.lifecycleOwner = this
        clickOnView()
        observeData()
    }

    private fun clickOnView() {
        binding.etValidity.setOnClickListener {
            showDatePicker(requireContext(), binding.etValidity)
        }
    }

    private fun observeData(){
        // Bound to the view lifecycle. Every value other than -1 opens the image picker.
        viewModel.doctypetext.observe(viewLifecycleOwner) {
            if (it != -1){
                docType = it
                // Back to -1 so a recreated view does not open the picker again.
                viewModel.doctypetext.value = -1
                permission()
            }
        }
        // Drives the screen from the fetch state: Loading swaps the form for the shimmer
        // placeholder, and Error or Success swap it back before reporting the error or filling the
        // fields.
        viewModel.equipmentBean.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Error -> {
                    hideShimmer()
                    handleApiError(binding.root,it,requireContext())
                }
                ApiResult.Loading -> {
                    showShimmer()

                }
                is ApiResult.Success ->{
                    hideShimmer()
                    setDatatoView(it.data.data)
                }
                else -> {}
            }
        }
        // The update result uses the host activity's progress dialog rather than the shimmer, so
        // the host must be a Home_Activity or the cast throws.
        viewModel.updateEquipment.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    handleApiError(binding.root,it,requireContext())
                }
                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Success ->{
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    toast(requireActivity(),it.data.message)
                    // The server message is always toasted, but the screen is only left when the
                    // response status is 200, so a failed update keeps the user's edits on screen.
                    if (it.data.statusCode == 200){
                        requireActivity().onBackPressed()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Only the first record is used; an empty list leaves the form blank, and a null or empty
     * field keeps whatever text that field already shows.
     */
    private fun setDatatoView(data: List<EquipmentList>) {
        if (data.isNotEmpty()){
            val equipment = data[0]
            if(!equipment.g_n_a_r.isNullOrEmpty()){
                binding.etGnR.setText(equipment.g_n_a_r)
            }
            if(!equipment.validity.isNullOrEmpty()){
                binding.etValidity.setText(equipment.validity)
            }
            if(!equipment.r_p_d.isNullOrEmpty()){
                binding.etParachute.setText(equipment.r_p_d)
            }
        }

    }

    /**
     * showShimmer and hideShimmer toggle the same three views in opposite directions and must stay
     * paired so the form is not left hidden.
     */
    private fun showShimmer(){
        binding.main.hide()
        binding.placeHolder.visible()
        binding.holder.shimmerViewContainer.startShimmer()
    }

    private fun hideShimmer(){
        binding.main.visible()
        binding.placeHolder.hide()
        binding.holder.shimmerViewContainer.stopShimmer()
    }

    /**
     * Despite its name it requests no permission itself; it opens the single-picture picker, whose
     * result returns with PICK_IMAGE_REQUEST.
     */
    fun permission(){
        val options = Options.init()
            .setRequestCode(PICK_IMAGE_REQUEST)  //Request code for activity results
            .setCount(1)  //Number of images to restict selection count
            .setFrontfacing(false)  //Front Facing camera on start
            .setSpanCount(4)  //Span count for gallery
            .setMode(Options.Mode.Picture) //Option to select only pictures or videos or both
            .setVideoDurationLimitinSeconds(30) //Duration for video recording
            .setScreenOrientation(Options.SCREEN_ORIENTATION_PORTRAIT) //Orientaion
            .setPath("/pix/images") //Custom Path For media Storage

        Pix.start(this, options)
    }
    /**
     * Logs each permission result and opens the ImagePicker once for every permission granted, so
     * two grants would open it twice.
     */
    val requestMultiplePermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        permissions.entries.forEach {
            Log.e("DEBUG", "${it.key} = ${it.value}")
            if (it.value == true) {
                ImagePicker.pickImage(
                    this,
                    getString(R.string.select_your_image)
                )
            }
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request code 9921 a first result of granted opens the same picker as permission(); a
        // denial or an empty result only shows a toast.
        when(requestCode){
            9921 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    val options = Options.init()
                        .setRequestCode(PICK_IMAGE_REQUEST)  //Request code for activity results
                        .setCount(1)  //Number of images to restict selection count
                        .setFrontfacing(false)  //Front Facing camera on start
                        .setSpanCount(4)  //Span count for gallery
                        .setMode(Options.Mode.Picture) //Option to select only pictures or videos or both
                        .setVideoDurationLimitinSeconds(30) //Duration for video recording
                        .setScreenOrientation(Options.SCREEN_ORIENTATION_PORTRAIT) //Orientaion
                        .setPath("/pix/images") //Custom Path For media Storage

                    Pix.start(this, options)
                }else{
                    toast(requireContext(),"Give Permissions to Select Images")
                }
            }
            else -> {}
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when{
            // PICK_IMAGE_REQUEST is the request code given to Pix in the options.
            resultCode == RESULT_OK && requestCode == PICK_IMAGE_REQUEST ->{
                // A successful result for this code is expected to carry an intent, because the !!
                // throws on null.
                if (data!!.getStringArrayListExtra(Pix.IMAGE_RESULTS) != null) {
                    val returnValue: ArrayList<String> = data.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
                    // Only the first path is used, matching the picker count of 1 set in the
                    // options.
                    if (returnValue.size > 0) {
                        val path: ArrayList<String> = data.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
                        compressedImagePath = path[0]
                        if (compressedImagePath != null) {
                            // Compress the picked image in the background, then attach it as the equipment image
                            val activity = requireActivity()
                            // The compression runs in a coroutine so the main thread is not
                            // blocked; the activity is captured beforehand so requireActivity is
                            // not called from the background.
                            GlobalScope.launch{
                                val imageFile = ImageFileUtil.from(activity, Uri.fromFile(File(compressedImagePath!!)))
                                // Produces a downscaled copy, roughly within 270 by 270 pixels, at
                                // quality 80 out of 100.
                                val compressedImageFile = Compressor.compress(activity, imageFile) {
                                    resolution(270, 270)
                                    quality(80)
                                }
                                // If compression throws, this line is skipped and the completion
                                // handler below still runs with the original picked path.
                                compressedImagePath = compressedImageFile.path
                            }.invokeOnCompletion { activity.runOnUiThread {
                                // On the UI thread, as the views need.
                                file = File(compressedImagePath!!)
                                Log.e("fileName", file!!.name)
                                // Only doc type 1 sets the view model's equipment image and shows
                                // the file name; any other type just keeps the file in the field.
                                if (docType == 1){
                                    viewModel.equipmentImage = file
                                    binding.tvequipment.setText(file?.name)
                                }
                            } }
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Writes the chosen date both to the field the user sees and to the view model's
     * validityEquepment, so both stay in step.
     */
    fun showDatePicker(context: Context, tvDate: TextView) {
        val myCalendar = Calendar.getInstance()
        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            // Calendar months are zero-based, so a monthOfYear of 0 is stored directly and printed
            // by MM as 01.
            val myFormat = "dd-MM-yyyy"
            val sdf = SimpleDateFormat(myFormat)
            tvDate.setText(sdf.format(myCalendar.time))
            viewModel.validityEquepment = sdf.format(myCalendar.time)
        }
        val datePickerDialog = DatePickerDialog(
            context,
            dateSetListener,
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        )
        // Uses the current time as the lower bound, so only today or later dates can be picked as
        // validity.
        datePickerDialog.datePicker.minDate = myCalendar.getTimeInMillis()
        datePickerDialog.show()
    }
}
