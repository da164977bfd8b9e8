/*
 * Exposes operator-side network operations on flier requests, pilots, equipment and bookings as
 * suspend functions. Each method passes its arguments unchanged to the matching call on the
 * injected API_Url, wrapped in safeApiCall, which the class gets by implementing SafeApiCall. It
 * returns the ApiResult that safeApiCall produces. The methods keep no state besides apiUrl and
 * don't rely on one another, so they can be called in any order.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator

import com.cynenor.namastekangra.model.BookingResponse
import com.cynenor.namastekangra.model.EQuipment_Bean
import com.cynenor.namastekangra.model.FlierRequest_Bean
import com.cynenor.namastekangra.model.Pilot_Bean
import com.cynenor.namastekangra.network.API_Url
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.network.SafeApiCall

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * apiUrl is the only dependency, and every request in this class goes through it.
 */
class FlierRequest_Repostory(val apiUrl: API_Url) : SafeApiCall {
    suspend fun getFlierRequest(
        token: String?,
        status: String?
    ): ApiResult<FlierRequest_Bean> {
        return safeApiCall {
            apiUrl.getFlierRequest(token, status)
        }
    }

    suspend fun getPilotList(
        token: String?,
        type: String?
    ): ApiResult<Pilot_Bean> {
        return safeApiCall {
            apiUrl.getPilotList(token, type)
        }
    }
    suspend fun getEquipmentList(
        token: String?,
        type: String?
    ): ApiResult<EQuipment_Bean> {
        return safeApiCall {
            apiUrl.getEquipmentList(token, type)
        }
    }

    /**
     * Arguments are forwarded by position as token, id, equipmentId, pilotId, so any change to
     * this order must match approveFlierRequest.
     */
    suspend fun approveRequestApiCall(
        token: String?,
        id: String?,
        equipmentId: String?,
        pilotId: String?,
    ): ApiResult<BookingResponse> {
        return safeApiCall {
            apiUrl.approveFlierRequest(token, id,equipmentId,pilotId)
        }
    }

    suspend fun getPilotBasedOnID(
        token: String?,
        id: String?
    ): ApiResult<Pilot_Bean> {
        return safeApiCall {
            apiUrl.getPilotBasedOnId(token, id)
        }
    }

    /**
     * The map is forwarded as given, null included, so the caller is responsible for building its
     * keys and values.
     */
    suspend fun updatePilot(
        token: String?,
        map: HashMap<String,String>?
    ): ApiResult<BookingResponse> {
        return safeApiCall {
            apiUrl.updatePilot(token, map)
        }
    }

    suspend fun deletePilot(
        token: String?,
        id: String?
    ): ApiResult<BookingResponse> {
        return safeApiCall {
            apiUrl.deletePilot(token, id)
        }
    }

    suspend fun deleteEquipment(
        token: String?,
        id: String?
    ): ApiResult<BookingResponse> {
        return safeApiCall {
            apiUrl.deleteEquipment(token, id)
        }
    }

    suspend fun getEquipmentBasedOnId(
        token: String?,
        id: String?,
    ): ApiResult<EQuipment_Bean> {
        return safeApiCall {
            apiUrl.getEquipmentBasedOnId(token, id)
        }
    }

    /**
     * Fields arrive already wrapped as RequestBody values, with pog as a separate
     * MultipartBody.Part, and both are passed through unchanged.
     */
    suspend fun updateEquipmentApi(
        token: String?,
        map:HashMap<String, RequestBody>?,
        pog:MultipartBody.Part?
    ): ApiResult<BookingResponse> {
        return safeApiCall {
            apiUrl.updateEquipmentApi(token, map, pog)
        }
    }

    /**
     * Unlike most methods here, this one and changeOpRequest take no token, so only their id and
     * reason arguments reach API_Url.
     */
    suspend fun cancelBooking(
        id: String?,
        reason: String?,
    ): ApiResult<BookingResponse> {
        return safeApiCall {
            apiUrl.cancelBooking(id, reason)
        }
    }

    suspend fun changeOpRequest(
        id: String?,
    ): ApiResult<BookingResponse> {
        return safeApiCall {
            apiUrl.changeOpRequest(id)
        }
    }

}
