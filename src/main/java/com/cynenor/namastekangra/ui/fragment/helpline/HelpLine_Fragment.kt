/*
 * Shows a list of helpline rows where tapping a row passes the text currently shown in that row's
 * TextView to Constants.makeCallTouser, along with the fragment's context. onCreateView inflates
 * the view binding and then calls init. init asks the host Home_Activity to show its toolbar and
 * then attaches all the row click listeners, so binding must be assigned before init runs.
 */
package com.cynenor.namastekangra.ui.fragment.helpline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cynenor.namastekangra.databinding.FragmentHelpLineBinding
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.Constants

class HelpLine_Fragment : Fragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding:FragmentHelpLineBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to
        // container itself.
        binding= FragmentHelpLineBinding.inflate(inflater,container,false)
        init()
        return binding.root
    }

    private fun init() {
        (requireActivity() as Home_Activity).showtoolBar(true)
        clickonView()

    }

    /**
     * Each row is paired with one TextView, for example rldistrict with tvManger. The text is read
     * when the row is tapped, not when the listener is set, so whatever that TextView shows at tap
     * time is what gets passed.
     */
    private fun clickonView() {
        binding.rlPolice.setOnClickListener { Constants.makeCallTouser(requireContext(),binding.tvPolice.text.toString()) }
        binding.rlAmbulance.setOnClickListener { Constants.makeCallTouser(requireContext(),binding.tvAmbulance.text.toString()) }
        binding.rldistrict.setOnClickListener { Constants.makeCallTouser(requireContext(),binding.tvManger.text.toString()) }
        binding.rlfire.setOnClickListener { Constants.makeCallTouser(requireContext(),binding.tvFire.text.toString()) }
        binding.rlchild.setOnClickListener { Constants.makeCallTouser(requireContext(),binding.tvChild.text.toString()) }
        binding.rlwomen.setOnClickListener { Constants.makeCallTouser(requireContext(),binding.tvWomen.text.toString()) }
        binding.rldisater.setOnClickListener { Constants.makeCallTouser(requireContext(),binding.tvDisaster.text.toString()) }
        binding.rlcyber.setOnClickListener { Constants.makeCallTouser(requireContext(),binding.tvCybercrime.text.toString()) }
        binding.rlgudia.setOnClickListener { Constants.makeCallTouser(requireContext(),binding.tvGudia.text.toString()) }
        binding.rlcorruption.setOnClickListener { Constants.makeCallTouser(requireContext(),binding.tvCorruption.text.toString()) }
        binding.rlcrimestopper.setOnClickListener { Constants.makeCallTouser(requireContext(),binding.tvCrime.text.toString()) }
        binding.rlhosiyar.setOnClickListener { Constants.makeCallTouser(requireContext(),binding.tvHosiyar.text.toString()) }
    }



}
