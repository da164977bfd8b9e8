/*
 * Holds the form input and the network results for screens that add, list, show, edit and delete
 * marshals, and for the marshal's booking actions: listing, confirming, cancelling, reporting and
 * changing fly time. Each request method starts a coroutine in viewModelScope. The coroutine first
 * posts ApiResult.Loading to a private MutableLiveData and then posts what the injected repository
 * returns. The UI reads that result through a read-only LiveData getter. The add and update flows
 * read the mutable fields marshalName, email, contact, password, profile and id, so the UI must
 * fill these before it calls registerMarshal or updateMarshal.
 */
package com.cynenor.namastekangra.ui.fragment.profile.marshal

import android.util.Patterns
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenor.namastekangra.model.Api_Response
import com.cynenor.namastekangra.model.BookingResponse
import com.cynenor.namastekangra.model.CancelReasons_Bean
import com.cynenor.namastekangra.model.MarshalBookingBean
import com.cynenor.namastekangra.model.MarshalBookingConfirmBean
import com.cynenor.namastekangra.model.MarshalList_Bean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.snackbar
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class MarshalViewModel @Inject constructor(
    val repostory: MarshalRepostory
) : ViewModel() {

    /**
     * Starts at -1, and uploadDocument sets it to 1; observers of this value react to that change.
     */
    val doctypetext = MutableLiveData<Int>(-1)
    /**
     * Image chosen for a new marshal; when it is null, addMarshalApi sends an empty "image" part
     * instead.
     */
    var profile: File? = null
    /**
     * Written only by addMarshalApi and exposed as addMarshal.
     */
    private val _marshaladd = MutableLiveData<ApiResult<Api_Response>>()
    val addMarshal: LiveData<ApiResult<Api_Response>>
        get() = _marshaladd

    /**
     * Filled by getListOfMarshal and exposed through the marshalList getter further down.
     */
    private val _marshalList = MutableLiveData<ApiResult<MarshalList_Bean>>()

    private val _marshalDetail = MutableLiveData<ApiResult<MarshalList_Bean>>()
    val marshalDetail: LiveData<ApiResult<MarshalList_Bean>>
        get() = _marshalDetail


    /**
     * Exposed through the deleteMarshal property, which shares its name with the deleteMarshal
     * function; Kotlin allows this.
     */
    private val _marshaldelete = MutableLiveData<ApiResult<BookingResponse>>()

    /**
     * Written by callUpdateMarshlApi and exposed as updateMarshal.
     */
    private val _updatemarshal = MutableLiveData<ApiResult<BookingResponse>>()


    private val _marshalBooking = MutableLiveData<ApiResult<MarshalBookingBean>>()
    val marshalBooking: LiveData<ApiResult<MarshalBookingBean>>
        get() = _marshalBooking

    //call Marshal Booking Api
    fun getMarshalBookingList(token: String, date: String, status: String) =
        viewModelScope.launch {
            // Loading is posted before the suspending repository call so observers can show
            // progress; the next assignment replaces it with the repository's result.
            _marshalBooking.value = ApiResult.Loading
            _marshalBooking.value =
                repostory.getMarshalBooking(token, date, status)
        }

    private val _confirmBooking = MutableLiveData<ApiResult<MarshalBookingConfirmBean>>()
    val confirmBooking: LiveData<ApiResult<MarshalBookingConfirmBean>>
        get() = _confirmBooking

    /**
     * Loads one booking for the confirm screen by its id, following the same Loading-then-result
     * pattern.
     */
    fun bookingConfirmPageScreenApiCall(
        token: String,
        id: String
    ) = viewModelScope.launch {
        _confirmBooking.value = ApiResult.Loading
        _confirmBooking.value = repostory.bookingConfirmPageScreen(token, id)
    }

    private val _cancelReasons = MutableLiveData<ApiResult<CancelReasons_Bean>>()
    val cancelReasons: LiveData<ApiResult<CancelReasons_Bean>>
        get() = _cancelReasons

    /**
     * Takes no token; the reason list is fetched with no arguments.
     */
    fun getCancelReasons() =
        viewModelScope.launch {
            _cancelReasons.value = ApiResult.Loading
            _cancelReasons.value = repostory.getCancelReasons()
        }

    private val _cancelRequest = MutableLiveData<ApiResult<BookingResponse>>()
    val cancelBooking: LiveData<ApiResult<BookingResponse>>
        get() = _cancelRequest

    /**
     * Unlike most calls here, this one passes no token; it sends the booking id, the reason type
     * and the numeric reason id.
     */
    fun cancelFlightRequest(
        id: String,
        reasontype: String,
        reasonId: Int
    ) = viewModelScope.launch {
        _cancelRequest.value = ApiResult.Loading
        _cancelRequest.value =
            repostory.cancelBooking(id, reasontype, reasonId)
    }

    private val _reportPilotRequest = MutableLiveData<ApiResult<BookingResponse>>()
    val reportPilotRequest: LiveData<ApiResult<BookingResponse>>
        get() = _reportPilotRequest

    /**
     * This function shares its name with the LiveData property above and sends only the id and the
     * reason type.
     */
    fun reportPilotRequest(
        id: String,
        reasontype: String
    ) = viewModelScope.launch {
        _reportPilotRequest.value = ApiResult.Loading
        _reportPilotRequest.value =
            repostory.reportPilotRequest(id, reasontype)
    }

    /**
     * Checks run in order and stop at the first failure, which shows one snackbar. For example,
     * name "A" with email "x" shows the invalid-email message and returns false without checking
     * contact or password.
     */
    fun isValid(view: View): Boolean {
        return if (marshalName.isNullOrEmpty()) {
            view.snackbar("Please enter your Name !!")
            false
        } else if (email.isNullOrEmpty()) {
            view.snackbar("Please enter your Email !!")
            false
        } else if (!email.isNullOrEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email!!)
                .matches()
        ) {
            view.snackbar("Please enter a valid Email!!")
            return false
        } else if (contact.isNullOrEmpty()) {
            view.snackbar("Please enter Marshal Phone number !!")
            false
        } else if (password.isNullOrEmpty()) {
            view.snackbar("Please enter your Password !!")
            false
        } else if (password!!.length < 8) {
            view.snackbar("Password should be minimum of 8 character!!")
            return false
        } else {
            true
        }
    }

    /**
     * Only sets doctypetext to 1 so that observers can start picking a document.
     */
    fun uploadDocument(view: View) {
        doctypetext.value = 1
    }

    /**
     * Form fields bound from the UI; the validators and the request builders below read them.
     */
    var marshalName: String? = null
    var email: String? = null
    var contact: String? = null
    var password: String? = null

    /**
     * The API is called only when every isValid check passes.
     */
    fun registerMarshal(view: View) {
        if (isValid(view)) {
            addMarshalApi(view)
        }
    }

    fun addMarshalApi(view: View) = viewModelScope.launch {
        // Each text field is trimmed and wrapped as a multipart/form-data body; a null field gives
        // a null body.
        val rmarshalname =
            marshalName?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val rmemail = email?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val rmpassword =
            password?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val rcontact =
            contact?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())

        // Without a chosen image an empty "image" part is sent
        var imagePart: MultipartBody.Part?
        if (profile != null) {
            val requestFile = profile!!.asRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
            // The file goes in the "image" form field, with its own file name as the filename.
            imagePart = MultipartBody.Part.createFormData(
                "image", profile!!.name, requestFile
            )
        } else {
            // The fallback part has an empty body and an empty filename, so the request still
            // carries an "image" field.
            val requestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "")
            imagePart = MultipartBody.Part
                .createFormData("image", "", requestBody)

        }

        // The keys name, email, phone and password become the text parts of the multipart request.
        val map = HashMap<String, RequestBody?>()
        map["name"] = rmarshalname
        map["email"] = rmemail
        map["phone"] = rcontact
        map["password"] = rmpassword

        _marshaladd.value = ApiResult.Loading
        // The token is read through Constants from the view's context, not passed in as the list
        // and detail calls do.
        val idtoken = Constants.getToken(view.context)
        // The map is cast to the non-null value type the repository takes; when the call comes
        // through registerMarshal, isValid has already ensured all four fields are non-empty.
        _marshaladd.value = repostory.addMarshalApiCall(idtoken, map as HashMap<String, RequestBody>, imagePart)

    }

    val marshalList: LiveData<ApiResult<MarshalList_Bean>>
        get() = _marshalList

    /**
     * Loads every marshal for the given token into marshalList.
     */
    fun getListOfMarshal(token: String) = viewModelScope.launch {
        _marshalList.value = ApiResult.Loading
        _marshalList.value = repostory.getMarshalList(token)
    }


    /**
     * Loads a single marshal by id into marshalDetail; it uses the same MarshalList_Bean type as
     * the list.
     */
    fun getMarshalDetails(token: String, id: String) = viewModelScope.launch {
        _marshalDetail.value = ApiResult.Loading
        _marshalDetail.value = repostory.getSingleMarshal(token, id)
    }

    /**
     * The result lands in _marshaldelete, which observers read through the deleteMarshal property.
     */
    fun deleteMarshal(token: String, id: String) = viewModelScope.launch {
        _marshaldelete.value = ApiResult.Loading
        _marshaldelete.value = repostory.deleteMarshal(token, id)
    }

    val deleteMarshal: LiveData<ApiResult<BookingResponse>>
        get() = _marshaldelete

    /**
     * Same checks as isValid without the password rules, because the update request sends no
     * password.
     */
    private fun isvalidForUpdate(view: View): Boolean {
        return if (marshalName.isNullOrEmpty()) {
            view.snackbar("Please enter your Name !!")
            false
        } else if (email.isNullOrEmpty()) {
            view.snackbar("Please enter your Email !!")
            false
        } else if (!email.isNullOrEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email!!)
                .matches()
        ) {
            view.snackbar("Please enter a valid Email!!")
            return false
        } else if (contact.isNullOrEmpty()) {
            view.snackbar("Please enter Marshal Phone number !!")
            false
        } else {
            true
        }
    }

    fun updateMarshal(view: View) {
        if (isvalidForUpdate(view)) {
            callUpdateMarshlApi(view)
        }
    }

    /**
     * Id of the marshal being edited; it is sent under the "ID" key.
     */
    var id: String? = null
    val updateMarshal: LiveData<ApiResult<BookingResponse>>
        get() = _updatemarshal

    fun callUpdateMarshlApi(view: View) = viewModelScope.launch {
        // A plain string map is sent here rather than multipart, with no image and no password.
        val map = HashMap<String, String?>()
        map["ID"] = id
        map["name"] = marshalName
        map["email"] = email
        map["phone"] = contact
        _updatemarshal.value = ApiResult.Loading
        val idtoken = Constants.getToken(view.context)
        // isvalidForUpdate checks name, email and contact before this cast, but it does not check
        // id.
        _updatemarshal.value = repostory.updateMarshal(idtoken, map as HashMap<String, String>)
    }


    //confirm by the marshal
    private val _submitdata = MutableLiveData<ApiResult<Api_Response>>()
    val submitdata: LiveData<ApiResult<Api_Response>>
        get() = _submitdata

    /**
     * The caller builds the map, and it is passed to the repository unchanged.
     */
    fun submitDataForFly(token: String, map: HashMap<String, Any>) =
        viewModelScope.launch {
            _submitdata.value = ApiResult.Loading
            _submitdata.value =
                repostory.confirmBookingFromMarshal(token, map)
        }

    private val _updateTimedata = MutableLiveData<ApiResult<Api_Response>>()
    val updateTimedata: LiveData<ApiResult<Api_Response>>
        get() = _updateTimedata

    /**
     * The repository takes btntype before id, so the arguments are reordered in the call below.
     */
    fun updateTimeOfFly(
        token: String,
        id: String,
        btntype: String,
        datetime: String
    ) =
        viewModelScope.launch {
            _updateTimedata.value = ApiResult.Loading
            _updateTimedata.value =
                repostory.updateFlyTime(
                    token, btntype, id, datetime
                )
        }

    private val _reportPilotdata = MutableLiveData<ApiResult<Api_Response>>()
    val reportPilotdata: LiveData<ApiResult<Api_Response>>
        get() = _reportPilotdata

    /**
     * Same pattern as updateTimeOfFly, but the result goes to reportPilotdata, which is separate
     * from reportPilotRequest.
     */
    fun reportPilot(
        token: String,
        id: String,
        btntype: String,
        datetime: String
    ) =
        viewModelScope.launch {
            _reportPilotdata.value = ApiResult.Loading
            _reportPilotdata.value =
                repostory.reportPilot(
                    token, btntype, id, datetime
                )
        }
}
