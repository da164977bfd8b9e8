/*
 * Holds the form state for editing a pilot record and an equipment record, checks it, sends it
 * through FlierRequest_Repostory and publishes each request's progress and outcome as LiveData.
 * The screen writes the public fields, and then calls updatePilot or updateEquipmentDetails, which
 * start the network call only when the required fields pass validation. Each request first sets
 * its LiveData to ApiResult.Loading and then to whatever the repository returns. All requests run
 * in viewModelScope. getPilotBasedOnId and getEquipmentBasedOnId load existing records the same
 * way, but take the token from the caller instead of from Constants.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenor.namastekangra.model.BookingResponse
import com.cynenor.namastekangra.model.EQuipment_Bean
import com.cynenor.namastekangra.model.Pilot_Bean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.snackbar
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * repostory is constructor-injected, and every network request in this class goes through it.
 */
class UpdateViewModel @Inject constructor(val repostory: FlierRequest_Repostory) : ViewModel() {
    var nameofpialot:String?=null
    var id:String?=null
    var pilotlicenceno:String?=null
    var insurancedetail:String?=null
    var expiryofLicence:String?=null
    var experienceofPilot:String?=null
    var fliesCompleted:String?=null
    var contact:String?=null
    var pialotRadio:String?=null
    /**
     * Starts at -1; uploadDocument stores a type, and the screen sets it back to -1 once it opens
     * the picker.
     */
    val doctypetext = MutableLiveData(-1)
    var equipmentImage: File? = null
    var nameofEQuipment:String?=null
    var validityEquepment:String?=null
    var parachute:String?=null
    var licencevalidity:String?=null
    /**
     * Only this class writes _updatePilot; observers read it through updateResponse.
     */
    private val _updatePilot: MutableLiveData<ApiResult<BookingResponse>> = MutableLiveData()
    val updateResponse:LiveData<ApiResult<BookingResponse>>
    get() = _updatePilot

    fun updatePilot(view: View)
    {
        // The same view serves both steps: isvalid shows its snackbars on it, and
        // updatePilotAPiCall reads the token from its context.
        if (isvalid(view)){

         updatePilotAPiCall(view)
        }
    }


    /**
     * This is public, so calling it directly skips isvalid. The map keys are the server's form
     * field names, and id is not one of the validated fields.
     */
    fun updatePilotAPiCall(view: View) = viewModelScope.launch {
        val param = HashMap<String, String?>()
        param["ID"] = id
        param["pname"] = nameofpialot
        param["Pln"] =pilotlicenceno
        param["pid"]=insurancedetail
        param["prd"]=pialotRadio
        param["phone"]=contact
        param["doe"]=expiryofLicence
        param["experience"]=experienceofPilot
        _updatePilot.value = ApiResult.Loading
        val token = Constants.getToken(view.context)
        // The cast is unchecked, so no entry is filtered or converted, and the map reaches the
        // repository exactly as built.
        _updatePilot.value = repostory.updatePilot(token,param as HashMap<String, String>)

    }




    /**
     * Checks the fields in a fixed order and reports only the first missing one. For example, name
     * "A" with an empty licence number shows the licence message and returns false. It uses
     * isNullOrEmpty, so a value of only spaces passes here, unlike in validateEqupment.
     */
    private fun isvalid(view: View):Boolean
    {
        if (nameofpialot.isNullOrEmpty())
        {
            snackbar(view,
                "Please enter your Pilot Name!!"
            )
        }else if ( pilotlicenceno.isNullOrEmpty())
        {
            snackbar(view, "Please Enter Pilot Licence No!!")
        }
        else if (insurancedetail.isNullOrEmpty())
        {
            snackbar(view, "Please Enter Pilot Insurance Detail!!")
        }
        else if (pialotRadio.isNullOrEmpty())
        {
            snackbar(view, "Please Enter Pilot Radio Details!!")
        }
        else if (expiryofLicence.isNullOrEmpty())
        {
            snackbar(view, "Please Enter Licence Expiry Info!!")
        }
        else if (experienceofPilot.isNullOrEmpty())
        {
            snackbar(view, "Please Enter Pilot Experience Details!!")
        }
        else if (contact.isNullOrEmpty())
        {
            snackbar(view, "Please Enter the Contact No of Pilot!!")
        }
        else
        {
            return true
        }
        // Every branch that showed a snackbar ends here.
        return false
    }


