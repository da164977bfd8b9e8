/*
 * Keeps one method channel to a Flutter engine and pushes stored user details over it as a JSON
 * string. setMethodChannel must run first; until then the send is skipped because the channel is
 * null.
 */
package com.cynenor.namastekangra.utils

import android.content.Context
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.pref.PrefsManager
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject

const val CHANNEL = "com.cynenor.namastekangra/shopping"

object FlutterBridge {
    private var methodChannel: MethodChannel? = null

    fun setMethodChannel(flutterEngine: FlutterEngine) {
        methodChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL)
    }

    // Sends the stored user's id, email and phone to Flutter
    fun sendMessageToFlutter(context: Context) {
        val jsonObject = JSONObject()
        // Each key re-reads the Auth_Bean saved under user_data. When none is saved or its data is
        // null, the value is null, and JSONObject.put then leaves the key out.
        jsonObject.put("userID", PrefsManager.with(context).getObject("user_data",Auth_Bean::class.java)?.data?.id)
        jsonObject.put("email", PrefsManager.with(context).getObject("user_data",Auth_Bean::class.java)?.data?.email)
        jsonObject.put("phone", PrefsManager.with(context).getObject("user_data",Auth_Bean::class.java)?.data?.phone)

        methodChannel?.invokeMethod("getUserID", jsonObject.toString()) // Send data to Flutter
    }
}
