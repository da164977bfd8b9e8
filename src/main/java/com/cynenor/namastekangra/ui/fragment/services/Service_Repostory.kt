/*
 * Fetches hotel, photographer and shop listings from the remote API and returns each outcome as an
 * ApiResult instead of throwing. Every call appends the given path to a fixed base address, then
 * forwards the page and optional coordinates. For example, the path "hotels" becomes the base
 * followed by "hotels". Coordinates may be null.
 */
package com.cynenor.namastekangra.ui.fragment.services

import com.cynenor.namastekangra.model.Photographer_Bean
import com.cynenor.namastekangra.model.ServiceData_Bean
import com.cynenor.namastekangra.model.Shope_Bean
import com.cynenor.namastekangra.network.API_Url
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.network.SafeApiCall

class Service_Repostory(private  val apiUrl: API_Url):SafeApiCall{
    suspend fun getServiceHoteldata(url: String, page:String, lat:Double?, lng:Double?):
            ApiResult<ServiceData_Bean> {
                return safeApiCall {
                    apiUrl.getServiceHotleData("https://api.example/laravel/" + url,page,lat,lng)}
    }

    suspend fun getPhotographerdata(url: String, page:String, lat: Double?, lng: Double?):
            ApiResult<Photographer_Bean> {
        return safeApiCall {
            apiUrl.getPhotographerDataFromApi("https://api.example/laravel/" + url,page,lat,lng)}
    }

    suspend fun getSopeDataFromApi(url: String, page:String, lat: Double?, lng: Double?):
            ApiResult<Shope_Bean> {
        return safeApiCall {
            apiUrl.getShopeDataFromApi("https://api.example/laravel/" + url,page,lat,lng)}
    }
}
