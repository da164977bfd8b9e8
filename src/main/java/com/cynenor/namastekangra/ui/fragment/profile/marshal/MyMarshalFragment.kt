/*
 * Shows the user's marshal list and handles deleting entries from it. onCreateView inflates the
 * binding, attaches the adapter and registers both observers, and each onResume asks the view
 * model for the list using the stored token. The list result switches between a shimmer
 * placeholder, an empty-state layout and the filled RecyclerView. The delete result drives the
 * host activity's progress indicator and, on success, tells the adapter to drop an item.
 */
package com.cynenor.namastekangra.ui.fragment.profile.marshal

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenor.namastekangra.databinding.FragmentMyMarshalBinding
import com.cynenor.namastekangra.model.MarshalListData
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.profile.marshal.adapter.MyMarshalListAdapter
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.toast
import com.cynenor.namastekangra.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint


class MyMarshalFragment : Hilt_MyMarshalFragment() {

    private lateinit var binding: FragmentMyMarshalBinding
    private val viewModel : MarshalViewModel by viewModels()
    private lateinit var adapter: MyMarshalListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once reloads the list every time the fragment returns to the
        // foreground; onCreateView has already run by then, so the observers are in place to
        // receive the result.
        viewModel.getListOfMarshal(Constants.getToken(requireContext()))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentMyMarshalBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        binding.rvListOfMarshal.layoutManager = LinearLayoutManager(requireContext())
        adapter = MyMarshalListAdapter(this@MyMarshalFragment)
        binding.rvListOfMarshal.adapter = adapter
        // Both observers are tied to viewLifecycleOwner, so they are registered again for each new
        // view and stop when that view is destroyed.
        observeMarshalDelete()
        observeMarshalList()
    }

    private fun observeMarshalList() {
        viewModel.marshalList.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Error -> {
                    hideShimmer()
                    binding.root.handleApiError(it,requireActivity())
                }

                is ApiResult.Loading -> {
                    showShimmer()
                }

                is ApiResult.Success -> {
                    Log.e("image api response",it.data.toString())
                    hideShimmer()
                    // A Success result still carries the server's statusCode: only 200 updates the
                    // views, and any other code just toasts the server message.
                    if (it.data.statusCode==200){
                        if (it.data.data.isNotEmpty()){
                            binding.rlNodata.hide()
                            binding.rvListOfMarshal.visible()
                            // An empty list takes the else branch, showing rlNodata and hiding the
                            // RecyclerView; the cast requires the data to be an ArrayList at
                            // runtime.
                            adapter.setDataToView(it.data.data as ArrayList<MarshalListData>)
                        }
                        else{
                            binding.rlNodata.visible()
                            binding.rvListOfMarshal.hide()
                        }

                    }
                    else
                        requireActivity().toast(it.data.message)
                }

                else -> {

                }
            }
        }
    }

    private fun observeMarshalDelete() {
        viewModel.deleteMarshal.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Error -> {
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    // Casting to Home_Activity ties this fragment to that host, since any other
                    // activity would throw ClassCastException here.
                    binding.root.handleApiError(it,requireActivity())
                }

                is ApiResult.Loading -> {
                    (requireActivity() as Home_Activity).showProgress(requireActivity())
                }

                is ApiResult.Success -> {
                    Log.e("image api response",it.data.toString())
                    (requireActivity() as Home_Activity).hideProgress(requireActivity())
                    if (it.data.statusCode==200){
                        // deleteItem receives no id, so which row disappears depends on the
                        // adapter's own state.
                        adapter.deleteItem()
                    }
                    else
                        requireActivity().toast(it.data.message)
                }

                else -> {

                }
            }
        }
    }

    /**
     * The outcome of this request is delivered through observeMarshalDelete, not returned here.
     */
    fun deleteMarshal(id : String){
        viewModel.deleteMarshal(Constants.getToken(requireContext()), id = id)
    }

    /**
     * Hides cvMain while the placeholder shimmers; hideShimmer reverses both steps, so the two
     * must stay paired across Loading and Success or Error.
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
}
