/*
 * Callbacks through which SocialLogin reports the verification ID, SMS code, success and errors.
 */
package com.cynenor.namastekangra.sociallogin

interface SocialLoginInterface {
    fun verificationSuccess(isSuccess: Boolean)
    fun codesent(code: String)
    fun mVerificationId(mVerificationId: String)
    fun error(message :String)
}
