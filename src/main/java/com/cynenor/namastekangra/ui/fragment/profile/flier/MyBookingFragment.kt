/*
 * Shows a flier's bookings in a tabbed list filtered by status, and collects a star rating with an
 * optional complaint for a booking. Selecting a tab stores a server status string in listStatus
 * and asks the shared ProfileViewModel to fetch bookings for it. observeData turns each result
 * into a shimmer placeholder, an error message, an empty view or adapter rows. Submitting the
 * feedback dialog calls feedBackRating, and the feedBack observer then marks the stored row
 * completed and reloads the same status.
 */
package com.cynenor.namastekangra.ui.fragment.profile.flier

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.FragmentMyBookingBinding
import com.cynenor.namastekangra.model.BookingList
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.profile.ProfileViewModel
import com.cynenor.namastekangra.ui.fragment.profile.adapter.MyBooking_FlierAdapter
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.toast
import com.cynenor.namastekangra.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.nio.channels.Channels

@AndroidEntryPoint
class MyBookingFragment : Hilt_MyBookingFragment() {
    private lateinit var binding: FragmentMyBookingBinding
    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var adapter: MyBooking_FlierAdapter
    /**
     * Server status value for the tab in view. It starts as "pending" to match the first tab and
     * the onCreate fetch, and the feedback success handler reuses it to reload that tab.
     */
    private var listStatus = "pending"
    private lateinit var feedbackrating: Dialog
    /**
     * Row index of the booking whose dialog was opened last; -1 means no dialog has been opened,
     * and the feedback success handler then skips setCompleted.
     */
    private var position=-1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts loading before any view exists; the result is handled once observeData registers
        // its observer in init.
        viewModel.getMyBookingDataForFlier(Constants.getToken(requireActivity()), listStatus)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyBookingBinding.inflate(inflater, container, false)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag is set to the display name in setupTabs, and each branch maps it to a
                // server value, e.g. "Approved" becomes "publish" and "Cancelled" becomes
                // "cancel". A tag with no branch triggers no fetch.
                when (tab.tag.toString()) {
                    "Pending" -> {
                        listStatus = "pending"
                        viewModel.getMyBookingDataForFlier(
                            Constants.getToken(requireActivity()),
                            listStatus
                        )
                    }
                    "Approved" -> {
                        listStatus = "publish"
                        viewModel.getMyBookingDataForFlier(
                            Constants.getToken(requireActivity()),
                            listStatus
                        )
                    }
                    "Complete" -> {
                        listStatus = "complete"
                        viewModel.getMyBookingDataForFlier(
                            Constants.getToken(requireActivity()),
                            listStatus
                        )
                    }
                    "Cancelled" -> {
                        listStatus = "cancel"
                        viewModel.getMyBookingDataForFlier(
                            Constants.getToken(requireActivity()),
                            listStatus
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // init adds the tabs after this listener is attached, so TabLayout's automatic selection
        // of the first added tab also runs the "Pending" branch.
        init()
        return binding.root
    }

    private fun init() {
        // One dialog per view, reused by every showRatingAndFeedbackDialog call, which replaces
        // its content each time.
        feedbackrating= Dialog(requireContext())
        binding.rvMyBooking.layoutManager = LinearLayoutManager(requireContext())
        adapter = MyBooking_FlierAdapter(requireContext(),this)
        binding.rvMyBooking.adapter = adapter
        // Tabs appear in the order they are added; each name must match a when branch in
        // onTabSelected exactly.
        setupTabs("Pending")
        setupTabs("Approved")
        setupTabs("Complete")
        setupTabs("Cancelled")
        observeData()
    }

    private fun setupTabs(tab_name: String) {
        val tab = binding.tabLayout.newTab()
        tab.tag = tab_name
        tab.text = tab_name
        binding.tabLayout.addTab(tab)
    }

    private fun observeData() {
        // Loading shows the shimmer, and both Error and Success hide it; Success passes the inner
        // booking list of the response to setDatatoView.
        viewModel.myBookingData.observe(viewLifecycleOwner){data->
            when(data){
                ApiResult.Loading -> {
                    showShimmer()
                }
                is ApiResult.Error -> {
                    hideShimmer()
                    handleApiError(binding.root,data,requireContext())
                }
                is ApiResult.Success -> {
                    hideShimmer()
                    val myBooking_bean=data.data
                    setDatatoView(myBooking_bean.data)
                }
            }
        }
        // Progress is shown and hidden through the host activity, so this fragment must be hosted
        // in Home_Activity or the cast throws.
        viewModel.feedBack.observe(viewLifecycleOwner){data->
            when(data){
                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    handleApiError(binding.root,data,requireContext())
                }
                is ApiResult.Success -> {
                    if(position!=-1){
                        // Updates the row in place before the reload below replaces the list with
                        // server data.
                        adapter.setCompleted(position)
                    }
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    // Reloads the tab that was open when feedback was sent, not always the pending
                    // tab.
                    viewModel.getMyBookingDataForFlier(Constants.getToken(requireActivity()),
                        listStatus)
                }
            }
        }
    }

    private fun setDatatoView(data: List<BookingList>) {
        // An empty list shows the no-data layout instead of an empty RecyclerView.
        if (data.isEmpty()){
            binding.rlNodata.visible()
            binding.rvMyBooking.hide()
        }else{
            binding.rlNodata.hide()
            binding.rvMyBooking.visible()
            // The cast requires the list to be an ArrayList at runtime; any other List type throws
            // ClassCastException.
            adapter.setData(data as ArrayList<BookingList>)
        }
    }

    private fun showShimmer() {
        // The placeholder replaces the main card while loading; hideShimmer reverses all three
        // steps.
        binding.placeHolder.visible()
        binding.cvMain.hide()
        binding.holder.shimmerContainer.startShimmer()
    }

    private fun hideShimmer() {
        binding.placeHolder.hide()
        binding.cvMain.visible()
        binding.holder.shimmerContainer.stopShimmer()

    }

    // Copies the content at the given URL into the named local file.
    @Throws(IOException::class)
    fun downloadFile(url: URL, outputFileName: String) {
        // Each use block closes its resource in reverse order even if the copy throws, and the
        // IOException reaches the caller. This does network and file I/O on the calling thread.
        url.openStream().use { `in` ->
            Channels.newChannel(`in`).use { rbc ->
                FileOutputStream(outputFileName).use { fos ->
                    fos.channel.transferFrom(rbc, 0, Long.MAX_VALUE)
                }
            }
        }
    }

    fun showRatingAndFeedbackDialog(booklist: BookingList,position: Int) {
        // Saved so the feedBack observer knows which adapter row to mark completed once the
        // request succeeds.
        this.position=position
        feedbackrating.window?.attributes?.windowAnimations = R.style.DialogAnimation
        feedbackrating.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Setting the content view again builds fresh views each call, so the lookups and
        // listeners below belong to this booking only.
        feedbackrating.setContentView(R.layout.feedback_rating_dialog)
        feedbackrating.setCancelable(true)
        val rating_bar = feedbackrating.findViewById<AppCompatRatingBar>(R.id.rating)
        val rgComplaint = feedbackrating.findViewById<RadioGroup>(R.id.rgComplaint)
        val rbYes = feedbackrating.findViewById<RadioButton>(R.id.rbYes)
        val rbNo = feedbackrating.findViewById<RadioButton>(R.id.rbNo)
        val edit_message_text = feedbackrating.findViewById<AppCompatEditText>(R.id.et_message)
        val submit_btn = feedbackrating.findViewById<TextView>(R.id.tvSubmit)

        // The complaint box is shown only while "Yes" is checked.
        rgComplaint.setOnCheckedChangeListener { radioGroup, id ->
            when(id){
                R.id.rbYes->{
                    edit_message_text.visible()
                }
                R.id.rbNo->{
                    edit_message_text.hide()
                }
            }
        }

        submit_btn.setOnClickListener {
            // With "Yes", an empty complaint stops the submit and leaves the dialog open. With
            // "No", an empty message is sent.
            if (rbYes.isChecked){
                if(edit_message_text.text.isNullOrEmpty()){
                    toast(requireActivity(),"Please enter your complaint")
                    return@setOnClickListener
                }
                viewModel.feedBackRating(
                    Constants.getToken(requireActivity()),
                    booklist.id,
                    booklist.operator_id,
                    rating_bar.rating.toString(),
                    edit_message_text.text.toString()
                )
            }else{
                viewModel.feedBackRating(
                    Constants.getToken(requireActivity()),
                    booklist.id,
                    booklist.operator_id,
                    rating_bar.rating.toString(),
                    ""
                )
            }
            // The dialog closes as soon as the request is made; success or failure is handled by
            // the feedBack observer.
            feedbackrating.dismiss()
        }
        feedbackrating.show()
    }

}
