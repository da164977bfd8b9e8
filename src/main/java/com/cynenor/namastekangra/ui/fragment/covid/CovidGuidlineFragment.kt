/*
 * Shows a web page in a WebView inside a fragment, with the host activity's progress indicator
 * covering the load. onCreateView inflates the binding and calls init. init shows the progress,
 * hides the WebView, sets it up and attaches a download handler. The WebViewClient's
 * onPageFinished then hides the progress and reveals the view. Links stay inside the same WebView,
 * and downloads go to another app through an ACTION_VIEW intent.
 */
package com.cynenor.namastekangra.ui.fragment.covid

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.cynenor.namastekangra.databinding.FragmentCovidGuidlineBinding
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.visible

class CovidGuidlineFragment : Fragment() {

    private lateinit var binding : FragmentCovidGuidlineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be assigned before init runs, because every step in init reads it.
        binding = FragmentCovidGuidlineBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    fun init(){
        (requireActivity() as Home_Activity).showProgress(requireActivity())
        // The view stays hidden until onPageFinished calls visible(), so the user sees the
        // progress instead of a page that is still loading.
        binding.wvShopping.hide()
        setWebView()
        setOnDownloadListner()
    }


    private fun setWebView() {
        binding.wvShopping.settings.blockNetworkImage = false
        binding.wvShopping.settings.loadsImagesAutomatically = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.wvShopping.settings.safeBrowsingEnabled = true
        }
        binding.wvShopping.settings.javaScriptEnabled = true
        binding.wvShopping.webViewClient = object : WebViewClient() {
            // This runs after every finished page load, including links followed inside this
            // WebView, so the progress is hidden and the view shown each time. A load that
            // finishes after the fragment has left its activity has no progress to hide.
            override fun onPageFinished(view: WebView?, url: String?) {
                activity?.let { (it as Home_Activity).hideProgress(it) }
                binding.wvShopping.visible()
            }

            // Returning true tells the WebView this code handled the navigation, and loading the
            // URL in the same view keeps followed links inside the fragment. A null url makes
            // url!! throw.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url!!)
                return true
            }
        }
        binding.wvShopping.loadUrl(com.cynenor.namastekangra.network.RestClient.rewrite("https://apnakangra.hp.gov.in/helpline/"))
    }

    private fun setOnDownloadListner() {
        binding.wvShopping.setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(
                url: String,
                userAgent: String,
                contentDisposition: String,
                mimetype: String,
                contentLength: Long
            ) {
                // hand the download link to an external app
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                // If no installed app can handle this URI, startActivity throws
                // ActivityNotFoundException.
                startActivity(intent)
            }
        })
    }

}
