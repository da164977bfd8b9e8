/*
 * Collects a paragliding booking form, checks it, and sends it as a multipart request through the
 * injected repository, publishing each network call's state as LiveData. Callers write the form
 * fields directly, then call bookMyGliding, which runs isValid, hides the keyboard and starts
 * callBookingApi. That method turns the text fields into request bodies and the three optional
 * files into parts. Location, operator and text lookups are separate coroutine calls that each
 * post Loading and then the repository's result into their own LiveData.
 */
package com.cynenor.namastekangra.ui.fragment.paragliding.flier

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenor.namastekangra.model.Api_Response
import com.cynenor.namastekangra.model.BookingResponse
import com.cynenor.namastekangra.model.OperatorBean
import com.cynenor.namastekangra.model.ParaLocation_Bean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.fragment.paragliding.ParaGlide_Repostory
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.hideKeyboard
import com.cynenor.namastekangra.utils.snackbar
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class FlierViewModel @Inject constructor(var repostory: ParaGlide_Repostory) : ViewModel(){

    var fliername: String? = null
    var fliercontact: String? = null
    var fatherno: String? = null
    var typeOfFly: String? = null
    var typeOfRide: String? = null
    var paraLocation: String? = null
    var operatorid: String? = null
    /**
     * Starts as the placeholder text "Date Of Fly"; isValid treats this text (ignoring case) or an
     * empty string as no date chosen, so the default and that check must change together.
     */
    var dateOfFly: String = "Date Of Fly"
    var address: String? = null
    var fathername: String? = null
    var license: File? = null
    var passport: File? = null
    var flierinsurance: String? =null
    var insurance: File? = null

    /**
     * Holds the document type last passed to uploadDocument; -1 means none has been requested yet.
     */
    val doctypetext=MutableLiveData<Int>(-1)

     /**
      * Checks fields in a fixed order and stops at the first failure, so only one snackbar shows
      * per attempt. For example, a Solo ride with a licence but no passport fails on the passport
      * message and never reaches the insurance check.
      */
     private fun isValid(view: View): Boolean {
          if (fliername.isNullOrEmpty()) {
               snackbar(view,"Please Enter Flier Name!!")
               return false
          }
          if (fliercontact.isNullOrEmpty()) {
               snackbar(view,"Please Enter Flier Contact!!")
               return false
          }
          if (address.isNullOrEmpty()) {
               snackbar(view,"Please Enter Your Address!!")
               return false
          }
          if (fathername.isNullOrEmpty()) {
               snackbar(view,"Please Enter Your Father Name!!")
               return false
          }
          if (fatherno.isNullOrEmpty()) {
               snackbar(view,"Please Enter Your Emergency Contact!!")
               return false
          }
          if (dateOfFly.equals("Date Of Fly", true)) {
               snackbar(view,"Please Select Your Fly date!!")
               return false
          }
          if (dateOfFly.equals("",true)) {
               snackbar(view,"Please Select Your Fly date!!")
               return false
          }
          if (paraLocation.isNullOrEmpty()) {
               snackbar(view,"Please Select Location Of ParaGliding!!")
               return false
          }
          // Ride types are compared by exact, case-sensitive text; a typeOfRide other than
          // "Tandem" or "Solo", or null, skips the operator and document checks entirely.
          if (typeOfRide=="Tandem") {
               if (operatorid.isNullOrEmpty()) {
                    snackbar(view,"Please Select Operator!!")
                    return false
               }
          }
          if (typeOfRide=="Solo") {
               if (license==null) {
                    snackbar(view,"Please Select your License Proof!!")
                    return false

               }
          }
          if (typeOfRide=="Solo") {
               if (passport==null) {
                    snackbar(view, "Please select your Passport Proof!!")
                    return false
               }
          }
          if (typeOfRide=="Solo") {
               if (insurance==null) {
                    snackbar(view,"Please select your Insurance Proof!!")
                    return false
               }
          }
         return true
    }
    /**
     * Only publishes the requested type; observers of doctypetext react to it, and the chosen file
     * must be stored in license, passport or insurance by the caller.
     */
    fun uploadDocument(doctype:Int){
         doctypetext.value=doctype
    }


    /**
     * The booking call starts only after every check in isValid has passed, so callBookingApi can
     * expect the required fields for the ride type to be set.
     */
    fun bookMyGliding(view: View){
        if (isValid(view)) {
            hideKeyboard(view.context,view)
            callBookingApi(view)

        }
    }

    /*Booking API*/
    private val _myBooking = MutableLiveData<ApiResult<BookingResponse>>()
    val myBookingResponse: LiveData<ApiResult<BookingResponse>>
        get() = _myBooking
    /**
     * Builds one text part per form field, with each value trimmed, and one file part per
     * document. A null field gives a null map value rather than a missing key.
     */
    fun callBookingApi(view:View): Job = viewModelScope.launch {
        try {
            val part: HashMap<String, RequestBody?> = HashMap()
            part["flier_name"] = fliername?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            part["flier_contact"] = fliercontact?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            part["flier_address"] = address?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            part["flier_f_name"] = fathername?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            part["flier_f_contact"] = fatherno?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // type_of_flying is sent only for Solo rides and operator_id only for Tandem rides,
            // matching the fields isValid requires for each type.
            if (typeOfRide=="Solo"){
                part["type_of_flying"] = typeOfFly?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            }
            part["type_of_ride"] = typeOfRide?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            part["date_of_fly"] = dateOfFly.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            part["location_id"] = paraLocation?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            if (typeOfRide=="Tandem"){
                part["operator_id"] = operatorid?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            }

            // When a file is absent, a part with the same name, an empty filename and an empty
            // body is still built, so the request always carries all three file parts.
            val licencePart = if (license!=null){
                val requestFile = license!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                MultipartBody.Part.createFormData(
                    "licence",
                    license?.name,
                    requestFile
                )
            }else{
                val fileTypeBody = "".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                MultipartBody.Part.createFormData(
                    "licence",
                    "",
                    fileTypeBody
                )
            }
            val passportPart = if (passport!=null){
                val requestFile = passport!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                MultipartBody.Part.createFormData(
                    "passport",
                    passport?.name,
                    requestFile
                )
            }else{
                val fileTypeBody = "".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                MultipartBody.Part.createFormData(
                    "passport",
                    "",
                    fileTypeBody
                )
            }
            val insurancePart = if (insurance!=null){
                val requestFile = insurance!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                MultipartBody.Part.createFormData(
                    "insurance",
                    insurance?.name,
                    requestFile
                )
            }else{
                val fileTypeBody = "".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                MultipartBody.Part.createFormData(
                    "insurance",
                    "",
                    fileTypeBody
                )
            }

            // Logs the request bodies' string forms, not their contents.
            Log.e("booking", part.values.toString())
            // Loading is posted before the suspending repository call so observers can show
            // progress until the result replaces it.
            _myBooking.value = ApiResult.Loading
            _myBooking.value = repostory.bookMyParaGlide(Constants.getToken(view.context),part as HashMap<String, RequestBody>,licencePart,passportPart,insurancePart)
        }catch (e:Exception){
            // Any exception while building the parts or calling the repository is only logged. If
            // it happens after Loading is posted, myBookingResponse stays at Loading.
            Log.e("Exception",e.toString())
        }

    }

    /*Para location list*/
    private val _paralocation = MutableLiveData<ApiResult<ParaLocation_Bean>>()
    val paralocation: LiveData<ApiResult<ParaLocation_Bean>>
        get() = _paralocation
    /**
     * Posts Loading, then whatever ApiResult the repository returns for the location list. Unlike
     * the booking call, exceptions are not caught here.
     */
    fun getParaLocationApiCall(): Job = viewModelScope.launch {
        _paralocation.value = ApiResult.Loading
        _paralocation.value = repostory.getParaLocation()
    }

    /*Operator list*/
    private val _operatorlist = MutableLiveData<ApiResult<OperatorBean>>()
    val operatorBean: LiveData<ApiResult<OperatorBean>>
        get() = _operatorlist
    /**
     * Fetches operators for the given location id. A new call overwrites the previous list, so
     * observers see only the most recent location's operators.
     */
    fun getOperatorList(locationid: String): Job = viewModelScope.launch {
        _operatorlist.value = ApiResult.Loading
        _operatorlist.value = repostory.getOperatorList(locationid)
    }


    /*ParaGliding text API*/
    private val _paraText = MutableLiveData<ApiResult<Api_Response>>()
    val paraTextResponse: LiveData<ApiResult<Api_Response>>
        get() = _paraText
    /**
     * Loads the paragliding text using the same pattern as the other calls: Loading first, then
     * the repository's result.
     */
    fun getParaTextApiCall(): Job = viewModelScope.launch {
        _paraText.value = ApiResult.Loading
        _paraText.value = repostory.getParaText()
    }
}
