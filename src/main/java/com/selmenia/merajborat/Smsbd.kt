/*
 * Holds a mutable title and dscrp string pair, with no behaviour of its own.
 */
package com.selmenia.merajborat

class Smsbd(
    var title: String,
    var dscrp: String,

    )
