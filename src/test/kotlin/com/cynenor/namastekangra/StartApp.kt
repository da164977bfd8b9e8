package com.cynenor.namastekangra

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.cynenor.namastekangra.ui.activity.Home_Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start: does the device's part only (location on, permission granted), launches the
 * app from Splash against the running backend stand-in, waits for the home feed and saves a
 * screenshot. Run with `mvn test -Dtest=StartApp`; not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val home = TestApp.launch(TestApp.startFromSplash(), Home_Activity::class.java).get()
        val sections = home.findViewById<RecyclerView>(R.id.rv_items)
        TestApp.waitFor(60) { (sections.adapter?.itemCount ?: 0) > 0 }
        val end = System.currentTimeMillis() + 3000
        TestApp.waitFor { System.currentTimeMillis() > end }
        val root = home.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot.dir", "target/screenshots"), "home.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }
}
