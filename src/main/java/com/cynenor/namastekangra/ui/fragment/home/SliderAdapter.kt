/*
 * Shows home-screen slides in a RecyclerView and turns a tap on a slide into navigation chosen by
 * its slug. The hosting code hands over slides through setItemonList, and each bind loads the
 * slide image with Glide and attaches a click listener. For the "shopping" and "paragliding"
 * slugs, a tap reads the saved user_data from PrefsManager. Without a usable login it records the
 * target in Constants.OPENAFTERCLICK and goes to login; otherwise it opens the Flutter shopping
 * screen or the paragliding fragment. Taps on any other slug do nothing.
 */
package com.cynenor.namastekangra.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.SlideItemLayoutBinding
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.model.HomeSilder
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.FlutterBridge
import io.flutter.embedding.android.FlutterActivity

class SliderAdapter(val context: Context) :
    RecyclerView.Adapter<SliderAdapter.Slider>() {
    var itemList: ArrayList<HomeSilder> = ArrayList()


    /**
     * Replaces the whole list and redraws every row, so the adapter keeps its own ArrayList rather
     * than holding the caller's.
     */
    fun setItemonList(list: ArrayList<HomeSilder>) {
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }


    class Slider(val binding: SlideItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Slider {

        val binding = SlideItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Slider(binding)
    }

    override fun onBindViewHolder(holder: Slider, position: Int) {

        Glide.with(context).load(itemList[position].media_path).into(holder.binding.ivMain);

        // The listener looks up itemList by the position captured at bind time, so the list has to
        // be refreshed through setItemonList to keep taps matched to rows.
        holder.binding.root.setOnClickListener {
            val navController = Navigation.findNavController(it)
            val bundle = Bundle()
            if (itemList[position].slug == "shopping") {
                val userData: Auth_Bean? =
                    PrefsManager.with(context).getObject("user_data", Auth_Bean::class.java)
                // Login counts only when the saved object exists, its token is non-empty and its
                // data is non-null; any missing part sends the user to login instead.
                if (userData == null || userData.token.isNullOrEmpty() || userData.data == null) {

                    Constants.OPENAFTERCLICK.value = "shopping"
                    bundle.putString("uploadid", "shopping");
                    navController.navigate(R.id.action_home_to_login, bundle)
                } else {
                    // The Flutter engine is looked up by this id in Flutter's engine cache, so it
                    // must be registered there before the slide is tapped.
                    val intent: Intent =
                        FlutterActivity.withCachedEngine("shopping_flutter_engine").build(context)
                    FlutterBridge.sendMessageToFlutter(context)
                    context.startActivity(intent)
                }

            } else if (itemList[position].slug == "paragliding"){
                val userData: Auth_Bean? = PrefsManager.with(context).getObject(
                    "user_data", Auth_Bean::class.java
                )
                if (userData == null || userData.token.isNullOrEmpty() || userData.data == null) {

                    Constants.OPENAFTERCLICK.value = "Para Gliding"
                    bundle.putString("uploadid", "Para Gliding");
                    navController.navigate(R.id.action_home_to_login, bundle)
                } else {
                    // These bundle values are fixed, so every paragliding slide opens the same
                    // title and id whatever the slide holds.
                    bundle.putString("title", "Paragliding")
                    bundle.putString("para", "para")
                    bundle.putString("id", "1151")
                    navController.navigate(R.id.action_home_to_paraGliding_Fragment, bundle)
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
