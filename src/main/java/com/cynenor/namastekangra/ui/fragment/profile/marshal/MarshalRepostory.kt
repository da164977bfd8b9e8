/*
 * Gives the marshal profile and booking screens one place to reach the server for marshal records
 * and marshal bookings. Each suspend method hands its arguments unchanged to the matching API_Url
 * call inside safeApiCall, so callers get an ApiResult back rather than the raw response. No
 * method depends on another, and nothing is cached, so calls can come in any order.
 */
package com.cynenor.namastekangra.ui.fragment.profile.marshal

import com.cynenor.namastekangra.model.Api_Response
import com.cynenor.namastekangra.model.BookingResponse
import com.cynenor.namastekangra.model.CancelReasons_Bean
import com.cynenor.namastekangra.model.MarshalBookingBean
import com.cynenor.namastekangra.model.MarshalBookingConfirmBean
import com.cynenor.namastekangra.model.MarshalList_Bean
import com.cynenor.namastekangra.network.API_Url
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.network.SafeApiCall
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no state besides apiUrl, which every method uses for its one request.
 */
class MarshalRepostory(val apiUrl: API_Url):SafeApiCall {


    /**
     * Sends a multipart request: text fields go as a name-to-RequestBody map, alongside exactly
     * one image part.
     */
    suspend fun addMarshalApiCall(token:String,map: HashMap<String,RequestBody>,image:MultipartBody.Part): ApiResult<Api_Response> {
        return safeApiCall {
            apiUrl.addMarshal(token,map,image)
        }
    }

    suspend fun getMarshalList(token: String):ApiResult<MarshalList_Bean> {
        return safeApiCall {
            apiUrl.getMyMarshalList(token)
        }
    }

    suspend fun getSingleMarshal(token: String,id:String):ApiResult<MarshalList_Bean> {
        return safeApiCall {
            apiUrl.getSingleMarshal(token,id)
        }
    }

    /**
     * Unlike adding a marshal, an update sends plain string fields with no image part.
     */
    suspend fun updateMarshal(token: String, map : HashMap<String,String>): ApiResult<BookingResponse> {
        return safeApiCall {
            apiUrl.updateMarshal(token,map)
        }
    }

    suspend fun deleteMarshal(token: String,id:String):ApiResult<BookingResponse> {
        return safeApiCall {
            apiUrl.deleteMarshal(token,id)
        }
    }

    suspend fun getMarshalBooking(token: String,date:String,status:String ): ApiResult<MarshalBookingBean>{
        return safeApiCall {
            apiUrl.getMarshalBookingList(token,date,status)
        }
    }
/**
 * Fetches the marshal data shown before a booking is confirmed, looked up by the given id.
 */
suspend fun bookingConfirmPageScreen(token:String,id:String):ApiResult<MarshalBookingConfirmBean> {
    return safeApiCall {
        apiUrl.getMarshalDataForBooking(token,id)
    }
}
    suspend fun getCancelReasons(): ApiResult<CancelReasons_Bean> {
        return safeApiCall { apiUrl.getCancelReasons() }
    }
    /**
     * Unlike most methods here, this one and the report and cancel-reason calls take no token
     * argument.
     */
    suspend fun cancelBooking(id:String,reason:String,reasonId:Int): ApiResult<BookingResponse> {
        return safeApiCall { apiUrl.cancelMarshallBooking(id,reason,reasonId) }
    }

    suspend fun reportPilotRequest(id:String,reason:String): ApiResult<BookingResponse> {
        return safeApiCall { apiUrl.reportPilotRequest(id,reason) }
    }
    /**
     * Map values are typed Any, so non-string fields pass through to the API as they are.
     */
    suspend fun confirmBookingFromMarshal(token:String,map: HashMap<String, Any>):ApiResult<Api_Response> {
        return safeApiCall { apiUrl.submitMarshalBooking(token,map) }
    }

    suspend fun updateFlyTime(token: String,btntype:String,id:String,datetime:String) : ApiResult<Api_Response> {
        return safeApiCall {
            apiUrl.updateTimeOfFly(token,btntype,id,datetime)
        }
    }

    /**
     * Takes the same four arguments as updateFlyTime but calls a separate endpoint.
     */
    suspend fun reportPilot(token: String,btntype:String,id:String,datetime:String): ApiResult<Api_Response> {
        return safeApiCall {
            apiUrl.reportPilot(token,btntype,id,datetime)
        }
    }
}
