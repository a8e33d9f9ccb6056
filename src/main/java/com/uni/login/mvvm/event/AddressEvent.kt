/*
 * Holds a country, province and city as mutable strings, with data-class equality and copying.
 */
package com.uni.login.mvvm.event

data class AddressEvent(var country: String, var province: String, var city: String)
