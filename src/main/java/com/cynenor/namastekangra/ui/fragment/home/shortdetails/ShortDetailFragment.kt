/*
 * Shows a two-column grid of short content items for a key taken from the fragment arguments,
 * fetching it page by page through DetailViewModle. init registers the result observer, builds the
 * adapter and attaches a pagination scroll listener, then requests page 1. Each observed ApiResult
 * toggles a shimmer placeholder, and on success the data goes to the adapter. currentpage,
 * islastPage and isloading are shared between the scroll listener and the result handler. The
 * adapter receives this fragment, and openFullDetailPage navigates onward with a chosen id and the
 * same key.
 */
package com.cynenor.namastekangra.ui.fragment.home.shortdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.ShortDetailsOfHomeBinding
import com.cynenor.namastekangra.model.ShortContent
import com.cynenor.namastekangra.model.ShortDetails_Bean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.visible
import com.cynenor.namastekangra.pagination.PaginationScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShortDetailFragment : Hilt_ShortDetailFragment() {
    private lateinit var binding: ShortDetailsOfHomeBinding
     val viewModle: DetailViewModle by viewModels()
    private lateinit var shortAdapter: ShortDetailAdapter
    /**
     * Page number last requested; the scroll listener increments it, and the success handler
     * compares it with 1.
     */
    var currentpage: Int = 1
    /**
     * Read from the "title" argument, sent with every page request and passed on as "title" when
     * opening full details.
     */
    var url = ""
    /**
     * Set once the response reports page_no equal to total_page, after which the listener stops
     * requesting pages.
     */
    var islastPage = false
    /**
     * Set to true when the listener asks for more items and cleared when a success result arrives.
     */
    var isloading = false
    private var heading:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // url and heading are set only when "title" is non-empty; otherwise url stays empty
            // and init sends no request.
            if (arguments!=null&& !arguments?.getString("title").isNullOrEmpty()){
                url=arguments?.getString("title")!!
                heading=arguments?.getString("heading")!!
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ShortDetailsOfHomeBinding.inflate(inflater, container, false)
        init()

        return binding.root
    }

    private fun init() {
        (requireActivity() as Home_Activity).showtoolBar(true)
        obserVerData()
        shortAdapter = ShortDetailAdapter(requireContext(),this)
        var layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvShortdetails.layoutManager = layoutManager
        binding.rvShortdetails.addOnScrollListener(object :
            PaginationScrollListener(layoutManager, null) {

            override fun loadMoreItems() {
                isloading = true
                // The page advances only while more pages remain, so after page 2 of 3 the request
                // is for "3".
                if (!islastPage) {
                    currentpage++
                    viewModle.getShortDetails(url, currentpage.toString())
                }
            }

            override fun isLastPage(): Boolean {
                return islastPage
            }

            override fun isLoading(): Boolean {
                return isloading
            }

        })

        binding.rvShortdetails.adapter = shortAdapter
        binding.tvTitle.text = heading
        // Each new view fills its new adapter from page 1
        currentpage = 1
        islastPage = false
        if (url.isNotEmpty()) viewModle.getShortDetails(url,currentpage.toString())
    }

    private fun obserVerData() {
        // Loading shows the shimmer, Error hides it and reports the error, and Success hides it
        // and passes the data on.
        viewModle.shortdetailsBean.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Error -> {
                    hideShimmer()
                    handleApiError(binding.root, result, requireActivity())
                }
                is ApiResult.Loading -> {
                    showShimmer()
                }
                is ApiResult.Success -> {
                    hideShimmer()
                    setDataToView(result.data)
                }
            }
        }
    }

    private fun showShimmer() {
        binding.clMain.hide()
        binding.placeHolder.visible()
        binding.holder.shimmerContainer.startShimmer()
    }

    private fun hideShimmer() {
        binding.clMain.visible()
        binding.placeHolder.hide()
        binding.holder.shimmerContainer.stopShimmer()
    }

    private fun setDataToView(data: ShortDetails_Bean) {

        var shortData=data.data
        isloading = false
        // Compares page_no with total_page as text, ignoring case, so a page_no of "3" with
        // total_page 3 ends pagination.
        if (shortData.page_no.equals(shortData.total_page.toString(), true)) {
            islastPage = true
        }
        // setData receives true for the first page and false for every later page the listener
        // loads.
        if (currentpage == 1) {

            shortAdapter.setData(shortData.content as ArrayList<ShortContent>,true)
        } else {

            shortAdapter.setData(shortData.content as ArrayList<ShortContent>,false)
        }
    }
    fun openFullDetailPage(id:String){
        var bundle= Bundle()
        bundle.putString("page",id)
        // The same key this list was loaded with is sent along with the chosen item id.
        bundle.putString("title",url)
        Navigation.findNavController(binding.root).navigate(R.id.action_shortDetail_to_fullDetailsFragment,bundle)
    }
}
