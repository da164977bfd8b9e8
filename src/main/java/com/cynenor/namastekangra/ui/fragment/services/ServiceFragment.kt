/*
 * Shows one paged listing screen whose kind comes from the "url" argument: hotel_listing,
 * restaurants and home_stay use the service list, shopping uses the shop list, and any other value
 * uses the photographer list. onCreate reads the arguments, and onCreateView inflates the binding
 * and calls init, which attaches the adapter and scroll listener, starts observing the three view
 * model streams and requests page 1. The scroll listener requests each later page, and each result
 * comes back through the matching observer, which toggles the shimmer placeholder and passes the
 * content to the adapter. The scroll listener and the result handlers share currentpage, isloading
 * and islastPage.
 */
package com.cynenor.namastekangra.ui.fragment.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenor.namastekangra.databinding.FragmentServicesBinding
import com.cynenor.namastekangra.model.PhotographerContent
import com.cynenor.namastekangra.model.Photographer_Bean
import com.cynenor.namastekangra.model.ServiceData_Bean
import com.cynenor.namastekangra.model.Service_Content
import com.cynenor.namastekangra.model.ShopeContent
import com.cynenor.namastekangra.model.Shope_Bean
import com.cynenor.namastekangra.network.ApiResult
import com.cynenor.namastekangra.pagination.PaginationScrollListener
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.handleApiError
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceFragment : Hilt_ServiceFragment() {
    /**
     * Default listing kind, replaced in onCreate by the "url" argument; it is passed as the first
     * argument to every view model request.
     */
    var url = "hotel_listing"
    private var heading: String = ""
    private lateinit var binding: FragmentServicesBinding
    private lateinit var serviceAdapter: Service_Adapter
    private lateinit var shopAdapter: Shop_Adapter
    private lateinit var photographerAdapter: Photographer_Adapter

    /**
     * viewModels() scopes the view model to this fragment, so its LiveData outlives a recreated
     * view.
     */
    val viewModel: Service_ViewModel by viewModels()



    /**
     * Page number of the latest request, starting at 1. When it is 1 the result handlers pass true
     * to the adapter's setData, otherwise false.
     */
    var currentpage=1
    /**
     * Set when loadMoreItems fires and cleared by each success handler; the scroll listener reads
     * it through isLoading.
     */
    var isloading=false
    /**
     * Set once a response's page_no equals its total_page; after that loadMoreItems no longer
     * advances currentpage.
     */
    var islastPage=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both arguments are required: the non-null assertions throw if the fragment has no "url"
        // or "heading" argument.
        url=arguments?.getString("url")!!
        heading=arguments!!.getString("heading")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= FragmentServicesBinding.inflate(inflater,container,false)
        // init runs after binding is assigned because it writes the title and attaches the adapter
        // to views in the binding.
        init()
        return binding.root
    }
    private fun init() {
        binding.tvTitle.text=heading
        setRecyclerView()
        // Observers are attached before page 1 is requested. The branches below match url ignoring
        // case, so "Shopping" goes to getShopeData. Latitude and longitude are null when
        // Constants.mylocation is null.
        observeDataFromApi()
        if (url.equals("hotel_listing", true)||url.equals("restaurants", true)||
            url.equals("home_stay", true)){
            viewModel.getServiceDataFromApi(url, currentpage.toString(), Constants.mylocation?.latitude, Constants.mylocation?.longitude)
        }else if(url.equals("shopping", true)){
            viewModel.getShopeData(url, currentpage.toString(), Constants.mylocation?.latitude, Constants.mylocation?.longitude)
        }else{
            viewModel.getPhotographerData(url, currentpage.toString(), Constants.mylocation?.latitude, Constants.mylocation?.longitude)
        }
    }

    private fun setRecyclerView() {
        val layoutManager= LinearLayoutManager(requireContext())
        binding.rvService.layoutManager=layoutManager
        // All three adapters are created but only one is attached. This branch must choose the
        // same way as the ones in init and loadMoreItems, so that results land in the adapter on
        // screen.
        photographerAdapter= Photographer_Adapter(requireContext())
        serviceAdapter= Service_Adapter(requireContext(),url)
        shopAdapter=Shop_Adapter(requireContext())
        if (url.equals("hotel_listing", true)||url.equals("restaurants", true)||
            url.equals("home_stay", true)){
            binding.rvService.adapter=serviceAdapter
        }else if (url.equals("shopping", true)){
            binding.rvService.adapter=shopAdapter
        }else{
            binding.rvService.adapter=photographerAdapter
        }

        // Requests the next page for the current listing type when the list is scrolled to its end
        binding.rvService.addOnScrollListener(object:
            PaginationScrollListener(layoutManager){
            override fun loadMoreItems() {
                isloading=true
                // The page counter only advances while more pages remain. For example, after page
                // 3 of 3 it stays at 3 and no request is made.
                if(!islastPage){
                    currentpage=currentpage+1
                    if (url.equals("hotel_listing", true)||url.equals("restaurants", true)||
                        url.equals("home_stay", true)){
                        viewModel.getServiceDataFromApi(url, currentpage.toString(), Constants.mylocation?.latitude, Constants.mylocation?.longitude)
                    }else if(url.equals("shopping", true)){
                        viewModel.getShopeData(url, currentpage.toString(), Constants.mylocation?.latitude, Constants.mylocation?.longitude)
                    }else{
                        viewModel.getPhotographerData(url, currentpage.toString(), Constants.mylocation?.latitude, Constants.mylocation?.longitude)
                    }
                }
            }

            override fun isLastPage(): Boolean {
               return islastPage
            }

            override fun isLoading(): Boolean {
               return isloading
            }


        })
    }


    /**
     * Hides the main content and shows the shimmering placeholder while a request is Loading;
     * hideShimmer reverses each of these three steps.
     */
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

    private fun observeDataFromApi() {
        // All three streams handle their states the same way. Loading shows the shimmer; Error
        // hides it and hands the error to handleApiError with the root view and activity; Success
        // hides it and passes the body to the matching setter.
        viewModel.shopebean.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Error->{
                    hideShimmer()
                    handleApiError(binding.root, it, requireActivity())
                }
                is ApiResult.Loading->{
                    showShimmer()
                }
                is ApiResult.Success->{
                    hideShimmer()
                    setShopDataToView(it.data)
                }
            }
        }
        viewModel.serviceData.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Error->{
                    hideShimmer()
                    handleApiError(binding.root, it, requireActivity())

                }
                is ApiResult.Loading->{
                    showShimmer()
                }
                is ApiResult.Success->{
                    hideShimmer()
                   setServiceDataToView(it.data)
                }
            }
        }
        viewModel.photographerData.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Error->{
                    hideShimmer()
                    handleApiError(binding.root, it, requireActivity())
                }
                is ApiResult.Loading->{
                    showShimmer()
                }
                is ApiResult.Success->{
                    hideShimmer()
                    setPhotographerData(it.data)

                }
            }
        }
    }

    /**
     * Clears isloading and marks the last page when page_no equals total_page; for example,
     * page_no 2 with total_page 2 ends paging. It then hands the content to the adapter, with true
     * only for page 1. The cast requires content to be an ArrayList at runtime.
     */
    private fun setPhotographerData(data: Photographer_Bean) {
        isloading=false
        if(data.data.page_no==data.data.total_page){
            islastPage=true
        }
        if(currentpage==1){
            photographerAdapter.setData(data.data.content as ArrayList<PhotographerContent>,true)
        }else{
            photographerAdapter.setData(data.data.content as ArrayList<PhotographerContent>,false)
        }
    }

    /**
     * Same steps as setPhotographerData, applied to the hotel, restaurant and home stay listings.
     */
    private fun setServiceDataToView(data: ServiceData_Bean) {
        isloading=false
        if(data.data.page_no==data.data.total_page){
            islastPage=true
        }
        if(currentpage==1){
            serviceAdapter.setData(data.data.content as ArrayList<Service_Content>,true)
        }else{
            serviceAdapter.setData(data.data.content as ArrayList<Service_Content>,false)
        }
    }

    private fun setShopDataToView(data: Shope_Bean) {
        isloading=false
        // Here page_no is compared as text against total_page converted to a string, ignoring
        // case, so page_no "4" with total_page 4 marks the last page.
        if(data.data.page_no.equals(data.data.total_page.toString(), true)){
            islastPage=true
        }
        if(currentpage==1){
            shopAdapter.setData(data.data.content as ArrayList<ShopeContent>, true)
        }else{
            shopAdapter.setData(data.data.content as ArrayList<ShopeContent>, false)
        }
    }


}
