/*
 * Binds photographer records to list rows showing a title, a location and a phone number. setData
 * replaces or extends the adapter's list and then redraws every row. Each bound row gets click
 * handlers for a map button and for the phone text. A divider view is hidden on the last row and
 * shown on all others.
 */
package com.cynenor.namastekangra.ui.fragment.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynenor.namastekangra.databinding.PhotographerAdapterBinding
import com.cynenor.namastekangra.model.PhotographerContent
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.openGoogleMap
import com.cynenor.namastekangra.utils.visible

class Photographer_Adapter(private var context: Context) :
    RecyclerView.Adapter<Photographer_Adapter.Holder>() {
     var list: ArrayList<PhotographerContent> = ArrayList()

    /**
     * When isfirst is true the old rows are dropped first, so a first page replaces the list and
     * later pages append. For example, 10 rows plus a non-first page of 5 gives 15.
     */
    fun setData(list: ArrayList<PhotographerContent>, isfirst: Boolean) {
        if (isfirst) {
            this.list.clear()
        }
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    class Holder(var binding:PhotographerAdapterBinding) :RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            PhotographerAdapterBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvName.setText(list[position].title)
        holder.binding.tvAddress.setText(list[position].location)
        holder.binding.tvContactno.setText(list[position].phone)
        holder.binding.ivGotomap.setOnClickListener {
            // The map opens only when both coordinates are non-null and non-empty; otherwise the
            // tap does nothing.
            if(!list[position].latitude.isNullOrEmpty()&&!list[position].longitude.isNullOrEmpty()){
                openGoogleMap(
                    context, list[position].latitude,
                    list[position].longitude
                )
            }

        }
        holder.binding.tvContactno.setOnClickListener {
            // Passes the row's phone text to Constants.makeCallTouser together with the adapter's
            // context.
            Constants.makeCallTouser(context,list[position].phone)
        }
        // Both branches are needed because a recycled holder may still have a hidden divider. With
        // 3 rows, only position 2 hides it.
        if (list.size-1==position) {
            holder.binding.viewlast.hide()
        }
        else
        {
            holder.binding.viewlast.visible()
        }
    }
    override fun getItemCount(): Int {
       return list.size
    }
}
