/*
 * Runs Firebase phone-number sign-in and reports every outcome through a SocialLoginInterface.
 * sendVerificationcode starts verification with the shared callback object, which passes the
 * verification ID, an auto-detected SMS code or a failure message to the listener. The caller then
 * hands the ID and a code to verifyVerificationCode, which builds a credential and signs in.
 * Success, or the sign-in error message, goes back to the same listener.
 */
package com.cynenor.namastekangra.sociallogin

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import java.util.concurrent.TimeUnit

class SocialLogin(val context: Context, private val socialLoginInterface: SocialLoginInterface) {

    private var auth: FirebaseAuth

    init {
        auth = FirebaseAuth.getInstance()
    }

    /**
     * Shared by every sendVerificationcode call; each callback only forwards to the listener,
     * except when an automatic credential carries no SMS code.
     */
    private val mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                val code = phoneAuthCredential.getSmsCode()
                // Without an SMS code the credential is signed in at once; with a code, the code
                // is only handed to codesent, and sign-in waits until verifyVerificationCode is
                // called with it.
                if (code == null) {
                    socialLoginInterface.error("")
                    signInWithPhoneAuthCredential(phoneAuthCredential)
                } else code.let { socialLoginInterface.codesent(it) }
            }

            override fun onVerificationFailed(e: FirebaseException) {
                socialLoginInterface.error(e.message!!)
            }

            override fun onCodeSent(
                verificationId: String,
                forceResendingToken: PhoneAuthProvider.ForceResendingToken
            ) {
                super.onCodeSent(verificationId, forceResendingToken)
                // verifyVerificationCode needs this ID later, so the listener must keep it.
                socialLoginInterface.mVerificationId(verificationId)
            }

            override fun onCodeAutoRetrievalTimeOut(verificationId: String) {
                super.onCodeAutoRetrievalTimeOut(verificationId)
            }
        }

    fun sendVerificationcode(phone: String, activity: Activity) {
        val phoneAuthOptions =
            PhoneAuthOptions.newBuilder(Firebase.auth)
                .setPhoneNumber(phone) // Phone number to verify
                .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                .setActivity(activity) // Activity for callback binding
                .setCallbacks(mCallbacks) // OnVerificationStateChangedCallbacks
                .build()
        // Returns at once; results arrive later on mCallbacks.
        PhoneAuthProvider.verifyPhoneNumber(phoneAuthOptions)
    }

    /**
     * Pairs the ID from onCodeSent with a code the user typed or the one codesent delivered.
     */
    fun verifyVerificationCode(mVerificationId: String, code: String) {
        val credential: PhoneAuthCredential =
            PhoneAuthProvider.getCredential(mVerificationId, code)
        signInWithPhoneAuthCredential(credential)
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        auth.signInWithCredential(credential)
            .addOnCompleteListener { task: Task<AuthResult> ->
                if (task.isSuccessful) {
                    // verification successful
                    socialLoginInterface.verificationSuccess(true)
                } else {
                    // A failed task that has no exception reports nothing to the listener.
                    task.exception?.let { socialLoginInterface.error(it.message!!) }
                }
            }
    }

}
