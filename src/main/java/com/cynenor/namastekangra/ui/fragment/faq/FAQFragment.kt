/*
 * Fetches FAQ entries through AboutContact_ViewModel and lists them in a RecyclerView through
 * FAQ_Adapter. onCreate requests the "faqs" data once per fragment instance, and onCreateView
 * builds the list and then observes faqBean. Loading shows a LoadingBox. Error dismisses it and
 * passes the result to handleApiError. Success dismisses it and hands the entries to the adapter.
 */
package com.cynenor.namastekangra.ui.fragment.faq

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenor.namastekangra.databinding.FragmentFaqBinding
import com.cynenor.namastekangra.model.FAQBean
import com.cynenor.namastekangra.model.FAQ_Data
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.network.LoadingBox
import com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel
import com.cynenor.namastekangra.utils.handleApiError
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

@AndroidEntryPoint
class FAQFragment : Hilt_FAQFragment() {

    private lateinit var binding : FragmentFaqBinding
    val viewModle : AboutContact_ViewModel by viewModels()
    private lateinit var adapter : FAQ_Adapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFaqBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request is made in onCreate rather than onCreateView, so a recreated view does not
        // send another request.
        viewModle.getFaqData("faqs")
    }

    private fun setRecyclerView() {
        binding.rvItems.layoutManager = LinearLayoutManager(requireContext())
        adapter = FAQ_Adapter(requireContext())
        binding.rvItems.adapter = adapter
    }

    private fun init() {
        binding.lifecycleOwner = this
        // This must run before the observer is registered, since setDataToView uses the lateinit
        // adapter created here.
        setRecyclerView()
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed and is not added twice when the view is recreated.
        viewModle.faqBean.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Error -> {
                    LoadingBox.dismissProgressBar()
                    binding.root.handleApiError(it, requireActivity())
                }

                is ApiResult.Loading -> {
                    LoadingBox.LoadingBoxShow(requireContext())
                }

                is ApiResult.Success -> {
                    LoadingBox.dismissProgressBar()
                    setDataToView(it.data)
                }

                else -> {}
            }
        }
    }

    private fun setDataToView(data: FAQBean) {
        // If data.data is not an ArrayList at runtime, this cast throws ClassCastException.
        adapter.setData(data.data as ArrayList<FAQ_Data>)
    }
}
