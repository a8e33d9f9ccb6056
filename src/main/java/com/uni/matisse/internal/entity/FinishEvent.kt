/*
 * Event type with no state, so only its class tells receivers apart.
 */
package com.uni.matisse.internal.entity

class FinishEvent
