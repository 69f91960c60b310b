package com.selmenia.merajborat

import android.content.Intent
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric as the launcher would and prints what its first screen shows:
 * `mvn -q test-compile exec:exec@start`. Not a test: surefire does not pick it up.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val main = Robolectric.buildActivity(MainActivityar::class.java, launch).setup().get()
        println("Action bar: " + main.supportActionBar!!.title)
        val tabs = main.findViewById<TabLayout>(R.id.tabs)
        for (i in 0 until tabs.tabCount) println("Tab ${i + 1}: " + tabs.getTabAt(i)!!.text)
        val cards = (main.supportFragmentManager.fragments[0] as AblankFragment).mListView.adapter
        for (i in 0 until cards.count) println("Card ${i + 1}: " + (cards.getItem(i) as Card).title)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
