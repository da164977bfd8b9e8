/*
 * Checks the home feed and the screens it leads to under Robolectric. Covered are feed loading
 * with its Room copy and the time rule kept in preferences, the slider, the arguments each tap
 * passes through navigation, paging lists, detail pages, trek tracking and the login gate. Helpers
 * scroll a list until a holder exists for a position, read the current back-stack entry's
 * arguments and pop back between steps. Some checks reach private fields by reflection: LiveData's
 * observer map, the swipe layout's listener and the detail fragment's binding.
 */
package com.cynenor.namastekangra

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.arch.core.internal.SafeIterableMap
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.cynenor.namastekangra.databinding.FullDetailsFragmentViewBindingLandImpl
import com.cynenor.namastekangra.db.AppDatabase
import com.cynenor.namastekangra.model.AboutKangra
import com.cynenor.namastekangra.model.CusionContent
import com.cynenor.namastekangra.model.HomeItem_Bean
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.home.HomeFragment
import com.cynenor.namastekangra.ui.fragment.home.HomeScreenCategoryAdapter
import com.cynenor.namastekangra.ui.fragment.home.cusiontypeview.CusionViewAdapter
import com.cynenor.namastekangra.ui.fragment.home.cusiontypeview.LocalCusionView_Fragment
import com.cynenor.namastekangra.ui.fragment.home.fulldetails.FullDetailsFragment
import com.cynenor.namastekangra.utils.Constants
import com.google.android.material.navigation.NavigationView
import io.flutter.embedding.android.FlutterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HomeContentTest {
    @Before
    fun backend() {
        // Reads backendUrl before each test so it is resolved before Home fetches.
        TestApp.backendUrl
    }

    // Constants.OPENAFTERCLICK is static and outlives the test's app
    @After
    fun clearPendingTarget() {
        // Cleared so a target left by a guest's tap does not reach the next test's Home.
        Constants.OPENAFTERCLICK.value = ""
    }

    private fun feed(): Home_Activity {
        // Opens Home and waits for at least seven sections in the home list.
        val home = TestApp.openHome().get()
        TestApp.setLocation(home, true)
        list(home.findViewById(R.id.rv_items), 7)
        // the feed comes from the network and again from the Room copy it was saved to
        TestApp.settle()
        return home
    }

    private fun nav(home: Home_Activity) = Navigation.findNavController(home, R.id.nav_host_fragment)

    /**
     * Waits for the destination, then compares each expected argument as a string; the key is the
     * assertion message, so a mismatch names the argument.
     */
    private fun at(home: Home_Activity, destination: Int, vararg args: Pair<String, String>) {
        TestApp.waitFor { nav(home).currentDestination?.id == destination }
        val bundle = nav(home).currentBackStackEntry!!.arguments
        for ((k, v) in args) assertEquals(k, v, bundle?.getString(k))
    }

    private fun back(home: Home_Activity) {
        // Pops through the controller rather than the activity's Back, leaving the drawer and
        // activity handling out.
        nav(home).popBackStack()
        TestApp.waitFor { true }
    }

    private fun list(rv: RecyclerView, count: Int): RecyclerView {
        // At least count rows, not exactly, so later pages may already be in.
        TestApp.waitFor { (rv.adapter?.itemCount ?: 0) >= count }
        return rv
    }

    /** Scrolls [rv] to its end, page after page, until it holds [count] rows. */
    private fun allPages(rv: RecyclerView, count: Int) =
        TestApp.waitFor { rv.scrollToPosition(rv.adapter!!.itemCount - 1); rv.adapter!!.itemCount == count }

    private fun row(rv: RecyclerView, pos: Int): View {
        // Scrolls first so the row gets laid out and gets a holder.
        rv.scrollToPosition(pos)
        // scrolled to again while something else moves the list meanwhile (the slider's timer)
        TestApp.waitFor { (rv.findViewHolderForAdapterPosition(pos) != null).also { if (!it) rv.scrollToPosition(pos) } }
        // The holder's item view, which stays valid only until the list recycles it.
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** The row of the home section [name]. */
    private fun section(home: Home_Activity, name: String): View {
        // indexOfFirst gives -1 for an unknown name, and row then waits on position -1 until
        // waitFor gives up.
        val rv = list(home.findViewById(R.id.rv_items), 7)
        return row(rv, (rv.adapter as HomeScreenCategoryAdapter).listData.indexOfFirst { it.name == name })
    }

    /**
     * Taps an item in a section's inner list, found by position within that section.
     */
    private fun tapItem(home: Home_Activity, name: String, pos: Int = 0) =
        row(section(home, name).findViewById(R.id.rv_categoryitem), pos).performClick()

    private fun view(home: Home_Activity) = TestApp.shown(home).requireView()

    /**
     * Exact match on the shown fragment's view, which also waits for navigation to land.
     */
    private fun text(home: Home_Activity, id: Int, wanted: String) =
        TestApp.waitFor { view(home).findViewById<TextView>(id).text.toString() == wanted }

    private fun snackbars(home: Home_Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Collects every snackbar text under the decor view, so stacked snackbars all count.
            if (v.id == com.google.android.material.R.id.snackbar_text) out += (v as TextView).text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(home.window.decorView)
        return out
    }

    @Test
    fun homeFeedIsSavedToRoomAndEveryWayInRoutesWithItsArguments() {
        val home = feed()
        TestApp.waitFor {
            // A second AppDatabase on the same file reads the saved row, whose about_kangra must
            // hold the fetched text.
            AppDatabase(home).openHelper.readableDatabase.query("SELECT about_kangra FROM HomeData").use {
                it.moveToFirst() && it.getString(0).contains("valley of gods")
            }
        }
        // The fetch also stamps Time in preferences, which the time rule reads.
        assertTrue(!PrefsManager.with(home).getString("Time", "").isNullOrEmpty())
        // the slider moves on by itself every 5 s; a tap on the shopping slide asks a guest to log in
        val slider = home.findViewById<ViewPager2>(R.id.viewpager)
        // Three slides.
        assertEquals(3, slider.adapter!!.itemCount)
        val first = slider.currentItem
        // Up to 20 for the automatic advance away from the starting slide.
        TestApp.waitFor(20) { slider.currentItem != first }
        // The slider's first child is ViewPager2's inner RecyclerView, and position 1 is the
        // shopping slide.
        row(slider.getChildAt(0) as RecyclerView, 1).performClick()
        at(home, R.id.login, "uploadid" to "shopping")
        // The target is kept so it can open once the guest logs in.
        assertEquals("shopping", Constants.OPENAFTERCLICK.value)
        back(home)

        section(home, "kangra_attractions").findViewById<View>(R.id.bt_viewall).performClick()
        at(home, R.id.shortDetail, "title" to "kangra_attractions", "heading" to "Kangra Attractions")
        back(home)
        // The cuisine section hides its View all button.
        assertEquals(View.GONE, section(home, "local_cuisines").findViewById<View>(R.id.bt_viewall).visibility)

        tapItem(home, "kangra_attractions")
        at(home, R.id.fullDetailsFragment, "title" to "kangra_attractions", "page" to "201")
        back(home)
        tapItem(home, "event_information", 1)
        at(home, R.id.fullDetailsFragment, "title" to "event_information", "page" to "702")
        back(home)
        tapItem(home, "adventure_trekking")
        // A guest's trek row passes an empty para.
        at(home, R.id.trackingFullDetails_Fragment, "id" to "401", "para" to "")
        back(home)
        tapItem(home, "services")
        at(home, R.id.services, "url" to "hotel_listing", "heading" to "Hotels")
        back(home)
        tapItem(home, "paragliding")
        // For a guest, paragliding goes to login with its gate name.
        at(home, R.id.login, "uploadid" to "Para Gliding")
    }

    /**
     * Trimmed, since HTML-to-text output can carry surrounding whitespace.
     */
    private fun about(home: Home_Activity) = home.findViewById<TextView>(R.id.tv_aboutcontent).text.toString().trim()

    /** Home over a Room copy saved 3 minutes ago, inside the time rule, so no fetch runs. */
    private fun cachedHome(): Home_Activity {
        // the Room database outlives a test: an earlier test's save still on its way lands first
        TestApp.settle()
        val dao = AppDatabase(TestApp.app).getHomeDao()
        // Only the about HTML matters here; the other lists are empty.
        val cached = HomeItem_Bean(AboutKangra("<p>Cached copy</p>", "", 1, ""), 200, emptyList(), emptyList(), true)
        // The save runs on its own thread and is joined, so the row is stored before Home opens.
        Thread { dao.saveAllHomeItems(cached) }.apply { start() }.join()
        // Stamped 3 minutes back: 3 × 60000 = 180000 ms before now.
        PrefsManager.with(TestApp.app).save("Time", (System.currentTimeMillis() - 3 * 60000).toString())
        val home = TestApp.openHome().get()
        TestApp.waitFor { about(home) == "Cached copy" }
        return home
    }

    @Test
    fun homeShowsTheRoomCopyAndFetchesOnlyAfterTheTimeRule() {
        val home = cachedHome()
        // One second gives a fetch, if one had started, time to land before the check.
        Thread.sleep(1000)
        TestApp.waitFor { true }
        assertEquals("Cached copy", about(home))
        // 30 minutes on the fetch runs and its result replaces the Room copy
        PrefsManager.with(TestApp.app).save("Time", (System.currentTimeMillis() - 30 * 60000).toString())
        // A new Home reads the older stamp when it starts.
        val again = TestApp.openHome().get()
        TestApp.waitFor { about(again).contains("valley of gods") }
    }

    /** How many observers [data] holds. */
    private fun observers(data: LiveData<*>) = (LiveData::class.java.getDeclaredField("mObservers")
        .apply { isAccessible = true }.get(data) as SafeIterableMap<*, *>).size()

    @Test
    fun pullToRefreshFetchesAnHourOnWithOneObserverPerSource() {
        val home = cachedHome()
        // The repository is reached through the shown HomeFragment's viewmodel, and its
        // homeitemBean observers are counted before the refresh.
        val repostory = (TestApp.shown(home) as HomeFragment).viewmodel.repostory
        val listening = observers(repostory.homeitemBean)
        // 62 minutes on, a pull to refresh fetches and the fetch replaces the Room copy
        PrefsManager.with(TestApp.app).save("Time", (System.currentTimeMillis() - 62 * 60000).toString())
        // The refresh listener is read from SwipeRefreshLayout's private field and called
        // directly, as a pull would call it.
        val swipe = view(home).findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        TestApp.waitFor { about(home).contains("valley of gods") }
        // The refresh must not add an observer: the count after equals the count before.
        assertEquals(listening, observers(repostory.homeitemBean))
    }

    @Test
    fun eachResumeOfHomeLeavesOneObserverOfThePendingTarget() {
        // The controller keeps the activity, so its lifecycle can be driven below.
        val controller = TestApp.openHome()
        val targets = observers(Constants.OPENAFTERCLICK)
        // Three pause and resume cycles must leave the observer count unchanged.
        repeat(3) { controller.pause().resume() }
        assertEquals(targets, observers(Constants.OPENAFTERCLICK))
    }

    @Test
    fun loginGateOpensParaglidingAndShopForALoggedInUser() {
        // A seeded logged-in user, so the gate lets the taps through.
        TestApp.loginAs("9816000002")
        val home = feed()
        tapItem(home, "paragliding", 1)
        // For a logged-in user, paragliding row 1 opens directly with id 1152 and para set.
        at(home, R.id.paraGliding_Fragment, "id" to "1152", "para" to "para")
        back(home)
        tapItem(home, "adventure_trekking", 5)
        at(home, R.id.trackingFullDetails_Fragment, "id" to "406", "para" to "para")
        back(home)
        tapItem(home, "E-Commerce")
        val started = shadowOf(home).nextStartedActivity
        // The E-Commerce item starts a FlutterActivity instead of navigating.
        assertEquals(FlutterActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun trekkingAndCuisineListsPageAndATrekRowOpensItsDetail() {
        val home = feed()
        nav(home).navigate(R.id.action_home_to_localCusionView_Fragment,
            bundleOf("title" to "adventure_trekking", "heading" to "Adventure & Trekking"))
        text(home, R.id.tv_title, "Adventure & Trekking")
        // The first page holds five rows.
        val rv = list(view(home).findViewById(R.id.rv_main), 5)
        // Scrolling to the last row of page one loads the next page.
        row(rv, 4)
        list(rv, 10)
        // Row 5 is the first of page two.
        assertEquals("Para Gliding at Bir Billing", row(rv, 5).findViewById<TextView>(R.id.tv_title).text.toString())
        row(rv, 1).performClick()
        at(home, R.id.trackingFullDetails_Fragment, "id" to "402")
        back(home)
        // the list comes back from page 1 and pages on again
        allPages(list(view(home).findViewById(R.id.rv_main), 5), 11)
        back(home)
        nav(home).navigate(R.id.action_home_to_localCusionView_Fragment,
            bundleOf("title" to "local_cuisines", "heading" to "Local Cuisines"))
        text(home, R.id.tv_title, "Local Cuisines")
        val cuisines = list(view(home).findViewById(R.id.rv_main), 5)
        // A cuisine row shows its content text on the right.
        assertTrue(row(cuisines, 0).findViewById<TextView>(R.id.tv_right).text.contains("festive meal"))
        back(home)
        // a title holding the trekking key pages on with that key
        nav(home).navigate(R.id.action_home_to_localCusionView_Fragment,
            bundleOf("title" to "adventure_trekking_all", "heading" to "Treks"))
        text(home, R.id.tv_title, "Treks")
        val treks = list(view(home).findViewById(R.id.rv_main), 5)
        row(treks, 4)
        list(treks, 10)
    }

    @Test
    fun aCuisineRowWithoutContentDropsTheTextItWasRecycledFrom() {
        val home = TestApp.openHome().get()
        // The adapter is built outside any list, so binding can be driven by hand.
        val adapter = CusionViewAdapter(home, LocalCusionView_Fragment())
        // The second item's content is empty.
        adapter.setData(arrayListOf(CusionContent("<p>Kangri Dham</p>", 1, "", "Dham"), CusionContent("", 2, "", "Siddu")), true)
        val holder = adapter.onCreateViewHolder(FrameLayout(home), 0)
        // One holder is bound to the row with content and then to the empty one.
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        // Both text fields must be cleared, not keep the first row's text.
        assertEquals("", holder.binding.tvLeft.text.toString())
        assertEquals("", holder.binding.tvRight.text.toString())
    }

    @Test
    fun attractionsGridPagesAndATapOpensTheDetail() {
        val home = feed()
        section(home, "kangra_attractions").findViewById<View>(R.id.bt_viewall).performClick()
        text(home, R.id.tv_title, "Kangra Attractions")
        val rv = list(view(home).findViewById(R.id.rv_shortdetails), 5)
        row(rv, 4)
        list(rv, 10)
        // The placeholder hides once rows have arrived.
        assertEquals(View.GONE, view(home).findViewById<View>(R.id.place_holder).visibility)
        // Row 6 is on page two and opens page 207.
        row(rv, 6).performClick()
        at(home, R.id.fullDetailsFragment, "page" to "207", "title" to "kangra_attractions")
        text(home, R.id.tv_title, "Pong Dam Lake")
        back(home)
        // After returning, the grid starts from page one again and must page up to all 11 rows.
        allPages(list(view(home).findViewById(R.id.rv_shortdetails), 5), 11)
    }

    @Test
    fun detailPagesShowContentGalleryMapAndShare() {
        val home = feed()
        tapItem(home, "kangra_attractions")
        text(home, R.id.tv_title, "Kangra Fort")
        val page = view(home)
        // lastLoadData holds the HTML passed to the WebView's loadData.
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.tv_discription_web_view)).lastLoadData.data.contains("Katoch"))
        assertEquals(3, page.findViewById<RecyclerView>(R.id.rv_photogallery).adapter!!.itemCount)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.rl_howtoreach).visibility)
        page.findViewById<View>(R.id.cv_onmap).performClick()
        // The map tap starts a geo intent with the coordinates both in the path and in the query.
        assertEquals("geo:32.0869,76.2644?q=32.0869,76.2644", shadowOf(home).nextStartedActivity.data.toString())
        page.findViewById<View>(R.id.cv_share).performClick()
        // Share goes through a chooser, so the real share intent is its EXTRA_INTENT.
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Katoch"))
        back(home)
        tapItem(home, "local_cuisines")
        text(home, R.id.tv_title, "Kangri Dham")
        // Cuisine pages show no map.
        assertEquals(View.GONE, view(home).findViewById<View>(R.id.cv_onmap).visibility)
        back(home)
        tapItem(home, "event_information")
        text(home, R.id.tv_title, "Paragliding Pre-World Cup at Bir")
    }

    @Test
    @Config(qualifiers = "land")
    fun detailPageInLandscapeUsesTheLandLayout() {
        val home = feed()
        tapItem(home, "kangra_attractions", 1)
        text(home, R.id.tv_title, "Masroor Rock Cut Temples")
        // binding is private, so reflection reads it to check that the land-layout binding class
        // is in use.
        val binding = FullDetailsFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }
        assertTrue(binding.get(TestApp.shown(home)) is FullDetailsFragmentViewBindingLandImpl)
    }

    @Test
    fun missingPageIdsShowTheAppsError() {
        val home = feed()
        nav(home).navigate(R.id.action_home_to_fullDetailsFragment, bundleOf("title" to "kangra_attractions", "page" to "9999"))
        // An unknown page id shows an error snackbar naming the view the app asked for.
        TestApp.waitFor { "Page not found: kangra_attraction_view" in snackbars(home) }
        back(home)
        nav(home).navigate(R.id.action_home_to_trackingFullDetails_Fragment, bundleOf("id" to "9998", "para" to ""))
        TestApp.waitFor { "Page not found: adventure_trekking_view" in snackbars(home) }
    }

    @Test
    fun trekDetailTracksWithIdProofsAndStops() {
        // A seeded user who has id proofs.
        TestApp.loginAs("9816000001")
        val home = feed()
        tapItem(home, "adventure_trekking")
        text(home, R.id.tv_title, "Triund Trek")
        var page = view(home)
        assertTrue(page.findViewById<TextView>(R.id.tv_para1description).text.contains("9 km"))
        assertEquals(3, page.findViewById<RecyclerView>(R.id.rv_photogallery).adapter!!.itemCount)
        // Stop is hidden until tracking starts.
        assertEquals(View.GONE, page.findViewById<View>(R.id.cv_stoptrack).visibility)
        page.findViewById<View>(R.id.cv_track).performClick()
        // Track opens the map with the trek's coordinates as arguments.
        at(home, R.id.trackingOnMap_Fragment, "lat" to "32.2601", "lng" to "76.3562")
        // Tracking is recorded as a preference flag.
        assertTrue(PrefsManager.with(home).getBoolean("Tracking", false))
        back(home)
        text(home, R.id.tv_title, "Triund Trek")
        page = view(home)
        page.findViewById<View>(R.id.cv_stoptrack).performClick()
        // The read defaults to true, so false shows the stop wrote false.
        assertEquals(false, PrefsManager.with(home).getBoolean("Tracking", true))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.cv_track).visibility)
    }

    @Test
    fun trackSendsAGuestToLoginAndAUserWithoutIdProofsToRegister() {
        var home = feed()
        tapItem(home, "adventure_trekking")
        text(home, R.id.tv_title, "Triund Trek")
        view(home).findViewById<View>(R.id.cv_track).performClick()
        // A guest is sent to login.
        at(home, R.id.login, "uploadid" to "uploadid")
        TestApp.loginAs("9816000002")
        home = feed()
        tapItem(home, "adventure_trekking")
        text(home, R.id.tv_title, "Triund Trek")
        view(home).findViewById<View>(R.id.cv_track).performClick()
        // A logged-in user without id proofs is sent to register.
        at(home, R.id.registe, "uploadid" to "uploadid")
    }

    @Test
    fun aboutPageOpensFromTheFeedAndTheDrawer() {
        val home = feed()
        // The feed's about link opens the about page.
        home.findViewById<View>(R.id.tv_about).performClick()
        text(home, R.id.tv_title, "About Kangra")
        assertTrue(view(home).findViewById<TextView>(R.id.tv_discription).text.contains("Dharamshala"))
        back(home)
        val menu = home.findViewById<NavigationView>(R.id.navigationView).menu
        // The drawer's about item reaches the same page through its own destination.
        home.onNavigationItemSelected(menu.findItem(R.id.navigation_aboutus))
        at(home, R.id.aboutus)
        text(home, R.id.tv_title, "About Kangra")
    }
}
