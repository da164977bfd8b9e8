/*
 * Forwards each authentication and profile request to the API_Url service through safeApiCall, so
 * every method returns an ApiResult wrapping the response bean rather than the raw call. The class
 * holds no state besides the api instance, so it imposes no order on its calls.
 */
package com.cynenor.namastekangra.ui.fragment.registerandlogin

import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.model.ParaLocation_Bean
import com.cynenor.namastekangra.model.PhoneVerify_Bean
import com.cynenor.namastekangra.model.PriceBean
import com.cynenor.namastekangra.model.SaveDateTracking
import com.cynenor.namastekangra.model.SaveProof_Bean
import com.cynenor.namastekangra.network.API_Url
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.network.SafeApiCall
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody

class Auth_Repostory(private val api: API_Url):SafeApiCall{

    /**
     * Sends a fixed "android" value as the fourth argument; a null fcmtoken is forwarded
     * unchanged.
     */
    suspend fun loginApiCall(username:String, pass:String, fcmtoken:String?):ApiResult<Auth_Bean>{
        return  safeApiCall {api.logincall(username,pass,fcmtoken,"android") }
    }
    /**
     * Text fields travel in the map, and the four image parts are passed to the API in the same
     * order as received.
     */
    suspend fun registerCall(map: HashMap<String, RequestBody>,idfront:MultipartBody.Part,idback:MultipartBody.Part,profile_image:MultipartBody.Part,inso_imagePart:MultipartBody.Part):ApiResult<PhoneVerify_Bean>{
        return safeApiCall {api.registerCall(map,idfront,idback,profile_image,inso_imagePart)}
    }
    suspend fun checkPhoneNo(phone:RequestBody):ApiResult<PhoneVerify_Bean>{
        return safeApiCall {api.checkPhoneisValid(phone)}
    }
    suspend fun sendVerificationOtp(phone:RequestBody):ApiResult<PhoneVerify_Bean>{
        return safeApiCall {api.sendVerificationOtp(phone)}
    }
    /**
     * Takes the token plus three image parts, one fewer than registerCall.
     */
    suspend fun updateIdProof(token:String,idfront:MultipartBody.Part,idback:MultipartBody.Part,profile_image:MultipartBody.Part):ApiResult<SaveProof_Bean>{
        return safeApiCall {api.updateIDProof(token,idfront,idback,profile_image)}
    }
    /**
     * A null date is handed to the API as is.
     */
    suspend fun saveTrackDate(token:String,date:String?):ApiResult<SaveDateTracking>{
        return safeApiCall {api.saveTrackingDate(token,date)}
    }
    suspend fun forgotPassword(email:String):ApiResult<PhoneVerify_Bean>{
        return safeApiCall {api.forgotPasswprd(email)}
    }
    suspend fun getParaLocation():ApiResult<ParaLocation_Bean>{
        return safeApiCall {api.getParaLocations()}
    }
    suspend fun getPriceData():ApiResult<PriceBean>{
        return safeApiCall {api.getPriceData()}
    }




}
