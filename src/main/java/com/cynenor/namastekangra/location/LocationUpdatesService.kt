/*
 * Runs a service that receives fused location updates and passes each fix on to several consumers.
 * onCreate builds the location client, callback and request and a background handler thread, and
 * it fetches the last known location. Bound clients reach the instance through LocalBinder and
 * call requestLocationUpdates, removeLocationUpdates and setListner. Each new fix is stored in
 * Constants and sent to the REST endpoint when the Tracking preference allows it. It is also
 * broadcast locally under ACTION_BROADCAST with EXTRA_LOCATION and handed to the listener.
 * onStartCommand promotes the service to the foreground with an ongoing notification.
 */
package com.cynenor.namastekangra.location

import android.Manifest
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.cynenor.namastekangra.MyApplication
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.network.RestClient
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.Constants

import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.cynenor.namastekangra.model.Api_Response

class LocationUpdatesService : Service() {
    /**
     * The socket listeners only log. The disconnect listener logs its first argument, and the
     * others log the whole argument array.
     */
    private var disconnectListner = Emitter.Listener { args ->
        Log.e("socket_disconnect", args[0].toString())
    }
    private val emitSuccess = Emitter.Listener {
        Log.e("emit4", "successful")
    }
    private var socketConnErrorListener =
        Emitter.Listener { args ->
            Log.e("emit1", args.toString())
        }
    private var socketErrorListener =
        Emitter.Listener { args ->
            Log.e("emit2", args.toString())
        }
    private val onConnect = Emitter.Listener { args ->
        Log.e("emit3", args.toString())
    }
    private val PACKAGE_NAME = "locationupdatesforegroundservice"
    private val TAG = "LocationUpdatesService"

    /**
     * Set to true on the notification's Home_Activity intent, so the activity can tell it was
     * opened from the foreground notification.
     */
    private val EXTRA_STARTED_FROM_NOTIFICATION = "$PACKAGE_NAME.started_from_notification"
    /**
     * The same channel ID serves both the notification builder and the channel created on Android
     * O and later.
     */
    private val ChannelID = "fcm_default_channel"

    /**
     * Returned to every client that binds; see LocalBinder.
     */
    private val mBinder: IBinder = LocalBinder()

    /**
     * Holds the most recent fix seen by updatelocation and is public so bound clients can read it.
     * It is null until the first update.
     */
    var latestLocation : Location? = null
    /**
     * Reference point for the 10 m filter in updatelocation. Only soketUpdateLocation assigns it,
     * after an emit on a connected socket.
     */
    private var lastEmittedLocation : Location? = null



    /**
     * The desired interval for location updates. Inexact. Updates may be more or less frequent.
     */
    private val UPDATE_INTERVAL_IN_MILLISECONDS = (10 * 1000).toLong()

    /**
     * The fastest rate for active location updates. Updates will never be more frequent
     * than this value.
     */
    private val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2

    /**
     * The identifier for the notification displayed for the foreground service.
     */
    private val NOTIFICATION_ID = 12345678

    private lateinit var mNotificationManager: NotificationManager

    /**
     * Contains parameters used by [com.google.android.gms.location.FusedLocationProviderApi].
     */
    private lateinit var mLocationRequest: LocationRequest

    /**
     * Provides access to the Fused Location Provider API.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient

    /**
     * Callback for changes in location.
     */
    private lateinit var mLocationCallback: LocationCallback
    /**
     * Handler on a dedicated HandlerThread created in getlocation. onDestroy drops its queued
     * callbacks and messages.
     */
    private lateinit var mServiceHandler: Handler

    /**
     * The current location.
     */
    private lateinit var mLocation: Location

    /**
     * Contract for the single listener registered through setListner; it receives each stored fix.
     */
    interface UpdatedLocation {
        fun Mylocation(mLocation: Location)
    }

    /**
     * Sets the lateinit fields that the public methods use, so they are ready before any client
     * binds.
     */
    override fun onCreate() {
        getlocation()
    }

