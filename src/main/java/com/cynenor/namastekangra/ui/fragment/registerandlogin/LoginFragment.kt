/*
 * Runs a login screen that binds an `AuthViewModle` to the login layout and reacts to its
 * `LiveData`. The `uploadid` argument read in `onCreate` controls two things: whether the
 * user-type choice is shown, and what happens after a successful login. A successful login saves
 * the user data, then either tells `Home_Activity` the user is logged in and goes back, or first
 * opens a dialog asking for a tracking date. The dialog's submit calls `saveTrackDate`, and a
 * second observer finishes the login once that call succeeds. Loading and error states of both
 * calls drive the activity's progress indicator.
 */
package com.cynenor.namastekangra.ui.fragment.registerandlogin

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.FragmentLoginBinding
import com.cynenor.namastekangra.interfaces.ChooseDate
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.toast
import com.cynenor.namastekangra.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(), ChooseDate {

    /**
     * Assigned in `onCreateView`. Every helper that touches it must run after that point, or it
     * throws `UninitializedPropertyAccessException`.
     */
    private lateinit var binding: FragmentLoginBinding
    /**
     * Scoped to this fragment, so the layout, the observers and the dialog all share one instance.
     */
    val viewModle: AuthViewModle by viewModels()
    /**
     * Stays empty when the fragment has no arguments. In that case the user-type card is hidden
     * and login goes straight to `userLogedIn`.
     */
    var uploadid: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If arguments exist but have no "uploadid" string, the `!!` throws
            // `NullPointerException`.
            uploadid = it.getString("uploadid")!!
        }
        // Started before the view exists. `fcmtoken` stays at its old value until the async task
        // completes, and stays there if the task fails.
        firebaseToken()


    }

    private fun firebaseToken() {
        // Get new FCM registration token
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }
            viewModle.fcmtoken = task.result
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        // `lifecycleOwner` must be set so that `LiveData` bound in the layout pushes updates to
        // the views.
        binding.auth = viewModle
        binding.lifecycleOwner = this
        // Runs after `binding` is assigned, because `init` and the observers it registers use it.
        init()
        return binding.root
    }

    private fun init() {
        (requireActivity() as Home_Activity).showtoolBar(true)
        // The argument is passed on unchanged as the registration type.
        viewModle.registerType.value = uploadid
        // Compared case-insensitively, so "para gliding" also shows the card. `userType` starts at
        // 0, the value the flyer option sets, even before a radio button changes.
        if (uploadid.equals("Para Gliding", true)) {
            binding.cvUserType.visible()
            viewModle.userType.value = 0
        } else {
            binding.cvUserType.hide()
        }
        setUserType()
        obserVerShowPass()
        observeData()
    }

    /**
     * Value 0 masks the password and shows the visibility icon. Value 1 shows plain text with the
     * visibility-off icon. Any other value leaves the field as it is.
     */
    fun obserVerShowPass() {
        viewModle.showPassword.observe(viewLifecycleOwner, Observer {
            if (it == 0) {
                binding.etPass.transformationMethod =
                    PasswordTransformationMethod.getInstance();
                binding.ivPass.setImageDrawable(resources.getDrawable(R.drawable.ic_visibility_24))
            } else if (it == 1) {
                binding.etPass.transformationMethod =
                    HideReturnsTransformationMethod.getInstance();
                binding.ivPass.setImageDrawable(
                    resources.getDrawable(R.drawable.ic_visibility_off_24))
            }
        })
    }

    private fun setUserType() {
        // Each option maps to a `userType`: flyer 0, operator 2, pilot 3. The marshal branch only
        // changes views, so `userType` keeps whatever value it had before.
        binding.rgUsertype.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_flyer -> {
                    viewModle.userType.value = 0
                    binding.tvSignup.visible()
                    binding.etPhone.hint = "Phone"
                }
                R.id.rb_operator -> {
                    viewModle.userType.value = 2
                    binding.tvSignup.visible()
                    // Operators log in with a registration number instead of a phone, so only the
                    // hint changes; the field is the same.
                    binding.etPhone.hint = "Registration No"
                }
                R.id.rb_pilot -> {
                    viewModle.userType.value = 3
                    binding.tvSignup.hide()
                    binding.etPhone.hint = "Phone"
                }
                R.id.rb_marshal -> {
                    binding.tvSignup.hide()
                    binding.etPhone.hint = "Phone"
                }

            }
        }
    }

    /**
     * `authBean` carries the login result. `savetrackdate` carries the result of the dialog's
     * `saveTrackDate` call.
     */
    private fun observeData() {
        viewModle.authBean.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    binding.root.handleApiError(it, requireContext())
                }
                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    // A `Success` result still counts as a failed login unless `statusCode` is
                    // 200.
                    if (it.data.statusCode == 200) {
                        // User data is saved under "user_data" before either path below, so it
                        // exists even if the dialog is later closed.
                        PrefsManager.with(requireContext()).save("user_data", it.data)
                        // Matches the literal text "uploadid", ignoring case. Only then is the
                        // tracking-date dialog shown instead of finishing the login.
                        if (uploadid.equals("uploadid", true)) {
                            showTakingTimeDialog()
                        } else {
                            (requireActivity() as Home_Activity).userLogedIn()
                            requireActivity().onBackPressed()
                        }

                    } else {
                        // The code is shown only when the message is null or empty and the code is
                        // not. If both are empty, nothing is shown.
                        if (it.data.message.isNullOrEmpty() && !it.data.code.isNullOrEmpty()) {
                            toast(requireContext(), it.data.code)
                        } else {
                            if (!it.data.message.isNullOrEmpty()) {
                                toast(requireContext(), it.data.message)
                            }
                        }

                    }
                }
            }
        })

        viewModle.savetrackdate.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    binding.root.handleApiError(it, requireContext())
                }
                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    // Login completes here only after the track date is saved with status 200. Any
                    // other status only toasts the message, if there is one.
                    if (it.data.statusCode == 200) {
                        (requireActivity() as Home_Activity).userLogedIn()
                        requireActivity().onBackPressed()
                    } else {
                        if (!it.data.message.isNullOrEmpty()) {
                            toast(requireContext(), it.data.message)
                        }
                    }
                }
            }
        })
    }

    /**
     * The dialog cannot be cancelled, so it closes only through its close or submit buttons. Close
     * completes the login without a date.
     */
    fun showTakingTimeDialog(){
        val dialog = Dialog(requireActivity())
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The content view must be set before the `findViewById` calls below, or they return null.
        dialog.setContentView(R.layout.takingtimelayout)
        dialog.setCancelable(false)
        val tv_submit = dialog.findViewById<AppCompatTextView>(R.id.tv_submit)
        val tv_close = dialog.findViewById<AppCompatTextView>(R.id.tv_close)
        val tvSelectdate = dialog.findViewById<TextView>(R.id.tv_selectdate)
        tv_close.setOnClickListener {
            dialog.dismiss()
            (requireActivity() as Home_Activity).userLogedIn()
            requireActivity().onBackPressed()
        }
        tvSelectdate.setOnClickListener {
            // This fragment is passed as the `ChooseDate` callback. Submit, however, reads the
            // date only from `tvSelectdate`'s text.
            Constants.showDatePicker(requireActivity(),tvSelectdate,this)
        }
        tv_submit.setOnClickListener {
            // While the text is still "Select Date" (any case), no date has been chosen, so submit
            // is refused.
            if (tvSelectdate.text.toString().equals("Select Date",true)){
                toast(requireActivity(),"Please select Date of Tracking...")
            }else{
            dialog.dismiss()
                // The dialog is dismissed before the request. Success and failure are then handled
                // by the `savetrackdate` observer.
                viewModle.saveTrackDate(Constants.getToken(requireContext()),tvSelectdate.text.toString())

            }
        }

        dialog.show()
    }

    /**
     * Left empty. The chosen date reaches `saveTrackDate` through `tvSelectdate`'s text instead.
     */
    override fun selectedDate(date: String) {

    }


}
