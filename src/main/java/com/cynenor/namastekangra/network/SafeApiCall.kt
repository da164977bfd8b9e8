package com.cynenor.namastekangra.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

/**
 * Runs a call on the IO dispatcher. A non-2xx response becomes an Error with its code and body
 * text, an IOException a network Error, anything else an Error without code or body.
 */
interface SafeApiCall {

    suspend fun <T> safeApiCall(apiCall: suspend () -> T): ApiResult<T> {
        return withContext(Dispatchers.IO) {
            try {
                ApiResult.Success(apiCall.invoke())
            } catch (throwable: Exception) {
                when (throwable) {
                    is HttpException -> {
                        ApiResult.Error(false, throwable.code(), throwable.response()?.errorBody()?.string())
                    }
                    is IOException -> {
                        ApiResult.Error(true, null, null)
                    }
                    else -> {
                        ApiResult.Error(false, null, null)
                    }
                }
            }
        }
    }
}
