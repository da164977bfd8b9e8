/*
 * Shows a list of ParaLocationData in a RecyclerView, binding each item to a
 * ParaLocationViewBinding row. Tapping a row passes that item back to the owning FlierParaFragment
 * through setLocationSelected. The list stays empty until setData fills it.
 */
package com.cynenor.namastekangra.ui.fragment.paragliding.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynenor.namastekangra.databinding.ParaLocationViewBinding
import com.cynenor.namastekangra.model.ParaLocationData
import com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierParaFragment

class LocationAdapter(val fragment: FlierParaFragment) : RecyclerView.Adapter<LocationAdapter.MyHolder>() {

    val list = ArrayList<ParaLocationData>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<ParaLocationData>) {
        // Clears before copying, so each call replaces the items instead of adding to them. The
        // caller's list itself is not kept.
        list.clear()
        list.addAll(data)
        // Every row is redrawn because no per-item changes are worked out.
        notifyDataSetChanged()
    }

    class MyHolder(val binding: ParaLocationViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =
            ParaLocationViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // The layout's binding expressions fill the row's views from this item.
        holder.binding.location = list[position]

        holder.binding.root.setOnClickListener {
            fragment.setLocationSelected(list[position])

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
