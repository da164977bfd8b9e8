/*
 * Holds the form state behind the login, registration, phone-check, OTP and forgot-password
 * screens, and turns it into repository calls whose results are published as LiveData of
 * ApiResult. Each launcher first posts ApiResult.Loading and then replaces it with whatever the
 * repository returns. Click handlers validate the fields in a fixed order and show a snackbar for
 * the first failure; on success they either launch a coroutine or set methodCallfromFragment to a
 * command string. userType (1 tourist, 2 operator) picks which extra fields are checked and sent,
 * and registerType "uploadid" with a stored token turns register into an ID-proof upload. The
 * phone check, OTP sending and forgot-password calls all write to the same phoneauthBean stream.
 */
package com.cynenor.namastekangra.ui.fragment.registerandlogin

import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.model.ParaLocation_Bean
import com.cynenor.namastekangra.model.PhoneVerify_Bean
import com.cynenor.namastekangra.model.PriceBean
import com.cynenor.namastekangra.model.SaveDateTracking
import com.cynenor.namastekangra.model.SaveProof_Bean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.hideKeyboard
import com.cynenor.namastekangra.utils.snackbar
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every network call runs in viewModelScope, so pending requests are cancelled when this ViewModel
 * is cleared.
 */
class AuthViewModle @Inject constructor(private val repostory: Auth_Repostory) :ViewModel() {

    private val _autthbean=MutableLiveData<ApiResult<Auth_Bean>>()
    private val _apiresponse=MutableLiveData<ApiResult<SaveProof_Bean>>()
    private val _registerautthbean=MutableLiveData<ApiResult<PhoneVerify_Bean>>()
    private val _forPhoneautthbean=MutableLiveData<ApiResult<PhoneVerify_Bean>>()
    /**
     * Starts empty and is set only after local validation passes: "check phone" from
     * verifybuttonClick and "verifyotp" from otpVerify.
     */
    val methodCallfromFragment=MutableLiveData<String>("")
    var name:String?=null
    var phone:String?=null
    var email:String?=null
    var password:String?=null
    var confirmpass:String?=null
    var alternatenumber:String?=null
    var address:String?=null                //For Tourst Register
    var fathername:String?=null             //For Tourst Register
    var fatherno:String?=null         //For Tourst Register
    var undertakingFlier:String?=null  //For Tourst Register
    var flierinsurance:String?=null   //For Tourst Register
    var companyname:String?=null            //For Operator Register
    var companyOwner:String?=null  //For Operator Register
    var validity:String?=null           //For Operator Register
    var operatorparalocation:String?=null      // For Operator Register
    /**
     * isValid refuses registration while this is false, and no method here sets it to true, so the
     * caller has to.
     */
    var phoneverify=false
    /**
     * This and the other File fields are sent as multipart parts, and a null file becomes an empty
     * part with an empty filename.
     */
    var profileImage:File?=null
    var fcmtoken:String?=null
    var idfront:File?=null
    var idback:File?=null
    val showPassword=MutableLiveData(0) // set 0 for hidePassword and 1 for showPassword
    var rangeOfPrice:String?=null
    var mediumPriceRange:String?=null
    var lowPriceRange:String?=null
    val showConfirmPassword=MutableLiveData(0) // set 0 for hidePassword and 1 for showPassword
    /**
     * openLoginScreen and openRegisterScreen forward this value in the navigation bundle under the
     * key "uploadid".
     */
    val registerType=MutableLiveData("") // empty for simple user Login and uploadid for uploading Id
    val userType=MutableLiveData(0) //set 1 for tourist and 2 for Operator
    var otp:String?=null
    var verify:String?=null
    val verifybuttontext=MutableLiveData("Verify")
    /**
     * Stays -1 until uploadDocument stores the chosen document type.
     */
    val doctypetext=MutableLiveData(-1)
    var inso_image:File?=null


      /**
       * Only the length is checked, not the characters. A 10-character entry such as "98765 4321"
       * passes and sends "check phone" to the observer.
       */
      fun verifybuttonClick(view: View){
          if(phone.isNullOrEmpty()){
              snackbar(view,"Please Enter your Mobile No")
              return
          }else if(phone!!.length!=10){
              snackbar(view,"Please enter valid Phone number !!")
              return
          }
          methodCallfromFragment.value="check phone"
      }

