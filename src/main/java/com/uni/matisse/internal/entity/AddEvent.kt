/*
 * Data class holding an ArrayList of Item as its only property.
 */
package com.uni.matisse.internal.entity

data class AddEvent(val list: ArrayList<Item>)
