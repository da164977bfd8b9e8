package com.cynenor.namastekangra

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cynenor.namastekangra.ui.activity.Home_Activity
import io.flutter.embedding.engine.FlutterEngineCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun backend() {
        TestApp.backendUrl
    }

    @Test
    fun splashOpensHomeWithTheFeedFromTheBackend() {
        val intent = TestApp.startFromSplash()
        assertEquals(Home_Activity::class.java.name, intent.component!!.className)
        val home = TestApp.launch(intent, Home_Activity::class.java).get()
        val sections = home.findViewById<RecyclerView>(R.id.rv_items)
        // The feed arrives asynchronously, so the pager and about text are checked only after the
        // sections list has items.
        TestApp.waitFor { (sections.adapter?.itemCount ?: 0) > 0 }
        assertTrue(home.findViewById<ViewPager2>(R.id.viewpager).adapter!!.itemCount > 0)
        assertTrue(home.findViewById<android.widget.TextView>(R.id.tv_aboutcontent).text.isNotBlank())
    }

    @Test
    fun recreatedHomeKeepsTheRunningShopEngine() {
        val home = TestApp.openHome()
        val engine = FlutterEngineCache.getInstance().get("shopping_flutter_engine")
        home.recreate()
        // A recreate must reuse the engine cached under this key, not replace it with a new
        // instance.
        assertSame(engine, FlutterEngineCache.getInstance().get("shopping_flutter_engine"))
    }

    @Test
    fun splashAsksForGpsWhenLocationIsOff() {
        val splash = TestApp.splash(locationOn = false)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        // The real sleep gives background threads time to finish. waitFor { true } then runs one
        // 50 ms looper pass, so their posted work is handled before checking that no activity was
        // started.
        Thread.sleep(1500)
        TestApp.waitFor { true }
        assertEquals(null, shadowOf(splash.get()).nextStartedActivity)
    }
}
