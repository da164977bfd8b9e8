package com.cynenor.namastekangra.ui.fragment.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cynenor.namastekangra.model.HomeItem_Bean
import com.cynenor.namastekangra.network.ApiResult

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(var repostory: Home_Repostory) : ViewModel() {

    val scrollState: MutableLiveData<Int> = MutableLiveData(0)


    val homeitemBean = MutableLiveData<ApiResult<HomeItem_Bean>>()
    val home = MutableLiveData<HomeItem_Bean>()

    /**
     * Both sources write into home; the later update wins.
     */
    fun getHomeData(url: String) = viewModelScope.launch() {

        repostory.getHome(url).observeForever {
            home.value = it

        }

        repostory.homeitemBean.observeForever {

            // Error and Loading leave home unchanged.
            when (it) {
                is ApiResult.Error -> {

                }
                ApiResult.Loading -> {

                }
                is ApiResult.Success -> {

                    // A Success carrying null data throws here.
                    home.value = it.data!!

                }
            }
        }
    }

}
