/*
 * Builds the privacy policy screen on ThemedScreen, so it opens in the saved day or night theme
 * with an Up arrow. It then titles the action bar and hands the policy's text to PrivacyAdepter
 * for policyList.
 */
package com.selmenia.merajborat

import android.os.Bundle
import android.widget.ListView

/**
 * The privacy policy: one row of ten heading and text pairs, served by PrivacyAdepter.
 */
class Privacypolicy : ThemedScreen(R.layout.activity_privacypolicy) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // ThemedScreen.onCreate sets the theme and the content view, so the action bar and
        // policyList exist only after this call. Moving the lines below above it makes
        // supportActionBar!! throw.
        super.onCreate(savedInstanceState)
        supportActionBar!!.title = "Privacy Policy"

        // The twenty arguments alternate a one-element heading array with its one-element text
        // array, from "Privacy Policy" to "Contact". MainScreenTest reads the first heading, the
        // last heading and an "ads" body from row 0, so reordering or rewording them breaks that
        // test.
        findViewById<ListView>(R.id.policyList).adapter = PrivacyAdepter(
            this,
            arrayOf("Privacy Policy"),
            arrayOf("This policy says what this app does with information about you. The app shows texts on Shab-e-Meraj and Shab-e-Barat and needs no account."),
            arrayOf("Information we collect"),
            arrayOf("The app does not ask for your name, email address, contacts, location or any other personal information."),
            arrayOf("Stored on your device"),
            arrayOf("The only thing the app saves is your night mode choice. It stays on your device and is removed when you uninstall the app."),
            arrayOf("Advertising"),
            arrayOf("The app shows banner and full-screen ads from the Facebook Audience Network. The ad network may collect device identifiers and usage data to show and measure ads, under its own privacy policy."),
            arrayOf("Share and copy"),
            arrayOf("Texts you share or copy go only to the app or clipboard you choose. The app does not send them anywhere else."),
            arrayOf("Links"),
            arrayOf("Rate, update and more apps open the app store. Its own privacy policy applies there."),
            arrayOf("Children"),
            arrayOf("The app does not knowingly collect personal information from children."),
            arrayOf("Security"),
            arrayOf("Since the app keeps no personal information, there is none of yours for it to lose."),
            arrayOf("Changes"),
            arrayOf("This policy may change with a new version of the app. The policy shown here is always the current one."),
            arrayOf("Contact"),
            arrayOf("Questions about this policy can be sent to the developer through the app's store page.")
        )
    }
}
