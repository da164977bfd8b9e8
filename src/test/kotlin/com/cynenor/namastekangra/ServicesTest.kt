/*
 * Tests the home feed's service listings, local services, the e-commerce route through login into
 * the Flutter shop, and the shopping WebView. Each test opens home with location enabled. tap then
 * finds a section and an item in the feed's nested RecyclerViews by name and clicks it as a user
 * would. texts and row read what a bound row shows. Some checks call adapters, fragments and
 * WebView clients directly to cover recycling and lifecycle cases the feed cannot reach.
 */
package com.cynenor.namastekangra

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.model.Service_Content
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.home.CategoryItemAdapter
import com.cynenor.namastekangra.ui.fragment.home.HomeScreenCategoryAdapter
import com.cynenor.namastekangra.ui.fragment.registerandlogin.LoginFragment
import com.cynenor.namastekangra.ui.fragment.services.LocalServicesFragment
import com.cynenor.namastekangra.ui.fragment.services.ServiceFragment
import com.cynenor.namastekangra.ui.fragment.services.Service_Adapter
import com.cynenor.namastekangra.ui.fragment.services.ShoppinWebView_Fragment
import com.cynenor.namastekangra.utils.CHANNEL
import com.cynenor.namastekangra.utils.Constants
import com.google.gson.Gson
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngineCache
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    @Before
    fun backend() {
        TestApp.backendUrl
    }

    /**
     * Walks the tree depth first and gathers the text of every TextView, in layout order; other
     * leaves add nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * Scrolls first, because a holder exists only once its row is laid out, and waits until it
     * appears.
     */
    private fun row(rv: RecyclerView, i: Int): View {
        rv.scrollToPosition(i)
        TestApp.waitFor { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Taps the item titled [title] in the home feed's section [section], as a user would. */
    private fun tap(home: Activity, section: String, title: String) {
        val feed = home.findViewById<RecyclerView>(R.id.rv_items)
        TestApp.waitFor { (feed.adapter?.itemCount ?: 0) > 0 }
        TestApp.settle()
        // indexOfFirst gives -1 when the name is missing, and no holder ever exists for -1, so the
        // wait in row never succeeds.
        val inner = row(feed, (feed.adapter as HomeScreenCategoryAdapter).listData.indexOfFirst { it.name == section })
            .findViewById<RecyclerView>(R.id.rv_categoryitem)
        row(inner, (inner.adapter as CategoryItemAdapter).list.indexOfFirst { it.title == title }).performClick()
        TestApp.waitFor { true }
    }

    private fun home(): Home_Activity = TestApp.openHome().get().also { TestApp.setLocation(it, true) }

    @Test
    fun listingsShowEveryPageNearestFirstAndDialAndMap() {
        val home = home()
        // the device reports a fix near Bir; the location service hands it on
        shadowOf(TestApp.app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 32.043; longitude = 76.72; time = System.currentTimeMillis() })
        // The fix must reach Constants.mylocation before any listing is requested, or the lists
        // would keep the server order.
        TestApp.waitFor { Constants.mylocation?.latitude == 32.043 }
        for ((title, total) in listOf("Hotels" to 11, "Restaurants" to 6, "Home Stays" to 6, "Shopping" to 6, "Photographers" to 6)) {
            tap(home, "services", title)
            TestApp.waitFor { TestApp.shown(home) is ServiceFragment }
            val rv = home.findViewById<RecyclerView>(R.id.rv_service)
            TestApp.waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
            // Each scroll to the far end can load another page. The wait holds until the adapter
            // reaches the expected total, for example 11 for Hotels.
            TestApp.waitFor { rv.scrollBy(0, 100000); rv.adapter!!.itemCount == total }
            val first = row(rv, 0)
            assertTrue(title, texts(first).any { it.contains("Bir") })
            if (title == "Restaurants") assertEquals(View.VISIBLE, first.findViewById<View>(R.id.rl_restaurant).visibility)
            if (title == "Hotels") {
                first.findViewById<View>(R.id.tv_contactno).performClick()
                // The dial intent is "tel:" plus the number shown in the row.
                assertEquals("tel:" + first.findViewById<TextView>(R.id.tv_contactno).text, shadowOf(home).nextStartedActivity.dataString)
                first.findViewById<View>(R.id.iv_gotomap).performClick()
                assertEquals("geo:32.042,76.721?q=32.042,76.721", shadowOf(home).nextStartedActivity.dataString)
            }
            // Going back after each listing returns to the feed, so the next tap finds it.
            home.onBackPressed()
            TestApp.waitFor { true }
        }
    }

    @Test
    fun localServicesOpenTheSectorPdfFromTheBackend() {
        val home = home()
        tap(home, "services", "Local Services")
        TestApp.waitFor { TestApp.shown(home) is LocalServicesFragment }
        val rv = home.findViewById<RecyclerView>(R.id.rv_service)
        // Local Services shows 10 entries; the first one opens an ACTION_VIEW intent for a PDF
        // served by the backend.
        assertEquals(10, rv.adapter!!.itemCount)
        row(rv, 0).findViewById<View>(R.id.cv_main).performClick()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals(TestApp.backendUrl + "wp-content/uploads/work/power.pdf", open.dataString)
        // The fetched file must begin with the PDF header.
        assertTrue(URL(open.dataString).readBytes().decodeToString().startsWith("%PDF"))
    }

    @Test
    fun localServicesComeBackAsTenAfterAnotherScreen() {
        val home = home()
        tap(home, "services", "Local Services")
        TestApp.waitFor { TestApp.shown(home) is LocalServicesFragment }
        home.onNavigationItemSelected(home.navigationView.menu.findItem(R.id.navigation_aboutus))
        TestApp.waitFor { TestApp.shown(home) !is LocalServicesFragment }
        Navigation.findNavController(home, R.id.nav_host_fragment).popBackStack()
        TestApp.waitFor { TestApp.shown(home) is LocalServicesFragment }
        assertEquals(10, home.findViewById<RecyclerView>(R.id.rv_service).adapter!!.itemCount)
    }

    @Test
    fun aHotelRowWithNeitherRestaurantNorDinnerDropsTheRecycledLabel() {
        val home = home()
        val adapter = Service_Adapter(home, "hotel_listing")
        adapter.setData(arrayListOf("{\"title\":\"A\",\"restaurant\":\"yes\"}", "{\"title\":\"B\"}")
            .mapTo(ArrayList()) { Gson().fromJson(it, Service_Content::class.java) }, true)
        val holder = adapter.onCreateViewHolder(FrameLayout(home), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("Restaurant", holder.bindingservice.tvDinner.text.toString())
        adapter.onBindViewHolder(holder, 1)
        assertEquals("Dinner", holder.bindingservice.tvDinner.text.toString())
    }

    @Test
    fun shopRoutesToLoginAndOpensAfterIt() {
        val home = home()
        tap(home, "E-Commerce", "Kangra Tea")
        val login = TestApp.shown(home)
        assertTrue(login is LoginFragment)
        login.requireView().findViewById<TextView>(R.id.etPhone).text = "9816000001"
        login.requireView().findViewById<TextView>(R.id.etPass).text = "password123"
        ArrayList<View>().also { login.requireView().findViewsWithText(it, "Login", View.FIND_VIEWS_WITH_TEXT) }
            .last { (it as TextView).text == "Login" }.performClick()
        var shop: Intent? = null
        // Polls the started-activity queue until the login's shop launch appears.
        TestApp.waitFor { shop = shadowOf(home).nextStartedActivity; shop != null }
        assertEquals(FlutterActivity::class.java.name, shop!!.component!!.className)
        // logged in now: the same tap opens the shop at once
        tap(home, "E-Commerce", "Kangra Tea")
        val again = shadowOf(home).nextStartedActivity
        assertEquals(shop!!.component, again.component)
        // Starting the Flutter activity sends getUserID on the shared channel with the stored
        // user's id, email and phone.
        Robolectric.buildActivity(FlutterActivity::class.java, again).setup()
        val call = JSONObject(FlutterEngineCache.getInstance().get("shopping_flutter_engine")!!.dartExecutor.getLastMessage(CHANNEL))
        val args = JSONObject(call.getString("args"))
        val user = PrefsManager.with(home).getObject("user_data", Auth_Bean::class.java)!!.data!!
        assertEquals("getUserID", call.getString("method"))
        assertEquals(listOf<Any?>(user.id, "asha@example.com", "9816000001"),
            listOf<Any?>(args.getInt("userID"), args.getString("email"), args.getString("phone")))
    }

    @Test
    fun listingWithoutAFixKeepsTheServerOrderAndShowsItsErrors() {
        val home = home()
        // With no fix, hotels keep the server order. Navigating to the unknown camping listing
        // then shows the server's error in a snackbar.
        Constants.mylocation = null // no fix yet: lat and lng are left out
        tap(home, "services", "Hotels")
        val rv = home.findViewById<RecyclerView>(R.id.rv_service)
        TestApp.waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        assertTrue(texts(row(rv, 0)).contains("Hotel Dhauladhar View"))
        home.onBackPressed()
        TestApp.waitFor { true }
        Navigation.findNavController(home, R.id.nav_host_fragment)
            .navigate(R.id.action_home_to_services, bundleOf("url" to "camping", "heading" to "Camping"))
        var shown: TextView? = null
        TestApp.waitFor { shown = home.window.decorView.findViewById(com.google.android.material.R.id.snackbar_text); shown != null }
        assertEquals("Page not found: camping", shown!!.text.toString())
    }

    @Test
    fun shoppingWebViewLoadsTheBackendShopPage() {
        val user = TestApp.loginAs("9816000001")
        val home = home()
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        host.childFragmentManager.beginTransaction().replace(host.id, ShoppinWebView_Fragment()).commitNow()
        val url = shadowOf(home.findViewById<WebView>(R.id.wv_shopping)).lastLoadedUrl
        assertEquals(TestApp.backendUrl + "category/?u=" + user.data!!.id, url)
        assertTrue(URL(url).readText().contains("Welcome, Asha"))
        // once the fragment is gone, a page finishing and Back leave the activity alone
        val web = home.findViewById<WebView>(R.id.wv_shopping)
        val client = shadowOf(web).webViewClient
        host.childFragmentManager.beginTransaction().replace(host.id, Fragment()).commitNow()
        val crashes = ArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Routes uncaught exceptions into a list while the callbacks run and restores the old
        // handler in finally, so a crash on another thread still fails the test.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes += e } }
        try {
            client.onPageStarted(web, url, null)
            client.onPageFinished(web, url)
            TestApp.settle(500)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), crashes)
        home.onBackPressed()
        TestApp.waitFor { true }
    }
}
