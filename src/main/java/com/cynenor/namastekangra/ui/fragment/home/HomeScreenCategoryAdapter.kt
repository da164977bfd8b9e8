/*
 * Shows the home screen as a vertical list of sections, each with its own horizontal,
 * page-snapping list of items drawn by CategoryItemAdapter. setData replaces the whole list, and
 * onBindViewHolder then reads the section at each position for its heading, its nested list and
 * its "view all" button. The button is shown only when the section name contains
 * "kangra_attractions". Clicking it chooses a navigation action and a bundle by the exact section
 * name.
 */
package com.cynenor.namastekangra.ui.fragment.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.HomeMainItemListBinding
import com.cynenor.namastekangra.model.HomeItemData
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.visible

class HomeScreenCategoryAdapter(val context: Context) :
    RecyclerView.Adapter<HomeScreenCategoryAdapter.MyHolder>() {
    /**
     * setData fills this list by copying elements in, so later changes to the caller's list do not
     * reach the adapter until setData is called again.
     */
    var listData = ArrayList<HomeItemData>()


    fun setData(list: ArrayList<HomeItemData>) {
        listData.clear()
        listData.addAll(list)
        // Every row is rebound, because no diff is worked out between the old and new lists.
        notifyDataSetChanged()

    }


    class MyHolder(binding: HomeMainItemListBinding) : RecyclerView.ViewHolder(binding.root) {
        var homeMainItemListBinding: HomeMainItemListBinding = binding


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {


        return MyHolder(
            HomeMainItemListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        holder.homeMainItemListBinding.tvTitlename.text = listData.get(position).heading

        // Rows are recycled, so the button is set both ways; otherwise a reused row would keep the
        // previous section's button state.
        if (listData.get(position).name.contains("kangra_attractions")) holder.homeMainItemListBinding.btViewall.visible() else holder.homeMainItemListBinding.btViewall.hide()



        val snapHelper = PagerSnapHelper()
        // A recycled row's list may already carry a fling listener from an earlier bind, and
        // attachToRecyclerView throws IllegalStateException when one is set, so it is cleared
        // first.
        holder.homeMainItemListBinding.rvCategoryitem.onFlingListener = null
        snapHelper.attachToRecyclerView(holder.homeMainItemListBinding.rvCategoryitem)

        holder.homeMainItemListBinding.rvCategoryitem.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        holder.homeMainItemListBinding.rvCategoryitem.adapter = CategoryItemAdapter(context,listData.get(position).content,listData.get(position).name)

        holder.homeMainItemListBinding.rvCategoryitem.isNestedScrollingEnabled = true

        // The listener is replaced on each bind and captures this bind's position.
        holder.homeMainItemListBinding.btViewall.setOnClickListener {
            var bundle = Bundle()
            val controller = Navigation.findNavController(it)


            // This matches the name exactly, while visibility uses contains; a name with no branch
            // does nothing on click.
            when (listData.get(position).name) {

                "adventure_trekking" -> {
                    bundle.putString("title",listData.get(position).name)
                    bundle.putString("heading",listData.get(position).heading)

                    controller.navigate(R.id.action_home_to_localCusionView_Fragment, bundle)

                }

                "local_cuisines" -> {
                    bundle.putString("title",listData.get(position).name)
                    bundle.putString("heading",listData.get(position).heading)

                    controller.navigate(R.id.action_home_to_localCusionView_Fragment, bundle)

                }


                "kangra_attractions" -> {
                    bundle.putString("title",listData.get(position).name)
                    bundle.putString("heading",listData.get(position).heading)
                    controller.navigate(R.id.action_home_to_shortDetail, bundle)
                }

                "services"->
                {
                    // This branch sends fixed values rather than the section's own name and
                    // heading.
                    bundle.putString("url","hotel_listing")
                    bundle.putString("heading","Hotel Listing")


                    controller.navigate(R.id.action_home_to_services, bundle)

                }
                "event_information" -> {



                    bundle.putString("title",listData.get(position).name)
                    bundle.putString("heading",listData.get(position).heading)

                    controller.navigate(R.id.action_home_to_localCusionView_Fragment, bundle)

                }
            }

        }



    }


    override fun getItemCount(): Int {
        return listData.size
    }


}
