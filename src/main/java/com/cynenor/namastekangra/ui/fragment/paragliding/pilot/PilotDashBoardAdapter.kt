/*
 * Lists BookingListPilot entries for PilotDashBoardFragment, binding each one to a
 * PilotBookingViewBinding row. The number-of-fliers block is shown only when that field holds real
 * text. The rows change only when setData replaces the whole list.
 */
package com.cynenor.namastekangra.ui.fragment.paragliding.pilot

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynenor.namastekangra.databinding.PilotBookingViewBinding
import com.cynenor.namastekangra.model.BookingListPilot
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.visible

class  PilotDashBoardAdapter(val fragment: PilotDashBoardFragment) :
    RecyclerView.Adapter<PilotDashBoardAdapter.Holder>() {
    private val list = ArrayList<BookingListPilot>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<BookingListPilot>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    class Holder(val binding: PilotBookingViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding =
            PilotBookingViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The layout's binding expressions fill the row's views from this booking.
        holder.binding.setData(list[position])

        // The literal text null, in any letter case, counts as missing, just like a null or empty
        // value. For example, "NULL" hides the block while "2" shows it.
        if (list[position].no_of_flier.isNullOrEmpty().not()
            && list[position].no_of_flier.equals("null", true).not()
        ) {
            holder.binding.llNoOfFlier.visible()

        } else {
            // Both branches set visibility because holders are recycled. Without this, a row would
            // keep the state left by the previous booking it showed.
            holder.binding.llNoOfFlier.hide()
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
