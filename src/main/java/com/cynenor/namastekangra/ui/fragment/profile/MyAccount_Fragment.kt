/*
 * Builds the account menu screen. It reads the saved user record from preferences and shows or
 * hides menu cards according to that user's role and company, then wires each card to a navigation
 * action. Logout goes through a confirmation dialog, which wipes all preferences and restarts
 * Home_Activity. The fragment registers itself with the host activity as a StopTracking listener,
 * so the host can hide the tracking card later. init runs from onCreateView, before onViewCreated
 * assigns navController. That order works because navController is only read inside click
 * listeners.
 */
package com.cynenor.namastekangra.ui.fragment.profile

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.FragmentMyAccountBinding
import com.cynenor.namastekangra.interfaces.StopTracking
import com.cynenor.namastekangra.model.AuthData
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.visible

class MyAccount_Fragment : Fragment(), StopTracking {

    private lateinit var binding: FragmentMyAccountBinding
    /**
     * Assigned in onViewCreated, after the listeners are attached, so any click that fires once
     * the view exists finds it initialized.
     */
    private lateinit var navController: NavController
    /**
     * Stays null when no "user_data" object is stored; in that case every role-based visibility
     * change is skipped and the cards keep their layout defaults.
     */
    private var auth: Auth_Bean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMyAccountBinding.inflate(inflater, container, false)

