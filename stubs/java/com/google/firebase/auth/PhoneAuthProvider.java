// Stand-in for Firebase Auth phone sign-in (not served; verification is a Google server this machine can't have):
// verifyPhoneNumber checks the number (E.164), has the FirebaseAuth issue a code, then on the
// main thread calls onCodeSent and, once the timeout has passed, onCodeAutoRetrievalTimeOut
// (no SMS is ever read automatically here). Callbacks are dropped once the bound activity is
// destroyed.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        if (options.phoneNumber == null || !options.phoneNumber.matches("\\+[1-9][0-9]{6,14}")) {
            main.post(() -> {
                if (isBound(options)) {
                    options.callbacks.onVerificationFailed(new FirebaseException(
                            "The format of the phone number provided is incorrect: " + options.phoneNumber));
                }
            });
            return;
        }
        String verificationId = options.auth.issueCode(options.phoneNumber);
        main.post(() -> {
            if (isBound(options)) {
                options.callbacks.onCodeSent(verificationId, new ForceResendingToken());
            }
        });
        main.postDelayed(() -> {
            if (isBound(options)) {
                options.callbacks.onCodeAutoRetrievalTimeOut(verificationId);
            }
        }, options.timeoutMillis);
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    private static boolean isBound(PhoneAuthOptions options) {
        return options.activity == null || !options.activity.isDestroyed();
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }
}
