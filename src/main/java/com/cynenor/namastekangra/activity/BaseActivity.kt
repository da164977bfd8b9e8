/*
 * Common base for the app's activities. Each activity's base context is wrapped with the stored
 * locale. Forward navigation (startActivity, startActivityForResult) plays the right-in/left-out
 * parallax pair, and backward navigation (finish, back press) plays the reverse pair.
 */
package com.cynenor.namastekangra.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.utils.LocaleHelper

abstract class BaseActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase!!))
    }


    override fun onResume() {
        super.onResume()

    }

    /**
     * attachBaseContext wraps the activity context only once, so the locale is applied again here
     * to the application context when returning from the stopped state.
     */
    override fun onRestart() {
        // set language
        LocaleHelper.onAttach(applicationContext)
        super.onRestart()
    }

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        // The transition override has to come right after the start call so that it applies to
        // this transition.
        overridePendingTransition(R.anim.parallax_right_in, R.anim.parallax_left_out)
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        overridePendingTransition(R.anim.parallax_right_in, R.anim.parallax_left_out)
    }

    override fun finish() {
        super.finish()
        // Called after finish so that the closing animation replaces the default exit.
        overridePendingTransition(R.anim.parallax_left_in, R.anim.parallax_right_out)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.parallax_left_in, R.anim.parallax_right_out)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }
}
