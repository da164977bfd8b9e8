// Stand-in for Firebase Auth phone sign-in (not served; verification is a Google server this machine can't have):
// verification codes are issued locally (PhoneAuthProvider), kept per verification id, and
// signInWithCredential succeeds only with the code that was issued for that id. The "SMS" is
// logged and readable through getLastSmsCode().
package com.google.firebase.auth;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> issuedCodes = new HashMap<>();
    private String lastSmsCode;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String issued = issuedCodes.get(credential.getVerificationId());
        if (issued == null) {
            return Tasks.forException(new FirebaseException("The verification ID used to create the phone auth credential is invalid."));
        }
        if (!issued.equals(credential.getSmsCode())) {
            return Tasks.forException(new FirebaseException("The sms verification code used to create the phone auth credential is invalid."));
        }
        issuedCodes.remove(credential.getVerificationId());
        return Tasks.forResult(new AuthResult());
    }

    /** The code most recently "sent by SMS", or null when none was issued. */
    public synchronized String getLastSmsCode() {
        return lastSmsCode;
    }

    /** Issues a six-digit code for the phone number and returns its verification id. */
    synchronized String issueCode(String phoneNumber) {
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        issuedCodes.put(verificationId, code);
        lastSmsCode = code;
        Log.i("FirebaseAuth", "SMS to " + phoneNumber + ": verification code " + code);
        return verificationId;
    }
}
