/*
 * Shows the operator's equipment in a list that a spinner filters by approval, and handles
 * deleting one item. Each onResume and each spinner choice asks the view model for equipment using
 * the current type. The equipmentBean observer switches between the shimmer placeholder, the
 * no-data view and the adapter's rows. deleteEquipment sets deleting before its view model call,
 * so the deleteResponse observer reacts only to a delete this screen sent. init depends on
 * binding, so it runs only after inflation.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenor.namastekangra.databinding.FragmentEquipmentListBinding
import com.cynenor.namastekangra.model.EquipmentList
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.profile.operator.adapter.EquipmentListAdapter
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.toast
import com.cynenor.namastekangra.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EquipmentListFragment : Hilt_EquipmentListFragment() {
    private lateinit var binding: FragmentEquipmentListBinding
   private lateinit var equipmentAdapter: EquipmentListAdapter
   /**
    * The filter value sent with every fetch; it starts as "yes" to match spinner position 0.
    */
   private var type="yes"
   /**
    * Set while a delete this screen sent waits for its answer, so a recreated view does not take
    * the last answer for a new one.
    */
   private var deleting = false
   private val viewModel:Operator_ViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }
    override fun onResume() {
        super.onResume()

        // Reloads each time the screen returns, using whichever filter was last chosen, because
        // type lives with the fragment rather than its view.
        viewModel.getEquipmentFromApi(Constants.getToken(requireActivity()),type)


        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding= FragmentEquipmentListBinding.inflate(inflater,container,false)
        // Runs on every new view, so the adapter and observers are rebuilt against the current
        // binding, and viewLifecycleOwner drops the old observers.
        init()
        return binding.root
    }

    private  fun init(){
        binding.rvListOf.layoutManager= LinearLayoutManager(requireContext())
        equipmentAdapter= EquipmentListAdapter(this)
        binding.rvListOf.adapter=equipmentAdapter
        observeData()
        setSpinner()
    }

    private fun setSpinner() {
        val filters= arrayOf("Approved","UnApproved")
        val adapter= ArrayAdapter(requireContext(),android.R.layout.simple_spinner_item,filters)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spFilter.adapter=adapter
        // Position 0 keeps the spinner in step with the starting type; a Spinner usually reports
        // its first selection once laid out, so opening the screen can fetch twice.
        binding.spFilter.setSelection(0)
        binding.spFilter.onItemSelectedListener=object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // First entry lists approved equipment, second unapproved
                type=if (position==0) "yes" else "no"
                viewModel.getEquipmentFromApi(Constants.getToken(requireActivity()),type)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }


    private fun observeData() {
        // LiveData hands its latest value to a new observer, so a recreated view shows the last
        // fetched list at once.
        viewModel.equipmentBean.observe(
            viewLifecycleOwner
        ) { result ->
            when (result) {
                is ApiResult.Error -> {
                    hideShimmer()
                    handleApiError(binding.root,result,requireContext())

                }
                ApiResult.Loading -> {
                    showShimmer()
                }
                is ApiResult.Success -> {
                    hideShimmer()
                        setDatatoView(result.data.data)

                }
            }
        }

        viewModel.deleteResponse.observe(viewLifecycleOwner){result->
            when(result){
                is ApiResult.Error -> {
                    (requireActivity()as Home_Activity).hideProgress(requireActivity())
                    if (deleting) handleApiError(binding.root,result,requireContext())
                    // Any error ends the wait, so later redeliveries of this answer are ignored.
                    deleting = false
                }
                // Progress is drawn by the host activity, so this screen must sit inside a
                // Home_Activity or the cast throws.
                ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }
                is ApiResult.Success -> {
                    (requireActivity()as Home_Activity).hideProgress(requireActivity())
                    // The server message is shown for every successful answer to this screen's
                    // delete, but the list is refreshed only when its statusCode is 200.
                    if (deleting) {
                        requireActivity().toast(result.data.message)
                        if(result.data.statusCode==200){
                            // The refresh goes through the adapter; no new getEquipmentFromApi
                            // call is made from here.
                            equipmentAdapter.refreshList()
                        }
                        deleting = false
                    }
                }
            }
        }
    }

    private fun setDatatoView(data: List<EquipmentList>) {
     // On an empty list setData is not called, so the adapter keeps its old rows behind the hidden
     // RecyclerView.
     if(data.isEmpty()){
         binding.rvListOf.hide()
         binding.rlNodata.visible()
     }else{
         binding.rvListOf.visible()
         binding.rlNodata.hide()
         // The cast needs the parsed list to really be an ArrayList at runtime, otherwise it
         // throws ClassCastException.
         equipmentAdapter.setData(data as ArrayList<EquipmentList>)
     }
    }
    /**
     * Both the Error and Success branches call hideShimmer, so the placeholder never outlasts a
     * Loading state.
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

    /**
     * The item's ID goes out as a string with the user's token; deleting is set first so even an
     * immediate answer counts as this screen's.
     */
    fun deleteEquipment(data: EquipmentList) {
        deleting = true
        viewModel.deleteEquipmentApiCall(Constants.getToken(requireContext()),data.ID.toString())
    }

}
