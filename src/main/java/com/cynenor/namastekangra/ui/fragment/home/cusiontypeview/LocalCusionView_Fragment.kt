/*
 * Shows one paged list of items whose type comes from the "title" argument, with an optional
 * "heading" as the title text. init requests page 1 through the view model, whose LiveData this
 * fragment observes. Each Success clears the loading flag, marks the last page and replaces or
 * appends adapter rows. The scroll listener asks for later pages, sharing currentpage, islastPage
 * and isloading with setDataToView. navController is set only in onViewCreated, after init has
 * run.
 */
package com.cynenor.namastekangra.ui.fragment.home.cusiontypeview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.CusionTypeViewBinding
import com.cynenor.namastekangra.model.CusionContent
import com.cynenor.namastekangra.model.LocalCusionBean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.network.LoadingBox
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.pagination.PaginationScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalCusionView_Fragment : Hilt_LocalCusionView_Fragment() {
     lateinit var binding:CusionTypeViewBinding
     private val viewModle:LocalCusion_ViewModle by viewModels()
     /**
      * Raw "title" argument, matched by substring: a url containing "local_cuisine" is sent whole,
      * while the other two types are sent as their fixed key.
      */
     var url = ""
     private var page = ""
     var currentpage = 1
    lateinit var adapter: CusionViewAdapter
    /**
     * Set when a response reports its page number equal to the total page count; reset to false
     * only by init.
     */
    private var islastPage: Boolean = false
    /**
     * True from a loadMoreItems call until the next successful response reaches setDataToView.
     */
    private var isloading:Boolean = false
    lateinit var navController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(arguments!=null){
            if(!arguments?.getString("title").isNullOrEmpty()){
                // Only a non-empty title is kept; otherwise url stays empty and init starts no
                // request.
                url=  arguments?.getString("title")!!
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CusionTypeViewBinding.inflate(inflater,container,false)
        // init runs here, before onViewCreated, so it must not use navController.
        init()
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }
    fun init(){
        setRecyclerView()
        (requireActivity() as Home_Activity).showtoolBar(true)
        if(arguments!=null){
            if(!arguments?.getString("heading").isNullOrEmpty()){
                binding.tvTitle.text=  arguments?.getString("heading")
            }
        }
        obserVeData()
        // Each new view fills its new adapter from page 1. Only these three types start a request.
        currentpage = 1
        islastPage = false
        if (url.contains("local_cuisine")){
            viewModle.getCusionDataFromApi(url,currentpage.toString())
        }else if(url.contains("adventure_trekking")){
            viewModle.getCusionDataFromApi("adventure_trekking",currentpage.toString())
        }else if(url.contains("event_information")){
            viewModle.getCusionDataFromApi("event_information",currentpage.toString())
        }

    }
    private fun obserVeData(){
        viewModle.cusionData.observe(viewLifecycleOwner){
            when(it) {
                is ApiResult.Error -> {
                    LoadingBox.dismissProgressBar()
                    handleApiError(binding.root, it, requireActivity())
                }
                is ApiResult.Loading -> {
                    // Every request posts Loading first, so the box is shown once per page
                    // fetched.
                    LoadingBox.LoadingBoxShow(requireContext())
                }
                is ApiResult.Success -> {
                    LoadingBox.dismissProgressBar()
                    setDataToView(it.data)
                }
            }
        }
    }
    private fun setDataToView(data: LocalCusionBean){
        val data = data.data
        isloading=false
        // page_no is a string and is compared to total_page as text, ignoring case: page_no "3"
        // with total_page 3 ends paging, "2" with 3 does not.
        if(data.page_no.equals(data.total_page.toString(),true)){
            islastPage=true
        }

        // The first page replaces the list, later pages are appended
        if(currentpage==1){
            // The content list is cast to ArrayList, so it must be one at runtime or this throws
            // ClassCastException.
            adapter.setData(data.content as ArrayList<CusionContent>,true)
        }else{
            adapter.setData(data.content as ArrayList<CusionContent>,false)
        }

    }
    private fun setRecyclerView(){
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvMain.layoutManager=layoutManager
        adapter= CusionViewAdapter(requireContext(),this )
        binding.rvMain.addOnScrollListener(object : PaginationScrollListener(layoutManager, null) {
            override fun loadMoreItems() {
                isloading = true
                if (!islastPage) {
                    // The page number is raised before the request, so its response takes the
                    // append branch in setDataToView. Later pages ask for the same type as page 1.
                    currentpage += 1
                    // Example: after page 1, currentpage becomes 2 and "2" is sent. Unlike init, a
                    // url that matches none of the three types is still sent as is.
                    viewModle.getCusionDataFromApi(
                      if (url.contains("local_cuisine")) url
                      else if (url.contains("adventure_trekking")) "adventure_trekking"
                      else if (url.contains("event_information")) "event_information" else url,
                      currentpage.toString()
                    )
                }

            }

            override fun isLastPage(): Boolean {
                return islastPage
            }

            override fun isLoading(): Boolean {
                return isloading
            }
        })
        binding.rvMain.adapter=adapter

    }
    /**
     * Only adventure_trekking lists open the detail screen, passing the item id under "id"; other
     * types ignore the call.
     */
    fun gotoFullDetalScreen(id : String){
        if(url.contains("adventure_trekking")){
            val bundle  = Bundle()
            bundle.putString("id",id)
            navController.navigate(R.id.action_localCusionView_Fragment_to_trackingFullDetails_Fragment,bundle)
        }
    }
}
