package com.cynenor.namastekangra.ui.fragment.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cynenor.namastekangra.model.HomeItem_Bean
import com.cynenor.namastekangra.network.ApiResult

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(var repostory: Home_Repostory) : ViewModel() {

    val scrollState: MutableLiveData<Int> = MutableLiveData(0)


    val homeitemBean = MutableLiveData<ApiResult<HomeItem_Bean>>()
    val home = MutableLiveData<HomeItem_Bean>()

    /**
     * Both sources write into home; the later update wins. The observers are kept so that a
     * repeated call replaces the Room source's observer instead of adding another, and both are
     * removed when this view model is cleared.
     */
    private var homeSource: LiveData<HomeItem_Bean>? = null
    private val homeObserver = Observer<HomeItem_Bean> {
        home.value = it

    }
    private val beanObserver = Observer<ApiResult<HomeItem_Bean>> {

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

    fun getHomeData(url: String) = viewModelScope.launch() {

        homeSource?.removeObserver(homeObserver)
        homeSource = repostory.getHome(url)
        homeSource!!.observeForever(homeObserver)

        repostory.homeitemBean.observeForever(beanObserver)
    }

    override fun onCleared() {
        homeSource?.removeObserver(homeObserver)
        repostory.homeitemBean.removeObserver(beanObserver)
    }

}
