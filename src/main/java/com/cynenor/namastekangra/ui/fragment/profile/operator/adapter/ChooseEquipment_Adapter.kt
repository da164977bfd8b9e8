/*
 * Shows EquipmentList items as selectable rows for OperatorFlierRequest_Fragment. Each row is
 * bound by position. Tapping a row checks its rbSelected and hands that item back to the fragment
 * together with eqPosition, so the fragment knows which slot the choice fills.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynenor.namastekangra.databinding.ChooseEquipmentViewBinding
import com.cynenor.namastekangra.model.EquipmentList
import com.cynenor.namastekangra.ui.fragment.profile.operator.OperatorFlierRequest_Fragment

import java.util.ArrayList

/**
 * eqPosition is set once at construction and never changed here. It is sent back unchanged with
 * every selection made from this adapter.
 */
class ChooseEquipment_Adapter(
    val fragment: OperatorFlierRequest_Fragment,
    val eqPosition: Int,
    val list: ArrayList<EquipmentList>
) : RecyclerView.Adapter<ChooseEquipment_Adapter.Holder>() {

    class Holder(val binding: ChooseEquipmentViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ChooseEquipmentViewBinding.inflate(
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
        holder.binding.setEquipment(list[position])

        holder.binding.root.setOnClickListener {
            holder.binding.rbSelected.isChecked = true

            // The fragment call comes after the radio button is checked, so the row already shows
            // as selected when the fragment handles the choice.
            fragment.setEquipmentFromEquipmentAdapter(eqPosition, list[position])
        }


    }

}
