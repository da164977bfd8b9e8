/*
 * Binds ITEM_DATA entries into cards that show a Picasso-loaded image and a title, and turns each
 * tap into navigation chosen by the adapter-wide title string. Every tap first checks that GPS or
 * network location is on; if neither is, a dialog pointing to location settings appears and
 * nothing else happens. Otherwise title picks a destination with its bundle arguments. The
 * paragliding and E-Commerce paths, and the "Para Gliding" items in the trekking path, first
 * require a stored user_data login. Without one, they set Constants.OPENAFTERCLICK and route to
 * login with a matching uploadid.
 */
package com.cynenor.namastekangra.ui.fragment.home

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.CategoryItemViewBinding
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.model.ITEM_DATA
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.FlutterBridge
import io.flutter.embedding.android.FlutterActivity

/**
 * title applies to every row, so all taps in one adapter go through the same when branch. A title
 * that matches no branch makes taps do nothing after the location check.
 */
class CategoryItemAdapter (val context: Context, var list:List<ITEM_DATA>, var title:String):
    RecyclerView.Adapter<CategoryItemAdapter.Holder>() {
    /**
     * Keeps the inflated binding so onBindViewHolder can reach the card's views directly.
     */
    class Holder (var categoryItemViewBinding: CategoryItemViewBinding) :
        RecyclerView.ViewHolder(categoryItemViewBinding.root) {

        }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(CategoryItemViewBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
            // Picasso loads media_path asynchronously, so the text can appear before the image
            // does.
            Picasso.get().load(list.get(position).media_path).into(holder.categoryItemViewBinding.ivItemImage)
            holder.categoryItemViewBinding.tvName.text=list.get(position).title
        // The listener uses the position given to this bind and reads list again when the tap
        // happens.
        holder.categoryItemViewBinding.root.setOnClickListener {

            val bundle= Bundle()
            // Finds the NavController by walking up the view tree from the tapped card.
            val navController= Navigation.findNavController(it)

            // Navigation only proceeds when some location provider is on
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The dialog appears only when both providers are off. For example, GPS off with
            // network on still goes on to navigate.
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER ) &&
                !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER )
            ) {
                buildAlertMessageNoGps()

            }


            else {


                // Matching is exact and case-sensitive, so "E-Commerce" must keep its capitals
                // while the other keys stay lowercase.
                when (title) {

                    "kangra_attractions" -> {
                        bundle.putString("title", title)
                        // The item id is passed as a String under the key "page" to the
                        // full-details screen.
                        bundle.putString("page", list.get(position).id.toString())
                        navController.navigate(
                            R.id.action_home_to_fullDetailsFragment,
                            bundle
                        )
                    }
                    "local_cuisines" -> {
                        bundle.putString("title", title)
                        bundle.putString("page", list.get(position).id.toString())
                        navController.navigate(
                            R.id.action_home_to_fullDetailsFragment,
                            bundle
                        )
                    }
                    "paragliding" -> {
                        val userData = PrefsManager.with(context)
                            .getObject("user_data", Auth_Bean::class.java)
                        // A user counts as logged in only if the stored Auth_Bean exists, its
                        // token is non-empty and its data is non-null.
                        if (userData != null && !userData.token.isNullOrEmpty() && userData.data != null) {


                            bundle.putString("title", title)
                            bundle.putString("para", "para")
                            bundle.putString("id", list.get(position).id.toString())
                            navController.navigate(
                                R.id.action_home_to_paraGliding_Fragment,
                                bundle
                            )
                        } else {
                            // The same label goes into OPENAFTERCLICK and into the login bundle's
                            // uploadid.
                            Constants.OPENAFTERCLICK.value = "Para Gliding"
                            bundle.putString("uploadid", "Para Gliding")
                            navController.navigate(R.id.action_home_to_login, bundle)
                        }
                    }
                    "adventure_trekking" -> {

                        // This is a case-sensitive substring test. "Para Gliding Tours" matches,
                        // but "paragliding" does not and falls through to the no-login path.
                        if (list.get(position).title.contains("Para Gliding")) {
                            val userData = PrefsManager.with(context)
                                .getObject("user_data", Auth_Bean::class.java)
                            if (userData != null && !userData.token.isNullOrEmpty() && userData.data != null) {


                                bundle.putString("title", title)
                                bundle.putString("para", "para")
                                bundle.putString("id", list.get(position).id.toString())
                                // Both trekking paths open trackingFullDetails; they differ only
                                // in the login check and in "para" being "para" or empty.
                                navController.navigate(
                                    R.id.action_home_to_trackingFullDetails_Fragment,
                                    bundle
                                )
                            } else {
                                Constants.OPENAFTERCLICK.value = "Para Gliding"
                                bundle.putString("uploadid", "Para Gliding")
                                navController.navigate(R.id.action_home_to_login, bundle)

                            }
                        }
                        else{
                            bundle.putString("title", title)
                            bundle.putString("id", list.get(position).id.toString())
                            bundle.putString("para", "")
                            navController.navigate(
                                R.id.action_home_to_trackingFullDetails_Fragment,
                                bundle
                            )
                        }


                    }
                    "E-Commerce" -> {
                        val userData = PrefsManager.with(context)
                            .getObject("user_data", Auth_Bean::class.java)
                        if (userData != null && !userData.token.isNullOrEmpty()&& userData.data != null) {


                            // Launches a Flutter screen using the engine registered under
                            // "shopping_flutter_engine", so that engine must already be in the
                            // cache.
                            val intent = FlutterActivity
                                .withCachedEngine("shopping_flutter_engine")
                                .build(context)
                            // FlutterBridge.sendMessageToFlutter is called before the Flutter
                            // screen is started.
                            FlutterBridge.sendMessageToFlutter(context)
                            context.startActivity(intent)


                        } else {
                            Constants.OPENAFTERCLICK.value = "shopping"
                            bundle.putString("uploadid", "shopping")
                            navController.navigate(R.id.action_home_to_login, bundle)

                        }

                    }
                    "services" -> {
                        // The !! throws NullPointerException when slug is null. Slugs containing
                        // "local_services" go to the local-services screen and all others go to
                        // services, each receiving the slug as "url".
                        if (list.get(position).slug?.contains("local_services")!!) {
                            bundle.putString("url", list.get(position).slug)
                            bundle.putString("heading", list.get(position).title)
                            navController.navigate(R.id.action_home_to_local_services, bundle)
                        } else {
                            bundle.putString("url", list.get(position).slug)
                            bundle.putString("heading", list.get(position).title)
                            navController.navigate(R.id.action_home_to_services, bundle)
                        }

                    }
                    "event_information" -> {
                        bundle.putString("title", title)
                        bundle.putString("page", list.get(position).id.toString())
                        navController.navigate(
                            R.id.action_home_to_fullDetailsFragment,
                            bundle
                        )
                    }

                }

            }


        }
    }
    private fun buildAlertMessageNoGps() {
        val builder = AlertDialog.Builder(context)
        // The dialog cannot be dismissed by back or an outside tap, and its only button opens
        // location settings. After the user returns, no navigation happens until the card is
        // tapped again.
        builder.setMessage("Your GPS seems to be disabled, you need to enable your GPS for better experience."
            )
            .setCancelable(false)
            .setPositiveButton("Yes",
                DialogInterface.OnClickListener { dialog, id ->
                    context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

                }
            )
        val alert: AlertDialog? = builder.create()
        alert?.show()
    }


    override fun getItemCount(): Int {
        // The count follows list.size, so an empty list shows no cards.
        return list.size
    }


}
