/*
 * Keeps the latest result of a paged request in LiveData that outlives the fragment's view. Each
 * call launches a coroutine in viewModelScope that posts Loading and then the repository's result
 * for the given type and page.
 */
package com.cynenor.namastekangra.ui.fragment.home.cusiontypeview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenor.namastekangra.model.LocalCusionBean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.fragment.home.Home_Repostory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class LocalCusion_ViewModle @Inject constructor(private val repostory: Home_Repostory):ViewModel(){
    private val _cusiondata = MutableLiveData<ApiResult<LocalCusionBean>>()
    val cusionData: LiveData<ApiResult<LocalCusionBean>>get() = _cusiondata
    fun getCusionDataFromApi(url: String, pageno: String) = viewModelScope.launch{
        // viewModelScope runs on the main dispatcher, which setting value directly requires.
        _cusiondata.value = ApiResult.Loading
        _cusiondata.value = repostory.getCusionTypeData(url,pageno)

    }
}
