/*
 * Lists Pilot_List items for PilotListFragment, showing each pilot's image and a coloured validity
 * label, with edit and delete actions. setData replaces the adapter's own copy of the list and
 * redraws. Edit opens the update screen with the pilot's ID as a string under id. Delete passes
 * the pilot to the fragment's deletePilot, then removes it from the internal list; the change only
 * shows once refreshList or setData redraws.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.PilotListViewBinding
import com.cynenor.namastekangra.model.Pilot_List
import com.cynenor.namastekangra.ui.fragment.profile.operator.PilotListFragment

import java.util.ArrayList

class PilotListAdapter(
    val context: Context,
    val fragment: PilotListFragment
) : RecyclerView.Adapter<PilotListAdapter.Holder>() {

    class Holder(val binding: PilotListViewBinding) : RecyclerView.ViewHolder(binding.root)

    private val list = ArrayList<Pilot_List>()

    /* -------- setData Method ---------*/
    fun setData(data: ArrayList<Pilot_List>) {
        this.list.clear()
        this.list.addAll(data)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            PilotListViewBinding.inflate(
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


        // Glide loads the pu value into ivProfile, using the adapter's context rather than the
        // view's.
        Glide.with(context).load(list[position].pu).into(holder.binding.ivProfile)


        // The comparison ignores case, so "Valid" or "VALID" gives green and any other value, such
        // as "expired", gives red. Both branches set a colour because recycled rows would
        // otherwise keep the previous one.
        if (list[position].validity.equals("valid", true)) {
            holder.binding.tvvalid.setTextColor(context.resources.getColor(R.color.green))
        } else {
            holder.binding.tvvalid.setTextColor(context.resources.getColor(R.color.red))

        }
        holder.binding.ivEdit.setOnClickListener {

            val controller = Navigation.findNavController(it)
            val bundle = Bundle()
            bundle.putString("id", list[position].ID.toString())
            controller.navigate(R.id.action_pilotListFragment_to_updatePilotFragment, bundle)
        }

        holder.binding.ivDelete.setOnClickListener {
            fragment.deletePilot(list[position])
            list.removeAt(position)


        }
    }

    fun refreshList() {
        notifyDataSetChanged()
    }
}
