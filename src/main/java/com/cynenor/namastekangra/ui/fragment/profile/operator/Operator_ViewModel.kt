/*
 * Holds the screen state for an operator's pilots, equipment and flier requests, and runs the
 * network actions on them through FlierRequest_Repostory. Each action is a public function that
 * launches a coroutine in viewModelScope. That coroutine writes into a private MutableLiveData,
 * which the UI observes through a read-only LiveData getter. Every action first posts
 * ApiResult.Loading and then posts whatever the repository returns, so observers always see two
 * emissions per call.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cynenor.namastekangra.model.BookingResponse
import com.cynenor.namastekangra.model.EQuipment_Bean
import com.cynenor.namastekangra.model.FlierRequest_Bean
import com.cynenor.namastekangra.model.Pilot_Bean
import com.cynenor.namastekangra.network.ApiResult

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class Operator_ViewModel @Inject constructor(
    val repostory: FlierRequest_Repostory
) : ViewModel() {

    private val _pilot = MutableLiveData<ApiResult<Pilot_Bean>>()
    val pliotbean: LiveData<ApiResult<Pilot_Bean>> get() = _pilot
    /**
     * The returned Job lets the caller cancel the request. If two calls overlap, the value left in
     * _pilot is from whichever repository call finishes last.
     */
    fun getPliotDataFromApi(token: String, type:String) = viewModelScope.launch {
        _pilot.value = ApiResult.Loading
        _pilot.value = repostory.getPilotList(token, type)
    }

    private val _equipment = MutableLiveData<ApiResult<EQuipment_Bean>>()
    val equipmentBean: LiveData<ApiResult<EQuipment_Bean>> get() = _equipment
    fun getEquipmentFromApi(token: String, type:String) = viewModelScope.launch {
        _equipment.value = ApiResult.Loading
        _equipment.value = repostory.getEquipmentList(token, type)
    }

    private val _flierRequ = MutableLiveData<ApiResult<FlierRequest_Bean>>()
    val flierRequestBean: LiveData<ApiResult<FlierRequest_Bean>> get() = _flierRequ
    fun getFlierRequestData(token: String, status: String) = viewModelScope.launch {
        _flierRequ.value = ApiResult.Loading
        _flierRequ.value = repostory.getFlierRequest(token, status)
    }
    private val _approveRequest = MutableLiveData<ApiResult<BookingResponse>>()
    val approveRequest: LiveData<ApiResult<BookingResponse>> get() = _approveRequest
    /**
     * The nullable equipmentId and pilotId are handed to the repository unchanged, so a null for
     * either one reaches the repository as null.
     */
    fun approveRequestApiCall(token: String, id: String, equipmentId:String?, pilotId:String?) = viewModelScope.launch {
        _approveRequest.value = ApiResult.Loading
        _approveRequest.value = repostory.approveRequestApiCall(token, id, equipmentId, pilotId)
    }

    private val _delete = MutableLiveData<ApiResult<BookingResponse>>()
    val deleteResponse: LiveData<ApiResult<BookingResponse>> get() = _delete
    /**
     * _delete is shared with deleteEquipmentApiCall, so an observer of deleteResponse cannot tell
     * from the value alone whether a pilot or an equipment deletion produced it.
     */
    fun deletePilotApiCall(token: String, id: String) = viewModelScope.launch {
        _delete.value = ApiResult.Loading
        _delete.value = repostory.deletePilot(token, id)
    }

    fun deleteEquipmentApiCall(token: String, id: String) = viewModelScope.launch {
        _delete.value = ApiResult.Loading
        _delete.value = repostory.deleteEquipment(token, id)
    }


    private val _cancelRequest = MutableLiveData<ApiResult<BookingResponse>>()
    val cancelBooking: LiveData<ApiResult<BookingResponse>> get() = _cancelRequest
    /**
     * Unlike the calls above, this one and changeOpRequest pass no token to the repository.
     */
    fun cancelFlightRequest(id: String, reasontype: String) = viewModelScope.launch {
        _cancelRequest.value = ApiResult.Loading
        _cancelRequest.value = repostory.cancelBooking(id, reasontype)
    }

    private val _changeOpRequest = MutableLiveData<ApiResult<BookingResponse>>()
    val changeOpBooking: LiveData<ApiResult<BookingResponse>> get() = _changeOpRequest
    fun changeOpRequest(id: String) = viewModelScope.launch {
        _changeOpRequest.value = ApiResult.Loading
        _changeOpRequest.value = repostory.changeOpRequest(id)
    }
}
