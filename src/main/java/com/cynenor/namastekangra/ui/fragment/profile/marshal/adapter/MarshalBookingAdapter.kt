/*
 * Lists bookings in a RecyclerView, each row bound to one MarshalBookingData item. setData
 * replaces the whole list and redraws every row. Only rows whose status equals "publish" show the
 * view-more link, which opens the booking confirmation screen with the booking ID passed as the
 * string argument "id".
 */
package com.cynenor.namastekangra.ui.fragment.profile.marshal.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.MarshalBookingViewBinding
import com.cynenor.namastekangra.model.MarshalBookingData

class MarshalBookingAdapter : RecyclerView.Adapter<MarshalBookingAdapter.Holder>() {
    private var list = ArrayList<MarshalBookingData>()
    fun setData(data : ArrayList<MarshalBookingData>){
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }
    class Holder (val binding: MarshalBookingViewBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(MarshalBookingViewBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.booking = list[position]
        // Both branches set visibility because rows are recycled; without the GONE branch, a
        // reused row could keep the link from an earlier published booking.
        if(list[position].status == "publish"){
            holder.binding.viewMoreLayout.visibility = View.VISIBLE
        }
        else{
            holder.binding.viewMoreLayout.visibility = View.GONE
        }
        holder.binding.tvViewMore.setOnClickListener {
            val nav = Navigation.findNavController(it)
            val bundle = Bundle()
            bundle.putString("id", list[position].ID.toString())
            nav.navigate(R.id.action_marshalBookingFragment_to_marshalBookingConfirmFragment, bundle)
        }
    }

    override fun getItemCount(): Int = list.size
}
