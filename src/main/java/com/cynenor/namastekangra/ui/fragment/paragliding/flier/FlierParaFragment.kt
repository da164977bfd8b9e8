/*
 * Runs a paragliding booking form where the user picks a location, ride type, flying type and
 * date, then either an operator (Tandem) or document uploads (Solo). onCreateView inflates the
 * binding and calls init, which binds the view model, requests locations and wires every listener
 * and observer. Choosing a location requests that location's operators; upload taps arrive as a
 * document number in doctypetext, which opens the Pix picker. The picked image is compressed on a
 * coroutine and stored in one of three view-model slots. The view model holds every form value,
 * and API states drive Home_Activity's progress indicator.
 */
package com.cynenor.namastekangra.ui.fragment.paragliding.flier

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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.Imagepicker.ImagePicker
import com.cynenor.namastekangra.databinding.FragmentFlierParaBinding
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.model.OperatorList
import com.cynenor.namastekangra.model.ParaLocationData
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.paragliding.adapter.LocationAdapter
import com.cynenor.namastekangra.ui.fragment.paragliding.adapter.OperatorAdapter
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
class FlierParaFragment : Hilt_FlierParaFragment() {


    /**
     * Inflated in onCreateView before init runs, so every later method can use it.
     */
    private lateinit var binding: FragmentFlierParaBinding
    private lateinit var operatorAdapter: OperatorAdapter
    private lateinit var locationAdapter: LocationAdapter
    /**
     * Fragment-side copy of the latest non-empty operator result. tvOperator's toggle reads it,
     * and an empty result clears it so the toggle keeps the list hidden.
     */
    private val opListdata = ArrayList<OperatorList>()
    /**
     * Rebuilt on each picked image from the compressed path, then handed to the view-model slot
     * chosen by docType.
     */
    private var file : File? = null
    /**
     * Holds the picker's original path first; the compressor then overwrites it with the
     * compressed file's path.
     */
    private var compressedImagePath: String? = null
    /**
     * Pending upload slot, copied from doctypetext before that is reset, and read when the picker
     * result returns.
     */
    private var docType: Int? = null

    private val viewModel by viewModels<FlierViewModel>()