        init()
        return binding.root

    }

    private fun init() {
        (requireActivity() as Home_Activity).setStopTrackingListner(this@MyAccount_Fragment)
        auth = PrefsManager.with(requireContext()).getObject("user_data", Auth_Bean::class.java)

        auth?.let {

            // The profile image is only touched when the stored record carries data; otherwise
            // ivProfile keeps whatever the layout gives it.
            auth?.data?.let {
                setProfile(it)
            }

            // Operator account: company set and not a pilot
            if (!auth?.data?.company.isNullOrEmpty() && auth?.data?.user_type != "pilot") {
                binding.cvAddpilot.visible()
                binding.cvAddEquipment.visible()
                binding.cvMyPilots.visible()
                binding.cvMyEquipment.visible()
                binding.cvSwitchAccount.hide()
                binding.cvFeedBackRating.hide()
               binding.tvDateofTracking.hide()

                showTrackinButton()

                clickOnView()
                return
            }
            // A pilot sees none of the management cards and no date-of-tracking entry.
            if (auth?.data?.user_type == "pilot") {
                binding.cvAddpilot.hide()
                binding.cvMyPilots.hide()
                binding.cvMyEquipment.hide()
                binding.cvAddEquipment.hide()
                binding.cvSwitchAccount.hide()
                binding.cvFeedBackRating.hide()
                binding.tvDateofTracking.hide()
            } else {
                binding.cvAddpilot.hide()
                binding.cvMyPilots.hide()
                binding.cvMyEquipment.hide()
                binding.cvAddEquipment.hide()
                binding.cvSwitchAccount.hide()
                binding.cvFeedBackRating.hide()
                // Among other non-operator roles only "marshal" hides date-of-tracking; any other
                // type leaves it as the layout sets it.
                if (auth?.data?.user_type == "marshal") {
                    binding.tvDateofTracking.hide()
                }
            }
        }

        // Reached when auth is null or the user is not an operator.
        showTrackinButton()

        clickOnView()
    }

    private fun showTrackinButton() {
        // A missing "Tracking" key counts as false, so the card stays hidden until the flag is
        // saved as true.
        val isTrackingOn = PrefsManager.with(requireContext()).getBoolean("Tracking", false)
        if (isTrackingOn) {
            binding.cvTracking.visible()
        } else {
            binding.cvTracking.hide()
        }
    }

    private fun setProfile(authData: AuthData){
        // A null or empty URL falls back to the bundled placeholder drawable instead of calling
        // Glide.
        if(!authData.profile_image.isNullOrEmpty()){
            Glide.with(requireContext()).load(authData.profile_image).into(binding.ivProfile)
        }else{
            binding.ivProfile.setImageResource(R.drawable.ic_user_with_high_resolation)
        }
    }

    private fun clickOnView() {
        binding.tvMyprofile.setOnClickListener {
            navController.navigate(R.id.action_myAccount_Fragment_to_profile_Fragment)
        }
        binding.tvDateofTracking.setOnClickListener {
            navController.navigate(R.id.action_myAccount_Fragment_to_dateOFTrackingFragment)

        }

        binding.tvLogout.setOnClickListener {

            showLogoutDialog()


        }

        binding.cvMyPilots.setOnClickListener {
            navController.navigate(R.id.action_myAccount_Fragment_to_pilotListFragment)

        }

        binding.cvMyEquipment.setOnClickListener {
            navController.navigate(R.id.action_myAccount_Fragment_to_equipmentListFragment)

        }

        binding.cvTracking.setOnClickListener {
            navController.navigate(R.id.action_myAccount_Fragment_to_trackingOnMap_Fragment)
        }

        // Adding a pilot and adding equipment share one destination, told apart only by the "type"
        // argument ("pilot" or "equipment").
        binding.cvAddpilot.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "pilot")
            navController.navigate(R.id.action_myAccount_Fragment_to_addPilot_Fragment, bundle)
        }

        binding.cvAddEquipment.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "equipment")
            navController.navigate(R.id.action_myAccount_Fragment_to_addPilot_Fragment, bundle)
        }

        binding.cvMyBooking.setOnClickListener {
            // The order of checks decides the target: user_type is tested before company, so a
            // pilot or marshal with a company never reaches the operator screen. When auth is
            // null, none of the branches match and the click does nothing.
            if (auth?.data?.user_type == "pilot") {
                navController.navigate(R.id.action_myAccount_Fragment_to_pilotDashBoardFragment)
            }else if (auth?.data?.user_type == "marshal") {
                navController.navigate(R.id.action_myAccount_Fragment_to_marshalBookingFragment)
            } else if (auth != null && auth?.data?.company.isNullOrEmpty()) {
                navController.navigate(R.id.action_myAccount_Fragment_to_myBookingFragment)
            } else if (auth != null && auth?.data?.company.isNullOrEmpty().not()) {
                navController.navigate(R.id.action_myAccount_Fragment_to_operatorFlierRequest_Fragment)
            }

        }

        binding.cvFeedBackRating.setOnClickListener {
            navController.navigate(R.id.action_myAccount_Fragment_to_feedBackRatingFragment)
        }
        binding.cvAddMarshal.setOnClickListener {
            navController.navigate(R.id.action_myAccount_Fragment_to_marshalRegisterFragment)
        }
        binding.cvMyMarshal.setOnClickListener {
            navController.navigate(R.id.action_myAccount_Fragment_to_myMarshalFragment)

        }
    }


    private fun clearLoginData() {

        // removeAll clears every stored preference, including "user_data" and the "Tracking" flag,
        // not only the login fields.
        PrefsManager.with(requireContext()).removeAll()
        (requireActivity() as Home_Activity).userLogedIn()
        Toast.makeText(requireActivity(), "Signed Out Successfully!", Toast.LENGTH_SHORT).show()

        requireActivity().apply {
            // A new Home_Activity is started, then finishAffinity closes this task's activities,
            // so navigating back cannot return to the signed-in screens.
            startActivity(Intent(this, Home_Activity::class.java))
        }
        requireActivity().finishAffinity()
    }

    fun showLogoutDialog() {

        val dialog = Dialog(requireContext())
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.setContentView(R.layout.logout_dialog)
        // With cancel disabled, back presses and outside touches are ignored, and only tv_close or
        // tv_submit can close the dialog.
        dialog.setCancelable(false)

        val tvSubmit = dialog.findViewById<AppCompatTextView>(R.id.tv_submit)

        val tvClose = dialog.findViewById<AppCompatTextView>(R.id.tv_close)

        tvClose.setOnClickListener {
            dialog.dismiss()
        }

        tvSubmit.setOnClickListener {
            // The dialog is dismissed before clearLoginData finishes the activities.
            dialog.dismiss()
            clearLoginData()
        }

        dialog.show()
    }

    override fun stopTrack() {
        // Called by the host activity; it relies on binding, which exists only after onCreateView
        // has run.
        binding.cvTracking.hide()
    }
}
