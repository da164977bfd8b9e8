/*
 * Sets up app-wide state. attachBaseContext runs before onCreate and wraps the base context in the
 * stored language, using "en" when none is stored. onCreate then publishes the application
 * context, and getSocket opens a Socket.IO connection to the REST base URL with the token as a
 * query parameter.
 */
package com.cynenor.namastekangra

import android.content.Context
import android.util.Log
import com.cynenor.namastekangra.network.RestClient
import com.cynenor.namastekangra.utils.LocaleHelper
import dagger.hilt.android.HiltAndroidApp
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    companion object {
        fun getSocket(token: String): Socket {
            lateinit var socket: Socket
            try {
                socket = IO.socket("${RestClient.baseUrl}?token=${token}")
            } catch (e: URISyntaxException) {
                e.message?.let { Log.e("Exception", it) }
                throw e
            }
            // connect() starts connecting in the background and returns the same socket, so
            // callers may get it before it is connected.
            return socket.connect()
        }

        /**
         * Stays null until onCreate has run.
         */
        var appContext: Context? = null
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }

    override fun attachBaseContext(base: Context?) {
        val langCode = LocaleHelper.getLanguage(base!!)
        if (langCode == null || langCode.isEmpty()) {
            super.attachBaseContext(LocaleHelper.onAttach(base, "en"))
        } else {
            super.attachBaseContext(LocaleHelper.onAttach(base, langCode))
        }
    }
}
