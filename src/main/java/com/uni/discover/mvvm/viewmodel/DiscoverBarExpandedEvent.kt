/*
 * Carries whether the discover bar is expanded, as a mutable flag.
 */
package com.uni.discover.mvvm.viewmodel

class DiscoverBarExpandedEvent(var isExpanded: Boolean)
