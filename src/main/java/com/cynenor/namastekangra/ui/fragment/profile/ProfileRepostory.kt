/*
 * Forwards profile, pilot, equipment, booking and feedback requests to the API_Url service,
 * passing each caller's token and arguments through unchanged. Every method suspends, runs a
 * single apiUrl call inside safeApiCall from SafeApiCall, and returns the ApiResult it yields, so
 * callers branch on that result instead of the raw response. The only state is the injected
 * apiUrl.
 */
package com.cynenor.namastekangra.ui.fragment.profile

import com.cynenor.namastekangra.model.Api_Response
import com.cynenor.namastekangra.model.BookingResponse
import com.cynenor.namastekangra.model.MyBookin_Bean
import com.cynenor.namastekangra.model.PhoneVerify_Bean
import com.cynenor.namastekangra.model.ProfileBean
import com.cynenor.namastekangra.network.API_Url
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.network.SafeApiCall

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileRepostory(val apiUrl:API_Url): SafeApiCall  {

    suspend fun getProfileData(token: String): ApiResult<ProfileBean> {
        return safeApiCall {
            apiUrl.getUserProfileData(token)
        }
    }

    /**
     * The nullable parts are forwarded as given, and this layer fills in no defaults.
     */
    suspend fun updateProfile(token: String,name: RequestBody?,alternate_number: RequestBody?,profile_image: MultipartBody.Part?): ApiResult<PhoneVerify_Bean> {
        return safeApiCall { apiUrl.uploadprofile(
            token,name,alternate_number,profile_image
        ) }
    }


    /**
     * Unlike the text fields, pid and pu are non-null file parts, so a caller must supply both
     * uploads before it can build this request.
     */
    suspend fun addPilot(
        token: String,
        pname: RequestBody?,
        pln: RequestBody?,
        vol: RequestBody?,
        pid: MultipartBody.Part,
        prd: RequestBody?,
        phone: RequestBody?,
        email: RequestBody?,
        password: RequestBody?,
        company: RequestBody?,
        pu: MultipartBody.Part,
        expiryLicencebody: RequestBody?,
        experienceOfPilotbody: RequestBody?,
    ): ApiResult<Api_Response> {
        return safeApiCall {
            apiUrl.addPilotApi(token,pname,pln,vol,pid,prd,phone,email,
                password,company,pu,expiryLicencebody,experienceOfPilotbody)
        }
    }

    suspend fun addEquipment(token: String,map:HashMap<String,RequestBody>,image:MultipartBody.Part): ApiResult<Api_Response>{
        return safeApiCall {
            apiUrl.addEquipment(token,map,image)
        }
    }

    suspend fun getFlierMyBooking(token: String,status:String): ApiResult<MyBookin_Bean>{
        return safeApiCall {
            apiUrl.getMyBookingDataFlier(token,status)
        }
    }

    /**
     * id may be null, while operator_id, count and comment are required, and the rating count is
     * sent as text rather than a number.
     */
    suspend fun sendFeedbackRatingToPilot(token :String,id:String?,operator_id:String,count:String,comment:String): ApiResult<BookingResponse>{
        return safeApiCall {
            apiUrl.feedbackRatingToPilotApi(token,id,operator_id,count,comment)
        }
    }


}
