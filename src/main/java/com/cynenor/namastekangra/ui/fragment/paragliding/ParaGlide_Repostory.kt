/*
 * Wraps five calls on the injected API_Url in safeApiCall; each is a suspend function that must
 * run in a coroutine, and the class keeps no state besides apiUrl.
 */
package com.cynenor.namastekangra.ui.fragment.paragliding

import com.cynenor.namastekangra.model.Api_Response
import com.cynenor.namastekangra.model.BookingResponse
import com.cynenor.namastekangra.model.OperatorBean
import com.cynenor.namastekangra.model.ParaLocation_Bean
import com.cynenor.namastekangra.model.PilotBookingBean
import com.cynenor.namastekangra.network.API_Url
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.network.SafeApiCall

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

class ParaGlide_Repostory(val apiUrl: API_Url) : SafeApiCall {

    suspend fun getParaText() = safeApiCall {
        apiUrl.getParaGlidingText()
    }

    suspend fun getParaLocation() = safeApiCall {
        apiUrl.getParaLocations()
    }

    /**
     * locationid is forwarded unchanged, with no check here for an empty value.
     */
    suspend fun getOperatorList(locationid: String) = safeApiCall {
        apiUrl.getOperatorList(locationid)
    }

    /**
     * The three image parts are nullable and forwarded as given, so a booking may go without them;
     * map holds the other multipart fields.
     */
    suspend fun bookMyParaGlide(
        token: String,
        map: HashMap<String, RequestBody>,
        idfront: MultipartBody.Part?,
        idback: MultipartBody.Part?,
        profile_image: MultipartBody.Part?
    ) = safeApiCall {
        apiUrl.bookMyPara(token, map, idfront, idback, profile_image)
    }

    /**
     * The token is passed through unchanged, as in bookMyParaGlide.
     */
    suspend fun getPilotBookingData(token: String) = safeApiCall {
        apiUrl.getPilotBookingData(token)
    }
}
