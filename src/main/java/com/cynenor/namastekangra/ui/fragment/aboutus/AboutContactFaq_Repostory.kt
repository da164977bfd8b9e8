/*
 * Fetches about, contact, FAQ and terms content and sends contact messages and feedback ratings.
 * Each suspend method runs one API_Url request inside safeApiCall and returns its ApiResult, so
 * callers must call it from a coroutine.
 */
package com.cynenor.namastekangra.ui.fragment.aboutus

import com.cynenor.namastekangra.model.AboutContact_Bean
import com.cynenor.namastekangra.model.BookingResponse
import com.cynenor.namastekangra.model.FAQBean
import com.cynenor.namastekangra.model.PhoneVerify_Bean
import com.cynenor.namastekangra.model.TermsCondition_Bean
import com.cynenor.namastekangra.network.API_Url
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.network.SafeApiCall

class AboutContactFaq_Repostory(val apiUrl: API_Url) : SafeApiCall {

    //get Data for About and Contact
    suspend fun getDataAboutAndContact(url: String): ApiResult<AboutContact_Bean> {
        return safeApiCall(
            {

                // The caller passes only a relative path, which is appended to a fixed base
                // address, so passing a full address would produce an invalid one.
                apiUrl.getDataAboutAndContact("https://apnakangra.hp.gov.in/laravel/$url")

            }
        )

    }

    //get FAQ Data
    suspend fun getFAQDataFromApi(url: String): ApiResult<FAQBean> {
        return safeApiCall(
            {

                // The address is built the same way as for about and contact, so the same
                // relative-path rule applies.
                apiUrl.getFAQData("https://apnakangra.hp.gov.in/laravel/$url")

            }
        )
    }

    //contact us Api
    suspend fun contactUSCall(
        name: String?,
        email: String?,
        phone: String?,
        message: String?
    ): ApiResult<PhoneVerify_Bean> {
        return safeApiCall(
            {

                // Nullable fields are passed on unchanged; nothing is checked here.
                apiUrl.contactUsApi(name, email, phone, message)

            }
        )
    }

    //get TermsCondition Data
    suspend fun getTermsConditionData(): ApiResult<TermsCondition_Bean> {
        return safeApiCall(
            {

                apiUrl.getTermscondition()

            }
        )
    }


    suspend fun sendFeedbackRating(
        token: String,
        count: String,
        comment: String
    ): ApiResult<BookingResponse> {
        return safeApiCall(
            {

                // The rating count is sent as a String, so the caller must format it.
                apiUrl.feedbackRatingApi(token, count, comment)

            }
        )

    }


}
