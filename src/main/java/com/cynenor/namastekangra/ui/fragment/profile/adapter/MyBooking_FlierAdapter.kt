package com.cynenor.namastekangra.ui.fragment.profile.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynenor.namastekangra.databinding.MyBookingViewBinding
import com.cynenor.namastekangra.model.BookingList
import com.cynenor.namastekangra.ui.fragment.profile.flier.MyBookingFragment
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.visible

/**
 * Lists the flier's bookings; rating and feedback requests go back to the fragment that owns this
 * adapter.
 */
class MyBooking_FlierAdapter(val context: Context,val fragment: MyBookingFragment) : RecyclerView.Adapter<MyBooking_FlierAdapter.Holder>() {
    val data  = ArrayList<BookingList>()

    /**
     * Copies into the adapter's own list, so later changes to the passed list don't show here, and
     * redraws every row.
     */
    fun setData(list: ArrayList<BookingList>) {
        this.data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Marks the row complete locally and rebinds only that row, so it lands in the "complete"
     * branch below. An out-of-range position throws.
     */
    fun setCompleted(position: Int) {
        data[position].status = "complete"
        notifyItemChanged(position)
    }

    class Holder(val view: MyBookingViewBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(MyBookingViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.view.setBooking(data[position])

        if (data[position].pilot.isNullOrEmpty()) {
            holder.view.tvPilot.text = "N/A"
        } else {
            holder.view.tvPilot.text = data[position].pilot
        }

        if (data[position].pilot_contact.isNullOrEmpty()) {
            holder.view.tvPilotContact.text = "N/A"
        } else {
            holder.view.tvPilotContact.text = data[position].pilot_contact
        }

        // Status checks ignore case. Each branch sets every icon, tvComplete and tvPrint, because
        // recycled holders keep the visibility left by an earlier row.
        if (data[position].status.equals("pending", true)) {
            holder.view.ivpending.visible()
            holder.view.ivapprove.hide()
            holder.view.ivcancel.hide()
            holder.view.tvStatus.text = "Pending"
            holder.view.tvComplete.hide()
            holder.view.tvPrint.visible()
        } else if (data[position].status.equals("complete", true)) {
            holder.view.ivcancel.hide()
            holder.view.tvStatus.text = "Completed"
            // Only a count of "0" shows "Finished" and offers the rating button; any other count
            // shows "Completed".
            if (data[position].count.equals("0")) {
                holder.view.tvStatus.text = "Finished"
                holder.view.tvComplete.visible()
                holder.view.ivpending.visible()
                holder.view.ivapprove.hide()
            } else {
                holder.view.ivpending.hide()
                holder.view.ivapprove.visible()
                holder.view.tvStatus.text = "Completed"
                holder.view.tvComplete.hide()
            }
            holder.view.tvPrint.hide()
        } else if (data[position].status.equals("cancel", true)) {
            holder.view.ivpending.hide()
            holder.view.ivapprove.hide()
            holder.view.ivcancel.visible()
            holder.view.tvStatus.text = "Cancelled"
            holder.view.tvComplete.hide()
            holder.view.tvPrint.hide()
        } else if (data[position].status.equals("reassign", true)) {
            holder.view.ivpending.hide()
            holder.view.ivapprove.hide()
            holder.view.ivcancel.visible()
            holder.view.tvStatus.text = "Re-Assigned"
            holder.view.tvComplete.hide()
            holder.view.tvPrint.hide()
        } else {
            holder.view.ivpending.hide()
            holder.view.ivapprove.visible()
            holder.view.tvStatus.text = "Approved"
            if (data[position].status.equals("complete")) {
                holder.view.tvComplete.visible()
            } else {
                holder.view.tvComplete.hide()
            }
            holder.view.ivcancel.hide()
            holder.view.tvPrint.visible()
        }

        if (data[position].no_of_flier.isEmpty()) {
            holder.view.llNoOfFlier.hide()
        } else {
            holder.view.llNoOfFlier.visible()
            holder.view.tvNoOFFlier.text = data[position].no_of_flier
        }

        // Set on every bind, replacing the listeners from the holder's previous row; they read the
        // item at the position given to this bind.
        holder.view.tvPrint.setOnClickListener {
            val url = data[position].url!!
            openUrlToBrowser(url)
        }

        holder.view.tvComplete.setOnClickListener {
            fragment.showRatingAndFeedbackDialog(data[position], position)
        }
    }

    /**
     * Hands the URL to an activity that handles ACTION_VIEW for it.
     */
    private fun openUrlToBrowser(url: String) {
        val openURL = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
        context.startActivity(openURL)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
