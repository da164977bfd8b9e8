/*
 * Shows a marshal's bookings for one date and one status, and reloads them from the view model
 * when the tab, the date or the screen's resume changes. onCreate sets the date to today and
 * requests the "publish" list before any view exists; onCreateView registers the tab listener,
 * then init wires the list, tabs, observer, name filter and calendar icon. Results arrive through
 * the marshalBooking LiveData, and a successful non-empty result is copied into bookingList. The
 * name filter narrows bookingList into filterList locally, with no new request, and every request
 * reads the shared selectedDate and listStatus, so date and tab choices combine.
 */
package com.cynenor.namastekangra.ui.fragment.profile.marshal

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.cynenor.namastekangra.databinding.FragmentMarshalBookingBinding
import com.cynenor.namastekangra.model.MarshalBookingData
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.fragment.profile.marshal.adapter.MarshalBookingAdapter
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.toast
import com.cynenor.namastekangra.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class MarshalBookingFragment : Hilt_MarshalBookingFragment() {
    private lateinit var binding: FragmentMarshalBookingBinding
    private val viewModel: MarshalViewModel by viewModels()
    private lateinit var adapter: MarshalBookingAdapter
    /**
     * Set in onCreate before onCreateView reads it in init; reading it any earlier would throw for
     * an uninitialised lateinit. Always in yyyy-MM-dd form.
     */
    private lateinit var selectedDate: String
    /**
     * Status sent with every request; starts as "publish" to match the Approved tab, and each tab
     * tag maps to one of "publish", "reassign", "complete" or "cancel".
     */
    private var listStatus = "publish"
    /**
     * Last list loaded from the server; the name filter always searches this, never filterList.
     */
    private val bookingList = ArrayList<MarshalBookingData>()
    /**
     * Subset of bookingList whose flier_name matches the filter text, rebuilt from empty on each
     * text change.
     */
    private val filterList = ArrayList<MarshalBookingData>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentMarshalBookingBinding.inflate(inflater, container, false)
        // The listener is registered before init creates the tabs, so the first tab that TabLayout
        // selects when it is added also passes through onTabSelected and sends a request.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Matches the tag set in setupTabs, so these strings must equal the names passed
                // there exactly; any other tag changes nothing.
                when (tab.tag.toString()) {

                    "Approved" -> {
                        listStatus = "publish"
                        viewModel.getMarshalBookingList(
                            Constants.getToken(requireContext()),
                            selectedDate,
                            listStatus
                        )

                    }

                    "Re-Assigned" -> {
                        listStatus = "reassign"
                        viewModel.getMarshalBookingList(
                            Constants.getToken(requireContext()),
                            selectedDate,
                            listStatus
                        )

                    }

                    "Complete" -> {
                        listStatus = "complete"
                        viewModel.getMarshalBookingList(
                            Constants.getToken(requireContext()),
                            selectedDate,
                            listStatus
                        )

                    }

                    "Cancelled" -> {
                        listStatus = "cancel"
                        viewModel.getMarshalBookingList(
                            Constants.getToken(requireContext()),
                            selectedDate,
                            listStatus
                        )

                    }


                }

            }

            // Leaving or re-tapping a tab sends no request; only a newly selected tab reloads.
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        // Needs binding inflated just above and selectedDate already set by onCreate.
        init()
        return binding.root
    }

    private fun init() {
        binding.rvBookingList.layoutManager = LinearLayoutManager(requireContext())
        adapter = MarshalBookingAdapter()
        binding.rvBookingList.adapter = adapter
        binding.selectedDate.text = selectedDate
        setupTabs("Approved")
        setupTabs("Re-Assigned")
        setupTabs("Complete")
        setupTabs("Cancelled")

        observeBookingList()
        filterByName()
        clickOnView()
    }

    /**
     * Tag and label get the same string; the listener switches on the tag, not the text.
     */
    private fun setupTabs(tabName: String) {
        val tab = binding.tabLayout.newTab()
        tab.tag = tabName
        tab.text = tabName
        binding.tabLayout.addTab(tab)
    }

    private fun clickOnView() {
        binding.ivCalender.setOnClickListener {
            showDatePicker()
        }
    }

    private fun filterByName() {
        binding.etFilter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // With bookings named "Ravi Kumar" and "Anita", typing "AN" keeps only "Anita", while
            // typing "kumar" keeps only "Ravi Kumar".
            override fun afterTextChanged(text: Editable?) {
                // An empty filter shows the whole list again; an unloaded list leaves whatever is
                // currently shown.
                if (text?.length!! > 0 && bookingList.isNotEmpty()) {
                    filterList.clear()
                    for (booking in bookingList) {
                        if (booking.flier_name.contains(text.toString(), ignoreCase = true)) {
                            filterList.add(booking)
                        }
                    }
                    // No match hides the list and shows the no-data panel but leaves the adapter
                    // holding its previous data.
                    if (filterList.isNotEmpty()) {
                        adapter.setData(filterList)
                        visible(binding.rvBookingList)
                        hide(binding.rlNodata)
                    } else {
                        hide(binding.rvBookingList)
                        visible(binding.rlNodata)
                    }
                } else if (bookingList.isNotEmpty()) {
                    adapter.setData(bookingList)
                    visible(binding.rvBookingList)
                    hide(binding.rlNodata)
                }
            }

        })
    }


    private fun observeBookingList() {
        // Tied to the view lifecycle, so results are delivered only while the view exists.
        viewModel.marshalBooking.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Error -> {
                    hideShimmer()
                    handleApiError(binding.root, it, requireActivity())
                }

                ApiResult.Loading -> {
                    showShimmer()
                }

                is ApiResult.Success -> {
                    Log.e("image api response", it.data.toString())
                    hideShimmer()
                    // A 200 with items replaces bookingList and empties filterList; text already
                    // in the filter box is not re-applied, so the full list shows until the text
                    // changes again.
                    if (it.data.statusCode == 200) {
                        if (it.data.data.isNotEmpty()) {
                            hide(binding.rlNodata)
                            visible(binding.rvBookingList)
                            bookingList.clear()
                            filterList.clear()
                            bookingList.addAll(it.data.data)
                            adapter.setData(bookingList)
                        } else {
                            // An empty 200 empties bookingList, so the filter then leaves the
                            // no-data panel in place whatever is typed.
                            bookingList.clear()
                            visible(binding.rlNodata)
                            hide(binding.rvBookingList)
                        }
                    } else {
                        if (it.data.statusCode == 201) {
                            if (it.data.data.isNotEmpty()) {

                            } else {
                                // An empty 201 is treated the same as an empty 200.
                                bookingList.clear()
                                visible(binding.rlNodata)
                                hide(binding.rvBookingList)
                            }
                        } else {
                            // Any other status code only shows the server's message; the lists and
                            // visible views stay as they were.
                            toast(requireActivity(), it.data.message)
                        }

                    }
                }

            }
        }
    }


    /**
     * Swaps the main card for the shimmer placeholder while a request is loading; hideShimmer
     * reverses this on both error and success.
     */
    private fun showShimmer() {
        visible(binding.placeHolder)
        hide(binding.cvMain)

        binding.holder.shimmerContainer.startShimmer()
    }

    private fun hideShimmer() {
        hide(binding.placeHolder)
        visible(binding.cvMain)
        binding.holder.shimmerContainer.stopShimmer()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        // Today's date in the default locale, computed before the first request so that request
        // and the date label agree.
        selectedDate = getCurrentdatetime()
        viewModel.getMarshalBookingList(
            Constants.getToken(requireContext()),
            selectedDate,
            listStatus
        )

    }

    /**
     * Re-requests with the current date and status; on first display both onCreate and onResume
     * send a request.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMarshalBookingList(
            Constants.getToken(requireContext()),
            selectedDate,
            listStatus
        )
    }

    private fun getCurrentdatetime(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Calendar.getInstance().time)
    }

    fun showDatePicker() {
        // Starts from today, so the dialog opens on today's date rather than on the last picked
        // date.
        val calendar = Calendar.getInstance()
        val datePickerDialog = object : DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                // The picker's month is zero-based like Calendar.MONTH, so picking 5 March passes
                // 2 and formats as "-03-05".
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Same yyyy-MM-dd pattern as getCurrentdatetime, so requests always send one date
                // format.
                selectedDate = SimpleDateFormat(
                    "yyyy-MM-dd",
                ).format(calendar.time)
                viewModel.getMarshalBookingList(
                    Constants.getToken(requireContext()),
                    selectedDate,
                    listStatus
                )
                // The label is updated after the request is sent; the list itself changes only
                // when the observer receives the result.
                binding.selectedDate.text = selectedDate

            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ) {
        }
        datePickerDialog.show()
    }

}
