/*
 * Lists EquipmentList items for EquipmentListFragment, each row with delete and edit actions. The
 * fragment fills the adapter through setData, which replaces the internal copy and redraws. Delete
 * passes the item to the fragment's deleteEquipment and then drops it from the internal list. Edit
 * navigates to the update screen with the item's ID as a string argument under the key id.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.EquipmentListViewBinding
import com.cynenor.namastekangra.model.EquipmentList
import com.cynenor.namastekangra.ui.fragment.profile.operator.EquipmentListFragment

import java.util.ArrayList

class EquipmentListAdapter(val fragment: EquipmentListFragment) :
    RecyclerView.Adapter<EquipmentListAdapter.Holder>() {

    class Holder(val binding: EquipmentListViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The adapter owns this list, so it changes only through setData or a delete click.
     */
    private val list = ArrayList<EquipmentList>()

    /* -------- setData Method ---------*/
    fun setData(data: ArrayList<EquipmentList>) {
        this.list.clear()
        this.list.addAll(data)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            EquipmentListViewBinding.inflate(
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

        holder.binding.ivDelete.setOnClickListener {
            fragment.deleteEquipment(list[position])
            list.removeAt(position)
        }
        holder.binding.ivEdit.setOnClickListener {
            val controller = Navigation.findNavController(it)
            val bundle = Bundle()
            bundle.putString("id", list[position].ID.toString())
            controller.navigate(R.id.action_equipmentListFragment_to_updateEquipmentFragment, bundle)
        }
    }

    /**
     * Redraws every row from the current list. A delete click removes the item without notifying,
     * so the row stays on screen until this method or setData runs.
     */
    fun refreshList() {
        notifyDataSetChanged()
    }
}
