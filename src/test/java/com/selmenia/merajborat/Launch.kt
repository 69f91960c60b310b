package com.selmenia.merajborat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts MainActivityar as the launcher does. */
fun launchMain(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): MainActivityar =
    Robolectric.buildActivity(MainActivityar::class.java, intent).setup().get()

/** Selects the tab and returns its list of topic cards. */
fun tabList(main: MainActivityar, tab: Int): ListView {
    main.findViewById<TabLayout>(R.id.tabs).getTabAt(tab)!!.select()
    shadowOf(Looper.getMainLooper()).idle()
    return main.supportFragmentManager.fragments[tab].requireView().findViewById(R.id.listView)
}

/** Taps a card of a tab and returns the intent of the screen it starts. */
fun tapCard(main: MainActivityar, tab: Int, position: Int): Intent {
    val list = tabList(main, tab)
    list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
    return shadowOf(main).nextStartedActivity
}

/** Starts the screen that an intent names, as Android would. */
@Suppress("UNCHECKED_CAST")
fun start(intent: Intent): AppCompatActivity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<AppCompatActivity>, intent)
        .setup().get()

/** Runs the main looper for a while and draws a frame, so that slides (the drawer's) come to their end. */
fun settle(activity: Activity) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
    shadowOf(Looper.getMainLooper()).idle()
}
