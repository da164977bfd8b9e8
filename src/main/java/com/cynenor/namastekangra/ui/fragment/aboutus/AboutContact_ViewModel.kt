/*
 * Backs the about, contact, FAQ, terms and feedback screens by calling the repository inside
 * viewModelScope coroutines and publishing each result through its own private MutableLiveData and
 * public LiveData pair. Every fetch first posts ApiResult.Loading, then replaces it with whatever
 * the repository returns, so observers always see a loading state before each result. The contact
 * form is bound through four mutable fields, and submitForm runs validate before it calls the
 * contact API. The five result streams share no state, so their calls can run in any order.
 */
package com.cynenor.namastekangra.ui.fragment.aboutus

import android.util.Patterns
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenor.namastekangra.model.AboutContact_Bean
import com.cynenor.namastekangra.model.BookingResponse
import com.cynenor.namastekangra.model.FAQBean
import com.cynenor.namastekangra.model.PhoneVerify_Bean
import com.cynenor.namastekangra.model.TermsCondition_Bean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.utils.hideKeyboard
import com.cynenor.namastekangra.utils.snackbar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AboutContact_ViewModel @Inject constructor(private val repostory: AboutContactFaq_Repostory) :
    ViewModel() {

    private val aboutdata: MutableLiveData<ApiResult<AboutContact_Bean>> = MutableLiveData()

    val dataabout: LiveData<ApiResult<AboutContact_Bean>>
        get() {
            return aboutdata
        }


    fun getaboutData(url: String) = viewModelScope.launch {
        // Assigning value directly works because viewModelScope launches on the main dispatcher,
        // and LiveData.value must be set on the main thread.
        aboutdata.value = ApiResult.Loading
        aboutdata.value = repostory.getDataAboutAndContact(url)
    }

    private val _faqdata: MutableLiveData<ApiResult<FAQBean>> = MutableLiveData()

    val faqBean: LiveData<ApiResult<FAQBean>>
        get() {
            return _faqdata
        }

    fun getFaqData(url: String) = viewModelScope.launch {
        _faqdata.value = ApiResult.Loading
        _faqdata.value = repostory.getFAQDataFromApi(url)
    }


    /**
     * These form fields stay null until the view fills them, and validate treats null and empty
     * alike.
     */
    var name: String? = null
    var email: String? = null
    var phone: String? = null
    var message: String? = null

    /**
     * Checks run in a fixed order and stop at the first failure, showing one snackbar for it; for
     * example, a blank name with a malformed email reports only the missing name.
     */
    fun validate(view: View): Boolean {
        return when {
            name.isNullOrEmpty() -> {
                view.snackbar("Please enter your Name!!")
                false
            }
            email.isNullOrEmpty() -> {
                view.snackbar("Please enter your Email!!")
                false
            }
            // The !! relies on the branch above having already ruled out a null or empty email.
            !Patterns.EMAIL_ADDRESS.matcher(email!!).matches() -> {
                view.snackbar("Please enter a valid Email!!")
                false
            }
            phone.isNullOrEmpty() -> {
                view.snackbar("Please enter your Phone Number!!")
                false
            }
            message.isNullOrEmpty() -> {
                view.snackbar("Please enter your Message!!")
                false
            }
            else -> {
                true
            }
        }
    }

    fun submitForm(view: View) {
        if (validate(view)) {
            // The keyboard is hidden only once validation passes, so it stays open while a
            // validation snackbar is shown.
            view.context.hideKeyboard(view)
            callContactusAPi(
                name = name,
                email = email,
                phone = phone,
                message = message

            )
        }
    }




    private val _contactusdata: MutableLiveData<ApiResult<PhoneVerify_Bean>> = MutableLiveData()
    val contactData: LiveData<ApiResult<PhoneVerify_Bean>>
        get() {
            return _contactusdata
        }
    /**
     * Each call launches a new coroutine, so repeated submits can run at the same time, and
     * whichever finishes last sets contactData.
     */
    fun callContactusAPi(
        name: String?,
        email: String?,
        phone: String?,
        message: String?
    ) = viewModelScope.launch {
        _contactusdata.value = ApiResult.Loading
        _contactusdata.value =
            repostory.contactUSCall(
                name = name,
                email = email,
                phone = phone,
                message = message
            )
    }


    private val _termscondition: MutableLiveData<ApiResult<TermsCondition_Bean>> = MutableLiveData()
    val termscondition: LiveData<ApiResult<TermsCondition_Bean>>
        get() {
            return _termscondition
        }
    fun getTermsConditionData() = viewModelScope.launch {
        _termscondition.value = ApiResult.Loading
        _termscondition.value =repostory.getTermsConditionData()
    }

    private val _feedback: MutableLiveData<ApiResult<BookingResponse>> = MutableLiveData()
    val feedBack: LiveData<ApiResult<BookingResponse>>
        get() {
            return _feedback
        }
    /**
     * Sends the arguments as given; unlike the contact form, nothing is checked first.
     */
    fun feedBackRating(token: String, count: String, comment: String) = viewModelScope.launch {
        _feedback.value = ApiResult.Loading
        _feedback.value = repostory.sendFeedbackRating(token,count,comment)
    }
}
