/*
 * Form screen for adding either a pilot or an equipment record, with the choice made by the "type"
 * argument. onCreate reads that argument before onCreateView calls init, which picks the visible
 * card, binds AddPilotViewModel to the layout and wires spinners, date pickers and observers.
 * Spinner and date choices are written straight into the view model. When the view model posts a
 * document number on doctypetext, the Pix picker opens, and the image it returns is compressed in
 * the background and then stored in the view model slot for that number. Observing apiResponse
 * drives the progress dialog, error handling, and leaving the screen once the server reports
 * status 200.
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels

import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.cynenor.namastekangra.Imagepicker.ImagePicker
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.FragmentAddPilotBinding
import com.cynenor.namastekangra.interfaces.ChooseDate
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.toast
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
 class AddPilot_Fragment : Hilt_AddPilot_Fragment(), ChooseDate {
    /**
     * Holds the path returned by the picker, then the path of the compressed copy once compression
     * has run. The completion handler reads it back on the UI thread.
     */
    private var compressedImagePath: String? = null
    private lateinit var binding: FragmentAddPilotBinding
    /**
     * Latest compressed image file, replaced on every successful pick.
     */
    private var file: File? = null
    /**
     * Upload slot taken from doctypetext. It is read only when compression finishes, so pressing
     * another upload button in the meantime changes where an image still in progress lands.
     */
    private var docType: Int? = null
    val viewModel: AddPilotViewModel by viewModels()
    /**
     * "pilot", in any letter case, shows the pilot card. Any other value, including the empty
     * default, shows the equipment card.
     */
    var type = ""
    companion object {
        private const val PICK_IMAGE_REQUEST = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // A missing or empty argument leaves type as "", so init shows the equipment card.
        if (bundle?.getString("type").isNullOrEmpty()) {

        } else type = bundle?.getString("type").toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddPilotBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        if (type.equals("pilot", true)) {
            binding.cvPilot.visible()
            binding.cvEquipment.hide()
        } else {
            binding.cvPilot.hide()
            binding.cvEquipment.visible()
        }
        binding.pilot = viewModel
        binding.lifecycleOwner = this@AddPilot_Fragment

        // Requires an Auth_Bean saved under "user_data" with a non-null data.company. Otherwise
        // the !! below throws before any listener or observer is attached.
        val userData : Auth_Bean? = PrefsManager.with(requireContext()).getObject("user_data", Auth_Bean::class.java)
        viewModel.companyname = userData?.data?.company!!

        clickOnView()
        observeData()
        setSpinnerForYear()
        setSpinnerForMonth()

    }

    private fun setSpinnerForYear() {
        // Index 0 is the prompt, and index n maps to "n Year", for example position 3 gives "3
        // Year".
        val years = arrayOf("Select Year","1 Year","2 Year","3 Year","4 Year","5 Year","6 Year","7 Year","8 Year", "9 Year", "10 Year","11 Year","12 Year","13 Year","14 Year","15 Year",
            "16 Year","17 Year","18 Year","19 Year","20 Year","21 Year","22 Year","23 Year","24 Year","25 Year","26 Year","27 Year","28 Year","29 Year","30 Year")
        val adapter = requireContext()?.let {
            ArrayAdapter(
                it,
                android.R.layout.simple_spinner_item, years
            )
        }
        adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spYear.adapter = adapter
        binding.spYear.setSelection(0)
        binding.spYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is skipped, so the view model keeps the last real choice. This
                // includes the call caused by setSelection(0), which leaves experienceofPilot
                // untouched.
                if (position != 0) {
                    viewModel.experienceofPilot = years[position]
                }
            }

        }
    }

    private fun setSpinnerForMonth() {
        // Index 0 is the prompt, and index n maps to "n Month", up to 12.
        val months = arrayOf("Select Month","1 Month","2 Month","3 Month","4 Month","5 Month","6 Month","7 Month","8 Month", "9 Month", "10 Month","11 Month","12 Month")
        val adapter = requireContext()?.let {
            ArrayAdapter(
                it,
                android.R.layout.simple_spinner_item, months
            )
        }
        adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spMonth.adapter = adapter
        binding.spMonth.setSelection(0)
        binding.spMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // As with the year spinner, the prompt at position 0 never overwrites month.
                if (position != 0) {
                    viewModel.month = months[position]
                }
            }

        }
    }

    private fun observeData() {
      // Tied to viewLifecycleOwner, so it stops receiving values when the view is destroyed.
      viewModel.doctypetext.observe(viewLifecycleOwner) {
          // Null also gets through, which sets docType to null so no slot matches later. The reset
          // to -1 below makes this observer run again, and that run is filtered out here.
          if (it == null || it != -1) {
              docType = it
              // Back to -1 so a recreated view does not open the picker again.
              viewModel.doctypetext.value = -1
              permission()
          }
      }
        // Loading shows the progress dialog, while Error and Success both hide it.
        viewModel.apiResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    binding.root.handleApiError(it, requireActivity())
                }

                is ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }

                is ApiResult.Success -> {
                    Log.e("image api response", it.data.toString())
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    // On status 200 the screen closes through a back press, and a non-empty
                    // message is then shown as a toast. Any other status shows the message and
                    // keeps the form open.
                    if (it.data.statusCode == 200) {
                        requireActivity().onBackPressed()
                        it.data.message.let {
                            if (!it.isNullOrEmpty()) requireContext().toast(it)
                        }
                    } else requireActivity().toast(it.data.message)
                }
            }
        }
    }

    /**
     * Called back through ChooseDate by Constants.showDatePicker, and stores the licence expiry in
     * the view model as well as showing it.
     */
    override fun selectedDate(date: String) {
        viewModel.expiryofLicence = date

        binding.tvExpiry.text = date
    }

    /**
     * Opens the Pix gallery for a single rear-camera picture in portrait. The result comes back to
     * onActivityResult under PICK_IMAGE_REQUEST.
     */
    fun permission() {
        val options = Options.init()
            .setRequestCode(PICK_IMAGE_REQUEST)
            .setCount(1)
            .setFrontfacing(false)
            .setSpanCount(4)
            .setMode(Options.Mode.Picture)
            .setVideoDurationLimitinSeconds(30)
            .setScreenOrientation(Options.SCREEN_ORIENTATION_PORTRAIT)
            .setPath("/pix/images")
        Pix.start(this, options)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 9921 is handled. A grant starts the same picker as permission(), while
        // an empty or denied result shows a toast.
        if (requestCode == 9921) {
            if ((grantResults.size > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                val options = Options.init()
                    .setRequestCode(PICK_IMAGE_REQUEST)
                    .setCount(1)
                    .setFrontfacing(false)
                    .setSpanCount(4)
                    .setMode(Options.Mode.Picture)
                    .setVideoDurationLimitinSeconds(30)
                    .setScreenOrientation(Options.SCREEN_ORIENTATION_PORTRAIT)
                    .setPath("/pix/images")
                Pix.start(this, options)
            } else requireContext().toast("Give Permissions to Select Images")
        }
      }
    /**
     * Launches ImagePicker.pickImage once for each permission reported as granted, so two granted
     * entries open it twice.
     */
    val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        permissions.entries.forEach {
            Log.e("DEBUG", "${it.key} = ${it.value}")
            if (it.value == true) {
                ImagePicker.pickImage(this, getString(R.string.select_your_image))

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

            // Request code PICK_IMAGE_REQUEST matches setRequestCode in the Pix options. Any other
            // code or result skips straight to super.
            if (resultCode == RESULT_OK && requestCode == PICK_IMAGE_REQUEST) {
                if (data!!.getStringArrayListExtra(Pix.IMAGE_RESULTS) != null) {
                    val returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                    // Only the first path is used, which matches setCount(1).
                    if (returnValue!!.size > 0) {
                        compressedImagePath = returnValue[0]
                        if (compressedImagePath != null){
                            val activity = requireActivity()
                            // Copying and compression run off the main thread. The activity is
                            // captured beforehand so the coroutine does not call requireActivity
                            // itself.
                            GlobalScope.launch {
                                val selectedFile = ImageFileUtil.from(
                                    activity,
                                    Uri.fromFile(File(compressedImagePath!!))
                                )
                                // Shrinks the image to a 270 by 270 resolution at quality 80, and
                                // the compressed file's path replaces the picked path.
                                compressedImagePath = Compressor.compress(
                                    activity, selectedFile
                                ) {
                                    resolution(270, 270)
                                    quality(80)

                                }.path
                            }.invokeOnCompletion { activity.runOnUiThread {
                                // The new file goes to the slot of the upload button last pressed
                                // when compression finishes (on the UI thread, as the views need),
                                // not when the image was picked. Value 1 is the profile image, 2
                                // the equipment image and 3 the insurance image. Any other value
                                // keeps the file but assigns it nowhere.
                                file = File(compressedImagePath!!)
                                Log.e("fileName", file!!.name)
                                when (docType) {
                                    1 -> {
                                        viewModel.profileimage = file
                                        binding.tvprofile.text = file?.name
                                    }

                                    2 -> {
                                        viewModel.equpmentImage = file
                                        binding.tvequipment.text = file?.name
                                    }

                                    3 -> {
                                        viewModel.insuranceimage = file
                                        binding.insuranceDetail.text = file?.name
                                    }

                                }
                            } }
                        }

                    }
                }
            }


        // Reached for every result, handled or not, so the superclass still sees each one.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun clickOnView() {
        // The licence expiry uses the shared Constants picker, which reports through selectedDate.
        // Equipment validity uses the local showDatePicker below.
        binding.tvExpiry.setOnClickListener {
            Constants.showDatePicker(requireContext(), binding.tvExpiry, this@AddPilot_Fragment)
        }

        binding.equipmentValidity.setOnClickListener {
           showDatePicker(requireContext(),binding.equipmentValidity)
        }

    }

    /**
     * Shows the chosen date in tvDate and always writes it to viewModel.validityEquepment,
     * whichever TextView is passed in.
     */
    fun showDatePicker(context: Context, tvDate: TextView){
        val myCalendar = Calendar.getInstance()

        val datePickerOnDataSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                // DatePickerDialog and Calendar.MONTH are both zero-based, so the value is set as
                // is. The MM pattern then prints it one-based, for example index 2 becomes "03".
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val myFormat = "dd-MM-yyyy"
                // Built without a Locale, so it formats with the device's default locale.
                val sdf = SimpleDateFormat(myFormat)
                tvDate.text = sdf.format(myCalendar.time)
                viewModel.validityEquepment = sdf.format(myCalendar.time)
            }

        // The dialog opens on the current day, taken from the same calendar that also sets the
        // earliest pickable date.
        val yy: Int = myCalendar.get(Calendar.YEAR)
        val mm = myCalendar.get(Calendar.MONTH)
        val dd = myCalendar.get(Calendar.DAY_OF_MONTH)

        val picker = object : DatePickerDialog(
            context,
            datePickerOnDataSetListener, yy, mm, dd
        ) {}
        // Dates before today cannot be picked
        picker.datePicker.minDate = myCalendar.timeInMillis
        picker.show()

    }
}
