/*
 * Shows OperatorList entries in a RecyclerView, loading each profile image with Glide and showing
 * each rating in a rating bar. Tapping a row marks it as the only checked entry, redraws the list
 * and passes that entry to FlierParaFragment.setOperator. The checked flag is stored on the item
 * objects themselves, so a selection lasts across rebinds until setData or clearItem changes the
 * list.
 */
package com.cynenor.namastekangra.ui.fragment.paragliding.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cynenor.namastekangra.databinding.ParaOperatorViewBinding
import com.cynenor.namastekangra.model.OperatorList
import com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierParaFragment

class OperatorAdapter(val fragment: FlierParaFragment) :
    RecyclerView.Adapter<OperatorAdapter.Holder>() {
    val data: ArrayList<OperatorList> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<OperatorList>) {
        this.data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItem() {
        // With the list empty, getItemCount returns 0 and no rows remain.
        this.data.clear()
        notifyDataSetChanged()
    }

    class Holder(val binding: ParaOperatorViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding =
            ParaOperatorViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.operator = data[position]

        holder.binding.root.setOnClickListener {
            // The selection is updated before the fragment is told, so the entry it receives
            // already has checked set.
            selectOperator(position)
            fragment.setOperator(data[position])
        }
        // The image loads asynchronously into the row's profile view.
        Glide.with(fragment.requireContext()).load(data[position].image).into(holder.binding.opProfile)

        val rating = data[position].rating

        // A null or empty rating empties the bar, which a recycled row may have filled. Any other
        // text must parse as a float.
        if (!rating.isNullOrEmpty()) {
            holder.binding.rating.rating = rating.toFloat()
        } else {
            holder.binding.rating.rating = 0f
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectOperator(position: Int) {
        (0..<data.size).forEach { i ->
            data[i].checked = (i == position)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
