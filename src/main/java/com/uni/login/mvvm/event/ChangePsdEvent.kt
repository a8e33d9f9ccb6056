/*
 * Declares a class with no fields, so an instance carries nothing but its type.
 */
package com.uni.login.mvvm.event

class ChangePsdEvent