    val authBean: LiveData<ApiResult<Auth_Bean>>
        get() = _autthbean

    val apiResponse:LiveData<ApiResult<SaveProof_Bean>>
        get() = _apiresponse

    val registerauthBean:LiveData<ApiResult<PhoneVerify_Bean>>
        get() = _registerautthbean

    val phoneauthBean:LiveData<ApiResult<PhoneVerify_Bean>>
        get() = _forPhoneautthbean


     /**
      * phone!! throws if phone is null, so this must run only after verifybuttonClick has accepted
      * the number. The raw, untrimmed phone is sent as a form-data body.
      */
     fun checkPhoneNo() = viewModelScope.launch {
         _forPhoneautthbean.value=ApiResult.Loading
         val username=phone!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
         _forPhoneautthbean.value=repostory.checkPhoneNo(username)
     }
    /**
     * Posts to the same stream as checkPhoneNo, so an observer sees both results in one place.
     */
    fun sendVerificationOtp() = viewModelScope.launch {
        _forPhoneautthbean.value=ApiResult.Loading
        val username=phone!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        _forPhoneautthbean.value=repostory.sendVerificationOtp(username)
    }
    /**
     * Any value other than 0, including null, becomes 0, and 0 becomes 1. So 0 → 1 → 0 on repeated
     * taps.
     */
    fun showPass(view: View){
        if(showPassword.value!=0){
            showPassword.value=0
        }else showPassword.value=1

    }
    /**
     * Uses the same toggle rule as showPass but on the confirm-password flag.
     */
    fun showConfirmPass(view: View){
        if(showConfirmPassword.value!=0){
            showConfirmPassword.value=0
        }else showConfirmPassword.value=1

    }

    fun uploadDocument(doctype:Int){
        doctypetext.value=doctype
    }


    /**
     * The "shopping" branch and the final else branch run the same validation and registration, so
     * only "uploadid" differs.
     */
    fun register(view: View){
        hideKeyboard(view.context,view)
        if(registerType.value=="uploadid"){
            val prefs = PrefsManager.with(view.context)
            val userData: Auth_Bean?=prefs.getObject("user_data", Auth_Bean::class.java)
            // A stored user with a non-empty token means the account already exists. Only the ID
            // images are validated and uploaded, and the return skips full registration. A missing
            // user or an empty token falls through to isValid.
            userData?.let {
                if(!userData.token.isNullOrEmpty()){
                    if(validIdProof(view)){
                        uploadIdProof(view)
                    }
                    return
                }
            }
            if(isValid(view)){
                registerUser()
            }
        }else if(registerType.value=="shopping") {

            if(isValid(view)){
                registerUser()
            }
        }else{
            if(isValid(view)){
                registerUser()
            }
        }
    }
    /**
     * Builds three parts named profile_image, idfront and idback. Each missing file is replaced by
     * an empty part, so the request always carries all three fields. The auth token is read from
     * Constants at call time.
     */
    private fun uploadIdProof(view: View) = viewModelScope.launch {
        var file:MultipartBody.Part?=null
        if(profileImage!=null){
          val requestFile=profileImage!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
           file = MultipartBody.Part.createFormData("profile_image", profileImage?.name, requestFile)
        }else{
           val requestbody= RequestBody.create("multipart/form-data".toMediaTypeOrNull(),"")
            file= MultipartBody.Part.createFormData("profile_image", "", requestbody)
        }
        var front:MultipartBody.Part?=null
        if(idfront!=null){
           val requestFile=idfront!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            front = MultipartBody.Part.createFormData("idfront", idfront?.name, requestFile)
        }else{
            val requestbody= RequestBody.create("multipart/form-data".toMediaTypeOrNull(),"")
             front= MultipartBody.Part.createFormData("idfront", "", requestbody)
        }
        var back:MultipartBody.Part?=null
        if(idback!=null){
           val requestFile=idback!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            back = MultipartBody.Part.createFormData("idback", idback?.name, requestFile)
        }else{
            val requestbody= RequestBody.create("multipart/form-data".toMediaTypeOrNull(),"")
            back= MultipartBody.Part.createFormData("idback", "", requestbody)
        }
        _apiresponse.value=ApiResult.Loading
        val token=Constants.getToken(view.context)
        _apiresponse.value=repostory.updateIdProof(token,front,back,file)
    }

