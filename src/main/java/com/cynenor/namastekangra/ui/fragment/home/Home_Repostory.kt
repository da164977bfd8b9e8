/*
 * Loads the home screen data, caching it in Room and limiting how often the network is called.
 * getHome runs fetchHome on the IO dispatcher, which calls the API only when the saved timestamp
 * is older than MINIMUM_INTERVAL minutes, and posts the result into bean. The observer set in init
 * saves each Success through saveHomeItems, which stamps the time and writes the rows. The detail
 * methods return their ApiResult directly and store nothing.
 */
package com.cynenor.namastekangra.ui.fragment.home

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cynenor.namastekangra.db.dao.HomeItem_Dao
import com.cynenor.namastekangra.model.FullDetail_Bean
import com.cynenor.namastekangra.model.HomeItem_Bean
import com.cynenor.namastekangra.model.LocalCusionBean
import com.cynenor.namastekangra.model.ShortDetails_Bean
import com.cynenor.namastekangra.network.API_Url
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.network.SafeApiCall
import com.cynenor.namastekangra.pref.PrefsManager

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Home_Repostory(
    private val api: API_Url, // Your API service
    val homeitemDao: HomeItem_Dao, // Your Room DAO

    private val prefsManager: PrefsManager,
) : SafeApiCall {

    var format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)


    private val bean = MutableLiveData<ApiResult<HomeItem_Bean>>()
    val homeitemBean: LiveData<ApiResult<HomeItem_Bean>>
        get() = bean
    val home = MutableLiveData<HomeItem_Bean>()

    /**
     * Registered once per instance; values posted with postValue reach this observer on the main
     * thread, and only a Success leads to a save.
     */
    init {
        homeitemBean.observeForever { value ->
            when (value) {
                is ApiResult.Error -> {}
                ApiResult.Loading -> {}
                is ApiResult.Success<HomeItem_Bean> -> {
                    saveHomeItems(value.data)
                }
            }
        }
    }

    suspend fun getHome(url: String): LiveData<HomeItem_Bean> {
        return withContext(Dispatchers.IO) {
            fetchHome(url)
            // The UI always reads the Room rows, whether the fetch ran, was skipped or failed. New
            // data reaches it only through saveHomeItems.
            homeitemDao.getAllHomeItems()
        }
    }

    private suspend fun fetchHome(url: String) {
        // "Time" holds epoch milliseconds as text, written by saveHomeItems. If it is empty, nothing
        // has been saved yet, so the fetch always runs.
        val time = (prefsManager.getString("Time", ""))
        // Skip the network fetch when the data was saved only a few minutes ago
        if (!time.isNullOrEmpty()) {

            // Both values are truncated to whole minutes, so data saved at 10:00:59 and checked at
            // 10:06:10 gives 6 and the fetch is skipped, while a check at 10:07:00 gives 7 and the
            // fetch runs. A non-numeric value makes toLong throw here, outside the try.
            val currentTime = Date().time / 60000
            val minutesdifferencd = currentTime - time.toLong() / 60000
            if (minutesdifferencd <= MINIMUM_INTERVAL) {
                return
            }

        }
        try {

            val result = getHomeDataFromApi(url)

            // postValue may be called from the IO thread. Saving happens later in the init
            // observer, so getHome can return before the new rows are written.
            bean.postValue(result)

        } catch (e: Exception) {
            // A failed call is only logged, and getHome still returns the existing Room rows.
            e.printStackTrace()
        }
    }

    fun saveHomeItems(homeItems: HomeItem_Bean) {
        CoroutineScope(Dispatchers.IO).launch {
            // The timestamp is written before the DAO save, so a failed save still delays the next
            // fetch by the interval.
            prefsManager.save("Time", (Date().time).toString())

            try {
                homeitemDao.saveAllHomeItems(homeItems)
            } catch (e: java.lang.Exception) {
                Log.i("Save", e.message!!)
            }
        }
    }


    /**
     * Each request appends url to the same fixed base address, and safeApiCall wraps the call to
     * yield an ApiResult.
     */
    suspend fun getHomeDataFromApi(url: String): ApiResult<HomeItem_Bean> {
        return safeApiCall {
            api.getHomeData("https://portal.example/laravel/$url")

        }
    }

    /**
     * Unlike the home data, these results are neither cached nor timed, so each call goes to the
     * network.
     */
    suspend fun getShortDetaildata(url: String, page: String): ApiResult<ShortDetails_Bean> {
        return safeApiCall {
            api.getDataForShortDetail("https://portal.example/laravel/$url", page)
        }
    }


    suspend fun getFullDetail(url: String, page: String): ApiResult<FullDetail_Bean> {
        return safeApiCall {
            api.getFulldetailOfPage("https://portal.example/laravel/$url", page)
        }
    }

    suspend fun getCusionTypeData(url: String, page: String): ApiResult<LocalCusionBean> {
        return safeApiCall {
            api.getCusionTypeData(url = "https://portal.example/laravel/$url", page)
        }
    }

    suspend fun getTraackingFullDetailFromApi(url: String, page: String): ApiResult<FullDetail_Bean> {
        return safeApiCall {
            api.getFullTrackingDetails(url = "https://portal.example/laravel/$url", page)

        }
    }
}
