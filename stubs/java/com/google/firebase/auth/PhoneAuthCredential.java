// Stand-in for Firebase Auth phone sign-in (not served; verification is a Google server this machine can't have):
// a verification id with the code the user entered.
package com.google.firebase.auth;

public final class PhoneAuthCredential {

    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    String getVerificationId() {
        return verificationId;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
