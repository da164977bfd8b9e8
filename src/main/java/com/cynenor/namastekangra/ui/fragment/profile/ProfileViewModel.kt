/*
 * Backs the profile screen by running each network call in viewModelScope. Each call first sets
 * its private MutableLiveData to ApiResult.Loading and then replaces it with the repository's
 * result, which observers read through a read-only LiveData. Profile edits are staged in name,
 * alternatenumber and profileImage, and updateProfileData turns them into multipart parts. The
 * doctypetext, editableText and isEdit flags hold UI state that uploadDocument and updateItem set.
 * Profile calls take their token from Constants.getToken, while the booking and feedback calls
 * receive it from the caller.
 */
package com.cynenor.namastekangra.ui.fragment.profile

import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cynenor.namastekangra.model.BookingResponse
import com.cynenor.namastekangra.model.MyBookin_Bean
import com.cynenor.namastekangra.model.PhoneVerify_Bean
import com.cynenor.namastekangra.model.ProfileBean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.utils.Constants

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProfileViewModel @Inject constructor(
    val repostory: ProfileRepostory
) : ViewModel() {
     /**
      * These fields must be set before updateProfileData, because it reads them only when it
      * builds the request.
      */
     var name:String?=null
    var alternatenumber:String?=null
    var profileImage: File? = null
    private val _autthbean=MutableLiveData<ApiResult<ProfileBean>>()
    val authBean:LiveData<ApiResult<ProfileBean>>
        get() {
            return _autthbean
        }
    private val _profileUpdate=MutableLiveData<ApiResult<PhoneVerify_Bean>>()
    val profileUpdate:LiveData<ApiResult<PhoneVerify_Bean>>
        get()=_profileUpdate
    /**
     * Both assignments run on the main dispatcher, so observers see Loading first and then the
     * repository's result.
     */
    fun getProfileData(context : Context)=viewModelScope.launch {
        _autthbean.value=ApiResult.Loading
        _autthbean.value=repostory.getProfileData(Constants.getToken(context))
    }
    /**
     * Both values stay at -1 until uploadDocument or updateItem stores a document type, and both
     * of those also set isEdit to true.
     */
    val doctypetext= MutableLiveData(-1)
    val editableText= MutableLiveData(-1)
    val isEdit = MutableLiveData(false)

    fun uploadDocument(doctype:Int){
        doctypetext.value=doctype
        isEdit.value = true
    }
    fun updateItem(doctype: Int) {
        editableText.value = doctype
        isEdit.value = true
    }
    fun updateProfileData(view: View)=viewModelScope.launch {
        // Trimming happens before wrapping, so "  Ravi " is sent as "Ravi". A null field gives a
        // null part, while a blank field gives an empty part.
        val namePart = name?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val alternateNumberPart =
            alternatenumber?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        var profileImagePart: MultipartBody.Part? = null
        // The part is named "profile_image" and uses the file's own name as its filename.
        profileImage?.let { file ->
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            profileImagePart = MultipartBody.Part.createFormData("profile_image", file.name, requestFile)
        }
        _profileUpdate.value=ApiResult.Loading
        // The profile update result is published through profileUpdate, the only place this
        // LiveData is written.
        _profileUpdate.value = repostory.updateProfile(
            Constants.getToken(view.context),
            namePart,
            alternateNumberPart,
            profileImagePart
        )
    }

    private val _myBookingFlier = MutableLiveData<ApiResult<MyBookin_Bean>>()
    val myBookingData: LiveData<ApiResult<MyBookin_Bean>>
        get() {
            return _myBookingFlier
        }

    /**
     * Unlike getProfileData, this takes the token as an argument instead of reading it from
     * Constants.
     */
    fun getMyBookingDataForFlier(token: String, status: String)=viewModelScope.launch {
        _myBookingFlier.value= ApiResult.Loading
        _myBookingFlier.value=repostory.getFlierMyBooking(token, status)
    }
    private val _feedback=MutableLiveData<ApiResult<BookingResponse>>()
    val feedBack:LiveData<ApiResult<BookingResponse>>
        get() {
            return _feedback
        }
    
    /**
     * The id is nullable and is passed to the repository unchanged.
     */
    fun feedBackRating(token:String, id:String?, operator_id:String, count:String, comment:String) =viewModelScope.launch {
        _feedback.value= ApiResult.Loading
        _feedback.value=repostory.sendFeedbackRatingToPilot(token, id, operator_id, count, comment)
    }
}
