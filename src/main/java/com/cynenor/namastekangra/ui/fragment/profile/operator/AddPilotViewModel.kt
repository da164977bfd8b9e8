/*
 * Holds the fields of two forms, one for adding a pilot and one for adding equipment, which the UI
 * fills before calling register or uploadEquipmentDetails. Each entry point checks its form in a
 * fixed order and shows a snackbar for the first rule that fails. It then reads the stored
 * "user_data" object and goes on only if its active_status equals "publish", ignoring case. Last,
 * it turns the fields into multipart parts and sends them through the repository. Both requests
 * publish Loading and then their result on the same apiResponse LiveData.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator

import android.util.Patterns
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenor.namastekangra.model.Api_Response
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.fragment.profile.ProfileRepostory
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

/**
 * Nothing in this class clears the form fields after a request, so values stay in place until the
 * UI overwrites them or the ViewModel is cleared.
 */
class AddPilotViewModel @Inject constructor(val repostory: ProfileRepostory) : ViewModel() {

    var nameofpialot:String? = null
    var pilotlicenceno:String? = null
    var licencevalidity:String? = null
    var expiryofLicence:String? = null
    var experienceofPilot:String? = null
    var month:String? = null
    var flightDuration:String? = null
    var activitytiming:String? = null
    var pricePerAdult:String? = null
    var startend:String? = null
    var parachute:String? = null


    var pialotRadio:String? = null
    var contact:String?  = null
    var email:String?   = null
    var password:String? = null
    var profileimage:File? = null
    var insuranceimage:File? = null
    /**
     * Starts at -1 and changes only through uploadDocument, so -1 means no document type has been
     * chosen yet.
     */
    val doctypetext = MutableLiveData<Int>(-1)
    /**
     * The pilot and equipment requests share this one stream, so an observer can tell them apart
     * only by which action it started.
     */
    private val _apiResponse = MutableLiveData<ApiResult<Api_Response>>()
    val apiResponse: LiveData<ApiResult<Api_Response>> get() = _apiResponse

    //*************Equipment*******************/
    var nameofEQuipment:String? = null
    var validityEquepment:String? = null
    var equpmentImage:File? = null
    /**
     * Unlike the nullable fields, these two default to an empty string, so their parts are built
     * even when the user never touched them.
     */
    var companyname:String = ""
    var fliesCompleted:String = ""


    fun uploadDocument(doctype: Int) {
        doctypetext.value = doctype

    }

    /**
     * If the preference object is missing, or its data or status is null, the same "not activated"
     * snackbar appears as for a status other than "publish". For example, "Publish" passes and
     * "pending" does not.
     */
    fun register(view: View) {
        if(isvalid(view)){
            hideKeyboard(view.context,view)


            PrefsManager.with(view.context).getObject("user_data",Auth_Bean::class.java)?.let {
                if (it.data?.active_status?.isNotEmpty() == true && it.data?.active_status?.equals("publish",true) == true){
                    callApiForAddPilot(view)
                }else{
                    view.snackbar("Your Account is not activated by Admin")
                }
            }?: view.snackbar("Your Account is not activated by Admin")


        }
    }

