// Stand-in for sticky-layoutmanager (com.jay.widget): only what this app calls.
package com.jay.widget

import android.content.Context

/** Lets Kotlin callers leave out the adapter type, which the layout manager never uses. */
fun StickyHeadersLinearLayoutManager(context: Context): StickyHeadersLinearLayoutManager<Any> =
    StickyHeadersLinearLayoutManager<Any>(context)
