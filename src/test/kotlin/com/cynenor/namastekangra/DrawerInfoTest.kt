/*
 * Checks the drawer's information screens and logout under Robolectric against a running backend.
 * Most tests open Home_Activity through TestApp, pick a drawer item with open, and compare what
 * the shown fragment displays with what the backend serves or stores. Small helpers collect text,
 * snackbar messages, the single Submit control and the contact form's fields. Other helpers read
 * backend paths directly to get the expected values. One test runs on a French device setup and
 * checks the language LocaleHelper stores at start.
 */
package com.cynenor.namastekangra

import android.content.Intent
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.cynenor.namastekangra.model.Auth_Bean
import com.cynenor.namastekangra.pref.PrefsManager
import com.cynenor.namastekangra.ui.activity.Home_Activity
import com.cynenor.namastekangra.ui.fragment.aboutus.AboutUsFragment
import com.cynenor.namastekangra.ui.fragment.contactus.ContactUsFragment
import com.cynenor.namastekangra.ui.fragment.contactus.TermsconditionFragment
import com.cynenor.namastekangra.ui.fragment.covid.CovidGuidlineFragment
import com.cynenor.namastekangra.ui.fragment.faq.FAQFragment
import com.cynenor.namastekangra.ui.fragment.helpline.HelpLine_Fragment
import com.cynenor.namastekangra.ui.fragment.home.HomeFragment
import com.cynenor.namastekangra.ui.fragment.profile.MyAccount_Fragment
import com.cynenor.namastekangra.ui.fragment.registerandlogin.LoginFragment
import com.cynenor.namastekangra.utils.LocaleHelper
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DrawerInfoTest {
    @Before
    fun backend() {
        // The value is discarded; only what the getter does on access matters, and it runs before
        // every test.
        TestApp.backendUrl
    }

    private fun open(home: Home_Activity, item: Int): View {
        // Calls the activity's menu handler directly rather than opening the drawer and tapping
        // the item.
        home.onNavigationItemSelected(home.navigationView.menu.findItem(item))
        // The condition is always true, so this waits only as long as waitFor takes to check once.
        TestApp.waitFor { true }
        return TestApp.shown(home).requireView()
    }

    /**
     * Only leaf TextViews contribute text; ViewGroups are descended into but add nothing
     * themselves.
     */
    private fun texts(root: View): List<String> = if (root is ViewGroup)
        (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    else listOfNotNull((root as? TextView)?.text?.toString())

    private fun snackbars(home: Home_Activity): List<String> = ArrayList<View>().also {
        // findViewsWithText matches any view whose text contains "!!", ignoring case, so messages
        // without "!!" never appear in this list.
        home.window.decorView.findViewsWithText(it, "!!", View.FIND_VIEWS_WITH_TEXT)
    }.filter { it.id == com.google.android.material.R.id.snackbar_text }.map { (it as TextView).text.toString() }

    /**
     * Reads the body of a backend path as text, to get the values a screen should show.
     */
    private fun stub(path: String) = URL(TestApp.backendUrl + path).readText()

    private fun submit(root: View) =
        ArrayList<View>().also { root.findViewsWithText(it, "Submit", View.FIND_VIEWS_WITH_TEXT) }.single()

    /**
     * The order is name, email, phone, message; the tests below index into this list.
     */
    private fun contactFields(root: View) =
        listOf(R.id.etName, R.id.etEmail, R.id.etPhone, R.id.etMessage).map { root.findViewById<TextView>(it) }

    @Test
    fun drawerOpensEachScreenShowsTheUserAndLogsOut() {
        // Logging in before the activity opens means the drawer is built for a logged-in user.
        val user = TestApp.loginAs("9816000002").data!!
        val home = TestApp.openHome().get()
        val menu = home.navigationView.menu
        assertTrue(menu.findItem(R.id.navigation_myaccount).isVisible && menu.findItem(R.id.navigation_logout).isVisible)
        assertFalse(menu.findItem(R.id.navigation_login).isVisible)
        // The version item shows the app version as its title.
        assertEquals("Version 1.9.4", menu.findItem(R.id.navigation_version).title)
        val header = home.navigationView.getHeaderView(0)
        assertEquals(user.first_name, header.findViewById<TextView>(R.id.tvname).text.toString())
        assertEquals(user.email, header.findViewById<TextView>(R.id.tvemail).text.toString())
        mapOf(R.id.navigation_aboutus to AboutUsFragment::class, R.id.navigation_contactus to ContactUsFragment::class,
            R.id.navigation_helpline to HelpLine_Fragment::class, R.id.navigation_faq to FAQFragment::class,
            R.id.navigation_covid to CovidGuidlineFragment::class, R.id.navigation_termscondition to TermsconditionFragment::class,
            R.id.navigation_myaccount to MyAccount_Fragment::class, R.id.navigation_home to HomeFragment::class
        ).forEach { (item, screen) ->
            open(home, item)
            // Each drawer item must show exactly its own fragment class.
            assertEquals(screen.java, TestApp.shown(home).javaClass)
        }
        open(home, R.id.navigation_logout)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_submit).performClick()
        // After confirming, no user is stored any more.
        assertNull(PrefsManager.with(home).getObject("user_data", Auth_Bean::class.java))
        assertEquals("Signed Out Successfully!", ShadowToast.getTextOfLatestToast())
        val next = shadowOf(home).nextStartedActivity
        assertTrue(home.isFinishing)
        // The restart intent is launched so the drawer can be checked for a logged-out user.
        val fresh = TestApp.launch(next, Home_Activity::class.java).get()
        assertTrue(fresh.navigationView.menu.findItem(R.id.navigation_login).isVisible)
        assertFalse(fresh.navigationView.menu.findItem(R.id.navigation_logout).isVisible)
        open(fresh, R.id.navigation_login)
        // From the logged-out drawer, the login item leads to the login screen.
        TestApp.waitFor { TestApp.shown(fresh) is LoginFragment }
    }

    @Test
    fun contactUsShowsTheDetailsChecksTheFormAndSendsIt() {
        val home = TestApp.openHome().get()
        val root = open(home, R.id.navigation_contactus)
        val details = root.findViewById<TextView>(R.id.tv_discription)
        TestApp.waitFor { details.text.isNotBlank() }
        // The contact details arrive from the backend, which is why the wait above comes first.
        assertTrue(details.text.contains("tourism-kangra@example.org"))
        val submit = submit(root)
        submit.performClick()
        TestApp.waitFor { "Please enter your Name!!" in snackbars(home) }
        val fields = contactFields(root)
        fields[0].text = "Visitor Five"
        // An address with no dot after the @ is refused as invalid.
        fields[1].text = "visitor5@example"
        submit.performClick()
        TestApp.waitFor { "Please enter a valid Email!!" in snackbars(home) }
        fields[1].text = "visitor5@example.com"
        fields[2].text = "9816555555"
        fields[3].text = "Is the Kangra fort open on Mondays?"
        submit.performClick()
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() != null }
        // A successful send clears every field.
        assertTrue(fields.all { it.text.isEmpty() })
        // The message must appear in what the backend stored from contact forms.
        assertTrue(stub("stub/contacts").contains("Is the Kangra fort open on Mondays?"))
    }

    @Test
    fun contactFormKeepsItsTextWhenTheBackendRefusesIt() {
        val home = TestApp.openHome().get()
        val root = open(home, R.id.navigation_contactus)
        val fields = contactFields(root)
        // blanks pass the app's presence check; the backend refuses them
        listOf("   ", "visitor6@example.com", "9816555556", "Blank name here").forEachIndexed { i, s -> fields[i].text = s }
        submit(root).performClick()
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() != null }
        // The refusal from the backend is shown as a toast, not as a snackbar.
        assertEquals("Please enter your Name!!", ShadowToast.getTextOfLatestToast())
        // The typed email stays in its field, so the visitor does not lose the form.
        assertEquals("visitor6@example.com", fields[1].text.toString())
        assertFalse(stub("stub/contacts").contains("Blank name here"))
    }

    @Test
    @Config(qualifiers = "fr")
    fun theLanguageStoredAtStartStaysForTheActivities() {
        // on a French device; Robolectric's createConfigurationContext keeps the device's resources,
        // so the stored language and the default locale the activities set are what can be seen
        TestApp.splash()
        // getLanguage returns null when nothing is stored, so "en" here means the splash stored a
        // language.
        assertEquals("en", LocaleHelper.getLanguage(TestApp.app))
        // Setting the locale also sets the JVM default, so the default follows the stored language
        // rather than the French device.
        assertEquals("en", Locale.getDefault().language)
    }

    @Test
    fun faqListsTheQuestionsAndExpandsAnAnswer() {
        val home = TestApp.openHome().get()
        val list = open(home, R.id.navigation_faq).findViewById<RecyclerView>(R.id.rv_items)
        TestApp.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // The first FAQ entry from the backend's JSON gives the question and answer expected in
        // row 0.
        val first = JsonParser.parseString(stub("laravel/faqs")).asJsonObject["data"].asJsonArray[0].asJsonObject
        // Looked up again on every call, because the row's view holder can be rebound after a
        // click.
        val row = { list.findViewHolderForAdapterPosition(0)!!.itemView }
        assertTrue(texts(row()).contains(first["que"].asString))
        val answer = { row().findViewById<TextView>(R.id.tv_discription) }
        // Answers start collapsed.
        assertEquals(View.GONE, answer().visibility)
        row().findViewById<View>(R.id.iv_show).performClick()
        TestApp.waitFor { answer().visibility == View.VISIBLE }
        assertEquals(first["ans"].asString, answer().text.toString())
        row().findViewById<View>(R.id.iv_hide).performClick()
        TestApp.waitFor { answer().visibility == View.GONE }
    }

    @Test
    fun helpLineRowsDialTheirNumbers() {
        val home = TestApp.openHome().get()
        val root = open(home, R.id.navigation_helpline)
        // Each pair holds a clickable row and the view showing that row's number.
        listOf(R.id.rlPolice to R.id.tv_police, R.id.rlAmbulance to R.id.tv_ambulance, R.id.rldistrict to R.id.tv_manger,
            R.id.rlfire to R.id.tv_fire, R.id.rlchild to R.id.tv_child, R.id.rlwomen to R.id.tv_women,
            R.id.rldisater to R.id.tv_disaster, R.id.rlcyber to R.id.tv_cybercrime, R.id.rlgudia to R.id.tv_gudia,
            R.id.rlcorruption to R.id.tv_corruption, R.id.rlcrimestopper to R.id.tv_crime, R.id.rlhosiyar to R.id.tv_hosiyar
        ).forEach { (row, number) ->
            root.findViewById<View>(row).performClick()
            // nextStartedActivity takes the intent off the queue, so each row is checked against
            // its own dial intent.
            val dial = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            // The dial uri is tel: followed by the number exactly as the row shows it.
            assertEquals("tel:" + root.findViewById<TextView>(number).text, dial.dataString)
        }
    }

    @Test
    fun covidPageLoadsFromTheBackendAndKeepsLinksInside() {
        val home = TestApp.openHome().get()
        val web = open(home, R.id.navigation_covid).findViewById<WebView>(R.id.wv_shopping)
        val page = TestApp.backendUrl + "helpline/"
        // The page is loaded from the backend's helpline path.
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        assertTrue(URL(page).readText().contains("Covid-19 Help Line"))
        // The web view stays hidden until the page finishes loading.
        shadowOf(web).webViewClient.onPageFinished(web, page)
        assertEquals(View.VISIBLE, web.visibility)
        val link = TestApp.backendUrl + "wp-content/uploads/work/covid-guidelines.pdf"
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        assertEquals(link, shadowOf(web).lastLoadedUrl)
        assertNull(shadowOf(home).nextStartedActivity)
        // the link finishing loading after the page was left back does not touch the activity
        Navigation.findNavController(home, R.id.nav_host_fragment).popBackStack()
        TestApp.waitFor { TestApp.shown(home) is HomeFragment }
        // This call comes after the fragment has been left, and the test ends with it, so it
        // passes only if the late callback throws nothing.
        shadowOf(web).webViewClient.onPageFinished(web, link)
    }

    @Test
    fun termsShowTitleAndHtmlBodyFromTheBackend() {
        val home = TestApp.openHome().get()
        val root = open(home, R.id.navigation_termscondition)
        val body = root.findViewById<TextView>(R.id.tv_discription)
        TestApp.waitFor { body.text.isNotBlank() }
        // The title is expected from the JSON's message and the body from its data field.
        val terms = JsonParser.parseString(stub("wc/v3/termandcondition")).asJsonObject
        assertEquals(terms["message"].asString, root.findViewById<TextView>(R.id.tv_title).text.toString())
        // The HTML is converted with the compact mode and compared as plain strings, so styling is
        // ignored.
        assertEquals(Html.fromHtml(terms["data"].asString, Html.FROM_HTML_MODE_COMPACT).toString(), body.text.toString())
    }
}