    // Opens the image picker for every granted permission
    val requestMultiplePermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            permissions.entries.forEach {
                Log.e("DEBUG", "${it.key} = ${it.value}")
                if (it.value) {
                    ImagePicker.pickImage(this@FlierParaFragment, getString(R.string.pick_image_intent_text))
                }
            }
        }

    companion object {
        /**
         * Given to Pix as its request code and matched in onActivityResult to recognise the
         * picker's result.
         */
        private const val PICK_IMAGE_REQUEST = 100 // here 100 is requestcode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container; returning binding.root lets the fragment attach it.
        binding = FragmentFlierParaBinding.inflate(inflater, container, false)

        init()
        return binding.root
    }

    private fun init(){
        // With a lifecycle owner set, the layout's bindings to the view model can follow LiveData
        // changes.
        binding.flier = viewModel
        binding.lifecycleOwner = this@FlierParaFragment
        // The location request starts before observeParaLocation registers. If paralocation is
        // LiveData, the latest value still reaches the observer when it attaches.
        viewModel.getParaLocationApiCall()
        // The date picker reads typeOfRide with !!, so it must be non-null before tvDateOffly can
        // be tapped.
        viewModel.typeOfRide = "Solo"
        // Null when no user_data object is stored or it has no phone.
        viewModel.fliercontact = PrefsManager.with(requireContext()).getObject("user_data",Auth_Bean::class.java)?.data?.phone

        // Adapters are created first because the observers registered afterwards call into them.
        setRecyclerView()
        observeUploadButtons()
        setTypeOfFlying()
        setTypeOfRide()
        observeParaLocation()
        clickOnView()

    }

    private fun setRecyclerView(){
        binding.rvLocation.layoutManager = LinearLayoutManager(requireContext())
        locationAdapter = LocationAdapter(this@FlierParaFragment)
        binding.rvLocation.adapter =locationAdapter
        // Disabled on both lists so they scroll together with svFlier.
        binding.rvLocation.isNestedScrollingEnabled = false

        binding.rvOperatorlist.layoutManager = LinearLayoutManager(requireContext())
        operatorAdapter = OperatorAdapter (this@FlierParaFragment)
        binding.rvOperatorlist.adapter =operatorAdapter
        binding.rvOperatorlist.isNestedScrollingEnabled = false

    }

    private fun clickOnView(){
        binding.tvLocation.setOnClickListener {
            binding.rlLocation.visible()
            scrollToLocationview()
        }
        binding.tvDateOffly.setOnClickListener {
            showDatePicker(requireContext(),binding.tvDateOffly,viewModel.typeOfRide!!)
        }

        binding.tvOperator.setOnClickListener {
            // The toggle only acts once operators are loaded; with none, the list stays hidden.
            if(opListdata.isNotEmpty()){
                if (binding.rvOperatorlist.visibility == View.VISIBLE) {
                    binding.rvOperatorlist.hide()
                } else {
                    binding.rvOperatorlist.visible()
                    // The adapter is refilled from opListdata on every reveal.
                    setOperatorItem(opListdata)
                }

            }else{
                binding.rvOperatorlist.hide()
            }

        }
    }
    private fun scrollToLocationview(){
        // Posted so the scroll runs after layout, when llitems has its final bottom.
        binding.svFlier.post {
            binding.svFlier.smoothScrollTo(0, binding.llitems!!.bottom);
        }
    }

    /**
     * Public entry point for a chosen location. It hides the panel, stores the ID as a string and
     * asks for that location's operators; the reply then clears operatorid.
     */
    fun setLocationSelected(data: ParaLocationData) {
        binding.rlLocation.hide()
        binding.tvLocation.setText(data.post_title)
        viewModel.paraLocation = data.ID.toString()
        viewModel.getOperatorList(data.ID.toString())
    }

    private fun setTypeOfFlying() {
        // Default until the radio group changes, because the listener fires only on a change.
        // Unknown ids leave the value as it was.
        viewModel.typeOfFly = "Medium"
        binding.rgFlying.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rbHigh -> {
                    viewModel.typeOfFly = "High"
                }
                R.id.rbMedium -> {
                    viewModel.typeOfFly = "Medium"
                }
                R.id.rbLow -> {
                    viewModel.typeOfFly = "Low"
                }

            }
        }
    }

    private fun observeUploadButtons(){
        // Tied to the view, so a destroyed view's observer goes with it.
        viewModel.doctypetext.observe(viewLifecycleOwner) {
            // Any value but -1, null included, counts as an upload request. For example, 2 sets
            // docType to 2 and opens the picker. The -1 written back below re-triggers this
            // observer and is ignored.
            if (it == null || it != -1) {
                docType = it
                // Back to -1 so a recreated view does not open the picker again.
                viewModel.doctypetext.value = -1
               permission()
            }
        }
    }
    /**
     * Opens the picker for one portrait picture without asking for permissions. Request code 100
     * routes the result to onActivityResult.
     */
    fun permission(){
        val options = Options.init()
            .setRequestCode(PICK_IMAGE_REQUEST)
            .setCount(1)
            .setFrontfacing(false)
            .setSpanCount(4)
            .setMode(Options.Mode.Picture)
            .setVideoDurationLimitinSeconds(30)
            .setScreenOrientation(Options.SCREEN_ORIENTATION_PORTRAIT)
            .setPath("/pix/images")
        Pix.start(this@FlierParaFragment, options)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // For this request code, a first grant opens the same picker as permission(); a denial
            // or cancelled request only shows a toast.
            9921 -> {

                // If request is cancelled, the result arrays are empty.
                if ((grantResults.size > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    val options = Options.init()
                        .setRequestCode(PICK_IMAGE_REQUEST)
                        .setCount(1)
                        .setFrontfacing(false)
                        .setSpanCount(4)
                        .setMode(Options.Mode.Picture)
                        .setVideoDurationLimitinSeconds(30)
                        .setScreenOrientation(Options.SCREEN_ORIENTATION_PORTRAIT)
                        .setPath("/pix/images")
                    Pix.start(this@FlierParaFragment, options)
                } else {
                    requireContext().toast("Give Permissions to Select Images")
                }


            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result with the picker's code is handled; anything else falls through
        // to super.
        if(resultCode == RESULT_OK) {
            if(requestCode == PICK_IMAGE_REQUEST) {
                var returnValue: ArrayList<String>? = null
                if (data!!.getStringArrayListExtra(Pix.IMAGE_RESULTS) != null) {
                    val images = data.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                    if (images!!.size > 0) {
                        returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                        // Only the first path is used, matching setCount(1).
                        compressedImagePath = returnValue!![0]
                        compressedImagePath?.let {
                            // The activity is read once on the main thread and reused by the
                            // coroutine and its completion handler.
                            val activity = requireActivity()
                            GlobalScope.launch {

                                // Scales the image to about 270 by 270 at quality 80, and replaces
                                // the stored path with the compressed file's path.
                                this@FlierParaFragment.compressedImagePath = Compressor.compress(activity, ImageFileUtil.from(activity ,Uri.fromFile(File(compressedImagePath!!)))) {
                                    resolution(270, 270)
                                    quality(80)
                                }.path
                            }.invokeOnCompletion { activity.runOnUiThread {
                                // This runs after the coroutine ends, so it reads the compressed
                                // path written above, and on the UI thread, as the views need.
                                file = File(compressedImagePath!!)
                                Log.e("fileName",file!!.name)
                                // The upload button last pressed picks the document slot: 1 is
                                // license, 2 is passport and 3 is insurance. Any other value
                                // compresses the image but stores it nowhere.
                                when(docType){
                                    1 -> {
                                        viewModel.license=file
                                        binding.flierLicense.text = file?.name ?: ""
                                    }
                                    2 -> {
                                        viewModel.passport=file
                                        binding.flierPassport.text = file?.name ?: ""
                                    }
                                    3 -> {
                                        viewModel.insurance=file
                                        binding.flierInsurance.text = file?.name ?: ""
                                    }
                                }
                            } }
                        }

                    }

                }

            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }
    private fun setTypeOfRide() {
        // Solo is the default until rgRide changes.
        viewModel.typeOfRide = "Solo"
        binding.rgRide.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                // Solo shows the flying type and document sections and hides the operator picker.
                // The shown date is cleared because each ride type allows a different earliest
                // date.
                R.id.rbSolo -> {
                    viewModel.typeOfRide = "Solo"
                    binding.typeFlyingLayout.visible()
                    binding.soloDocs.visible()
                    binding.tvOperator.hide()
                    binding.rvOperatorlist.hide()
                    binding.tvDateOffly.setText("")
                }
                // Tandem also drops any uploaded documents and their labels, so switching back to
                // Solo needs fresh uploads.
                R.id.rbTandem -> {
                    viewModel.typeOfRide = "Tandem"
                    binding.typeFlyingLayout.hide()
                    binding.soloDocs.hide()
                    binding.tvOperator.visible()
                    binding.rvOperatorlist.visible()
                    binding.tvDateOffly.setText("")
                    viewModel.license=null
                    viewModel.passport=null
                    viewModel.insurance=null
                    binding.flierLicense.text=""
                    binding.flierPassport.text=""
                    binding.flierInsurance.text=""
                }

            }
        }
    }

    private fun observeParaLocation(){

        // Each observer pairs Loading with showProgress and hides the progress again on Error or
        // Success.
        viewModel.paralocation.observe(viewLifecycleOwner, Observer { result->
            when(result){
                is ApiResult.Error ->{
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    binding.root.handleApiError(result,requireContext())
                }
                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    // result.data.data is the location list; setlocationItem ignores it when it is
                    // null or empty.
                    setlocationItem(result.data.data)
                }
            }

        })

        viewModel.operatorBean.observe(viewLifecycleOwner, Observer { result->
            when(result){
                is ApiResult.Error ->{
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    binding.root.handleApiError(result,requireContext())
                }
                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    // Cleared on every operator reply, so an operator from the previous location
                    // is never kept.
                    viewModel.operatorid = null
                        if (result.data.data.isNotEmpty()){
                            binding.cvNoOperator.hide()
                            // Clearing before addAll keeps opListdata equal to the latest reply
                            // only.
                            if (opListdata.size > 0) {
                                opListdata.clear()
                            }
                            opListdata.addAll(result.data.data)
                            setOperatorItem(result.data.data as ArrayList<OperatorList>)
                        }
                        else
                        {
                            // An empty reply shows the no-operator card and empties both the
                            // adapter and opListdata.
                            binding.cvNoOperator.visible()
                            binding.rvOperatorlist.hide()
                            operatorAdapter.clearItem()
                            if (opListdata.size > 0) {
                                opListdata.clear()
                            }
                        }
                }
            }

        })

        viewModel.myBookingResponse.observe(viewLifecycleOwner) {
            // Any exception while handling the booking reply is logged and swallowed.
            try {
                when (it) {

                    is ApiResult.Error -> {
                        (requireActivity() as Home_Activity).hideProgress(requireActivity())
                        binding.root.handleApiError(it, requireContext())
                        Log.e("failure Network 1- ", "here")
                    }

                    ApiResult.Loading -> {
                        (requireActivity() as Home_Activity).showProgress(requireActivity())
                    }

                    is ApiResult.Success -> {
                        (requireActivity() as Home_Activity).hideProgress(requireActivity())
                        // The message is toasted for every success, but only status 200 leaves the
                        // screen.
                        requireActivity().toast(it.data.message)
                        if (it.data.statusCode == 200) {
                            requireActivity().onBackPressed()

                        }
                    }

                }
            }catch (e:Exception){
                Log.e("Exception",e.toString())
            }

        }
    }
    /**
     * The adapter is cleared and refilled, then the view scrolls so the list comes into view.
     */
    private fun setOperatorItem(items: ArrayList<OperatorList>?) {
            operatorAdapter.clearItem()
            operatorAdapter.setData(items!!)
        scrollToLocationview()
    }
    private fun setlocationItem(items: List<ParaLocationData>?) {

        // A null or empty list leaves the adapter and height untouched, so earlier locations stay
        // visible.
        if (!items.isNullOrEmpty()) {
            setHeightOfLocationview(items.size)
            locationAdapter.setData(items as java.util.ArrayList<ParaLocationData>)
        }
    }

    private fun setHeightOfLocationview(size : Int) {
        val params = binding.rvLocation.layoutParams
// Changes the height to the specified *pixels*
        params.height = requireActivity().resources.getDimension(when(size){
            1 -> R.dimen.dp40
            2 -> R.dimen.dp80
        else -> R.dimen.dp140}).toInt()
        binding.rvLocation.layoutParams=params
    }

    /**
     * Public entry point for a chosen operator, stored as a string ID until the next operator
     * reply clears it.
     */
    fun setOperator(data: OperatorList) {
        viewModel.operatorid = data.ID.toString()
    }

    fun showDatePicker(
        context: Context,
        tvDate: TextView,
        typeOfRide :String
    ) {
        // Starts at the current moment; the listener overwrites its year, month and day with the
        // picked date.
        val myCalendar: Calendar = Calendar.getInstance()
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // The same yyyy-MM-dd text is shown in tvDate and stored in dateOfFly.
                val myFormat = "yyyy-MM-dd"
                val dateFormat = SimpleDateFormat(myFormat)
                tvDate.text = dateFormat.format(myCalendar.time)
                viewModel.dateOfFly =  dateFormat.format(myCalendar.time)

            }


        // Set one month ahead of today, e.g. 10 March becomes 10 April. Calendar is lenient, so 31
        // January rolls past February into early March.
        val minDate: Calendar = Calendar.getInstance()
        minDate.set(
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH) + 1,
            myCalendar.get(Calendar.DAY_OF_MONTH)
        )
                // Solo opens the dialog one month ahead, and its earliest selectable day is
                // minDate. Any other ride type opens on today and allows today onward.
                if (typeOfRide == "Solo") {
                    val datePickerDialog: DatePickerDialog = object :
                        DatePickerDialog(
                            context, dateSetListener, myCalendar.get(Calendar.YEAR), myCalendar.get(
                                Calendar.MONTH) +1, myCalendar.get(Calendar.DAY_OF_MONTH)
                        ) {
                    }
                    datePickerDialog.datePicker.minDate = minDate.timeInMillis
                    datePickerDialog.show()
                } else {
                    val datePickerDialog: DatePickerDialog = object :
                        DatePickerDialog(
                            context, dateSetListener, myCalendar.get(Calendar.YEAR), myCalendar.get(
                                Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)
                        ) {
                    }
                    datePickerDialog.datePicker.minDate = myCalendar.timeInMillis
                    datePickerDialog.show()
                }




    }
}