    private val _pilot:MutableLiveData<ApiResult<Pilot_Bean>> = MutableLiveData()

    val pliotbean: LiveData<ApiResult<Pilot_Bean>>
    get() = _pilot

    /**
     * If a second call starts before the first finishes, both run, and whichever assigns last
     * decides the value observers keep.
     */
    fun getPilotBasedOnId(token: String, id: String) = viewModelScope.launch {
        _pilot.value = ApiResult.Loading
        _pilot.value = repostory.getPilotBasedOnID(token, id)
    }




//Equipment part

    fun uploadDocument(doctype: Int) {
        // Observers of doctypetext receive the chosen type; passing -1 would be indistinguishable
        // from the reset state.
        doctypetext.value = doctype
    }

    /**
     * Same pattern as isvalid: one snackbar for the first empty or blank field, true only when all
     * three are filled.
     */
    private fun validateEqupment(view: View): Boolean {
        if (nameofEQuipment.isNullOrBlank()){
            snackbar(view, "Please Enter Equipment Name!!")

        }
        else if ( validityEquepment.isNullOrBlank())
        {
            snackbar(view, "Please Enter Validity of Equipment!!")
        }
        else if ( parachute.isNullOrBlank())
        {
            snackbar(view, "Please Enter Parachute Details!!")
        }

        else
        {
            return true
        }

        return false
    }

    fun updateEquipmentDetails(view: View)
    {
        // A failed check has already shown its snackbar, so nothing else happens here.
        if (validateEqupment(view))
        {
            updateEquipmentApiCall(view)
        }

    }

    private val _updateEquipment:MutableLiveData<ApiResult<BookingResponse>> = MutableLiveData()

    val updateEquipment:LiveData<ApiResult<BookingResponse>>
        get() = _updateEquipment

    private fun updateEquipmentApiCall(view: View) = viewModelScope.launch {

        // Text is trimmed here; validation has already refused whitespace-only input.
        val nameBody = nameofEQuipment?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val validityBody = validityEquepment?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val parachuteBody = parachute?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())

        // This local body shadows the id property for the rest of the coroutine. A null id gives a
        // null body, which is still put into the map.
        val id = id?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())

        // Both branches assign a part named p_o_g, so the part handed to the repository is never
        // null.
        var image: MultipartBody.Part? = null
        if (equipmentImage != null) {
            val file = equipmentImage!!
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            image = MultipartBody.Part.createFormData("p_o_g", file.name, requestFile)
        } else {
            // Without an image an empty part is still sent
            val eFileBody = "".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            image = MultipartBody.Part.createFormData("p_o_g", "", eFileBody)
        }

        val param = HashMap<String, RequestBody?>()
        param["id"] = id
        param["g_n_a_r"] = nameBody
        param["validity"] = validityBody
        param["r_p_d"] = parachuteBody

        // Loading is set only after the bodies are built, just before the request; the token is
        // read from the view's context as in the pilot update.
        _updateEquipment.value = ApiResult.Loading
        val token = Constants.getToken(view.context)
        _updateEquipment.value =
            repostory.updateEquipmentApi(token, param as HashMap<String, RequestBody>, image)
    }

    private val _equipment = MutableLiveData<ApiResult<EQuipment_Bean>>()

    val equipmentBean:LiveData<ApiResult<EQuipment_Bean>>
        get() = _equipment

    /**
     * This works like getPilotBasedOnId: the caller supplies the token, and the last call to
     * finish sets the value.
     */
    fun getEquipmentBasedOnId(token: String, id:String) = viewModelScope.launch {
        _equipment.value = ApiResult.Loading
        _equipment.value = repostory.getEquipmentBasedOnId(token, id)
    }


}
