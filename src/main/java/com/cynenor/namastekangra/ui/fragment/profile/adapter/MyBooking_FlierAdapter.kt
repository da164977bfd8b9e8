/*
 * Shows a list of bookings in a RecyclerView, binding each row to a data-binding layout. setData
 * replaces the whole backing list and redraws every row, while setCompleted changes one entry's
 * status to "complete" and redraws only that row. onBindViewHolder turns each booking's status
 * string into a status label, a set of icon visibilities and the action buttons to show. The print
 * button opens the booking's url through the adapter's context, and the complete button passes the
 * booking and its position to the owning fragment's rating and feedback dialog.
 */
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

class MyBooking_FlierAdapter(val context: Context,val fragment: MyBookingFragment) : RecyclerView.Adapter<MyBooking_FlierAdapter.Holder>() {
    /**
     * Backing list owned by the adapter; setData copies entries into it, so later changes to the
     * caller's list itself do not change the rows.
     */
    val data  = ArrayList<BookingList>()

    /**
     * Clearing first means an empty list empties the view; notifyDataSetChanged then rebinds every
     * visible row.
     */
    fun setData(list: ArrayList<BookingList>) {
        this.data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Changes the stored item in place and rebinds just that row; position must be within data's
     * bounds or the indexing throws.
     */
    fun setCompleted(position: Int) {
        data[position].status = "complete"
        notifyItemChanged(position)
    }

    class Holder(val binding: MyBookingViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(MyBookingViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setBooking(data[position])

        // isNullOrEmpty covers both null and "", so either case shows N/A rather than a blank
        // field.
        if (data[position].pilot.isNullOrEmpty()) {
            holder.binding.tvPilot.text = "N/A"
        } else {
            holder.binding.tvPilot.text = data[position].pilot
        }

        if (data[position].pilot_contact.isNullOrEmpty()) {
            holder.binding.tvPilotContact.text = "N/A"
        } else {
            holder.binding.tvPilotContact.text = data[position].pilot_contact
        }

        // Status checks ignore case, so "Pending" or "PENDING" both take this branch, which leaves
        // print available.
        if (data[position].status.equals("pending", true)) {
            holder.binding.ivpending.visible()
            holder.binding.ivapprove.hide()
            holder.binding.ivcancel.hide()
            holder.binding.tvStatus.text = "Pending"
            holder.binding.tvComplete.hide()
            holder.binding.tvPrint.visible()
        } else if (data[position].status.equals("complete", true)) {
            holder.binding.ivcancel.hide()
            holder.binding.tvStatus.text = "Completed"
            // For a completed booking, a count of "0" shows Finished with the complete button to
            // open the rating dialog; any other count shows Completed with the approve icon.
            if (data[position].count.equals("0")) {
                holder.binding.tvStatus.text = "Finished"
                holder.binding.tvComplete.visible()
                holder.binding.ivpending.visible()
                holder.binding.ivapprove.hide()
            } else {
                holder.binding.ivpending.hide()
                holder.binding.ivapprove.visible()
                holder.binding.tvStatus.text = "Completed"
                holder.binding.tvComplete.hide()
            }
            holder.binding.tvPrint.hide()
        } else if (data[position].status.equals("cancel", true)) {
            holder.binding.ivpending.hide()
            holder.binding.ivapprove.hide()
            holder.binding.ivcancel.visible()
            holder.binding.tvStatus.text = "Cancelled"
            holder.binding.tvComplete.hide()
            holder.binding.tvPrint.hide()
        } else if (data[position].status.equals("reassign", true)) {
            holder.binding.ivpending.hide()
            holder.binding.ivapprove.hide()
            holder.binding.ivcancel.visible()
            holder.binding.tvStatus.text = "Re-Assigned"
            holder.binding.tvComplete.hide()
            holder.binding.tvPrint.hide()
        } else {
            // Any status not matched above, including null or an unknown value, is shown as
            // Approved with print available.
            holder.binding.ivpending.hide()
            holder.binding.ivapprove.visible()
            holder.binding.tvStatus.text = "Approved"
            if (data[position].status.equals("complete")) {
                holder.binding.tvComplete.visible()
            } else {
                holder.binding.tvComplete.hide()
            }
            holder.binding.ivcancel.hide()
            holder.binding.tvPrint.visible()
        }

        // An empty no_of_flier hides the whole row container rather than showing an empty value.
        if (data[position].no_of_flier.isEmpty()) {
            holder.binding.llNoOfFlier.hide()
        } else {
            holder.binding.llNoOfFlier.visible()
            holder.binding.tvNoOFFlier.text = data[position].no_of_flier
        }

        holder.binding.tvPrint.setOnClickListener {
            val url = data[position].url!!
            openUrlToBrowser(url)
        }

        // The position goes to the fragment along with the booking so it can tell which row the
        // dialog is for.
        holder.binding.tvComplete.setOnClickListener {
            fragment.showRatingAndFeedbackDialog(data[position], position)
        }
    }

    /**
     * ACTION_VIEW lets the system pick an app that can open the URL.
     */
    private fun openUrlToBrowser(url: String) {
        val openURL = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
        context.startActivity(openURL)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
