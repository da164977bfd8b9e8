/*
 * Shows a Google map that traces a path from two sources: location fixes delivered through the
 * service held on Home_Activity's companion, and point arrays pushed over a socket.io "locations"
 * event. Both feed the shared listofLocation list, and each addition redraws one blue polyline
 * through every point so far, while device fixes also place or move a "My Location" marker.
 * onCreateView registers this fragment with the service, attaches socket listeners and asks for
 * the map. onMapReady fills googleMap later, and until then no marker or line appears.
 * onDestroyView detaches the socket listeners, and onDestroy drops the map and unregisters from
 * the service.
 */
package com.cynenor.namastekangra.ui.fragment.tracking

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.akexorcist.googledirection.DirectionCallback
import com.akexorcist.googledirection.GoogleDirection
import com.akexorcist.googledirection.model.Direction
import com.akexorcist.googledirection.model.Route
import com.akexorcist.googledirection.util.DirectionConverter
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.cynenor.namastekangra.MyApplication
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.FragmentTrackingOnMapBinding
import com.cynenor.namastekangra.location.LocationUpdatesService
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.AnimationUtils
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class TrackingOnMap_Fragment : Hilt_TrackingOnMap_Fragment(), OnMapReadyCallback,
    LocationUpdatesService.UpdatedLocation {
    /**
     * Null until onMapReady and again after onDestroy, so every map call goes through ?. and
     * silently does nothing in those windows.
     */
    private var googleMap: GoogleMap? = null
    private var lastAddedLocation: Location? = null
    private var currentLocation: Location? = null
    /**
     * Created once from the first device fix, then only moved; while it is null, Mylocation keeps
     * trying to create it.
     */
    private var mylocationMarker: Marker? = null
    private var latitude = ""
    private var longitude = ""
    private lateinit var binding: FragmentTrackingOnMapBinding
    private var polyline: Polyline? = null
    private var socket: Socket? = null
    /**
     * The service reference on this companion is where the fragment registers itself for fixes and
     * later unregisters; a null service means no device fixes arrive.
     */
    val homeActivityCompanion = Home_Activity.Companion

    private var disconnectListner = Emitter.Listener {
        Log.e("socket_disconnect", it[0].toString())
    }
    private val locationResult = Emitter.Listener {
        Log.e("emit", "successful $it")
    }
    private var socketConnErrorListener = Emitter.Listener {
        Log.e("emit", it.toString())
    }

    private var socketErrorListener = Emitter.Listener {
        Log.e("emit", it.toString())
    }
    /**
     * On each connect this "locations" handler is set, once however often the socket connects; it
     * reads the event's first argument as a JSON array string of points and hands them to the UI
     * thread, where device fixes arrive too.
     */
    private val onLocations = Emitter.Listener {
        Log.e("emit", it.toString())
        activity?.runOnUiThread { getLocationFormSocket(JSONArray(it[0].toString())) }
    }
    /**
     * Socket.io invokes this off the UI thread, which is why the points it leads to are handed to
     * the UI thread in onLocations.
     */
    private val onConnect = Emitter.Listener {
        Log.e("emit", it.toString())
        socket?.off("locations", onLocations)
        socket?.on("locations", onLocations)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments exist, both "lat" and "lng" must be present or the !! throws; with no
        // arguments both fields stay empty strings.
        arguments?.let {
            latitude = it.getString("lat")!!
            longitude = it.getString("lng")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTrackingOnMapBinding.inflate(inflater, container, false)
        // Registered before init so fixes can reach Mylocation as soon as the view exists; the
        // matching setListner(null) is in onDestroy, not onDestroyView.
        homeActivityCompanion.mService?.setListner(this)
        init()
        return binding.root
    }

    private fun init() {
        (requireActivity() as Home_Activity).showtoolBar(true)
        // The socket is set up before the map is requested, so socket points can reach
        // listofLocation while googleMap is still null; nothing is drawn then, and the next
        // updatePath after onMapReady draws the whole list.
        callSocketCode()
        // The layout must hold a SupportMapFragment with id map, or the !! throws; getMapAsync
        // calls onMapReady later, on the UI thread.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        setupGoogleMapScreenSettings(map)
    }

    private fun setupGoogleMapScreenSettings(mMap: GoogleMap) {
        mMap.isBuildingsEnabled = true
        mMap.isIndoorEnabled = true
        mMap.isTrafficEnabled = true
        val mUiSettings = mMap.uiSettings
        mUiSettings.isZoomControlsEnabled = true
        mUiSettings.isCompassEnabled = true
        mUiSettings.isMyLocationButtonEnabled = true
        mUiSettings.isScrollGesturesEnabled = true
        mUiSettings.isZoomGesturesEnabled = true
        mUiSettings.isTiltGesturesEnabled = true
        mUiSettings.isRotateGesturesEnabled = true
    }

    /**
     * Every fix is appended to the path at the end, whichever branch runs, including a fix equal
     * to currentLocation. The first fix, or any later fix while the marker is still missing,
     * places the marker. Otherwise an animator moves it, setting latitude and longitude to
     * fraction times the new value plus (1 minus fraction) times currentLocation.
     */
    override fun Mylocation(location: Location) {

        if (currentLocation == null) {
            currentLocation = location
            setMylocationMarker(LatLng(location.latitude, location.longitude))
        } else if ((currentLocation != location && mylocationMarker == null)) {
            currentLocation = location
            setMylocationMarker(LatLng(location.latitude, location.longitude))
        } else if (currentLocation != location && mylocationMarker != null) {
            val objectAnimator = AnimationUtils.carAnimator()
            objectAnimator.addUpdateListener { valueAnimator ->
                val fraction = valueAnimator.animatedFraction
                val lat = fraction * location.latitude + (1 - fraction) * currentLocation!!.latitude
                val lng = fraction * location.longitude + (1 - fraction) * currentLocation!!.longitude
                val newPos = LatLng(lat, lng)
                mylocationMarker?.position = newPos
                mylocationMarker?.setAnchor(0.5f, 0.5f)
                currentLocation = location
            }
            objectAnimator.start()
        }
        // Device fixes are appended unfiltered, interleaved with socket points in arrival order.
        listofLocation.add(LatLng(location.latitude, location.longitude))
        updatePath(listofLocation)
    }

    /**
     * lastAddedLocation is the last point appended. A new point is added only when
     * Constants.distance from it exceeds 10, in whatever unit that function returns.
     */
    private fun checkDistance(location: Location) {
        currentLocation = location
        if (lastAddedLocation == null) {
            lastAddedLocation = location
        } else {
            if (Constants.distance(
                    currentLocation!!.latitude,
                    currentLocation!!.longitude,
                    lastAddedLocation!!.latitude,
                    lastAddedLocation!!.longitude
                ) > 10
            ) {
                lastAddedLocation = currentLocation
                listofLocation.add(LatLng(location.latitude, location.longitude))
                updatePath(listofLocation)
            }
        }

    }

    private fun setMylocationMarker(startingLatLng: LatLng?) {
        try {
            // Only a non-null LatLng can create the marker; a null one with no marker falls to the
            // else, where ?. does nothing. If addMyLocationMarker throws, for example through its
            // !! while googleMap is null, the catch leaves mylocationMarker null, so the next
            // differing fix takes the creation branch in Mylocation again.
            if (mylocationMarker == null && startingLatLng != null) {
                mylocationMarker = addMyLocationMarker(startingLatLng)
            } else {
                mylocationMarker?.position = startingLatLng
                mylocationMarker?.setAnchor(0.5f, 0.5f)

            }
        } catch (e: Exception) {
        }
    }

    private fun setDestinationMarker(destinationLatLng: LatLng) {
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_redmarker)!!
        val icon = getMarkerIconFromDrawable(drawable)
        googleMap?.addMarker(
            MarkerOptions().position(destinationLatLng).title("Destination").icon(icon))!!

    }

    private fun addMyLocationMarker(startingLatLng: LatLng): Marker {

        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.my_location_marker)!!
        val icon: BitmapDescriptor = getMarkerIconFromDrawable(drawable)
        // Zoom 17 is applied only once per marker, because this method is reached only while
        // mylocationMarker is null.
        val camerupdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(startingLatLng, 17f)
        googleMap?.animateCamera(camerupdate)
        return googleMap?.addMarker(
            MarkerOptions().position(startingLatLng).title("My Location").icon(icon))!!
    }

    /**
     * Renders the drawable at its intrinsic size into an ARGB_8888 bitmap for use as a marker
     * icon. setBounds must come before draw, or a drawable with empty bounds renders nothing.
     * Bitmap.createBitmap rejects non-positive sizes, so a drawable whose intrinsic width or
     * height is -1 throws here.
     */
    private fun getMarkerIconFromDrawable(drawable: Drawable): BitmapDescriptor {
        val canvas = Canvas()
        val bitmap =
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun setDricetion(
        origin: LatLng, destination: LatLng
    ) {

        // The bounds cover just the two endpoints. The camera fits them into a box as wide as the
        // screen in pixels and 250 pixels high, with 30 pixels of padding.
        val builder = LatLngBounds.Builder()
        builder.include(origin)
        builder.include(destination)
        val bounds = builder.build()
        val point = Point()
        requireActivity().windowManager.defaultDisplay.getSize(point)
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(bounds,
                point.x,
                250,
                30))
        GoogleDirection.withServerKey("YOUR_DIRECTIONS_API_KEY")
            .from(origin)
            .to(destination)
            .alternativeRoute(true)
            .execute(object : DirectionCallback {
                override fun onDirectionSuccess(direction: Direction?, rawBody: String?) {
                    onDirectionSuccess(direction)
                }

                override fun onDirectionFailure(t: Throwable) {
                }
            })

    }

    /**
     * Only the first route and its first leg are drawn, so an OK response with an empty route or
     * leg list throws. A non-OK response shows its status string, and a null direction shows
     * "success_with_empty".
     */
    private fun onDirectionSuccess(direction: Direction?) {
        direction?.run {
            if (isOK) {
                val route = routeList[0]
                val directionPositionList = route.legList[0].directionPoint
                googleMap?.addPolyline(
                    DirectionConverter.createPolyline(requireContext(), directionPositionList, 10, Color.BLUE))
                setCameraWithCoordinationBounds(route)
            } else {
                snackbar(binding.root, status)
            }
        } ?: kotlin.run {
            snackbar(
                binding.root, "success_with_empty")
        }
    }

    private fun setCameraWithCoordinationBounds(route: Route) {
        val southwest = route.bound.southwestCoordination.coordination
        val northeast = route.bound.northeastCoordination.coordination
        val bounds = LatLngBounds(southwest, northeast)
        // Fits the route's own southwest and northeast bounds with 100 pixels of padding.
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The socket outlives this view, and the next onCreateView gets another; the old one's
        // listeners would keep calling into this fragment.
        socket?.off(Socket.EVENT_CONNECT, onConnect)
        socket?.off(Socket.EVENT_CONNECT_ERROR, socketConnErrorListener)
        socket?.off(Socket.EVENT_DISCONNECT, disconnectListner)
        // off with only an event name removes every handler for "locations": the logging one from
        // callSocketCode and onLocations added by onConnect.
        socket?.off("locations")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the map makes any late socket or service callback draw nothing, since all map
        // calls use ?.
        googleMap = null
        homeActivityCompanion.mService?.setListner(null)
    }

    /**
     * Any failure to get the socket, including a null result hitting the !!, is swallowed and
     * leaves socket null, so every following ?. call does nothing and only device fixes build the
     * path.
     */
    private fun callSocketCode() {
        try {
            socket = MyApplication.getSocket(
                Constants.getTokenwithoutBearer(requireContext()))!!
        } catch (e: Exception) {
        }
        socket?.on(Socket.EVENT_CONNECT, onConnect)
        socket?.on(Socket.EVENT_CONNECT_ERROR, socketConnErrorListener)
        socket?.on(Socket.EVENT_DISCONNECT, disconnectListner)
        // A second "locations" handler that only logs; it coexists with onLocations once a connect
        // has occurred.
        socket?.on("locations") {
            Log.e("emit", "successful $it")
        }
        socket?.emit("locations", locationResult)
    }

    private fun getLocationFormSocket(
        locationarray: JSONArray
    ) {
        for (i in 0 until locationarray.length()) {
            val obj = locationarray.get(i) as JSONObject
            val lat = if (obj.has("latitude")) {
                if (obj.getString("latitude").isNullOrEmpty()) ""
                else
                    obj.getString("latitude")
            } else ""
            val lng = if (obj.has("longitude")) {
                if (obj.getString("longitude").isNullOrEmpty()) ""
                else
                    obj.getString("longitude")
            } else ""
            // A point without a usable latitude or longitude is skipped.
            listofLocation.add(LatLng(lat.toDoubleOrNull() ?: continue, lng.toDoubleOrNull() ?: continue))
        }
        // Redraws when the shared list holds anything, including device fixes, even if this array
        // added no point.
        if (listofLocation.isNotEmpty()) {
            updatePath(listofLocation)
        }

    }

    /**
     * Shared by device fixes and socket points and never cleared, so each redraw covers the whole
     * history since this fragment was created.
     */
    private var listofLocation = ArrayList<LatLng>()
    /**
     * The old polyline is removed first so lines do not pile up. Nothing new is drawn until there
     * are at least two points. Socket points are handed to the UI thread first, so the path and
     * the map are only touched there.
     */
    private fun updatePath(path: java.util.ArrayList<LatLng>) {
        try {
            // clear the old Polyline
            if(polyline != null){
                polyline?.remove()
            }
            // With only one point, the old line is already removed above and nothing replaces it;
            // from two points on, a 10-pixel blue line is drawn through all of them. If this runs
            // after the fragment has detached, requireActivity throws and the catch below logs it.
            if(path.size >1){
                requireActivity().runOnUiThread {
                    polyline?.remove()
                    // and draw the new Polyline again
                    polyline =   googleMap?.addPolyline(
                        DirectionConverter.createPolyline(requireContext(), path, 10, Color.BLUE))
                }
            }

        }catch (e:Exception){
            Log.e("exception",e.message!!)
        }

    }


}
