/*
 * Runs the sign-up form and, for a logged-in user, an ID-proof upload screen over AuthViewModle.
 * onCreate reads the mode from the arguments. onCreateView binds the layout to the view model, and
 * init() picks the mode and registers observers on the view model's LiveData. Phone verification
 * is two calls answered on phoneauthBean (number check, then OTP request); otpRequested tells the
 * answers apart, and the typed code is compared here with the returned secretKey. Document buttons
 * set doctypetext, which leads through the camera permission and ImagePicker to onActivityResult,
 * where docType chooses the slot. A successful register or ID save goes back one screen.
 */
package com.cynenor.namastekangra.ui.fragment.registerandlogin

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.cynenor.namastekangra.Imagepicker.ImagePicker
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.FragmentRegisterBinding
import com.cynenor.namastekangra.interfaces.ChooseDate
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.model.ParaLocationData
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.hideKeyboard
import com.cynenor.namastekangra.utils.snackbar
import com.cynenor.namastekangra.utils.toast
import com.cynenor.namastekangra.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Extending Hilt_RegisterFragment injects this fragment during onAttach and routes viewModels()
 * through Hilt's factory. ChooseDate lets the date picker report back to selectedDate.
 */
@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment(), ChooseDate {

    private lateinit var binding: FragmentRegisterBinding
    /**
     * Scoped to this fragment, so the typed fields, files and flags it holds outlive a recreated
     * view.
     */
    val viewModle: AuthViewModle by viewModels()
    /**
     * Only the exact value "uploadid" switches setRegisterType to the ID-proof screen. Any other
     * value shows the sign-up form.
     */
    var uploadid: String = ""
    /**
     * Parsed in init with toIntOrNull: "1" gives tourist fields, "2" gives operator fields, and an
     * empty or non-numeric value becomes 0, which hides both sections.
     */
    var usertype: String = ""

    // The document slot (1..5 from uploadDocument) the picker was opened for.
    private var docType = -1

    // phoneauthBean carries both the phone check and the OTP request; false until the check
    // passed and the OTP was asked for.
    private var otpRequested = false

    // The code sendOTP_register answers with (secret_key); the typed otp must match it.
    private var secretKey: Int? = null
    /**
     * Kept in the same order as the spinner rows after the prompt, so spinner position p maps to
     * locations[p - 1].
     */
    private val locations = ArrayList<ParaLocationData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, both strings stay empty: a sign-up form with userType 0 and neither
        // extra section.
        arguments?.let {
            // Login sends "uploadid" and "usertype"; the trek page sends only "uploadid".
            uploadid = it.getString("uploadid") ?: ""
            usertype = it.getString("usertype") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        // The layout reads and writes the view model through the register variable. Setting
        // lifecycleOwner lets its LiveData bindings update.
        binding.register = viewModle
        binding.lifecycleOwner = this
        init()
        return binding.root
    }

    private fun init() {
        (requireActivity() as Home_Activity).showtoolBar(true)
        viewModle.registerType.value = uploadid
        viewModle.userType.value = usertype.toIntOrNull() ?: 0
        // setRegisterType reads userType.value, so the two assignments above must come first.
        setRegisterType()
        obserVerShowPass()
        observePhoneVerify()
        observeRegister()
        observeUploadButtons()
        observeOperatorData()
        clickOnView()
    }

    /**
     * A logged-in user coming with "uploadid" only uploads the two ID images (the view model's
     * register sends save_id_proofs then); everyone else gets the sign-up form, with the tourist
     * fields for userType 1 and the operator fields for userType 2.
     */
    private fun setRegisterType() {
        val userData: Auth_Bean? =
            PrefsManager.with(requireContext()).getObject("user_data", Auth_Bean::class.java)
        // The upload screen also needs a stored user with a non-empty token. Example: uploadid
        // "uploadid" with no saved user falls through to the sign-up form for userType.
        if (uploadid == "uploadid" && !userData?.token.isNullOrEmpty()) {
            binding.tvTitle.text = "Upload ID Proof"
            // Every sign-up field goes; only the ID rows (ll_iditem) stay.
            for (i in 0 until binding.llFildes.childCount) {
                val child = binding.llFildes.getChildAt(i)
                if (child != binding.llIditem) child.hide()
            }
            binding.llIditem.visible()
            binding.tvSignup.hide()
            return
        }
        when (viewModle.userType.value) {
            1 -> {
                binding.llflier.visible()
                binding.llOperators.hide()
            }
            2 -> {
                binding.llflier.hide()
                binding.llOperators.visible()
                // Both answers arrive through paralocation and pricedata. observeOperatorData
                // registers those observers later in init, and LiveData then delivers the latest
                // value.
                viewModle.getParaLocationApiCall()
                viewModle.callApiForGetPriceLimit()
            }
            else -> {
                binding.llflier.hide()
                binding.llOperators.hide()
            }
        }
    }

    private fun clickOnView() {
        binding.tvValidity.setOnClickListener {
            // Passing this as the ChooseDate callback routes the picked date into selectedDate,
            // which stores it on the view model.
            Constants.showDatePicker(requireContext(), binding.tvValidity, this)
        }
    }

    override fun selectedDate(date: String) {
        viewModle.validity = date
    }

    fun obserVerShowPass() {
        viewModle.showPassword.observe(viewLifecycleOwner, Observer {
            // 0 masks the password and 1 shows it. Any other value leaves the field and icon as
            // they are.
            if (it == 0) {
                binding.etPass.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.ivPass.setImageDrawable(resources.getDrawable(R.drawable.ic_visibility_24))
            } else if (it == 1) {
                binding.etPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.ivPass.setImageDrawable(resources.getDrawable(R.drawable.ic_visibility_off_24))
            }
        })
        viewModle.showConfirmPassword.observe(viewLifecycleOwner, Observer {
            if (it == 0) {
                binding.etConfirmPass.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.ivConfirmPass.setImageDrawable(resources.getDrawable(R.drawable.ic_visibility_24))
            } else if (it == 1) {
                binding.etConfirmPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.ivConfirmPass.setImageDrawable(resources.getDrawable(R.drawable.ic_visibility_off_24))
            }
        })
    }

    private fun observePhoneVerify() {
        viewModle.verifybuttontext.observe(viewLifecycleOwner, Observer {
            binding.tvVerifybutton.text = it
        })

        // A one-shot command channel: each branch resets the value to "", which matches no branch,
        // so a re-observed value does not repeat the action.
        viewModle.methodCallfromFragment.observe(viewLifecycleOwner, Observer {
            when (it) {
                "check phone" -> {
                    hideKeyboard(requireContext(), binding.root)
                    // Is the number free (wc/v3/customers with the username only)? The OTP is
                    // requested after that answers 200.
                    otpRequested = false
                    // Resetting otpRequested first makes the next successful phoneauthBean answer
                    // count as the number check.
                    viewModle.checkPhoneNo()
                    viewModle.methodCallfromFragment.value = ""
                }
                "verifyotp" -> {
                    hideKeyboard(requireContext(), binding.root)
                    // No OTP reply yet (secretKey null), or an empty or non-numeric entry
                    // (toIntOrNull gives null), always fails. Example: secretKey 4821 and otp
                    // "4821" pass.
                    if (secretKey != null && viewModle.otp?.toIntOrNull() == secretKey) {
                        viewModle.phoneverify = true
                        viewModle.verifybuttontext.value = "Verified"
                        // The verified number may not change any more.
                        binding.tvVerifybutton.isEnabled = false
                        binding.userPhoneNumber.isEnabled = false
                        binding.rlOtp.hide()
                    } else {
                        snackbar(binding.root, "Please enter a valid otp")
                    }
                    viewModle.methodCallfromFragment.value = ""
                }
            }
        })

        // Both the number check and the OTP request answer here, and otpRequested tells which one
        // this is.
        viewModle.phoneauthBean.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiResult.Loading -> {
                    binding.rlProgress.visible()
                }
                is ApiResult.Error -> {
                    binding.rlProgress.hide()
                    binding.root.handleApiError(it, requireContext())
                }
                is ApiResult.Success -> {
                    binding.rlProgress.hide()
                    // A non-200 answer only shows its message. In the check phase, otpRequested
                    // stays false and no OTP is sent.
                    if (it.data.statusCode == 200) {
                        if (!otpRequested) {
                            otpRequested = true
                            // The OTP request answers on this same LiveData, and with otpRequested
                            // now true that answer takes the else branch.
                            viewModle.sendVerificationOtp()
                        } else {
                            // A null secret_key leaves verification impossible until the number is
                            // checked again.
                            secretKey = it.data.secret_key
                            binding.rlOtp.visible()
                            if (!it.data.message.isNullOrEmpty()) {
                                toast(requireContext(), it.data.message)
                            }
                        }
                    } else {
                        if (!it.data.message.isNullOrEmpty()) {
                            toast(requireContext(), it.data.message)
                        }
                    }
                }
            }
        })
    }

    private fun observeRegister() {
        viewModle.registerauthBean.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiResult.Loading -> {
                    binding.rlProgress.visible()
                }
                is ApiResult.Error -> {
                    binding.rlProgress.hide()
                    binding.root.handleApiError(it, requireContext())
                }
                is ApiResult.Success -> {
                    binding.rlProgress.hide()
                    if (!it.data.message.isNullOrEmpty()) {
                        toast(requireContext(), it.data.message)
                    }
                    // Registered: back to where the sign-up was opened (the login screen).
                    if (it.data.statusCode == 200) {
                        // Only a 200 leaves the screen. Any other status keeps the form filled for
                        // another try.
                        requireActivity().onBackPressed()
                    }
                }
            }
        })

        // Carries the answer to the ID-proof save made on the upload screen.
        viewModle.apiResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiResult.Loading -> {
                    binding.rlProgress.visible()
                }
                is ApiResult.Error -> {
                    binding.rlProgress.hide()
                    binding.root.handleApiError(it, requireContext())
                }
                is ApiResult.Success -> {
                    binding.rlProgress.hide()
                    if (it.data.statusCode == 200) {
                        // The trek page reads the ID images from the stored user, so the saved
                        // ones are written back into "user_data".
                        val prefs = PrefsManager.with(requireContext())
                        val userData: Auth_Bean? = prefs.getObject("user_data", Auth_Bean::class.java)
                        // Without a stored user nothing is written, but a 200 still goes back.
                        userData?.let { user ->
                            user.data = user.data?.copy(idfront = it.data.data.idfront, idback = it.data.data.idback)
                            prefs.save("user_data", user)
                        }
                        requireActivity().onBackPressed()
                    }
                    if (!it.data.message.isNullOrEmpty()) {
                        toast(requireContext(), it.data.message)
                    }
                }
            }
        })
    }

    private fun observeOperatorData() {
        viewModle.paralocation.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiResult.Loading -> {
                    binding.rlProgress.visible()
                }
                is ApiResult.Error -> {
                    binding.rlProgress.hide()
                    binding.root.handleApiError(it, requireContext())
                }
                is ApiResult.Success -> {
                    binding.rlProgress.hide()
                    // A null list leaves the spinner with only the prompt row.
                    setLocationSpinner(it.data.data)
                }
            }
        })

        viewModle.pricedata.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiResult.Loading -> {
                    binding.rlProgress.visible()
                }
                is ApiResult.Error -> {
                    binding.rlProgress.hide()
                    binding.root.handleApiError(it, requireContext())
                }
                is ApiResult.Success -> {
                    binding.rlProgress.hide()
                    // The limits come from the server and are shown only.
                    if (!it.data.data.isNullOrEmpty()) {
                        val price = it.data.data[0]
                        viewModle.rangeOfPrice = price.high
                        viewModle.mediumPriceRange = price.medium
                        viewModle.lowPriceRange = price.low
                        binding.etUpper.setText(price.high)
                        binding.etMedium.setText(price.medium)
                        binding.etLower.setText(price.low)
                    }
                    binding.etUpper.isEnabled = false
                    binding.etMedium.isEnabled = false
                    binding.etLower.isEnabled = false
                }
            }
        })
    }

    private fun setLocationSpinner(items: List<ParaLocationData>?) {
        // Clearing first makes a repeated answer replace the list instead of appending to it.
        locations.clear()
        items?.let { locations.addAll(it) }
        val names = ArrayList<String>()
        names.add("Select Location")
        locations.forEach { names.add(it.post_title) }
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spLocation.adapter = adapter
        binding.spLocation.setSelection(0)
        binding.spLocation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the prompt row and selects no location.
                if (position != 0) {
                    // Example: position 3 selects locations[2], whose ID becomes the string sent
                    // as operatorparalocation.
                    viewModle.operatorparalocation = locations[position - 1].ID.toString()
                } else {
                    // Null marks that no location is chosen.
                    viewModle.operatorparalocation = null
                }
            }
        }
    }

    // -1 means no document picker was requested
    private fun observeUploadButtons() {
        viewModle.doctypetext.observe(viewLifecycleOwner, Observer {
            // A null or -1 value is ignored. Any other value is stored, and onActivityResult drops
            // values outside 1 to 5.
            if (it != null && it != -1) {
                docType = it
                // Back to -1 so a recreated view does not open the picker again.
                viewModle.doctypetext.value = -1
                permission()
            }
        })
    }

    /**
     * Registered during construction, as registerForActivityResult requires that the fragment not
     * be created yet.
     */
    val requestMultiplePermissions: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()) {
        // Only CAMERA is requested, so there is one entry. If it is granted the picker opens, and
        // if denied nothing happens.
        it.entries.forEach {
            Log.e("DEBUG", "${it.key} = ${it.value}")
            if (it.value)
                // The picked image comes back through onActivityResult, which files it under
                // docType.
                ImagePicker.pickImage(this, getString(R.string.select_your_image))
        }
    }

    fun permission() {
        requestMultiplePermissions.launch(
            arrayOf(
                android.Manifest.permission.CAMERA
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed pick changes nothing. A null path from ImagePicker is skipped as
        // well.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            val path = ImagePicker.getImagePathFromResult(requireActivity(), requestCode, resultCode, data)
            if (path != null) {
                val file = File(path)
                // uploadDocument numbers: 1 profile image, 2 ID front, 3 ID back, 4 the flier's
                // document, 5 the operator's insurance. The view model has one file for 4 and 5
                // (inso_image); only one of the two sections is shown.
                when (docType) {
                    1 -> {
                        viewModle.profileImage = file
                        binding.profileImage.text = file.name
                    }
                    2 -> {
                        viewModle.idfront = file
                        binding.idfront.text = file.name
                    }
                    3 -> {
                        viewModle.idback = file
                        binding.idback.text = file.name
                    }
                    4 -> {
                        viewModle.inso_image = file
                        binding.flierundertaking.text = file.name
                    }
                    5 -> {
                        viewModle.inso_image = file
                        binding.insoranceInfo.text = file.name
                    }
                }
            }
        }
        // Called for every result, so requests not handled here still reach the superclass.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
