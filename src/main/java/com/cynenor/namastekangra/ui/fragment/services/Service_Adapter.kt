/*
 * Binds one RecyclerView row per service item, in either a restaurant layout or a hotel layout
 * chosen by the adapter's title. Callers pass pages of items to setData, which either replaces or
 * extends the adapter's own list and then rebinds every row. Each bind reads the item at the row's
 * position, fills text and images, and colours amenity labels by whether their value is "yes". The
 * phone and map click handlers read the item again through the position captured when the row was
 * bound.
 */
package com.cynenor.namastekangra.ui.fragment.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.ServiceAdapterViewBinding
import com.cynenor.namastekangra.model.Service_Content
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.openGoogleMap
import com.cynenor.namastekangra.utils.visible

/**
 * The title is fixed per adapter instance and chooses the layout for every row; a different
 * category needs a new adapter or a reassigned title followed by a rebind.
 */
class Service_Adapter(private val context:Context, var title:String):
RecyclerView.Adapter<Service_Adapter.Holder>() {
    /**
     * Adapter-owned list: setData copies the given items into it, so clearing the caller's list
     * later does not empty the adapter.
     */
    private  var list= ArrayList<Service_Content>()
    /**
     * With isFirst true the old items are dropped first, so a first page replaces the list; with
     * false the items are appended after the existing ones, as for a following page.
     */
    fun setData(list: ArrayList<Service_Content>, isFirst:Boolean) {
        if(isFirst)
        {
            this.list.clear()
        }
        this.list.addAll(list)
        // Rebinds all rows instead of only the inserted range, so appending page two also redraws
        // the rows of page one.
        notifyDataSetChanged()
    }

    class Holder (var bindingservice: ServiceAdapterViewBinding): RecyclerView.ViewHolder(bindingservice.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return  Holder(ServiceAdapterViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Both layouts sit in one row view; each branch shows one container and hides the other, so a
     * recycled row never keeps the other layout visible.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        var bindingservice=holder.bindingservice
        if (title.equals("restaurants", ignoreCase = true))
        {
            bindingservice.rlRestaurant.visible()
            bindingservice.rlHotle.hide()
            Glide.with(context)
                .load(list[position].media_path)
                .into(bindingservice.ivMainimagerest)
            bindingservice.tvNamerest.text=list[position].title
            bindingservice.tvContactnorest.text=list[position].phone
            setTextdisable(list[position].wifi, bindingservice.tvWifirest)
            setTextdisable(list[position].free_parking, bindingservice.tvParkingfree)
            setTextdisable(list[position].tv, bindingservice.tvTeleviion)
            setTextdisable(list[position].delivery, bindingservice.tvDelivery)
            setTextdisable(list[position].takeaway, bindingservice.tvTakeaway)
            setTextdisable(list[position].booking, bindingservice.tvBooking)
            setTextdisable(list[position].wheelchair_accessible, bindingservice.tvWheel)
            // The call uses the item at the position captured when this row was bound.
            bindingservice.tvContactnorest.setOnClickListener { Constants.makeCallTouser(context,list[position].phone) }
            bindingservice.tvOptionsrest.text=list[position].restaurant_foods
            bindingservice.ivGotomaprest.setOnClickListener {
                // The map opens only when both coordinates are non-empty; otherwise the tap does
                // nothing.
                if (!list[position].latitude.isNullOrEmpty() && !list[position].longitude.isNullOrEmpty()) {
                    openGoogleMap(
                        context,
                        list[position].latitude!!,
                        list[position].longitude!!
                    )
                }
            }
        }else
        {
            bindingservice.rlRestaurant.hide()
            bindingservice.rlHotle.visible()
            Glide.with(context)
                .load(list[position].media_path)
                .into(bindingservice.ivMainimage)
            bindingservice.tvName.text=list[position].title
            // A missing price swaps the price label for tvOptions; a price of "1500" shows as "₹
            // 1500".
            if (list[position].price.isNullOrEmpty()){
                bindingservice.tvOptions.visible()
                bindingservice.tvPrice.hide()

            }else{
                bindingservice.tvPrice.visible()
                bindingservice.tvPrice.text="₹ " + list[position].price
                bindingservice.tvOptions.hide()

            }
            bindingservice.tvContactno.text=list[position].phone
            setTextdisable(list[position].breakfast,bindingservice.tvBreakfast)
            setTextdisable(list[position].air_conditioning,bindingservice.tvAircondition)
            setTextdisable(list[position].child_friendly,bindingservice.tvChildfriendly)
            setTextdisable(list[position].free_parking,bindingservice.tvParking)
            setTextdisable(list[position].free_wifi,bindingservice.tvWifi)
            setTextdisable(list[position].power_backup,bindingservice.tvPowerbackup)
            setTextdisable(list[position].room_service,bindingservice.tvRoomservice)
            // Restaurant and dinner share tvDinner. When both are set, dinner is applied last, so
            // its label and colour win. With neither set it shows Dinner in the disabled colour.
            if (!list[position].restaurant.isNullOrEmpty()) {
                bindingservice.tvDinner.text=("Restaurant")
                setTextdisable(list[position].restaurant,bindingservice.tvDinner)
            }
            // This also runs when restaurant is empty, so the Dinner label is the fallback even
            // when dinner is empty too.
            if (!list[position].dinner.isNullOrEmpty() || list[position].restaurant.isNullOrEmpty()) {
                bindingservice.tvDinner.text=("Dinner")
                setTextdisable(list[position].dinner,bindingservice.tvDinner)
            }
            bindingservice.tvContactno.setOnClickListener { Constants.makeCallTouser(context,list[position].phone) }
            bindingservice.ivGotomap.setOnClickListener {
                if (!list[position].latitude.isNullOrEmpty() && !list[position].longitude.isNullOrEmpty()) {
                    openGoogleMap(
                        context,
                        list[position].latitude!!,
                        list[position].longitude!!
                    )
                }
            }

        }
    }

    // Amenities marked "yes" use the primary color, all others the disabled color
    private fun setTextdisable(text: String?, tvname: AppCompatTextView) {

        // A null value compares unequal to "yes" and so gets the disabled colour, as do "no" and
        // "" ; "Yes" or "YES" get the primary colour.
        if (text.equals("yes", ignoreCase = true)) {
            val primaryColor = context.resources.getColor(R.color.colorPrimary)
            tvname.setTextColor(primaryColor)
        } else {
            val DisablecolorPrimary = context.resources.getColor(R.color.disable)
            tvname.setTextColor(DisablecolorPrimary)

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
