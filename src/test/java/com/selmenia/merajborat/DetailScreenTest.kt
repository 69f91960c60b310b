/*
 * Robolectric tests of the detail screens that topic cards open. Each screen is started from the
 * intent that a real tap on the main screen's list produces, through the Launch helpers. The tests
 * then check the screen's title, its single text card, the Up arrow, the share and copy buttons,
 * and the timed full-screen ad. card() finds the grid as the first child of the content frame, so
 * every detail layout must have its GridView as the root.
 */
package com.selmenia.merajborat

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {

    /** The one text card a detail screen shows, as its grid lays it out. */
    private fun card(screen: AppCompatActivity): View {
        // The cast fails if a detail layout wraps its grid in another view.
        val grid = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as GridView
        assertEquals(1, grid.adapter.count)
        // This returns the row the grid has laid out, not a fresh getView result, so the buttons
        // clicked below are the ones the screen shows.
        return grid.getChildAt(0)
    }

    @Test
    fun everyDetailScreenShowsItsTitleAndOneTextCardAndUpClosesIt() {
        val main = launchMain()
        // These are 9 cards on tab 0 and 8 on tab 1, the same counts MainScreenTest asserts, so
        // all 17 detail screens are covered.
        for ((tab, count) in listOf(0 to 9, 1 to 8)) {
            for (i in 0 until count) {
                // The trimmed card title must equal the screen title, so padding around a card
                // title is allowed.
                val title = (tabList(main, tab).adapter.getItem(i) as Card).title.trim()
                val screen = start(tapCard(main, tab, i))
                assertEquals(title, screen.supportActionBar!!.title)
                val card = card(screen)
                assertTrue(card.findViewById<TextView>(R.id.textView2).text.isNotBlank())
                assertTrue(card.findViewById<TextView>(R.id.textView3).text.isNotBlank())
                // ThemedScreen answers the home item with true and calls finish(), which
                // isFinishing then confirms.
                assertTrue(screen.onOptionsItemSelected(RoboMenuItem(android.R.id.home)))
                assertTrue(screen.isFinishing)
            }
        }
    }

    @Test
    fun shareShowsToastThenChooserWithTheCardText() {
        val screen = start(tapCard(launchMain(), 0, 4))
        val card = card(screen)
        card.findViewById<View>(R.id.button_share).performClick()
        assertEquals(screen.getString(R.string.smsshare), ShadowToast.getTextOfLatestToast())
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The shared text must be the card's body, textView3, not its title.
        assertEquals(card.findViewById<TextView>(R.id.textView3).text.toString(), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun copyShowsToastAndPutsTheCardTextOnTheClipboard() {
        val screen = start(tapCard(launchMain(), 1, 2))
        val card = card(screen)
        card.findViewById<View>(R.id.button_copy).performClick()
        assertEquals(screen.getString(R.string.smscopi), ShadowToast.getTextOfLatestToast())
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(card.findViewById<TextView>(R.id.textView3).text.toString(), clipboard.primaryClip!!.getItemAt(0).text)
    }

    /**
     * A display counts only if the screen logged exactly this message under a tag equal to its own
     * class name.
     */
    private fun adShown(tag: String) = ShadowLog.getLogsForTag(tag).any { it.msg == "Interstitial ad displayed." }

    @Test
    fun interstitialShowsThirtySecondsAfterLoadingAndNeverAfterDestroy() {
        val main = launchMain()
        start(tapCard(main, 0, 0))
        // The ad's load is posted on the main looper and completes on the first idle step. At 29
        // seconds after that, nothing is shown yet; one more second reaches the 30-second mark,
        // when it must appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertFalse(adShown("Abuttonar1"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(adShown("Abuttonar1"))

        val intent = tapCard(main, 1, 7)
        // The controller is kept here, unlike start(), so the test can drive the screen's
        // lifecycle.
        val controller = Robolectric.buildActivity(Bbuttonar8::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // The screen is destroyed 10 seconds in, and 60 more seconds pass afterwards. Since no
        // display is logged, destroying must cancel the pending show.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertFalse(adShown("Bbuttonar8"))
    }
}
