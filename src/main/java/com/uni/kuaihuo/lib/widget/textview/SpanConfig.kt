/*
 * Pairs a span object with its placement: either an explicit start/end range or a target substring
 * that setSpan locates.
 */
package com.uni.kuaihuo.lib.widget.textview

class SpanConfig(val what: Any) {
    internal var start: Int = -1
    internal var end: Int = -1
    internal var target: CharSequence? = null

    constructor(what: Any, start: Int, end: Int) : this(what) {
        this.start = start
        this.end = end
    }

    constructor(what: Any, target: CharSequence) : this(what) {
        this.target = target
    }
}