    /**
     * Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared. The Job it
     * returns is ignored by register.
     */
    private fun callApiForAddPilot(view: View) = viewModelScope.launch {


        // Every nullable field is trimmed and becomes a text part, or null when the field is null.
        val namePart = nameofpialot?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
        val emailPart = email?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
        val lincenceNo = pilotlicenceno?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
        val password = password?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
        val pilotRadio = pialotRadio?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
        val contactNo = contact?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
        val company_name = companyname.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val validity_of_license = expiryofLicence?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
        // Joins years and months with a space, so "3" and "6" give "3 6". isvalid has already
        // rejected null or empty values for both, so the literal text "null" can't reach this
        // string through register.
        val experience_of_pilot = "${experienceofPilot} ${month}".trim().toRequestBody("multipart/form-data".toMediaTypeOrNull())

        // With no file, an empty part under the same name and with an empty filename is sent
        // instead. isvalid rejects a null profileimage, so register never reaches this fallback.
        val profilePart = profileimage?.let {
            val reqFile = it.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("pu", it.name, reqFile)
        } ?: run {
            val dummyRequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "")
            MultipartBody.Part.createFormData("pu", "", dummyRequestBody)
        }
        val insurancePart = insuranceimage?.let {
            val reqFile = it.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("pid", it.name, reqFile)
        }?: run {
            val dummyRequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "")
            MultipartBody.Part.createFormData("pid", "", dummyRequestBody)
        }
        // Loading is published before the suspending call so the UI can show progress. The awaited
        // result then replaces it.
        _apiResponse.value = ApiResult.Loading
        // The token is read from the view's context at request time, not when the ViewModel is
        // created.
        _apiResponse.value = repostory.addPilot(Constants.getToken(view.context),namePart, lincenceNo,
            null, insurancePart,pilotRadio,contactNo,emailPart,password,company_name, profilePart,
            validity_of_license,experience_of_pilot)

    }

    /**
     * Each check returns at its first failure, so the user sees one message at a time. For
     * example, a 7-character password fails at the length rule, and a contact of "98765" fails the
     * exact-10-length rule.
     */
    private fun isvalid(view: View): Boolean {

        if (nameofpialot.isNullOrEmpty()) {
            view.snackbar("Please enter your Pilot Name!!")
            return false
        }
        if (pilotlicenceno.isNullOrEmpty()) {
            view.snackbar("Please Enter Pilot Licence No!!")
            return false
        }
        if (expiryofLicence.isNullOrEmpty()) {
            view.snackbar("Please Enter Licence Expiry Info!!")
            return false
        }
        if (experienceofPilot.isNullOrEmpty()) {
            view.snackbar("Please Enter Pilot Experience Year!!")
            return false
        }

        if (month.isNullOrEmpty()) {
            view.snackbar("Please Enter Pilot Experience Month!!")
            return false
        }
        if (password.isNullOrEmpty()) {
            view.snackbar("Please Enter Password!!")
            return false
        }
        if (password!!.isNotEmpty() && password!!.length < 8) {
            view.snackbar("Password should be minimum of 8 character!!")
            return false
        }
        if (insuranceimage == null) {
            view.snackbar("Please Upload Insurance Detail Image Of Pilot")
            return false
        }

        if (pialotRadio.isNullOrEmpty()) {
            view.snackbar("Please Enter Pilot Radio Details!!")
            return false
        }

        if (contact.isNullOrEmpty()) {
            view.snackbar("Please Enter the Contact No of Pilot!!")
            return false
        }
        if (contact!!.length != 10) {
            view.snackbar("Please enter valid Contact No of Pilot !!")
            return false
        }
        if (email.isNullOrEmpty()) {
            view.snackbar("Please enter Pilot Email !!")
            return false
        }
        // The format check uses Android's Patterns.EMAIL_ADDRESS. The empty case was already
        // handled above, so this only catches malformed addresses.
        if (email.isNullOrEmpty().not() && !Patterns.EMAIL_ADDRESS.matcher(email.toString()).matches()) {
            view.snackbar("Please enter a valid Email!!")
            return false
        }
        if (profileimage == null) {
            view.snackbar("Please Upload Profile Image Of Pilot")
            return false
        }

        return true
    }

    /**
     * The registration number uses isNullOrBlank, so a whitespace-only value is rejected. Validity
     * uses isNullOrEmpty, so "  " passes here and is trimmed to an empty part later.
     */
    private fun validateEqupment(view: View): Boolean {
        if (nameofEQuipment.isNullOrBlank()){
            view.snackbar("Please Enter Equipment Registration No!!")
            return false
        }
        if (validityEquepment.isNullOrEmpty()){
            view.snackbar("Please Enter Validity of Equipment!!")
            return false
        }
        if (equpmentImage == null) {
            view.snackbar("Please Choose Image of Equipment!!")
            return false
        }


        return true
    }

    /**
     * This function is public, so it can be called without validateEqupment or the status check.
     * In that case a null equpmentImage falls back to an empty "pu" part.
     */
    fun callApiForAddEquipment(view: View) = viewModelScope.launch {
        val g_n_a_r = nameofEQuipment?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
        val validity = validityEquepment?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
        val no_of_flights = fliesCompleted.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull())


        val image = equpmentImage?.let {
            val reqFile = it.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("pu", it.name, reqFile)
        } ?: run {
            val dummyRequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "")
            MultipartBody.Part.createFormData("pu", "", dummyRequestBody)
        }
        // g_n_a_r, validity and no_of_flights go into the map. The image travels as a separate part.
        val data = HashMap<String,RequestBody?>()
        data["g_n_a_r"] = g_n_a_r
        data["validity"] = validity
        data["no_of_flights"] = no_of_flights
        // This follows the same Loading-then-result order as the pilot request, on the shared
        // apiResponse.
        _apiResponse.value = ApiResult.Loading
        _apiResponse.value = repostory.addEquipment(Constants.getToken(view.context),data as HashMap<String, RequestBody>,image)

    }

    /**
     * Mirrors register. It validates, hides the keyboard, checks that the stored status is
     * "publish", and only then starts the upload.
     */
    fun uploadEquipmentDetails(view: View) {
        if (validateEqupment(view)){
            hideKeyboard(view.context,view)
            PrefsManager.with(view.context).getObject("user_data",Auth_Bean::class.java)?.let {
                if (it.data?.active_status?.isNotEmpty() == true && it.data?.active_status?.equals("publish",true) == true){
                    callApiForAddEquipment(view)
                }else{
                    view.snackbar("Your Account is not activated by Admin")
                }
            }?: view.snackbar("Your Account is not activated by Admin")
        }
    }
}
