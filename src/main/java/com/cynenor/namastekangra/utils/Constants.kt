package com.cynenor.namastekangra.utils

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.cynenor.namastekangra.interfaces.ChooseDate
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.pref.PrefsManager
import java.text.SimpleDateFormat
import java.util.Calendar

object Constants {

    /**
     * Last known fix, written by LocationUpdatesService and Home_Activity's receiver. A plain field,
     * so setMylocation below does not clash with a generated setter.
     */
    @JvmField
    var mylocation: Location? = null

    // Screen to open once the user is logged in: "shopping", "Para Gliding" or "" for none.
    val OPENAFTERCLICK = MutableLiveData<String>()

    fun setMylocation(location: Location) {
        mylocation = location
    }

    /**
     * "Bearer <token>" for the stored user, or "" when nobody is logged in.
     */
    fun getToken(context: Context): String {
        val token = getTokenwithoutBearer(context)
        return if (token.isEmpty()) "" else "Bearer $token"
    }

    fun getTokenwithoutBearer(context: Context): String {
        val authBean = PrefsManager.with(context).getObject("user_data", Auth_Bean::class.java)
        return authBean?.token ?: ""
    }

    /**
     * Writes the picked date into textView as dd-MM-yyyy, then hands the same text to the
     * listener. Dates before today cannot be picked.
     */
    fun showDatePicker(context: Context, textView: TextView, listener: ChooseDate) {
        val myCalendar = Calendar.getInstance()
        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            val date = sdf.format(myCalendar.time)
            textView.text = date
            listener.selectedDate(date)
        }
        val picker = DatePickerDialog(
            context,
            dateSetListener,
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        )
        picker.datePicker.minDate = myCalendar.timeInMillis
        picker.show()
    }

    // Opens the dialer with the number filled in; the user places the call.
    fun makeCallTouser(context: Context, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        context.startActivity(intent)
    }

    // Whole metres, truncated, the same as LocationUpdatesService.distance.
    fun distance(lat_a: Double, lng_a: Double, lat_b: Double, lng_b: Double): Int {
        val result = FloatArray(2)
        Location.distanceBetween(lat_a, lng_a, lat_b, lng_b, result)
        return result[0].toInt()
    }
}
