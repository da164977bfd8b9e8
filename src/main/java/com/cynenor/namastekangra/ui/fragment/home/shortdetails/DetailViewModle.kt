/*
 * Exposes two read-only LiveData streams of ApiResult, one for short details and one for full
 * details, each backed by a private MutableLiveData. Each fetch method launches a coroutine in
 * viewModelScope. It sets Loading first and then the repository's result, so observers see Loading
 * before every outcome. Both full-detail methods write to the same stream, so the call that
 * finishes last decides what observers see.
 */
package com.cynenor.namastekangra.ui.fragment.home.shortdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenor.namastekangra.model.FullDetail_Bean
import com.cynenor.namastekangra.model.ShortDetails_Bean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.fragment.home.Home_Repostory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DetailViewModle @Inject constructor(private var repostory: Home_Repostory) : ViewModel() {


    private val shorDetail: MutableLiveData<ApiResult<ShortDetails_Bean>> = MutableLiveData()
    val shortdetailsBean: LiveData<ApiResult<ShortDetails_Bean>>
        get() = shorDetail

    fun getShortDetails(url: String, page: String): Job =
        viewModelScope.launch {
            // Assigning value is allowed here because viewModelScope runs on the main dispatcher.
            shorDetail.value = ApiResult.Loading
            shorDetail.value = repostory.getShortDetaildata(url, page)

        }

    private val _fulldetail: MutableLiveData<ApiResult<FullDetail_Bean>> = MutableLiveData()
    val fullDetails: LiveData<ApiResult<FullDetail_Bean>>
        get() = _fulldetail

    fun getFullDetailOfPage(url: String, page: String): Job =
        viewModelScope.launch {
            _fulldetail.value = ApiResult.Loading
            _fulldetail.value = repostory.getFullDetail(url, page)

        }

    /**
     * This differs from getFullDetailOfPage only in which repository call fills _fulldetail.
     */
    fun getTrackingFullDetailOfPage(url: String, page: String): Job =
        viewModelScope.launch {
            _fulldetail.value = ApiResult.Loading
            _fulldetail.value = repostory.getTraackingFullDetailFromApi(url, page)

        }
}
