package com.cynenor.namastekangra.ui.fragment.services

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.cynenor.namastekangra.databinding.FragmentShoppinWebViewBinding
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.network.RestClient
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.visible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShoppinWebView_Fragment : Fragment() {

     private var isenable = false
    private lateinit var url:String
    lateinit var binding: FragmentShoppinWebViewBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside this block, isEnabled is the callback's own flag, not the isenable field. Pages
        // are stepped back one at a time until the WebView has no history. The callback lives
        // with this view, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (binding.wvShopping.canGoBack()) {
                binding.wvShopping.goBack()
            } else if (isEnabled) {
                // The callback is switched off before the activity handles back again, so that
                // call skips this callback and performs the normal back action instead of looping
                // here.
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentShoppinWebViewBinding.inflate(inflater,container,false)

        // init() needs binding, so it must run after inflate.
        init()
        return binding.root
    }

    fun init() {
        (requireActivity() as Home_Activity).showtoolBar(false)
        setWebView()
        clickonview()
    }

    private fun clickonview() {
        binding.ivBack.setOnClickListener {
            if (binding.wvShopping.canGoBack()){
                    binding.wvShopping.goBack()
            }else{
              requireActivity().onBackPressed()
            }

        }
    }

    private  fun setWebView() {

        val prefsManager = PrefsManager.with(requireContext())
        val user_data: Auth_Bean? = prefsManager.getObject("user_data", Auth_Bean::class.java)
        binding.wvShopping.settings.setBlockNetworkImage(false)
        binding.wvShopping.settings.loadsImagesAutomatically = true
        // safeBrowsingEnabled exists only from API 26 (O).
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.wvShopping.settings.safeBrowsingEnabled = true
        }
        binding.wvShopping.settings.javaScriptEnabled = true
        binding.wvShopping.settings.javaScriptCanOpenWindowsAutomatically = true
        // Every load goes to the network and skips the cache.
        binding.wvShopping.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.wvShopping.settings.blockNetworkLoads = false
        binding.wvShopping.settings.domStorageEnabled = true
        // Cancelled when this view is destroyed, so a page finishing later updates nothing
        val viewScope = viewLifecycleOwner.lifecycleScope
        binding.wvShopping.webViewClient = object : WebViewClient() {
            // Boolean to check if onPageStarted was called
            var checkOnPageStartedCalled = false
            // Set once a page with an empty title has been reloaded
            var reloadedEmptyTitle = false

            override fun onPageFinished(view: WebView?, url: String?) {
                // Check if the page has already started loading
                if (checkOnPageStartedCalled) {
                    Log.e("here4", "here")
                    // Launch a coroutine to perform UI-related operations
                    viewScope.launch {
                        // Switch to the main thread to update the UI
                        withContext(Dispatchers.Main) {
                            // Hide the progress dialog and make the WebView visible
                            (requireActivity() as Home_Activity).hideProgress(requireActivity())
                            binding.wvShopping.visible()
                            Log.e("here5", "here")
                        }
                    }
                    // If the title of the page is empty, reload the page once
                    if (view!!.title == "" && !reloadedEmptyTitle) {
                        Log.e("here7", "here")
                        reloadedEmptyTitle = true
                        view.reload()

                    }

                    // If the page never started loading, load the URL directly
                } else {
                    // This branch runs only if onPageStarted never fired. The flag is never reset,
                    // so after one page start every later finish takes the branch above.
                    view?.loadUrl(url!!)
                    Log.e("here6", "here")
                }
            }


            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Set the boolean to true when onPageStarted is called
                checkOnPageStartedCalled = true
                Log.e("here3", "here")

            }

            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                Log.e("here1", "here")

                // shouldInterceptRequest runs off the main thread, so this work is posted to Main.
                GlobalScope.launch {
                    withContext(Dispatchers.Main) {
                        Log.e("here2", "here")
                    }
                }

                // Returning null lets the WebView fetch the resource normally.
                return null // let the WebView load the request itself
            }

            // Every navigation is loaded in this same WebView, and returning true stops any other
            // handling. A null url throws here.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url!!)
                return true
            }
        }

        val builder = StringBuilder()
        builder.append("https://portal.example/category/?u=")
        // The user id is appended as given. For id 42 the url ends in "?u=42", and a missing user
        // or id appends "null".
        builder.append(user_data?.data?.id)
        url = RestClient.rewrite(builder.toString())
        Log.e("url", url)
        binding.wvShopping.loadUrl(url)

}}
