/*
 * Shows the home screen: a shimmer placeholder until data arrives, then an HTML about text with
 * image, an auto-advancing slider and a category list. onCreate asks the view model for
 * "home_page" data, the home observer hides the shimmer, and setDataToView fills both adapters and
 * restarts the slide timer. The timer is shared by refresh, setAutoSlide and onDestroyView, and
 * each of them cancels it only after an isInitialized check. The vertical scroll position is saved
 * in the view model when the view is destroyed and restored through an observer when a new view is
 * created.
 */
package com.cynenor.namastekangra.ui.fragment.home

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.FragmentHomeBinding
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.model.HomeItem_Bean
import com.cynenor.namastekangra.model.HomeItemData
import com.cynenor.namastekangra.model.HomeSilder
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.Constants
import com.cynenor.namastekangra.utils.FlutterBridge
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import io.flutter.embedding.android.FlutterActivity
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    private lateinit var binding: FragmentHomeBinding
    private lateinit var sliderAdapter: SliderAdapter
    private lateinit var categoryAdapter: HomeScreenCategoryAdapter
    private lateinit var navController: NavController
    /**
     * Slider index advanced by the timer; it is not reset when new slider data arrives, so the
     * modulo keeps it in range on the next tick.
     */
    var page = 0
    lateinit var timer : Timer

    /**
     * Scoped to the fragment rather than its view, so home data and scrollState outlive view
     * recreation.
     */
    val viewmodel: HomeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        showShimmer()
        return binding.root
    }

    private fun showShimmer(){
        binding.swiperefresh.hide()
        binding.placeHolder.visible()
        binding.holder.shimmerContainer.startShimmer()
    }

    private fun hideShimmer(){
        binding.swiperefresh.visible()
        binding.placeHolder.hide()
        binding.holder.shimmerContainer.stopShimmer()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
        }
        // Registered on each new view, so the position saved in onDestroyView is applied when the
        // fragment returns from the back stack.
        observeScreenPosition()
        navController = Navigation.findNavController(view)
        init()
    }

    private fun observeScreenPosition(){
        viewmodel.scrollState.observe(viewLifecycleOwner){
            binding.nesScroll.isSmoothScrollingEnabled = true
            binding.nesScroll.scrollY = it
        }
    }

    private fun init() {
        (requireActivity() as Home_Activity).showtoolBar(true)
        binding.swiperefresh.setOnRefreshListener {
            // Refreshing stops auto-sliding until the reloaded data starts it again; the guard
            // skips cancel when no slider data has arrived yet.
            if (this::timer.isInitialized){
                timer.cancel()
            }
            viewmodel.getHomeData("home_page")
            // The spinner is cleared right away, not when the reload finishes; the shimmer is not
            // shown again on refresh.
            binding.swiperefresh.isRefreshing = false
        }
        clickOnView()
        // This observer is attached before the adapters are built, but LiveData delivers to
        // viewLifecycleOwner only once it is started, after onViewCreated returns, so both
        // adapters exist by the time setDataToView runs.
        observeData()
        setSlider()
        setCategoryRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // A "shopping" request opens the Flutter screen only when stored user data has a non-empty
        // token and data; otherwise the value is kept. The last resume's observer is removed first,
        // so each resume leaves one observer that gets the current value.
        Constants.OPENAFTERCLICK.removeObservers(this)
        // Bound to the fragment's own lifecycle rather than the view's, which is why the observer
        // is removed by hand on each resume.
        Constants.OPENAFTERCLICK.observe(this){
            if (it == "shopping"){
                val userData = PrefsManager.with(requireContext())
                    .getObject("user_data", Auth_Bean::class.java)
                if (userData != null && !userData.token.isNullOrEmpty() && userData.data != null) {
                    val intent = FlutterActivity.withCachedEngine("shopping_flutter_engine").build(requireActivity())
                    FlutterBridge.sendMessageToFlutter(requireActivity())
                    requireActivity().startActivity(intent)
                    // Clearing the value consumes the request, so later resumes do not open the
                    // Flutter screen again.
                    Constants.OPENAFTERCLICK.value = ""
                }
            }
        }
    }

    private fun clickOnView() {
        binding.tvAbout.setOnClickListener {
            navController.navigate(R.id.action_home_to_aboutus)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so a recreated view reuses the data already
        // held by the view model instead of fetching again.
        viewmodel.getHomeData("home_page")
    }

    private fun observeData(){
        viewmodel.home.observe(viewLifecycleOwner){ it->
            hideShimmer()
            it?.let {
                setDataToView(it)
            }
        }
    }


    private fun setDataToView(data : HomeItem_Bean){

        // FROM_HTML_MODE_COMPACT needs API 24; older devices use the single-argument overload.
        binding.tvAboutcontent.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(data.about_kangra.content, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(data.about_kangra.content)
        }
        if (!data.about_kangra.media_path.isNullOrEmpty()){
            Glide.with(requireContext()).load(data.about_kangra.media_path).into(binding.ivAbout)
        }

        if (!data.home_silder.isNullOrEmpty()){
            // The slider is replaced and the timer restarted only for a non-empty list; an empty
            // or null list keeps the previous slides and timer.
            sliderAdapter.setItemonList(data.home_silder as ArrayList<HomeSilder>)
            setAutoSlide()
        }

        if (!data.data.isNullOrEmpty()){
            categoryAdapter.setData(data.data as ArrayList<HomeItemData>)
        }
    }

    private fun setSlider(){
        sliderAdapter = SliderAdapter(requireActivity())
        binding.viewpager.adapter = sliderAdapter
        // The empty callback leaves the tabs unlabeled, so they serve only as page dots.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
        }.attach()
    }

    private fun setCategoryRecyclerView() {
        binding.rvItems.layoutManager = LinearLayoutManager(requireContext())
        categoryAdapter = HomeScreenCategoryAdapter(requireContext())
        binding.rvItems.adapter = categoryAdapter
        // Turned off so the list scrolls together with the enclosing nesScroll instead of
        // separately.
        binding.rvItems.isNestedScrollingEnabled = false
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    private fun setAutoSlide() {
        // Use a Timer to schedule automatic scrolling; a timer from earlier data is stopped first
        if (this::timer.isInitialized){
            timer.cancel()
        }
        timer = Timer()
        val sliderTask = object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's background thread, so the page change is posted to
                // the view's UI thread.
                binding.viewpager.post(Runnable {
                    val itemCount = binding.viewpager.adapter!!.itemCount
                    // With 3 slides and page 2, (2 + 1) % 3 gives 0, so the slider wraps to the
                    // first slide.
                    page = (page + 1) % itemCount

                    binding.viewpager.setCurrentItem(page, true)
                })
            }
        }
        timer.schedule(sliderTask, 5000, 5000) // Auto-slide every 5 seconds
    }

    override fun onDestroyView() {
        // Read before super while the binding's views are still in place; the scrollState observer
        // applies this value to the next view.
        viewmodel.scrollState.value = binding.nesScroll.scrollY

        if (this::timer.isInitialized){
            timer.cancel()
        }
        super.onDestroyView()
    }

}
