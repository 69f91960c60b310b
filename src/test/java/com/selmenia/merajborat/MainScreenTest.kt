/*
 * Robolectric tests of the main screen. They cover the action bar, the two tabs and their card
 * lists, the banner, the night mode switch with its restart, the navigation drawer and its items,
 * and the exit dialog on Back. Each test launches a fresh MainActivityar through the Launch
 * helpers. It acts through views or menu items and reads the outcome from started intents, shared
 * preferences, themes and dialogs. settle() runs after each drawer action because the drawer
 * slides, and isDrawerOpen changes only once the slide ends.
 */
package com.selmenia.merajborat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.facebook.ads.AdView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun startShowsActionBarTabsAndBanner() {
        val main = launchMain()
        val bar = main.supportActionBar!!
        assertTrue(bar.isShowing)
        // The Up flag is tested bit by bit. On this screen the home icon toggles the drawer, as
        // the drawer test shows.
        assertTrue(bar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        // A fresh launch has no saved choice, so the day theme is expected.
        assertEquals(R.style.AppTheme, main.themeResId)
        val tabs = main.findViewById<TabLayout>(R.id.tabs)
        // Both tab texts are compared exactly as the tabs show them.
        assertEquals(listOf("শবে মেরাজ ঘটনা", "শবে বরাতের আমল"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val banner = main.findViewById<LinearLayout>(R.id.banneridmian)
        // The banner's first child must be an AdView.
        assertTrue(banner.getChildAt(0) is AdView)
        // the banner leaves the pages their room
        assertTrue(main.findViewById<ViewPager>(R.id.viewPager).height > banner.height)
    }

    /**
     * Every row is built with a null convertView, so each one is freshly inflated. All cards must
     * show the same drawable, which is checked by the resource id the image was made from.
     */
    private fun assertCards(list: ListView, count: Int) {
        assertEquals(count, list.adapter.count)
        for (i in 0 until count) {
            val row = list.adapter.getView(i, null, list)
            assertEquals((list.adapter.getItem(i) as Card).title, row.findViewById<TextView>(R.id.cardTitle).text)
            val image = row.findViewById<ImageView>(R.id.cardImage).drawable
            assertEquals(R.drawable.aylscardtransparent, shadowOf(image).createdFromResId)
        }
    }

    @Test
    fun firstTabListsNineCardsEachOpeningItsScreen() {
        val main = launchMain()
        assertCards(tabList(main, 0), 9)
        // This first title is compared untrimmed.
        assertEquals("শবে মেরাজে আমল সমপর্ক", (tabList(main, 0).adapter.getItem(0) as Card).title)
        for (i in 0 until 9) {
            // The class name is built from Abuttonar1's name minus its last character. For i = 8
            // this gives the package's "Abuttonar" followed by 9, so card n must open screen n.
            assertEquals(Abuttonar1::class.java.name.dropLast(1) + (i + 1), tapCard(main, 0, i).component!!.className)
        }
    }

    @Test
    fun secondTabListsEightCardsEachOpeningItsScreen() {
        val main = launchMain()
        assertCards(tabList(main, 1), 8)
        for (i in 0 until 8) {
            assertEquals(Bbuttonar1::class.java.name.dropLast(1) + (i + 1), tapCard(main, 1, i).component!!.className)
        }
    }

    @Test
    fun nightModeSwitchSavesTheChoiceAndRestartsInDarkTheme() {
        val main = launchMain()
        // Setting isChecked fires the switch's listener synchronously, which saves the choice and
        // restarts the screen before the next line runs.
        main.findViewById<Switch>(R.id.myswitchd).isChecked = true
        // The file name and key are read directly, so renaming either in SharedPref breaks this
        // test.
        val prefs = main.getSharedPreferences("filename", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("NightMode", false))
        assertTrue(main.isFinishing)
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(MainActivityar::class.java.name, restart.component!!.className)

        // Replaying the restart intent stands for Android starting the screen again.
        val night = launchMain(restart)
        assertEquals(R.style.darktheme, night.themeResId)
        // restoring the saved state checks the switch without restarting again
        val switch = night.findViewById<Switch>(R.id.myswitchd)
        assertTrue(switch.isChecked)
        assertFalse(night.isFinishing)
        for ((tab, count) in listOf(0 to 9, 1 to 8)) {
            // All 17 detail screens must follow the saved night choice.
            for (i in 0 until count) assertEquals(R.style.darktheme, start(tapCard(night, tab, i)).themeResId)
        }

        switch.isChecked = false
        // The default of true makes this pass only if false was actually stored, not merely
        // absent.
        assertFalse(prefs.getBoolean("NightMode", true))
        val day = launchMain(shadowOf(night).nextStartedActivity)
        assertEquals(R.style.AppTheme, day.themeResId)
        assertEquals(R.style.AppTheme, start(tapCard(day, 1, 0)).themeResId)
    }

    @Test
    fun drawerOpensFromHomeIconAndItsItemsStartTheirScreens() {
        val main = launchMain()
        val drawer = main.findViewById<DrawerLayout>(R.id.myDrawerLayout)
        val home = RoboMenuItem(android.R.id.home)
        // The first home tap opens the drawer, and the second closes it.
        main.onOptionsItemSelected(home)
        settle(main)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        main.onOptionsItemSelected(home)
        settle(main)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        val menu = main.findViewById<NavigationView>(R.id.navigation_menu).menu
        // performIdentifierAction returns true only if the item was handled. The intent it started
        // is then returned.
        fun tap(id: Int): Intent {
            assertTrue(menu.performIdentifierAction(id, 0))
            return shadowOf(main).nextStartedActivity
        }
        main.onOptionsItemSelected(home)
        settle(main)
        // The home item only closes the drawer and starts nothing, so it is not routed through
        // tap().
        menu.performIdentifierAction(R.id.homeMenuId, 0)
        settle(main)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        assertEquals(Aboutinfo::class.java.name, tap(R.id.infodrw).component!!.className)
        // All ten pairs sit in row 0: bolda holds the first heading and boldj the tenth.
        val policy = start(tap(R.id.privacydrw))
        val list = policy.findViewById<ListView>(R.id.policyList)
        val row = list.adapter.getView(0, null, list)
        assertEquals("Privacy Policy", row.findViewById<TextView>(R.id.bolda).text)
        assertEquals("Contact", row.findViewById<TextView>(R.id.boldj).text)
        assertTrue(row.findViewById<TextView>(R.id.normald).text.contains("ads"))

        val market = Uri.parse("market://details?id=com.selmenia.merajborat")
        // Rate and update must both open the same store details page for this package.
        for (id in listOf(R.id.ratedrw, R.id.updatedrw)) {
            val view = tap(id)
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(market, view.data)
        }
        val more = tap(R.id.drwmore)
        assertEquals(Intent.ACTION_VIEW, more.action)
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Apps", more.dataString)
        // The share item wraps a SEND intent, carrying the app's store link, in a chooser.
        val share = tap(R.id.sharedrw)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        @Suppress("DEPRECATION")
        val send = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("http://play.google.com/store/apps/details?id=com.selmenia.merajborat", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun backClosesTheDrawerElseAsksBeforeExit() {
        val main = launchMain()
        val drawer = main.findViewById<DrawerLayout>(R.id.myDrawerLayout)
        main.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        settle(main)
        // With the drawer open, Back only closes it and shows no dialog.
        @Suppress("DEPRECATION")
        main.onBackPressed()
        settle(main)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertEquals(null, ShadowDialog.getLatestDialog())

        // With the drawer closed, Back asks first.
        @Suppress("DEPRECATION")
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Cancel dismisses the dialog and keeps the screen running.
        dialog.findViewById<CardView>(R.id.btn_cansel).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(main.isFinishing)

        @Suppress("DEPRECATION")
        main.onBackPressed()
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again.isShowing)
        // Exit finishes the screen.
        again.findViewById<CardView>(R.id.btn_exit).performClick()
        assertTrue(main.isFinishing)
    }
}
