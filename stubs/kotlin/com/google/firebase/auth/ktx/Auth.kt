// Stand-in for firebase-auth-ktx (not served; verification is a Google server this machine can't have):
// Firebase.auth is the FirebaseAuth instance.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
