/*
 * Shows pilots filtered by approval status and lets a pilot be deleted. The spinner choice sets
 * `type`, and that string plus the stored token goes to `Operator_ViewModel`'s pilot fetch, which
 * also reruns on every resume. Observers on the view model's LiveData swap among a shimmer
 * placeholder, the list and an empty-state view. Deletion goes through `deletePilot`, which raises
 * `deleting` so that only the answer to that request shows a toast and refreshes the adapter.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenor.namastekangra.databinding.FragmentPilotListBinding
import com.cynenor.namastekangra.model.BookingResponse
import com.cynenor.namastekangra.model.Pilot_Bean
import com.cynenor.namastekangra.model.Pilot_List
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.profile.operator.adapter.PilotListAdapter
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.toast
import com.cynenor.namastekangra.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PilotListFragment : Hilt_PilotListFragment() {
    private lateinit var binding: FragmentPilotListBinding
    private lateinit var pilotadpter: PilotListAdapter
    private val viewModel: Operator_ViewModel by viewModels()
    /**
     * Starts as "yes", the value spinner position 0 maps to, so a fetch in `onResume` before any
     * spinner callback asks for the same filter the spinner shows.
     */
    private var type = "yes"
    /**
     * Set while a delete this screen sent waits for its answer, so a recreated view does not take
     * the last answer for a new one.
     */
    private var deleting = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onResume() {
        super.onResume()
        // Refetching here reloads the list with the current filter whenever the screen comes back
        // to the foreground.
        viewModel.getPliotDataFromApi(Constants.getToken(requireActivity()), type)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPilotListBinding.inflate(inflater, container, false)
        // `init` must run after the binding is inflated, since it touches views and registers
        // observers on `viewLifecycleOwner`.
        init()
        return binding.root
    }

    private fun init() {
        binding.rvListOf.layoutManager = LinearLayoutManager(requireContext())
        pilotadpter = PilotListAdapter(requireContext(), this)
        binding.rvListOf.adapter = pilotadpter
        observeData()
        setSpinner()
    }


    private fun setSpinner() {
        val filters = arrayOf("Approved", "UnApproved", "Expired")

        val arrayAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, filters)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Setting adapter to spinner
        binding.spFilter.adapter = arrayAdapter
        binding.spFilter.setSelection(0)
        // The selection is set before the listener is attached. Any `onItemSelected` the spinner
        // sends once it is laid out still triggers a fetch for that position.
        binding.spFilter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions map to the order of the filters array: Approved is "yes", UnApproved is
                // "no", and any later entry is "expired". Reordering filters requires changing this
                // mapping too.
                type = when (position) {
                    0 -> "yes"
                    1 -> "no"
                    else -> "expired"
                }

                viewModel.getPliotDataFromApi(Constants.getToken(requireActivity()), type)
            }

            // Leaving this empty keeps the previous `type` and list when nothing is selected.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun observeData() {
        // Observing with `viewLifecycleOwner` removes the observer when the view is destroyed. A
        // new view then receives the latest stored result again.
        viewModel.pliotbean.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Error -> {
                    hideShimmer()
                    handleApiError(binding.root, result, requireContext())
                }

                is ApiResult.Loading -> showShimmer()
                is ApiResult.Success -> {
                    hideShimmer()
                    setDatatoView(result.data.data)
                }
            }
        }

        viewModel.deleteResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    // A replayed error from an earlier view only hides the progress. It is
                    // reported only while a delete from this screen is pending.
                    if (deleting) handleApiError(binding.root,result, requireContext())
                    deleting = false
                }
                is ApiResult.Loading -> (requireActivity() as Home_Activity).showProgress(
                    requireActivity()
                )
                is ApiResult.Success -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    if (deleting) {
                        toast(requireActivity(), result.data.message)
                        // Any other status code still shows the server message but leaves the list
                        // untouched.
                        if (result.data.statusCode == 200) {
                            pilotadpter.refreshList()
                        }
                        deleting = false
                    }

                }
            }
        }
    }

    private fun setDatatoView(data: List<Pilot_List>) {
        // On an empty result the adapter is not updated. Its old items stay in the now hidden
        // RecyclerView.
        if (data.isEmpty()) {
            binding.rvListOf.hide()
            binding.rlNodata.visible()
        } else {
            binding.rvListOf.visible()
            binding.rlNodata.hide()
            // The cast requires the list to be an `ArrayList` at runtime; otherwise it throws
            // `ClassCastException`.
            pilotadpter.setData(data as ArrayList<Pilot_List>)
        }
    }

    /**
     * The placeholder and `cvMain` are toggled as a pair, so exactly one of them is visible after
     * this or `hideShimmer`.
     */
    private fun showShimmer() {
        binding.placeHolder.visible()
        binding.cvMain.hide()
        binding.holder.shimmerContainer.startShimmer()
    }

    private fun hideShimmer() {
        binding.placeHolder.hide()
        binding.cvMain.visible()
        binding.holder.shimmerContainer.stopShimmer()
    }

    fun deletePilot(data: Pilot_List) {
        // Set before the call so that the Loading and Success or Error results that follow are
        // treated as answers to this request.
        deleting = true
        viewModel.deletePilotApiCall(Constants.getToken(requireContext()), data.ID.toString())
    }
}
