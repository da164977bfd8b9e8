/*
 * Holds the pilot booking request state as LiveData for the dashboard fragment. A fetch publishes
 * Loading first and then the repository's result, so observers see the shimmer before the data or
 * error.
 */
package com.cynenor.namastekangra.ui.fragment.paragliding.pilot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenor.namastekangra.model.PilotBookingBean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.fragment.paragliding.ParaGlide_Repostory
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PilotDashboardViewModel @Inject constructor(
    val repostory: ParaGlide_Repostory
) : ViewModel() {

    private val _pilotBooking =
        MutableLiveData<ApiResult<PilotBookingBean>>()
    /**
     * Exposes only the read-only view so that the fragment cannot post values.
     */
    val pilotBean: LiveData<ApiResult<PilotBookingBean>> get() = _pilotBooking

    /**
     * viewModelScope runs on the main thread, which setting value requires, and its job is
     * cancelled when the model is cleared.
     */
    fun getPilotData(token: String) = viewModelScope.launch {
            _pilotBooking.value = ApiResult.Loading
        _pilotBooking.value =   repostory.getPilotBookingData(token)
    }

    fun completeFly(id: String) = viewModelScope.launch {

    }

}
