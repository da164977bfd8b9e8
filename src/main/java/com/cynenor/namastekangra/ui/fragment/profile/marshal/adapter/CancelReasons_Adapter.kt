/*
 * Shows cancellation reasons in a RecyclerView, binding each CancelReasonList item to a row.
 * Tapping a row checks its radio button and passes that reason's id straight to the owning
 * MarshalBookingConfirmFragment through cancelBooking.
 */
package com.cynenor.namastekangra.ui.fragment.profile.marshal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynenor.namastekangra.databinding.CancelReasonsViewBinding
import com.cynenor.namastekangra.model.CancelReasonList
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalBookingConfirmFragment

class CancelReasons_Adapter(
    val fragment: MarshalBookingConfirmFragment,
    val list: ArrayList<CancelReasonList>
) : RecyclerView.Adapter<CancelReasons_Adapter.Holder>() {

    class Holder(val binding: CancelReasonsViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(CancelReasonsViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.cancelReason = list[position]

        // The tap on the whole row cancels right away: this adapter has no separate confirm step
        // between selecting a reason and calling the fragment.
        holder.binding.root.setOnClickListener {
            holder.binding.rbSelected.isChecked = true
            fragment.cancelBooking(list[position].id)
        }
    }

    override fun getItemCount(): Int = list.size
}
