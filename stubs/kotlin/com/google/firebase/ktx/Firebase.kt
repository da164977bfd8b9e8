// Stand-in for firebase-common-ktx (not served): the Firebase entry object that the product
// extensions (such as Firebase.auth) hang on.
package com.google.firebase.ktx

object Firebase