    /**
     * Order matters here. The callback and the request must exist before requestLocationUpdates
     * uses them, and getLastLocation seeds mLocation and Constants asynchronously before live
     * updates arrive.
     */
    private fun getlocation() {

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(applicationContext)
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                onNewLocation(locationResult.lastLocation)
            }
        }
        createLocationRequest()
        getLastLocation()
        val handlerThread = HandlerThread(TAG)
        handlerThread.start()
        mServiceHandler = Handler(handlerThread.looper)
        mNotificationManager = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Reached through the startService call in requestLocationUpdates. startForeground keeps the
     * service alive once its clients unbind.
     */
    override fun onStartCommand(
        intent: Intent,
        flags: Int,
        startId: Int
    ): Int {
        Log.i(TAG, "Service started")

        // Tells the system to not try to recreate the service after it has been killed.
        startForeground(NOTIFICATION_ID, getNotification())
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        Log.i(TAG, "in onBind()")
        return mBinder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return true // Ensures onRebind() is called when a client re-binds.
    }

    override fun onDestroy() {
        mServiceHandler.removeCallbacksAndMessages(null)
        Log.e("YouWillNeverKillMe", "finished ")
    }

    /**
     * Starting the service, rather than only binding to it, lets it outlive its clients. If
     * neither fine nor coarse location is granted, the method returns silently and requests no
     * updates.
     */
    fun requestLocationUpdates() {
        Log.i(TAG, "Requesting location updates")
        startService(Intent(applicationContext, LocationUpdatesService::class.java))

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Looper.myLooper() makes the calling thread's looper deliver onLocationResult.
        mFusedLocationClient.requestLocationUpdates(
            mLocationRequest,
            mLocationCallback, Looper.myLooper()
        )

    }

    /**
     * Stops location updates and then stops the service. If a SecurityException occurs, it is
     * logged and the service keeps running.
     */
    fun removeLocationUpdates() {
        Log.i(TAG, "Removing location updates")
        try {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            stopSelf()
        } catch (unlikely: SecurityException) {
            Log.e(TAG, "Lost location permission. Could not remove updates. $unlikely")
        }

    }

    /**
     * Returns the [Notification] used as part of the foreground service.
     */
    private fun getNotification(): Notification {
        // The PendingIntent with request code 0 reopens Home_Activity. Android S and later require
        // a mutability flag, so FLAG_IMMUTABLE is used there and FLAG_UPDATE_CURRENT on older
        // versions.
        val intent = Intent(this, Home_Activity::class.java)
        val text = "Apna Kangra"
        intent.putExtra(EXTRA_STARTED_FROM_NOTIFICATION, true)
        // The PendingIntent to launch activity.
        val servicePendingIntent: PendingIntent = if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_IMMUTABLE
        ) else PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val builder = NotificationCompat.Builder(this, ChannelID)
            .setContentText(text)
            .setOngoing(true)
            .setPriority(Notification.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.notification_icon)
            .setTicker(text)
            .setContentIntent(servicePendingIntent)
            .setWhen(System.currentTimeMillis())


        // Set the Channel ID for Android O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Created on every call. Creating a channel whose ID already exists does not add a
            // second channel.
            val channel = NotificationChannel(
                ChannelID,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            mNotificationManager.createNotificationChannel(channel)
            builder.setChannelId(ChannelID) // Channel ID
        }
        return builder.build()
    }

    /**
     * Seeds mLocation, Constants and the listener from the cached fix. The task result is null
     * when the device has no cached location, and then only a warning is logged.
     */
    private fun getLastLocation() {
        try {
            mFusedLocationClient.lastLocation
                .addOnCompleteListener(
                    OnCompleteListener { task ->
                        if (task.isSuccessful && task.result != null) {
                            mLocation = task.result
                            Constants.setMylocation(mLocation)
                            listner?.Mylocation(mLocation)
                        } else {
                            Log.w(TAG, "Failed to get location.")
                        }
                    })
        } catch (unlikely: SecurityException) {
            Log.e(TAG, "Lost location permission.$unlikely")
        }

    }

    /**
     * The fix is stored first, so Constants and latestLocation hold it before the server send. The
     * local broadcast follows, and the listener is notified last.
     */
    private fun onNewLocation(location: Location) {
        Log.i(TAG, "New location: $location")
        mLocation = location

        Constants.setMylocation(mLocation) // storing to constants
         updatelocation(location)
        // Notify anyone listening for broadcasts about the new location.
        val intent = Intent(ACTION_BROADCAST)
        intent.putExtra(EXTRA_LOCATION, location)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        listner?.Mylocation(mLocation)
    }

    /**
     * Returns the distance in whole metres. distanceBetween writes the distance to result[0] and
     * the initial bearing to result[1], and truncation turns 10.9 m into 10.
     */
    private fun distance(
        lat_a: Double,
        lng_a: Double,
        lat_b: Double,
        lng_b: Double
    ): Int {
        val result = FloatArray(2)
        Location.distanceBetween(lat_a, lng_a, lat_b, lng_b, result)
        return result[0].toInt()
    }

    /**
     * Sets the location request parameters.
     */
    private fun createLocationRequest() {
        // Uses a ten-second interval, a five-second fastest interval and high accuracy;
        // requestLocationUpdates relies on this request.
        mLocationRequest = LocationRequest.create()
        mLocationRequest.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * Class used for the client Binder.  Since this service runs in the same process as its
     * clients, we don't need to deal with IPC.
     */
    inner class LocalBinder : Binder() {
        /**
         * Gives same-process clients the service instance, so they can call its public methods
         * directly.
         */
        val service: LocationUpdatesService
            get() = this@LocationUpdatesService
    }

    /**
     * Returns true if this is a foreground service.
     *
     * @param context The [Context].
     */
    fun serviceIsRunningInForeground(context: Context): Boolean {
        // Scans the running services for one whose class name matches this class and returns
        // whether it is in the foreground. If nothing matches, it returns false.
        val manager = context.getSystemService(
            ACTIVITY_SERVICE
        ) as ActivityManager
        for (service in manager.getRunningServices(
            Int.MAX_VALUE
        )) {
            if (javaClass.name == service.service.className) {
                if (service.foreground) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Only one listener is kept. setListner replaces it, and passing null clears it.
     */
    private var listner: UpdatedLocation? = null
    fun setListner(listner: UpdatedLocation?) {
        this@LocationUpdatesService.listner = listner
    }

    /**
     * Sends latitude and longitude as JSON on the update-location event, connecting first if
     * needed. The emit and the lastEmittedLocation update happen only when the socket reports
     * connected at that moment.
     */
    private fun soketUpdateLocation(location: Location) {
        var data: JSONObject = JSONObject()
        data.put("latitude", location.latitude)
        data.put("longitude", location.longitude)
        if (!socket?.connected()!!)
            socket?.connect()
        if (socket != null) {
            if (socket?.connected()!!) {
                lastEmittedLocation =location
                socket?.emit("update-location", data)
            }
        }
    }


    private var socket: Socket? = null
    /**
     * Any exception while fetching the socket is swallowed, including a null result hitting !!.
     * Listeners are then attached only if a socket is held.
     */
    fun setSocket() {
        try {
            socket = MyApplication.getSocket(Constants.getTokenwithoutBearer(this))!!
        } catch (e: Exception) {

        }
        socket?.on(Socket.EVENT_CONNECT, onConnect)
        socket?.on(Socket.EVENT_CONNECT_ERROR, socketConnErrorListener)
        socket?.on(Socket.EVENT_DISCONNECT, disconnectListner)
        socket?.on("update-location", emitSuccess)
    }
    /**
     * Sends nothing unless the Tracking preference is true. With no lastEmittedLocation, every fix
     * is sent. Otherwise the fix must be more than 10 whole metres away: 15 m is sent, while 8 m
     * or 10.9 m is not.
     */
    private fun updatelocation(location: Location) {
        latestLocation = location
        if (PrefsManager.with(this).getBoolean("Tracking",false)){
            if (lastEmittedLocation == null ){
                sendLocationUpdate(location)
            }else{
                val distance = distance(
                    latestLocation!!.latitude,
                    latestLocation!!.longitude,
                    lastEmittedLocation!!.latitude,
                    lastEmittedLocation!!.longitude
                )

                if (distance > 10) {
                    sendLocationUpdate(location)
                }
            }
        }
    }

    /**
     * Posts the fix asynchronously through Retrofit, using the token from Constants and the
     * coordinates as strings. The reply is read but not acted on, and exceptions and transport
     * failures are only logged.
     */
    private fun sendLocationUpdate(location: Location) {
        try {
            val call = RestClient.get().update_location(
                Constants.getToken(applicationContext),
                location.latitude.toString(),
                location.longitude.toString()
            )
            call.enqueue(object : Callback<Api_Response?> {
                override fun onResponse(
                    call: Call<Api_Response?>,
                    response: Response<Api_Response?>
                ) {
                    try {
                        try {
                            val userResponse = response.body()

                            if (response.isSuccessful || response.code() == 200) {

                            } else {

                            }
                        } catch (e: Exception) {
                            Log.d("exception_login_loc", "" + e.toString())
                            e.printStackTrace()
                        }
                    } finally {
                    }
                }

                override fun onFailure(
                    call: Call<Api_Response?>,
                    t: Throwable
                ) {
                    Log.e("exception_login_loc", "" + t.toString())
                }
            })
        }
        catch (e:java.lang.Exception){
            Log.e("exception_login_loc", "" + e.toString())
        }
    }

    /**
     * Posts the toast to the main looper, so this method can be called from any thread.
     */
    fun showToast(message: String) {
        if (applicationContext != null) {
            val handler = Handler(Looper.getMainLooper())
            handler.post { Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Returns the current local time formatted as yyyy-MM-dd HH:mm:ss in the device locale.
     */
    private fun getCurrentdatetime(): String{
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return sdf.format(Calendar.getInstance().time)
    }
    /**
     * Keys for the local broadcast sent from onNewLocation. Receivers must register for
     * ACTION_BROADCAST and read the Location from EXTRA_LOCATION.
     */
    companion object {
        val EXTRA_LOCATION: String = "packageName.location"

        val ACTION_BROADCAST: String = "packageName.broadcast"
    }
}
