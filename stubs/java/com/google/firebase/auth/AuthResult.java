// Stand-in for Firebase Auth phone sign-in (not served; verification is a Google server this machine can't have):
// the result of a successful sign-in.
package com.google.firebase.auth;

public final class AuthResult {
    AuthResult() {
    }
}
