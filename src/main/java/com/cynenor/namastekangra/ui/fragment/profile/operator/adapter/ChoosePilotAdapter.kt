/*
 * Shows Pilot_List items as selectable rows for OperatorFlierRequest_Fragment. Each row is bound
 * by position. Tapping a row checks its rbSelected and reports that pilot to the fragment with
 * setpilotOn and isReassign. Both values are fixed at construction, so one adapter instance always
 * serves one slot and one mode.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynenor.namastekangra.databinding.ChoosepilotViewBinding
import com.cynenor.namastekangra.model.Pilot_List
import com.cynenor.namastekangra.ui.fragment.profile.operator.OperatorFlierRequest_Fragment

import java.util.ArrayList

class ChoosePilotAdapter(
    val fragment: OperatorFlierRequest_Fragment,
    val setpilotOn: Int,
    val list: ArrayList<Pilot_List>,
    val isReassign: Boolean
) : RecyclerView.Adapter<ChoosePilotAdapter.Holder>() {

    class Holder(val binding: ChoosepilotViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
           ChoosepilotViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setPilot(list[position])

        holder.binding.root.setOnClickListener {
            holder.binding.rbSelected.isChecked = true

            // Both constructor values go back unchanged with the chosen pilot, so the fragment can
            // tell which slot was picked and whether this is a reassignment.
            fragment.setPilotFromPilotAdapter(setpilotOn, list[position], isReassign)
        }

    }

}
