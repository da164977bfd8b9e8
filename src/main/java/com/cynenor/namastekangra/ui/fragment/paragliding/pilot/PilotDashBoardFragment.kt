/*
 * Shows a pilot's booking list. On creation it asks the view model to fetch bookings with the
 * stored token. While the view exists, it observes the result and switches between a shimmer
 * placeholder, an error message, an empty-state panel and the filled list. The adapter is given
 * this fragment, and completeFly hands a booking's ID to the view model.
 */
package com.cynenor.namastekangra.ui.fragment.paragliding.pilot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenor.namastekangra.databinding.FragmentPilotDashBoardBinding
import com.cynenor.namastekangra.model.BookingListPilot
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PilotDashBoardFragment : Hilt_PilotDashBoardFragment() {



    private lateinit var adapter: PilotDashBoardAdapter
    /**
     * Scoped to this fragment, so the model and its last result outlive a recreated view.
     */
    private val viewModel: PilotDashboardViewModel by viewModels()
    private lateinit var binding: FragmentPilotDashBoardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        // The fetch starts before any view exists. LiveData keeps its last value, so the observer
        // registered later in onCreateView still receives it.
        viewModel.getPilotData(Constants.getToken(requireActivity()))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment using view bindings
        binding = FragmentPilotDashBoardBinding.inflate(inflater, container, false)

        // This must run after binding is assigned, because init and the observer it registers read
        // views from binding.
        init()
        return binding.root
    }

    private fun init() {

        binding.rvMyBooking.layoutManager =
            LinearLayoutManager(requireContext())
        // The adapter is created before observeData runs, so setData never reaches an
        // uninitialised lateinit adapter.
        adapter = PilotDashBoardAdapter(this)
        binding.rvMyBooking.adapter = adapter

        observeData()
    }

    private fun observeData() {


        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, and a new view
        // re-registers and gets the latest value.
        viewModel.pilotBean.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiResult.Error -> {
                    hideShimmer()
                    handleApiError(binding.root, it, requireContext())
                }
                // Loading is a single object, so it is matched by equality rather than by type.
                ApiResult.Loading -> {
                    showShimmer()
                }
                is ApiResult.Success -> {
                    hideShimmer()
                    setDatatoView(it.data.data)
                }
            }
        })

    }

    private fun setDatatoView(data: List<BookingListPilot>) {


            // On an empty list the adapter is left unchanged, so any earlier rows stay in it, just
            // hidden.
            if (data.isEmpty()) {
                binding.rlNodata.visible()
                binding.rvMyBooking.hide()
            } else {
                binding.rlNodata.hide()
                binding.rvMyBooking.visible()
                   // setData takes an ArrayList, so the list is cast to one.
                   adapter.setData(data as ArrayList<BookingListPilot>);

            }
    }
    private fun showShimmer(){
        binding.placeHolder.visible()
        // The main card and the placeholder swap places; hideShimmer reverses this for both error
        // and success.
        binding.cvMain.hide()
        binding.holder.shimmerContainer.startShimmer()
    }
    private fun hideShimmer(){
        binding.placeHolder.hide()
        binding.cvMain.visible()
        binding.holder.shimmerContainer.stopShimmer()

    }// Hide the shimmer after loading data

    fun completeFly(bookingListPilot: BookingListPilot) {
        viewModel.completeFly(bookingListPilot.ID.toString())
    }



}
