// Stand-in for sticky-layoutmanager (com.jay.widget): only what this app calls.
package com.jay.widget;

/** Implemented by an adapter whose header rows should stick to the top while the list scrolls. */
public interface StickyHeaders {
    boolean isStickyHeader(int position);
}
