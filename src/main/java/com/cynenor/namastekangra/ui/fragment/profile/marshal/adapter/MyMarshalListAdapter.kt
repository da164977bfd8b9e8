package com.cynenor.namastekangra.ui.fragment.profile.marshal.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.MarshalListViewBinding
import com.cynenor.namastekangra.model.MarshalListData
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MyMarshalFragment

class MyMarshalListAdapter(
    val fragment: MyMarshalFragment
): RecyclerView.Adapter<MyMarshalListAdapter.MyHolder>() {
    private val list = ArrayList<MarshalListData>()

//    From Fragment or Call Back to the Fragment to set Data
    fun setDataToView(data: ArrayList<MarshalListData>){
        // Clears and refills the adapter's own list, so later changes to the caller's list do not
        // show until this is called again.
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

//    Delete Item Call Back
    fun deleteItem() {
        // Only redraws and does not touch the list, because the delete click already removed the
        // row.
        notifyDataSetChanged()
    }

    class MyHolder(val binding: MarshalListViewBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(MarshalListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        holder.binding.marshal = list[position]

        // An empty image string skips the Glide load and clears ivProfile, so a reused row does not
        // keep the previous marshal's photo.
        if(list[position].image.isNotEmpty()){
            // requireContext throws if the fragment is no longer attached when the row binds.
            Glide
                .with(fragment.requireContext())
                .load(list[position].image)
                .into(holder.binding.ivProfile)
        } else Glide.with(fragment.requireContext()).clear(holder.binding.ivProfile)

//        Edit onClick
        holder.binding.ivEdit.setOnClickListener {
            val nav = Navigation.findNavController(it)
            val bundle = Bundle()
            bundle.putString("id", list[holder.adapterPosition].ID.toString())
            nav.navigate(R.id.action_myMarshalFragment_to_updateMarshalFragment, bundle)
        }

//        Delete onClick
        holder.binding.ivDelete.setOnClickListener {
            // The fragment is asked to delete first, then the row is dropped locally and its
            // removal notified, so the other rows' positions stay current.
            val pos = holder.adapterPosition
            fragment.deleteMarshal(list[pos].ID.toString())
            list.removeAt(pos)
            notifyItemRemoved(pos)
        }
    }
    override fun getItemCount(): Int = list.size
}
