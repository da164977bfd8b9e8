/*
 * Keeps three separate LiveData streams of ApiResult, one each for service, photographer and shop
 * data, all filled from the injected Service_Repostory. Each fetch method starts a coroutine in
 * viewModelScope, first sets Loading and then replaces it with the repository's result, so
 * observers see Loading before the outcome. The streams share no state. Calls may overlap, and
 * whichever coroutine finishes last sets the final value.
 */
package com.cynenor.namastekangra.ui.fragment.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cynenor.namastekangra.model.Photographer_Bean
import com.cynenor.namastekangra.model.ServiceData_Bean
import com.cynenor.namastekangra.model.Shope_Bean
import com.cynenor.namastekangra.network.ApiResult

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class Service_ViewModel @Inject constructor (private var repostory: Service_Repostory):ViewModel() {
    private val _servicedata = MutableLiveData<ApiResult<ServiceData_Bean>>()
    /**
     * Only a read-only view is exposed, so only this class can write the stream.
     */
    val serviceData: LiveData<ApiResult<ServiceData_Bean>> get() = _servicedata
    /**
     * Returns the launched Job so a caller can cancel it. Null lat and lng are passed through to
     * the repository as they are.
     */
    fun getServiceDataFromApi(url: String, pageno: String, lat: Double?, lng: Double?) = viewModelScope.launch {
        // Setting value directly is allowed here because viewModelScope runs on the main
        // dispatcher.
        _servicedata.value = ApiResult.Loading
        _servicedata.value = repostory.getServiceHoteldata(url, pageno, lat, lng)
    }

    private val _photographer = MutableLiveData<ApiResult<Photographer_Bean>>()
    val photographerData: LiveData<ApiResult<Photographer_Bean>> get() = _photographer
    fun getPhotographerData(url: String, pageno: String, lat: Double?, lng: Double?) = viewModelScope.launch {
        _photographer.value = ApiResult.Loading
        _photographer.value = repostory.getPhotographerdata(url, pageno, lat, lng)
    }
    private val _shopebean = MutableLiveData<ApiResult<Shope_Bean>>()
    val shopebean: LiveData<ApiResult<Shope_Bean>> get() = _shopebean
    fun getShopeData(url: String, pageno: String, lat: Double?, lng: Double?) = viewModelScope.launch {
        _shopebean.value = ApiResult.Loading
        _shopebean.value = repostory.getSopeDataFromApi(url, pageno, lat, lng)
    }


}