    /**
     * Converts each non-null text field into a trimmed form-data body; for example " abc " is sent
     * as "abc". A null field leaves a null value in the map rather than omitting the key.
     */
    private fun registerUser()=viewModelScope.launch {
        val hashmap=HashMap<String,RequestBody?>()
        val fname=name?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
        val rEmail= email?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
        val rPhone= phone?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
        val rPassword= password?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
        // phone_verified is always sent as "yes"; isValid has already required phoneverify before
        // this runs.
        val rphoneverified= "yes".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val ralternatePhone= alternatenumber?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
        // userType 1 adds the tourist fields and 2 adds the operator fields. Any other value,
        // including 0, sends only the common fields.
        if(userType.value==1){
            val raddress= address?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
            val rfatherName= fathername?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
            val rfatherPhone= fatherno?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
            val rundertaking= undertakingFlier?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
            val rinsurance= flierinsurance?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
            // address, father_name and father_phone are put in unconditionally, while the two keys
            // below are added only when their text is non-empty.
            hashmap["address"]=raddress
            hashmap["father_name"]=rfatherName
            hashmap["father_phone"]=rfatherPhone
            if(!undertakingFlier.isNullOrEmpty()){
                hashmap["flier_undertaking"]=rundertaking
            }
            if(!flierinsurance.isNullOrEmpty()){
                hashmap["insurance_part"]=rinsurance
            }


        }else if(userType.value==2){
            val rcompanyName= companyname?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
            val rValidity= validity?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
            val rCompanyOwner= companyOwner?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
            val rlocation= operatorparalocation?.let { it.trim().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
            // operatorparalocation is sent as location_id, so it holds the identifier of the
            // selected location as a string.
            hashmap["company"]=rcompanyName
            hashmap["validity"]=rValidity
            hashmap["owner_name"]=rCompanyOwner
            hashmap["location_id"]=rlocation
        }




        // profile_image, idfront, idback and inso_image follow the uploadIdProof rule: the file
        // when set, otherwise an empty part with an empty filename. The file paths are logged at
        // error level.
        var file:MultipartBody.Part?=null
        if(profileImage!=null){
            val requestFile=profileImage!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
           Log.e("profileImage",profileImage!!.path)
            file = MultipartBody.Part.createFormData("profile_image", profileImage?.name, requestFile)
        }else{
            val requestbody= RequestBody.create("multipart/form-data".toMediaTypeOrNull(),"")
            file= MultipartBody.Part.createFormData("profile_image", "", requestbody)
        }

        var front:MultipartBody.Part?=null
        if(idfront!=null){
            val requestFile=idfront!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            Log.e("idfront",idfront!!.path)
            front = MultipartBody.Part.createFormData("idfront", idfront?.name, requestFile)
        }else{
            val requestbody= RequestBody.create("multipart/form-data".toMediaTypeOrNull(),"")
            front= MultipartBody.Part.createFormData("idfront", "", requestbody)
        }

        var back:MultipartBody.Part?=null
        if(idback!=null){
            val requestFile=idback!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            Log.e("idbackrequestFile",idback!!.path)
            back = MultipartBody.Part.createFormData("idback", idback?.name, requestFile)
        }else{
            val requestbody= RequestBody.create("multipart/form-data".toMediaTypeOrNull(),"")
            back= MultipartBody.Part.createFormData("idback", "", requestbody)
        }

        var insoimage:MultipartBody.Part?=null
        if(inso_image!=null){
            val requestFile=inso_image!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            Log.e("inso_image",inso_image!!.path)
            insoimage = MultipartBody.Part.createFormData("inso_image", inso_image?.name, requestFile)
        }else{
            val requestbody= RequestBody.create("multipart/form-data".toMediaTypeOrNull(),"")
            insoimage= MultipartBody.Part.createFormData("inso_image", "", requestbody)
        }

        // The phone number is sent as username, which is also the login name used by callLoginApi.
        hashmap["email"]=rEmail
        hashmap["first_name"]=fname
        hashmap["username"]=rPhone
        hashmap["password"]=rPassword
        hashmap["phone_verified"]=rphoneverified
        // alternative_number is sent only when non-empty, unlike the other common fields.
        if(!alternatenumber.isNullOrEmpty()){
            hashmap["alternative_number"]=ralternatePhone
        }
        _registerautthbean.value=ApiResult.Loading
        // If registerCall throws, the exception is only logged and registerauthBean keeps the
        // Loading value set just before.
        try {
            _registerautthbean.value=repostory.registerCall(
                hashmap as HashMap<String, RequestBody>,
                front,
                back, file,insoimage
            )
        }catch (e:Exception){
            Log.e("exception - ",e.toString())
        }

    }

    /**
     * Accepts exactly 6 characters, so "12345" and "1234567" are both rejected. The fragment then
     * performs the verification on "verifyotp".
     */
    fun otpVerify(view: View){
        if(otp.isNullOrEmpty()||otp!!.length!=6){
            snackbar(view,"Please enter a valid otp")
            return
        }
        methodCallfromFragment.value="verifyotp"

    }

    /**
     * Both sides of the ID are required. Either one missing gives the same message.
     */
    private fun validIdProof(view: View):Boolean{
        if(idfront==null){
            snackbar(view,"Please select your ID Proof!!")
            return false
        }else if(idback==null){
            snackbar(view,"Please select your ID Proof!!")
            return false
        }
        return true
    }

    /**
     * Checks run in order and stop at the first failure, so the user sees one message at a time.
     * The common fields come first, then the checks for the current userType.
     */
    private fun isValid(view: View):Boolean{
        if(name.isNullOrEmpty()){
            snackbar(view,"Please enter your Name !!")
            return false
        }else if(phone.isNullOrEmpty()){
            snackbar(view,"Please enter your Phone number !!")
            return false
        }else if(phone!!.length!=10){
            snackbar(view,"Please enter valid Phone number !!")
            return false
        }
        else if(email.isNullOrEmpty()){
            snackbar(view,"Please enter your Email !!")
            return false
        }else if(!email.isNullOrEmpty()&&!Patterns.EMAIL_ADDRESS.matcher(email!!).matches()){
            snackbar(view,"Please enter a valid Email!!")
            return false
        } else if(password.isNullOrEmpty()){
            snackbar(view,"Please enter your Password!!")
            return false
        }else if(password!!.length<8){
            snackbar(view,"Password should be minimum of 8 character!!")
            return false
        }
        else if(confirmpass.isNullOrEmpty()){
            snackbar(view,"Please enter Confirm Password!!")
            return false
        }else if(!(password.equals(confirmpass,false))){
            snackbar(view,"Password is not matched!!")
            return false
        }
        else if(!phoneverify){
            snackbar(view,"Please verify your Phone No!!")
            return false
        }
        else if(profileImage==null){
            snackbar(view,"Please select your Profile Image!!")
            return false
        }

        // Tourists must give address, father name, father contact and undertaking. Insurance stays
        // optional, matching the conditional put in registerUser.
        if(userType.value==1){
            if(address.isNullOrEmpty()){
                snackbar(view,"Please Enter your Address!!")
                return false
            }else if(fathername.isNullOrEmpty()){
                snackbar(view,"Please Enter Your Father Name!!")
                return false
            }
            else if(fatherno.isNullOrEmpty()){
                snackbar(view,"Please Enter Your Father Contact Number!!")
                return false
            }else if(undertakingFlier.isNullOrEmpty()){
                snackbar(view,"Please Enter Your Undertaking!!")
                return false
            }
        }

        if(userType.value==2){
            if(companyname.isNullOrEmpty()){
                snackbar(view,"Please Enter Your Company Name!!")
                return false
            }else if(companyOwner.isNullOrEmpty()){
                snackbar(view,"Please Enter Company Owner Name!!")
                return false
            }else if(validity.isNullOrEmpty()){
                snackbar(view,"Please Enter The Validity Of Your Company!!")
                return false
            }else if(operatorparalocation.isNullOrEmpty()){
                snackbar(view,"Please Select ParaGliding Location!!")
                return false
            }else if(profileImage==null){
                snackbar(view,"Please Select your Profile Image!!")
                return false
            }
            else if(idfront==null){
                snackbar(view,"Please select your ID Proof!!")
                return false
            }
            else if(idback==null){
                snackbar(view,"Please select your ID Proof!!")
                return false
            }

        }

        return true
    }

    /**
     * The keyboard is hidden before validation so a snackbar is not covered.
     */
    fun loginCall(view: View){
        hideKeyboard(view.context,view)
        if(loginvalidation(view)){
            callLoginApi()
        }

    }

    /**
     * loginvalidation has already rejected a null or empty phone and password, so the !! calls
     * hold here. Both values are trimmed, and fcmtoken is passed through even when null.
     */
    private fun callLoginApi()=viewModelScope.launch {
        _autthbean.value=ApiResult.Loading
        val username=phone!!.trim()
        val password=password!!.trim()
        _autthbean.value=repostory.loginApiCall(username,password,fcmtoken)
    }
    /**
     * Unlike isValid, no 10-digit length check is made on the phone here. Only presence and the
     * 8-character password minimum are enforced.
     */
    private fun loginvalidation(view: View):Boolean{
        if(phone.isNullOrEmpty()){
            snackbar(view,"Please enter your Phone number !!")
            return false
        }
        else if(password.isNullOrEmpty()){
            snackbar(view,"Please enter your Password!!")
            return false
        }else if(password!!.length<8){
            snackbar(view,"Password should be minimum of 8 character!!")
            return false
        }

        return true
    }

    /**
     * The action id ties this to a navigation graph where the current destination is the login
     * screen.
     */
    fun openForgotpassword(view: View){
        val controller= Navigation.findNavController(view)
        controller.navigate(R.id.action_login_to_forgotPassWord_Fragment)
    }
   /**
    * The register-to-login action carries registerType so the login screen keeps the upload mode.
    */
   fun openLoginScreen(view: View){
       val controller=Navigation.findNavController(view)
       val bundle= Bundle()
       bundle.putString("uploadid",registerType.value)
       controller.navigate(R.id.action_registe_to_login,bundle)
    }

    /**
     * Navigates only for userType 0, 1 or 2, and any other value does nothing. The type travels as
     * a string, for example 2 becomes "2".
     */
    fun openRegisterScreen(view: View){
        val controller=Navigation.findNavController(view)
        val bundle= Bundle()
       if(userType.value==0||userType.value==1||userType.value==2){
           bundle.putString("uploadid",registerType.value)
           bundle.putString("usertype",userType.value.toString())
           controller.navigate(R.id.action_login_to_registe,bundle)
       }

    }
    /**
     * This stream is separate from the auth streams, so tracking results never mix with login or
     * registration results.
     */
    private val _savetrackdate=MutableLiveData<ApiResult<SaveDateTracking>>()
    val savetrackdate:LiveData<ApiResult<SaveDateTracking>>
        get() = _savetrackdate
    /**
     * The token is supplied by the caller rather than read from preferences, and date may be null.
     */
    fun saveTrackDate(token:String,date:String?)=viewModelScope.launch {
        _savetrackdate.value=ApiResult.Loading
        _savetrackdate.value=repostory.saveTrackDate(token,date)
    }

    /**
     * Only emptiness is checked here, not the email pattern used in isValid. An empty field shows
     * a snackbar and makes no call.
     */
    fun forgotPasswordApiCall(view: View) {
        if(email.isNullOrEmpty()){
            snackbar(view,"Please enter the email")
        }else{
           forgotPassword(email!!)
        }
    }

    /**
     * Reuses the phone-check stream, so a screen observing phoneauthBean also receives
     * forgot-password results.
     */
    fun forgotPassword(email:String)=viewModelScope.launch {
        _forPhoneautthbean.value=ApiResult.Loading
        _forPhoneautthbean.value=repostory.forgotPassword(email)
    }

    private val _paralocation=MutableLiveData<ApiResult<ParaLocation_Bean>>()
    val paralocation:LiveData<ApiResult<ParaLocation_Bean>>
        get() = _paralocation
    /**
     * The result is published on paralocation with the usual Loading-then-result sequence.
     */
    fun getParaLocationApiCall()=viewModelScope.launch {
        _paralocation.value=ApiResult.Loading
        _paralocation.value=repostory.getParaLocation()
    }

    private val _priceData=MutableLiveData<ApiResult<PriceBean>>()
    val pricedata:LiveData<ApiResult<PriceBean>>
        get() = _priceData

    /**
     * Takes no input and publishes the repository's price data on pricedata after a Loading value.
     */
    fun callApiForGetPriceLimit()=viewModelScope.launch {
        _priceData.value=ApiResult.Loading
        _priceData.value=repostory.getPriceData()
    }

}
